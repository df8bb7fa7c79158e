/*
 * Adapts the RVC presenter calls onto the network layer. Every request except the video-feed
 * acknowledgement shows the progress indicator first. Both response callbacks hide it before
 * forwarding, so an indicator opened by a request closes when apiCall reports back through either
 * callback.
 */
package com.garrotor.main.rvc.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.rvc.presenter.RvcPresenter

/**
 * Relays each request to apiCall with itself as the listener, and passes results back to
 * basePresenter. Requests are tagged with basePresenter.getClassName().
 */
class RvcVM(val basePresenter: BasePresenter) :
    OnApiResponseListener<Any>, RvcPresenter {
    /**
     * Obtained once at construction from basePresenter, so every request from this instance goes
     * through the same ApiCall.
     */
    private val apiCall: ApiCall = basePresenter.provideApiCall()

    override fun searchRvc() {
        basePresenter.showProgress()
        apiCall.searchRvc(this, basePresenter.getClassName())
    }

    override fun startRvc(channelName: String) {
        basePresenter.showProgress()
        apiCall.startRvc(channelName, this, basePresenter.getClassName())
    }

    override fun skipRvc(channelName: String) {
        basePresenter.showProgress()
        apiCall.skipRvc(channelName, this, basePresenter.getClassName())
    }

    override fun closeRvc(channelName: String) {
        basePresenter.showProgress()
        apiCall.closeRvc(channelName, this, basePresenter.getClassName())
    }

    /**
     * Unlike the other requests, this one shows no progress indicator, yet its response still
     * calls hideProgress in the callbacks below.
     */
    override fun acknowledgeVideoFeed(channelName: String, available: Boolean) {
        apiCall.acknowledgeVideoFeedRvc(channelName, available, this, basePresenter.getClassName())
    }

    override fun getUserProfile(userId: String, acceptVisit: Boolean) {
        basePresenter.showProgress()
        apiCall.getUserProfile(userId, acceptVisit, this, basePresenter.getClassName())
    }

    override fun followUser(userId: String) {
        basePresenter.showProgress()
        apiCall.follow(userId, this, basePresenter.getClassName())
    }

    /**
     * responseCode is dropped on success, so basePresenter can tell results apart only by the
     * payload and requestCode.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        basePresenter.hideProgress()
        basePresenter.onResponseComplete(clsGson, requestCode)
    }

    /**
     * Failures forward all three values, so the presenter also receives responseCode.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        basePresenter.hideProgress()
        basePresenter.onResponseError(errorMessage, requestCode, responseCode)
    }
}
