/*
 * Sends Wise currency and recipient-form requests through the presenter's ApiCall, with this
 * object as the response listener. Each request first shows progress. Each callback hides progress
 * and then passes the result or error, with its request code, back to the same presenter.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.WiseRecipientForm
import com.garrotor.main.profile.presenter.WiseVTMPresenter
import org.json.JSONException

class WiseActModel(private val mBasePresenter: BasePresenter) :
    OnApiResponseListener<Any>, WiseVTMPresenter {
    /**
     * The ApiCall is taken from the presenter on the first request and reused after that.
     */
    val apiCall: ApiCall by lazy { mBasePresenter.provideApiCall() }

    override fun getWiseCurrencies() {
        mBasePresenter.showProgress()
        // Passing this as the listener routes the reply for this request to the callbacks below.
        apiCall.getWiseCurrencies(this, mBasePresenter.getClassName())
    }

    override fun getWiseRecipientForm(currency: String) {
        mBasePresenter.showProgress()
        apiCall.getWiseRecipientForm(currency, this, mBasePresenter.getClassName())
    }

    override fun getWiseRefreshedRecipientForm(body: WiseRecipientForm) {
        mBasePresenter.showProgress()
        apiCall.getWiseRefreshedRecipientForm(body, this, mBasePresenter.getClassName())
    }

    override fun submitWiseRecipientForm(body: WiseRecipientForm) {
        mBasePresenter.showProgress()
        apiCall.submitWiseRecipientForm(body, this, mBasePresenter.getClassName())
    }

    /**
     * The responseCode is dropped here, so the presenter only gets the parsed object and the
     * requestCode. It has to tell the four requests apart by requestCode.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(
        errorMessage: String,
        requestCode: Int,
        responseCode: Int
    ) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    /**
     * Only this overload passes responseCode and the raw errorBody on to the presenter, and it is
     * declared to throw JSONException.
     */
    @Throws(JSONException::class)
    override fun onResponseError(
        errorMessage: String,
        requestCode: Int,
        responseCode: Int,
        errorBody: Any?
    ) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode, responseCode, errorBody)
    }
}
