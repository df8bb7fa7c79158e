/*
 * Connects the banner-details presenter contract to the API layer. getLeaderboardEventDetails
 * starts the request with this object as listener, and both callbacks hide progress and then
 * forward the result or error to the shared BasePresenter.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.livestreaming.presenter.BannerDetailsVTMPresenter

class BannerDetailsModel(
    var mBasePresenter: BasePresenter,
): BannerDetailsVTMPresenter,OnApiResponseListener<Any> {

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        // responseCode is dropped here, so the presenter can tell responses apart only by
        // requestCode.
        mBasePresenter.onResponseComplete(clsGson, requestCode)

    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)

    }

    override fun getLeaderboardEventDetails() {
        mBasePresenter.provideApiCall().getLeaderboardEventsDetails(this,mBasePresenter.getClassName())
    }
}
