/*
 * Sends subscription requests through ApiCall and returns the results to the presenter. Each
 * request shows progress and registers this model as the listener, tagged with the presenter's
 * class name. Each result or error hides progress before being forwarded, and the response code is
 * dropped.
 */
package com.garrotor.main.subscriptions.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.subscriptions.presenter.SubscriptionPresenter

class SubscriptionModel(private val mBasePresenter: BasePresenter): OnApiResponseListener<Any>, SubscriptionPresenter {

    override fun restorePurchase(jsonString: String) {
        mBasePresenter.showProgress()
        // jsonString is passed through as is, with no parsing or checks here.
        ApiCall().restore(jsonString,this,mBasePresenter.getClassName())
    }

    override fun getSubscriptionFeature() {
        mBasePresenter.showProgress()
        ApiCall().getSubscriptionFeature(this,mBasePresenter.getClassName())
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

}
