/*
 * Sends user feedback made of a subject and a body. initViews binds the layout and creates
 * FeedbackActModel with this activity as its presenter. onSendFeedback hands the trimmed texts to
 * that presenter. A successful reply clears both fields, refocuses the subject and shows a
 * thank-you toast, while a failed one only shows the error. The visibility of the progress view
 * doubles as the busy flag that blocks a second send.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActSendFeedbackBinding
import com.garrotor.helper.util.getTextTrim
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.settingmodule.model.FeedbackActModel
import com.garrotor.main.settingmodule.presenter.FeedbackVTMPresenter

class SendFeedbackAct : BaseAct(), BasePresenter {
    override fun getClassName_2(): String {
        return javaClass.simpleName
    }
    override fun getLayout(): Int {
        return R.layout.act_send_feedback
    }


    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActSendFeedbackBinding
        initPresenter()
    }

    private fun initPresenter() {
        mPresenter = FeedbackActModel(this)
    }



    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun showProgress() {
        showView(mBinding.progress)
    }

    override fun hideProgress() {
        hideView(mBinding.progress)
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Fields are cleared only on success, so text from a failed send stays in place for a
        // retry.
        mBinding.edtSub.setText("")
        mBinding.edtBody.setText("")
        mBinding.edtSub.requestFocus()
        showSuccess(getString("thank_you_for_your_feedback"))
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    /**
     * Set in initPresenter during initViews; calling onSendFeedback before that throws because the
     * lateinit is unset.
     */
    lateinit var mPresenter:FeedbackVTMPresenter
    lateinit var mBinding:ActSendFeedbackBinding
    fun onSendFeedback(view: View) {
        // While the progress view is showing, a request is in flight, so repeated taps are ignored
        // rather than sending duplicate feedback.
        if (mBinding.progress.isShown)return
        // Both texts are trimmed; no emptiness check happens here, so blank fields are passed on
        // as empty strings.
        mPresenter.callFeedBack(mBinding.edtSub.getTextTrim(), mBinding.edtBody.getTextTrim())
    }
}
