/*
 * Email login screen that validates the typed credentials, signs a timestamp and logs in through
 * LoginMailActModel, which answers through the BasePresenter callbacks. The login reply stores the
 * access token and requests the profile. The profile reply, marked by request code 1001, then
 * leads to a signup flow, photo editing or the main screen. A failed profile step also clears
 * stored preferences. The forgot-password link opens ForgotPasswordAct for a result.
 */
package com.garrotor.main.entrymodule.view

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LoginWithEmail
import com.garrotor.databinding.ActLoginEmailNewBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.HeaderUtilities
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.isEmailValid
import com.garrotor.main.entrymodule.model.LoginMailActModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.view.EditPhotoAct
import org.json.JSONObject

class LoginMailAct : BaseAct(), View.OnClickListener, BasePresenter {

    internal lateinit var dBinding: ActLoginEmailNewBinding
    internal lateinit var model: LoginMailActModel

    override fun getClassName(): Class<Any> = this.javaClass as Class<Any>
    override val className: String
        get() = this.javaClass.simpleName
    override fun getLayout(): Int = R.layout.act_login_email_new

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActLoginEmailNewBinding
        setListeners()
        initPresenter()
        initWidgets()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    private fun initWidgets() {
        dBinding.tvForgotPassword.paintFlags = dBinding.tvForgotPassword.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun setListeners() {
        dBinding.tvContinue.setOnClickListener(this)
        dBinding.tvForgotPassword.setOnClickListener(this)
    }

    private fun initPresenter() {
        model = LoginMailActModel(this)
    }

    override fun onClick(view: View) {
        view.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                when (view.id) {
                    dBinding.tvContinue.id -> {

                        hideSoftKeyboard(dBinding.root, this@LoginMailAct)

                        val email = dBinding.etEmail.textTrim
                        val password = dBinding.etPassword.textTrim

                        if (isValidData(email, password)) {
                            // The current UTC time in milliseconds becomes both the sent timestamp
                            // and the signed string in callLoginApi.
                            val time = DateTimeUtil.currentUTCinMillis
                            callLoginApi(time)
                        }

                    }
                    dBinding.tvForgotPassword.id -> startActivityForResult(ForgotPasswordAct::class.java)
                }
            }
        })
    }

    /**
     * Stops at the first failing check: an empty email gives email_is_required, "abc" gives
     * enter_valid_email, and a valid email with an empty password gives password_is_required.
     */
    fun isValidData(email: String, password: String): Boolean {
        if (email.isEmpty()) {
            errorToast(getString("email_is_required"))
            return false
        }
        if (!email.isEmailValid()) {
            errorToast(getString("enter_valid_email"))
            return false
        }
        if (password.isEmpty()) {
            errorToast(getString("password_is_required"))
            return false
        }
        return true
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {

        // 1001 marks the profile reply; any other code is treated as the login reply.
        if (requestCode == 1001) {
            var loginFlow: String? = null
            val data = clsGson as? ProfilePojo
            // Any exception while reading the flow name leaves loginFlow null, so the code falls
            // through to the other branches.
            try {
                loginFlow = data?.user?.login_flow?.name
            } catch (ex: Exception) {
            }
            // A non-null flow name takes priority over the picture check and passes the typed
            // email to startSignupFlow; the profile is not saved to prefs in this branch.
            if (loginFlow != null) {
                val dataBundle = Bundle()
                dataBundle.putString("email", dBinding.etEmail.textTrim)
                startSignupFlow(loginFlow, dataBundle)
            } else if (data != null && data.user.pictures.isEmpty()) {
                prefs.userInfo = data
                val extras = intent.extras
                val dataBundle = Bundle()
                if (extras != null) {
                    dataBundle.putAll(extras)
                }
                dataBundle.putBoolean("60", true)
                dataBundle.putBoolean("66", true)
                dataBundle.putString("62", data.user.profile.gender)
                startActivity(EditPhotoAct::class.java, dataBundle)
                // Finishes this activity and the ones below it in the task that share its
                // affinity, so back does not return to login.
                finishAffinity()
            } else {
                openMainScreen()
            }

        } else {
            trackEventAppsFlyer("login")
            trackEventAmplitude(getChangedAmplitudeName("login"))
            // The cast throws if a reply with any code other than 1001 is not a LoginWithEmail;
            // the token is saved before the profile is requested.
            prefs.authToken = (clsGson as LoginWithEmail).accessToken
            model.getMyProfile()
        }
    }

    private fun openMainScreen() {
        // The flag is added to this activity's own intent so it is forwarded together with any
        // incoming extras.
        intent.putExtra("66", true)
        startActivity(InitMainAct::class.java, intent.extras)
        finishAffinity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; ForgotPasswordAct returns RESULT_OK only after its reset
        // request succeeds.
        if (resultCode == RESULT_OK)
            successToast(getString("verify_email_prompt"))
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        dBinding.progress.visibility = View.GONE

        if (requestCode == 1001) {
            errorToast(getString("login_failed"))
            // This runs after the login reply has already saved the token, so the stored data is
            // cleared when the profile step fails.
            prefs.clearPrefs()
        } else {
            errorToast(getString("login_failed"))
            // A login failure sends two analytics events: login_error with the message and source,
            // and "oops seen" with the request code.
            trackEventAmplitude("login_error", JSONObject().put("message", errorMessage).put("source", "email"))
            val jsonObject = JSONObject().apply {
                put("error", "Failed to try login email")
                put("requestCode", requestCode)
                put("errorMessage", errorMessage)
            }
            trackEventAmplitude("oops seen", jsonObject)
        }
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    // Signs the request timestamp with the shared key before calling the login endpoint
    private fun callLoginApi(time: Long, valuesHash: String = "YOUR_SIGNING_KEY") {

        dBinding.progress.visibility = View.VISIBLE

        val email = dBinding.etEmail.textTrim
        val password = dBinding.etPassword.textTrim

        val timeStamp = time.toString()
        val stringToSign = time.toString()
        // The signature comes from valuesHash and the timestamp string via HeaderUtilities.encode;
        // the !! throws if encode returns null.
        val signature = HeaderUtilities.encode(valuesHash, stringToSign)!!
        model.callLoginApi(
            email,
            password,
            "YOUR_CLIENT_SECRET",
            timeStamp,
            signature
        )
    }
}
