/*
 * Success and failure callbacks for fetching Instagram data; the success callback carries a uid
 * and a token.
 */
package com.garrotor.main.profile.presenter

import com.garrotor.base.presenter.BasePresenter

interface InstaActPresenter : BasePresenter {

    fun onInstaDataFetched(uid: String, token: String)

    fun onDataFetchFailure()
}
