/*
 * Collects an email address, checks it locally and asks ForgotPasswordActModel to send a reset
 * link, with this activity as the BasePresenter the model reports back to. A click acts only after
 * its animation ends. The model's replies arrive in onResponseComplete or onResponseError, and the
 * progress callbacks toggle the spinner. Success closes the screen with RESULT_OK so the calling
 * screen can react.
 */
package com.garrotor.main.entrymodule.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActForgotPasswordNewBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.isEmailValid
import com.garrotor.main.entrymodule.model.ForgotPasswordActModel

class ForgotPasswordAct : BaseAct(), View.OnClickListener, BasePresenter {

    private lateinit var dBinding: ActForgotPasswordNewBinding
    private lateinit var model: ForgotPasswordActModel

    override fun getClassName(): Class<Any> = this.javaClass as Class<Any>
    override val className: String
        get() = this.javaClass.simpleName
    override fun getLayout(): Int = R.layout.act_forgot_password_new

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActForgotPasswordNewBinding
        // Routes the layout's click bindings to onClick.
        dBinding.click = this
        // Creates model here so it exists before any click reaches onClick; reading the lateinit
        // field earlier would throw.
        initPresenter()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // The reply body and request code are ignored, and any success is reported to the caller
        // as RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun showProgress() {
        dBinding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dBinding.progress.visibility = View.GONE
    }

    private fun initPresenter() {
        model = ForgotPasswordActModel(this)
    }

    override fun onClick(view: View) {
        view.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                hideSoftKeyboard(dBinding.root, this@ForgotPasswordAct)
                val email = dBinding.etEmail.textTrim
                if (isValidData(email)) {
                    model.sendPasswordResetLink(email)
                }
            }
        })
    }

    private fun isValidData(email: String): Boolean {
        // Empty input is checked first so it gets its own message rather than the format error;
        // only the first failure is shown.
        if (email.isEmpty()) {
            errorToast(getString("email_is_required"))
            return false
        }
        if (!email.isEmailValid()) {
            errorToast(getString("enter_valid_email"))
            return false
        }
        return true
    }
}
