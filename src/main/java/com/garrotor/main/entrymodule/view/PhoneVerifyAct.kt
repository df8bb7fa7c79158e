/*
 * Verifies a phone number by SMS code and then signs the user in or sends them into onboarding. In
 * the Firebase path, sendOtp asks Firebase to text a code and stores the returned verification id.
 * The typed code plus that id form a credential, and verifyCredentials signs in with it, fetches
 * an ID token and passes token, uid, timestamp and encoded header to the model's phoneLogin. In
 * the TeleSign path the code was sent before this screen opened, so setUi only starts the resend
 * countdown. onResponseComplete then routes by request code: 422 goes to onboarding, 1045 is a
 * TeleSign verification result, and anything else is read as a login success carrying an access
 * token.
 */
package com.garrotor.main.entrymodule.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.SocialLoginSuccess
import com.garrotor.data.model.response.TeleSignVerificationRes
import com.garrotor.databinding.ActVerifyPhoneNewBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.HeaderUtilities
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.clearTint
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.textColor
import com.garrotor.main.entrymodule.model.OtherInfoActModel
import com.garrotor.main.entrymodule.presenter.OtherInfoActVTMPresenter
import com.garrotor.main.entrymodule.view.onboarding.OtherInfoNewAct
import com.garrotor.main.profile.view.EditPhotoAct
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Acts as its own click listener, bound to the layout through dBinding.click, and as the presenter
 * handed to OtherInfoActModel.
 */
class PhoneVerifyAct : BaseAct(), BasePresenter, View.OnClickListener {

    private lateinit var dBinding: ActVerifyPhoneNewBinding
    private lateinit var phoneNumber: String
    private var countryCode = ""

    /**
     * Holds the Firebase verification id set in onCodeSent. Continue checks isInitialized before
     * building a credential from it.
     */
    internal lateinit var smsVerificationCode: String
    /**
     * Firebase ID token and uid, both set together once the token fetch succeeds. The 422 branch
     * only forwards them if they were set.
     */
    internal lateinit var token: String
    internal lateinit var firebaseUid: String
    private var isPhoneLogin = false
    private var isTelesignLogin = false
    /**
     * Read in setUi. Together with isTelesignLogin it picks the TeleSign rules: a 60 s countdown,
     * at least 3 code characters and a maximum length of 7.
     */
    private var isTeleSignVerification = false
    /**
     * Never set in this class, so it is forwarded to onboarding as false.
     */
    private var isTelesignOnboardingFlow = false
    private var teleSignRefId: String = ""

    private val model by lazy { OtherInfoActModel(this) }

    /**
     * For example, countryCode "+1" and phoneNumber "5550100" give "+15550100". If both extras are
     * missing the result is empty and sendOtp does nothing.
     */
    private val fullPhoneNumber get() = "$countryCode$phoneNumber"

    /**
     * Length of the resend countdown in seconds. It is read when startResendTimer runs, so it must
     * be set before the timer starts.
     */
    private val smsTimeOut
        get() = if (isTeleSignVerification) 60L else 30L

    override fun getClassName_2(): String = this::class.java.simpleName

    override fun getLayout() = R.layout.act_verify_phone_new

    /**
     * Extras are read before setUi and setListeners because both branch on the login flags.
     * Missing strings fall back to empty.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActVerifyPhoneNewBinding
        dBinding.click = this
        isTelesignLogin = intent.getBooleanExtra("108", false)
        countryCode = intent.getStringExtra("103") ?: ""
        phoneNumber = intent.getStringExtra("21") ?: ""
        isPhoneLogin = intent.getBooleanExtra("104", false)
        setUi()
        setListeners()
    }

    override fun provideApiCall() = apiCall

    private fun setListeners() {
        dBinding.etCode.setTextChangeListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val tvContinue = dBinding.tvContinue
                // In TeleSign flows any code of 3 or more characters enables Continue. In the
                // Firebase flow the length must equal the otp_length resource exactly, so a
                // shorter or longer code leaves the button grey and disabled.
                if (isTeleSignVerification || isTelesignLogin) {
                    if ((s?.toString()?.length ?: 0) >= 3) {
                        tvContinue.isEnabled = true
                        tvContinue.clearTint()
                    } else {
                        tvContinue.isEnabled = false
                        tvContinue.applyTint(R.color.grey)
                    }
                } else {
                    if (s?.toString()?.length == resources.getInteger(R.integer.otp_length)) {
                        tvContinue.isEnabled = true
                        tvContinue.clearTint()
                    } else {
                        tvContinue.isEnabled = false
                        tvContinue.applyTint(R.color.grey)
                    }
                }
            }
        })
    }

    private fun setUi() {
        // The message shows the combined country code and number.
        dBinding.tvDescription.text =
            getString("sms_verification_message", arrayOf(fullPhoneNumber))
        isTeleSignVerification = intent.getBooleanExtra("is_tele_sign_verification", false)
        teleSignRefId = intent.getStringExtra("telesign_ref_id") ?: ""
        // TeleSign flows already had a code sent, so this branch only starts the countdown and a
        // toast. Otherwise a Firebase SMS is requested right away.
        if (isTeleSignVerification || isTelesignLogin) {
            val toolbar = dBinding.toolbar
            toolbar.title = getString("verify_phone_number")
            startResendTimer()
            successToast(getString("sms_code_sent"))
        } else {
            sendOtp()
        }
        val tvContinue = dBinding.tvContinue
        // Continue starts disabled because the text watcher is installed only after setUi, so
        // clearing the field here does not trigger it.
        tvContinue.isEnabled = false
        tvContinue.applyTint(R.color.grey)
        val etCode = dBinding.etCode
        etCode.maxLength = if (isTeleSignVerification || isTelesignLogin) 7 else 6
        etCode.setText("")
    }

    override fun onClick(v: View) {
        // The click is handled only when the press animation ends, matched by view id.
        v.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(view: View) {
                when (view.id) {
                    dBinding.tvResend.id -> {
                        sendOtp()
                    }

                    dBinding.tvContinue.id -> {
                        val code = dBinding.etCode.textTrim
                        // Continue needs a verification id from onCodeSent. Until one arrives, for
                        // example in the TeleSign path before any resend, an error toast is shown
                        // instead.
                        if (::smsVerificationCode.isInitialized) {
                            showProgress()
                            try {
                                val phoneCredential = PhoneAuthProvider.getCredential(
                                    smsVerificationCode,
                                    code
                                )
                                verifyCredentials(phoneCredential)
                            } catch (exception: Exception) {
                            }
                        } else {
                            errorToast(getString("sms_verification_initialisation_error"))
                        }
                    }
                }
            }
        })
    }

    private fun sendOtp() {
        // An empty number returns silently, with no progress or toast.
        if (fullPhoneNumber.isNotEmpty()) {
            // Verification starts only when some app can open an http URL. Otherwise an error
            // toast is shown.
            if (isBrowserAvailable()) {
                showProgress()
                val act = this
                // The request is built once with the FirebaseAuth instance passed to this block.
                FirebaseAuth.getInstance().let {
                    // Firebase is given 60 seconds for auto-retrieval, independent of the
                    // on-screen countdown.
                    val options = PhoneAuthOptions.newBuilder(it).setPhoneNumber(fullPhoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS).setActivity(act)
                        .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            // Called when Firebase verifies without a typed code. It goes straight
                            // to sign-in and skips the Continue button.
                            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                                act.verifyCredentials(credential)
                            }

                            override fun onVerificationFailed(e: FirebaseException) {
                                // Phone verification failed, exception (e) will have failure details
                                hideProgress()
                                errorToast(e.localizedMessage)
                            }

                            override fun onCodeSent(
                                verificationId: String,
                                token: PhoneAuthProvider.ForceResendingToken,
                            ) {
                                hideProgress()
                                successToast(getString("sms_code_sent"))
                                startResendTimer()
                                // Storing the id is what lets Continue build a credential from the
                                // typed code. A resend replaces it with the new id.
                                smsVerificationCode = verificationId
                            }

                            // Fired after the 60 s auto-retrieval window ends. It only hides the
                            // progress bar, and the user can still type the code.
                            override fun onCodeAutoRetrievalTimeOut(s: String) {
                                super.onCodeAutoRetrievalTimeOut(s)
                                hideProgress()
                            }
                        }).build()
                    PhoneAuthProvider.verifyPhoneNumber(options)
                }
            } else {
                errorToast("No browser found to handle verification. Please install any browser")
                hideProgress()
            }
        }
    }

    private fun isBrowserAvailable(): Boolean {
        // Checks whether any activity can resolve a VIEW intent for a bare http URL.
        return Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
            .resolveActivity(packageManager) != null
    }

    internal fun startResendTimer() {
        // Ticks every second. With the 60 s TeleSign timeout, 45,300 ms remaining shows "45"
        // because of integer division. Each call starts a new timer.
        object : CountDownTimer(smsTimeOut * 1000, 1000) {
            override fun onTick(millisTillFinish: Long) {
                dBinding.tvResend.text = getString(
                    "sms_code_resend_x",
                    arrayOf((millisTillFinish / 1000).toString())
                )
            }

            /**
             * When the countdown ends, Resend is re-enabled and its label restored.
             */
            override fun onFinish() {
                val tvResend = dBinding.tvResend
                tvResend.textColor(this@PhoneVerifyAct, R.color.black_65)
                tvResend.isEnabled = true
                tvResend.text = getString("sms_code_resend")
            }
        }.start()
        // Runs right after start(), so Resend is greyed and disabled for the whole countdown.
        val tvResend = dBinding.tvResend
        tvResend.textColor(this, R.color.black_43)
        tvResend.isEnabled = false
    }

    /**
     * Shared by manual entry and auto-verification. Sign-in errors and token-fetch errors both
     * hide progress and show the same error toast. The failed token fetch is also tracked.
     */
    internal fun verifyCredentials(phoneAuthCredential: PhoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(phoneAuthCredential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // getIdToken(true) forces a fresh token from Firebase rather than a cached
                    // one.
                    task.result?.user?.getIdToken(true)?.apply {
                        addOnSuccessListener {
                            // The !! operators throw if the user or the token is null.
                            firebaseUid = task.result?.user?.uid!!
                            token = it.token!!
                            // Epoch seconds, for example 12,345,678 ms gives "12345". The same ts
                            // is passed both as the argument and into the encoded header, so the
                            // two match.
                            val ts = (DateTimeUtil.currentUTCinMillis / 1000).toString()
                            (model as OtherInfoActVTMPresenter).phoneLogin(
                                token,
                                firebaseUid,
                                "YOUR_APP_NAME_KEY",
                                ts,
                                HeaderUtilities.encode("YOUR_AUTHORIZATION_SECRET", ts)!!
                            )
                        }
                        // A failed token fetch is logged as login_error with source
                        // phone_firebase, and the user is told.
                        addOnFailureListener {
                            hideProgress()
                            errorToast(getString("sms_verification_error"))
                            trackEventAmplitude(
                                "login_error",
                                JSONObject().put("message", it.message ?: "no message").put(
                                    "source",
                                    "phone_firebase")
                            )
                        }
                    }
                } else {
                    // Sign in failed, display a message and update the UI
                    hideProgress()
                    errorToast(getString("sms_verification_error"))
                }
            }
    }

    override fun getClassName(): Class<Any> {
        // Unchecked cast of the class object to Class<Any>.
        return PhoneVerifyAct::class.java as Class<Any>
    }

    override fun showProgress() {
        dBinding.progress.visibility = View.VISIBLE
    }


    override fun hideProgress() {
        dBinding.progress.visibility = View.GONE
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // Reached directly, or from onResponseError with a null body whenever the response
            // code is 422.
            422 -> {
                if (isNewSignupFlowEnabled()) {
                    showCreateAccountPopup()
                } else {
                    trackEventAmplitude(
                        "onboarding_user_started",
                        JSONObject()
                            .put("user_group", prefs.clientTestGroup)
                            .put("signup_type", "sms")
                            .put("new_eme", prefs.isNewEme.toString())
                    )
                    // Carries everything onboarding needs to continue the sms signup: the uid and
                    // token if set, phone parts, TeleSign reference, the typed code and fixed
                    // flags.
                    val bundle = Bundle()
                    if (::firebaseUid.isInitialized) bundle.putString("22", firebaseUid)
                    if (::token.isInitialized) bundle.putString("token", token)
                    bundle.putString("signup_type", "sms")
                    bundle.putString("61", "sms")
                    bundle.putString("103", countryCode)
                    bundle.putString("telesign_ref_id", teleSignRefId)
                    bundle.putString("21", phoneNumber)
                    bundle.putString("105", dBinding.etCode.textTrim)
                    bundle.putBoolean("106", isTelesignOnboardingFlow)
                    bundle.putBoolean("49", true)
                    // Forwards the parcelable stored under "54" only when this activity was
                    // started with extras.
                    if (intent.extras != null) {
                        bundle.putParcelable(
                            "54",
                            intent.extras!!.getParcelable("54")
                        )
                    }
                    startActivity(OtherInfoNewAct::class.java, bundle)
                }
            }
            1045 -> {
                // The cast throws if the body is not a TeleSignVerificationRes.
                clsGson as TeleSignVerificationRes
                if (clsGson.isVerified) {
                    lifecycleScope.launch {
                        showProgress()
                        //checking for login flow
                        val loginFlow = try {
                            model.getMyProfile().apply {
                                prefs.userInfo = this
                            }.user.login_flow?.name
                        } catch (e: Exception) {
                            null
                        }

                        //handling login flow popup
                        if (loginFlow != null) {
                            // A pending signup stage takes over, and the feature-switch steps
                            // below are skipped.
                            startSignupFlow(loginFlow)
                            return@launch
                        }

                        // user is taken from the saved profile before the changes below. Its
                        // pictures decide where the user goes next.
                        val user_info = prefs.userInfo
                        val user = user_info.user
                        //getting the user's feature switches
                        val featureSwitches = try {
                            model.getUserFeatureSwitches().feature_switches
                        } catch (e: Exception) {
                            hideProgress()
                            errorToast(getString("telesign_verified_failed"))
                            return@launch
                        }
                        // Switches are saved both on their own in prefs and inside the stored
                        // user, along with the telesign_verified flag.
                        prefs.teleSignFeatureSwitch = featureSwitches
                        //setting the feature switches to the user data class
                        user_info.user.feature_switches = featureSwitches
                        //mark the user as verified
                        user_info.user.telesign_verified = true
                        //save user details
                        prefs.userInfo = user_info

                        //mark the flow as coming from phone verification
                        intent.putExtra("66", true)

                        // A user with no pictures is sent to EditPhotoAct with extra "60" set.
                        // Everyone else goes to InitMainAct.
                        val destClass =
                            if (user.pictures.isEmpty()) {
                                intent.putExtra("60", true)
                                EditPhotoAct::class.java
                            } else InitMainAct::class.java

                        startActivity(destClass, intent.extras)
                        // Clears this task's activities so Back does not return to verification.
                        finishAffinity()
                    }

                } else {
                    errorToast(getString("telesign_verified_failed"))
                }
            }
            else -> {
                // Any other request code is treated as a login success. The cast throws for other
                // body types.
                val response = (clsGson as SocialLoginSuccess).accessToken
                startMainAct(response)
            }
        }
    }

    private fun startMainAct(authToken: String) {
        // The access token is saved before the profile request is made.
        prefs.authToken = authToken
        lifecycleScope.launch {
            try {
                prefs.userInfo = model.getMyProfile()
                // An unfinished sign-up goes on at its stage, as after the other sign-ins.
                prefs.userInfo.user.login_flow?.name?.let { startSignupFlow(it); return@launch }
                intent.putExtra("66", true)
                startActivity(InitMainAct::class.java, intent.extras)
                finishAffinity()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorToast(getString("login_failed"))
                // Clears prefs, including the token just saved above.
                prefs.clearPrefs()
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // A 422 is passed on as the request code, so the 422 onboarding branch runs. The "oops
        // seen" event below is tracked in every case, including 422.
        if (responseCode == 422) onResponseComplete(null, responseCode)
        else trackEventAmplitude(
            "login_error",
            JSONObject()
                .put("message", errorMessage)
                .put("source", "phone")
        )
        trackEventAmplitude("oops seen", JSONObject().apply {
            put("error", "Failed to try login sms")
            put("requestCode", requestCode)
            put("errorMessage", errorMessage)
        })
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int, clsGson: Any?) {
        // Same handling as the overload without a body. The error body clsGson is not used.
        if (responseCode == 422) onResponseComplete(null, responseCode)
        else trackEventAmplitude(
            "login_error",
            JSONObject()
                .put("message", errorMessage)
                .put("source", "phone")
        )
        trackEventAmplitude("oops seen", JSONObject().apply {
            put("error", "Failed to try login sms")
            put("requestCode", requestCode)
            put("errorMessage", errorMessage)
        })
    }
}
