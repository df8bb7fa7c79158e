package com.garrotor.main.search.presenter

import com.garrotor.base.presenter.BasePresenter

/**
 * Declares no members; its whole contract comes from BasePresenter.
 */
interface SearchNewFragMTVPresenter : BasePresenter {
}
