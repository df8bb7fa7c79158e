/*
 * Runs follow and unfollow requests for a user id for the banner-ranker presenter. Each shows
 * progress and fires a new ApiCall with this object as listener, and the callbacks hide progress
 * and pass the outcome to BasePresenter, keyed by requestCode.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.livestreaming.presenter.BannerRankerVTMPresenter

class BannerRankerModel(
    var mBasePresenter: BasePresenter,
):BannerRankerVTMPresenter,OnApiResponseListener<Any> {
    override fun follow(id: String) {
        mBasePresenter.showProgress()
        // A fresh ApiCall is built for each request; unfollow goes through removeFollowing in the
        // same way.
        ApiCall().follow(id, this, mBasePresenter.getClassName())
    }

    override fun unfollow(id: String) {
        mBasePresenter.showProgress()
        ApiCall().removeFollowing(id, this, mBasePresenter.getClassName())
    }

    /**
     * Each showProgress from follow or unfollow is matched by one hideProgress here or in
     * onResponseError.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }
}
