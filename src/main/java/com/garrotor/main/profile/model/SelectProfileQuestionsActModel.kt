/*
 * Requests the available profile questions through the presenter's ApiCall and forwards the result
 * or error to the presenter. Progress is shown for the request and hidden on either outcome.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.profile.presenter.SelectProfileQuestionsPresenter

class SelectProfileQuestionsActModel(private val mBasePresenter: BasePresenter) :
    OnApiResponseListener<Any>, SelectProfileQuestionsPresenter {

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        // Unlike the success path, the error path also forwards the response code.
        mBasePresenter.onResponseError(errorMessage, requestCode, responseCode)
    }

    override fun getProfileQuestions() {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall()
            .getAvailableProfileQuestions(this, mBasePresenter.getClassName())
    }

}
