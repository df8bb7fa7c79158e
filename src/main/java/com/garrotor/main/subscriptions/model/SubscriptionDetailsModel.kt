/*
 * Handles the subscription details screen's purchase flow and API callbacks. A purchase goes to
 * the inherited purchaseIapProducts. For any other request code, a result or error hides progress
 * and goes straight to the presenter without its response code.
 */
package com.garrotor.main.subscriptions.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.IapTransaction
import com.garrotor.main.settingmodule.model.IapPurchaseModel
import com.garrotor.main.subscriptions.presenter.SubscriptionDetailsPresenter

class SubscriptionDetailsModel(private val mBasePresenter: BasePresenter):
    IapPurchaseModel(mBasePresenter),
    OnApiResponseListener<Any>,SubscriptionDetailsPresenter {

    override fun purchase(currentTransaction: IapTransaction) {
        purchaseIapProducts(currentTransaction)
    }

    // Request codes 45, 1000 and 1011 are handled by IapPurchaseModel
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        // Progress is hidden before the presenter callback runs, so the presenter never sees a
        // spinner still showing.
        if (requestCode!=45 && requestCode!= 1000 && requestCode!= 1011) {
            mBasePresenter.hideProgress()
            mBasePresenter.onResponseComplete(clsGson, requestCode)
        }else{
            super.onResponseComplete(clsGson, requestCode, responseCode)
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        if (requestCode!=45 && requestCode!= 1000 && requestCode!= 1011) {
            mBasePresenter.hideProgress()
            mBasePresenter.onResponseError(errorMessage, requestCode)
        }else{
            // The qualifier names IapPurchaseModel as the supertype whose onResponseError runs.
            super<IapPurchaseModel>.onResponseError(errorMessage,requestCode,responseCode)
        }
    }

}
