/*
 * Sends a report or block request for a user through a new ApiCall, with progress shown while it
 * runs. The reply or error is passed on to the base presenter after progress is hidden. Both
 * actions use the same hideUser call, and only the hide type differs.
 */
package com.garrotor.main.profile.model

import com.garrotor.AppConstants
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.profile.presenter.ReportDialFragVTMPresenter

class ReportDialFragModel(private val mBasePresenter: BasePresenter) :
    OnApiResponseListener<Any>, ReportDialFragVTMPresenter {

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    override fun reportUser(
        id: Int,
        reason: String,
        isBlock: Boolean,
        source: AppConstants.App.HideSource?,
        rvcChannelName: String?
    ) {
        mBasePresenter.showProgress()
        val apiCall = ApiCall()
        apiCall.hideUser(
            id,
            reason,
            if (isBlock) AppConstants.App.HideType.BLOCK else AppConstants.App.HideType.REPORT,
            source,
            rvcChannelName,
            this,
            mBasePresenter.getClassName()
        )
    }
}
