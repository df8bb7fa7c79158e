/*
 * Callbacks to the view that show or hide a loader at a list position.
 */
package com.garrotor.main.search.presenter

import com.garrotor.base.presenter.BasePresenter

interface SearchFragMTVPresenter : BasePresenter{
    fun showSmileLoader(pos: Int)
    fun hideSmileLoader(pos: Int)
}
