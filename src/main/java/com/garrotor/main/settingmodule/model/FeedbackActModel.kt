/*
 * Submits user feedback: it checks the fields, calls the API and passes the result to the
 * presenter. callFeedBack shows progress only after both checks pass. Each response callback hides
 * progress before passing the result and request code on.
 */
package com.garrotor.main.settingmodule.model

import android.text.TextUtils

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.settingmodule.presenter.FeedbackVTMPresenter

class FeedbackActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    FeedbackVTMPresenter {

    override fun callFeedBack(content: String, body: String) {
        // The subject is checked first, so when both fields are empty only the subject error
        // shows.
        if (TextUtils.isEmpty(content)) {
            // The presenter itself must be a BaseAct for the string lookup.
            mBasePresenter.showError((mBasePresenter as BaseAct).getString("enter_subject"))
            return
        }
        if (TextUtils.isEmpty(body)) {
            mBasePresenter.showError((mBasePresenter as BaseAct).getString("enter_message"))
            return
        }
        mBasePresenter.showProgress()
        ApiCall().feedBack(content, body, this, mBasePresenter.getClassName())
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
