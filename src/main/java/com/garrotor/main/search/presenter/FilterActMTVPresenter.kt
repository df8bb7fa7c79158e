/*
 * Marker interface extending BasePresenter that declares no members of its own.
 */
package com.garrotor.main.search.presenter

import com.garrotor.base.presenter.BasePresenter

interface FilterActMTVPresenter : BasePresenter {
}
