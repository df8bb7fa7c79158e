/*
 * Handles gifting requests (top gifters, cash-out, cash-out validation and PayPal email) through
 * one ApiCall supplied by the presenter, and ranks supporters. Each request shows progress. Both
 * callbacks hide it and pass the outcome to the presenter; the error path also passes the response
 * code and error body.
 */
package com.garrotor.main.settingmodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.SupportersModel
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.settingmodule.presenter.GiftActVTMPresenter

import org.json.JSONException

class GiftActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    GiftActVTMPresenter {


    /**
     * Created once at construction from the presenter and shared by every request in this class.
     */
    val apiCall: ApiCall = mBasePresenter.provideApiCall()

    override fun getTopGifter() {
        mBasePresenter.showProgress()
        apiCall.getTopGifter(this, mBasePresenter.getClassName())
    }

    /**
     * Copies each user's amount from the entry with a matching user_id, then returns the first
     * three users in their existing order; with five users it returns users 0 to 2.
     */
    override fun arrangeAmount(supportersModel: SupportersModel): List<User> {
        for (user in supportersModel.users) {
          val amount=  supportersModel.amounts.firstOrNull {
              it.user_id==user.id
            }!!
            user.amount = amount.amount
        }
        return supportersModel.users.take(3)
    }

    override fun cashOut() {
        mBasePresenter.showProgress()
        apiCall.cashOut(this, mBasePresenter.getClassName())
    }

    override fun validateCashOut() {
        mBasePresenter.showProgress()
        apiCall.validateCashOut(this, mBasePresenter.getClassName())
    }

    override fun savePayPalEmail(email: String) {
        mBasePresenter.showProgress()
        apiCall.savePayPalEmail(email, this, mBasePresenter.getClassName())
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    @Throws(JSONException::class)
    override fun onResponseError(
        errorMessage: String,
        requestCode: Int,
        responseCode: Int,
        errorBody: Any?
    ) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(
            errorMessage,
            requestCode,
            responseCode,
            errorBody
        )
    }
}
