/*
 * Runs the sign-in entry screen: it shows Facebook, Google, Apple, email and phone options, hiding
 * phone and Apple unless remote config enables them, and sends each provider's token to
 * PreLoginActModel with a seconds timestamp and an HMAC value computed over that same timestamp.
 * Google and Facebook results arrive through onActivityResult, and Apple's token arrives through
 * onNewIntent. The model answers through onResponseComplete and onResponseError, keyed by request
 * code. The shared bundle gathers provider details across these steps and is handed to the next
 * screen. initViews fixes the setup order: the Facebook callback and Google client exist before
 * listeners fire, and the model exists before its first request.
 */
package com.garrotor.main.entrymodule.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.data.model.response.SocialLoginSuccess
import com.garrotor.databinding.ActLoginNewBinding
import com.garrotor.helper.custom.bottomsheet.CommentBsd
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.HeaderUtilities
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.clickListener
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.hideStatusBar
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.logI
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.model.PreLoginActModel
import com.garrotor.main.entrymodule.view.apple_sign_up_flow.AppleSignInWebViewAct
import com.garrotor.main.entrymodule.view.onboarding.OtherInfoNewAct
import com.garrotor.main.general.view.act.WebViewAct
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Registered with OneSignal in initViews, so onOSSubscriptionChanged receives push subscription
 * transitions for as long as this screen is alive.
 */
class PreLoginAct : BaseAct(), View.OnClickListener, BasePresenter, OSSubscriptionObserver {

    private lateinit var model: PreLoginActModel
    private lateinit var dBinding: ActLoginNewBinding
    /**
     * Created in initFacebook. Every activity result that is not the Google request code is
     * forwarded to it, so it must exist before any result can arrive.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Set by each provider path before its model call. Read by the request-code 422 branch and by
     * error tracking to label the provider; it stays empty until a provider path starts.
     */
    private var signUpType: String = ""
    var TAG: String = "PreLoginAct"

    /**
     * Lets onActivityResult tell the Google sign-in result apart from the Facebook results handled
     * by callbackManager.
     */
    private val RC_SIGN_IN: Int = 12
    private  var googleClient: GoogleSignInClient? = null
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    /**
     * Created only for the EmeHive flavor. On other flavors it stays null, so the null-safe calls
     * in onPause, onResume and onDestroy do nothing.
     */
    private var exoPlayer: SimpleExoPlayer? = null


    override fun getLayout(): Int {

        return R.layout.act_login_new

    }


    override fun onDestroy() {
        // Clears the LoginManager session each time the screen is destroyed, so a later visit does
        // not reuse this Facebook login.
        LoginManager.getInstance().logOut()
        super.onDestroy()
        exoPlayer?.release()
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {

        dBinding = viewDataBinding as ActLoginNewBinding
        hideStatusBar(this)
        OneSignal.addSubscriptionObserver(this)
        initFacebook()
        showView(dBinding.ivFb)
        hideView(dBinding.tvPhone)
        // A missing "other_settings" object or a missing flag gives null, which is not equal to
        // true. Phone then stays hidden, and Apple keeps the visibility set by the layout.
        val loginConfig = prefs.appRemoteConfig.asJsonObject["other_settings"]?.asJsonObject
        if(loginConfig?.get("login_phone_enabled")?.asBoolean == true){
            showView(dBinding.tvPhone)
        }
        if(loginConfig?.get("login_apple_enabled")?.asBoolean == true ){
            showView(dBinding.tvApple)
        }

        // The Google client must be built before setListeners. If googleClient were still null, a
        // tap on the Google option would start nothing.
        initGoogle()
        setListeners()
        // The model is a lateinit property. It must be created here, before the isNewEme request
        // below, or reading it throws UninitializedPropertyAccessException.
        initPresenter()
        initViews()
        generateFireBaseToken()
        uiManagement()

        when(appVariant){
            ProductFlavor.EmeHive -> {setExoplayer()}
            else -> {}
        }


        // The server is asked only while key "30" is absent from prefs. The answer comes back
        // under request code 118 and sets prefs.isNewEme.
        if (!prefs.isKeyPresent("30")) {
            model.isNewEme()
        }
    }

    /**
     * Fills the terms line from localized strings and makes both labels clickable. Each tap opens
     * WebViewAct with a title and URL chosen by the label's text.
     */
    private fun uiManagement(){
        val terms = dBinding.tvTerms
        terms.text = getString("terms_and_privacy")
        highlightSubStrings(terms, listOf(getString("tnc"), getString("privacy")),
            true, false, null) { content ->
            val bund = Bundle()
            // Any highlighted substring containing the localized privacy label, ignoring case,
            // opens the privacy policy. Every other one opens the terms.
            if (content.contains(getString("privacy"), true)) {
                bund.putString("title", getString("privacy"))
                bund.putString("url", AppConstants.Api.EndUrl.PRIVACY_POLICY)
            } else {
                bund.putString("title", getString("tnc"))
                bund.putString("url", AppConstants.Api.EndUrl.TERMS_OF_SERVICE)
            }
            startActivity(WebViewAct::class.java, bund)
        }
    }
    /**
     * Opens the Apple web sign-in screen. Its ID token comes back through onNewIntent, not as an
     * activity result.
     */
    internal fun startAppleSignIn(){
        startActivity(AppleSignInWebViewAct::class.java)
    }

    /**
     * Loops a bundled asset video for the whole visit. Playback is paused and resumed by toggling
     * playWhenReady in onPause and onResume, and the player is released only in onDestroy.
     */
    private fun setExoplayer(){
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        dBinding.exoPlayer.requestFocus()
        dBinding.exoPlayer.player = exoPlayer
        val mediaSource =  ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(this, "user_agent")
        ).createMediaSource(Uri.parse("asset:///onboarding_video.mp4"))
        exoPlayer?.prepare(mediaSource)
        exoPlayer?.playWhenReady = true
    }
    private fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                // The backend sign-in starts right away with the access token. The Graph profile
                // request runs alongside it and only fills the fields and the bundle, so the
                // backend call does not wait for it.
                override fun onSuccess(loginResult: LoginResult) {

                    prefs.fbToken = loginResult.accessToken.token
                    callFacebookLoginRequest(loginResult.accessToken.token)
                    val request = GraphRequest.newMeRequest(
                        loginResult.accessToken
                    ) { `object`, response ->

                        if (`object` != null) {
                            // Writes the activity-level fields. These keep their values for the
                            // next screen once the asynchronous Graph response arrives.
                            id = `object`.getString("id")
                            photoURL = "https://graph.facebook.com/$id/picture?type=large"
                            name= `object`.getString("first_name")
                            // Email is read only when the profile has it. Otherwise the email
                            // field keeps its earlier value, which starts as "".
                            if (`object`.has("email")) {
                                email= `object`.getString("email")
                            }
                             birthday= ""
                            // JSONObject.getString throws when the key is absent, so a profile
                            // without a birthday leaves birthday as "".
                            try {
                                birthday = `object`.getString("birthday")
                                logI(birthday)
                            }catch (e : Exception){
                                logE(e.toString())
                            }

                            logI(id)
                            bundle.putString("userName", name)
                            bundle.putString("token", loginResult.accessToken.token)
                            bundle.putString("email", email)
                            bundle.putString("birthday", birthday)

                        }
                    }
                    val parameters = Bundle()
                    // The fields parameter names the profile fields that the me request asks Graph
                    // to return.
                    parameters.putString(
                        "fields",
                        "id,first_name,name,email,gender,birthday"
                    )
                    request.parameters = parameters
                    request.executeAsync()
                }

                override fun onCancel() {
                    showError(getString("facebook_cancel"))
                }

                override fun onError(exception: FacebookException) {
                    // A null exception message is reported as "no message" before the error toast
                    // is shown.
                    trackEventAmplitude("login_error", JSONObject().put(
                        "message", exception.message ?: "no message"
                    ).put("source", "facebook"))
                    showError(getString("facebook_authentication_failed"))
                }
            })
    }



    /**
     * Profile details from Facebook. The bundle below is shared by the Facebook, Google and Apple
     * paths, accumulates their keys for the life of the activity, and is passed to OtherInfoNewAct
     * or startSignupFlow.
     */
    var id: String = ""
    var name: String = ""
    var photoURL: String = ""
    var email: String = ""
    var birthday: String = ""
    val bundle = Bundle()

    private fun initGoogle() {

        // requestIdToken makes the returned account carry an ID token, which onActivityResult
        // requires before it calls the backend.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestIdToken("GOOGLE_SERVER_CLIENT_ID_PLACEHOLDER")
            .requestProfile()
            .build()

        googleClient = GoogleSignIn.getClient(this, gso)

    }

    private fun callFacebookLoginRequest(token: String) {
        signUpType = "facebook"
        // Integer division drops the milliseconds, e.g. 12_345_678 ms becomes 12_345 s. The same
        // seconds string is both signed and sent.
        val currentTimeInSeconds = DateTimeUtil.currentUTCinMillis / 1000
        val entity61Value = "API_CLIENT_KEY_PLACEHOLDER"
        val sha256HmacSecretKey = HeaderUtilities.encode("HMAC_SECRET_KEY_PLACEHOLDER", currentTimeInSeconds.toString())
        // The !! throws NullPointerException if HeaderUtilities.encode returns null.
        model.callFbSignIn(token, entity61Value, currentTimeInSeconds.toString(), sha256HmacSecretKey!!)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents carrying a token under "123" start Apple sign-in. Any other new intent is
        // ignored.
        intent?.getStringExtra("123")?.let { tokenId ->
            signInWithApple(tokenId)
        }
    }

    /**
     * Follows the same timestamp-and-signature pattern as the Facebook and Google paths. It also
     * records the token and signUpType in the shared bundle for the onboarding screen.
     */
    private fun signInWithApple(idToken: String) {
        signUpType = "apple"
        val currentTimeInSeconds = DateTimeUtil.currentUTCinMillis / 1000
        bundle.putString("token", idToken)
        bundle.putString("101", "apple")
        bundle.putString("61",signUpType)
        val entity61Value = "API_CLIENT_KEY_PLACEHOLDER"
        val sha256HmacSecretKey = HeaderUtilities.encode("HMAC_SECRET_KEY_PLACEHOLDER", currentTimeInSeconds.toString())
        model.callAppleSignIn(idToken,null,entity61Value,currentTimeInSeconds.toString(),sha256HmacSecretKey!!)

    }

    private fun generateFireBaseToken(){
        Util.fireBaseToken()
    }

    override fun showProgress() {
        dBinding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dBinding.progress.visibility = View.GONE
    }

    /**
     * Progress is hidden first for every request code. The branch then decides what the successful
     * response means.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        dBinding.progress.visibility = View.GONE
        when (requestCode) {
            // new_eme remote flag
            118 -> {
                val isNewEme =
                    (clsGson as? JsonElement)?.asJsonObject?.get("new_eme")

                // prefs.isNewEme becomes true only when the response is a JSON object whose
                // "new_eme" entry is present and true. A response that is not a JsonElement gives
                // false.
                prefs.isNewEme = clsGson != null &&
                            (clsGson as? JsonElement)?.asJsonObject?.get("new_eme") != null &&
                            isNewEme?.asBoolean == true
            }

            167 -> {
                // Expects a JsonObject with access_token and stores it as the other sign-ins do
                // (the request header adds "Bearer "). This screen stays on the back stack.
                val token = ((clsGson as JsonObject)["access_token"].asString)
                prefs.authToken = token
                startActivity(InitMainAct::class.java)
            }

            // Either shows the create-account popup or opens OtherInfoNewAct with the shared
            // bundle. In the second case it first tracks the onboarding start and adds signUpType
            // plus the launch intent's "54" parcelable.
            422 -> {
                if (isNewSignupFlowEnabled()) {
                    showCreateAccountPopup()
                } else {

                val isNewUser = prefs.clientTestGroup

                trackEventAmplitude(
                    "onboarding_user_started",
                    JSONObject().put("user_group", isNewUser)
                        .put("signup_type", signUpType)
                        .put("new_eme", prefs.isNewEme.toString())
                )

                bundle.putString("61", signUpType)
                // The "54" parcelable is forwarded only when this screen was launched with extras.
                if (intent.extras != null) {
                    val extras = intent.extras!!
                    bundle.putParcelable("54", extras.getParcelable("54"))
                }
                startActivity(OtherInfoNewAct::class.java, bundle)
                }

            }

            // social sign-in succeeded
            else -> {
                // Any other request code must carry a SocialLoginSuccess, or the cast throws. Its
                // token is stored before the coroutine, so it is already in prefs when the profile
                // and feature-switch requests run.
                prefs.authToken = (clsGson as SocialLoginSuccess).accessToken
                // lifecycleScope cancels this block when the activity is destroyed. The
                // CancellationException is rethrown below, so cancellation is not treated as a
                // failed login.
                lifecycleScope.launch {
                    try {
                        showProgress()
                        val profileData = model.getMyProfile()
                        // A missing login_flow, or an exception while reading it, gives null,
                        // which sends the user to the main screen.
                        val signupFlowName: String? = try {
                            profileData.user.login_flow?.name
                        } catch (e: Exception) {
                            null
                        }

                        if (signupFlowName == null) {
                            // The feature switches, the profile and the "66" flag are all stored
                            // before InitMainAct starts with the launch intent's extras.
                            // finishAffinity then removes this screen and the activities below it
                            // in the task.
                            val fetchRemoteConfigData = model.getUserFeatureSwitches()
                            prefs.teleSignFeatureSwitch = (fetchRemoteConfigData as FeatureSwitchResModel).feature_switches
                            prefs.userInfo = profileData
                            intent.putExtra("66", true)
                            startActivity(InitMainAct::class.java, intent.extras)
                            finishAffinity()
                        } else {
                            // A pending flow name sends the user into that signup flow with the
                            // bundle gathered by the provider paths.
                            startSignupFlow(signupFlowName,bundle)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorToast(getString("login_failed"))
                        prefs.clearPrefs()
                    }
                }
            }
        }
    }

    override fun showError(message: String, type: Int) {

        errorToast(message)
    }


    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // A 422 response logs out of Facebook whatever the request code, so the next Facebook tap
        // starts a fresh login.
        if (responseCode == 422) LoginManager.getInstance().logOut()
        Log.i("LOGCAT_TAG", "onResponseError: "+errorMessage)
        dBinding.progress.visibility = View.GONE

        // Failures of the new_eme request hide progress and report nothing.
        if (requestCode == 118) return
        when (requestCode) {
            // Request code 2 tracks login_error only for response codes other than 422. It always
            // tracks "oops seen" with the provider from signUpType.
            2 -> {
                if (responseCode != 422) {
                    trackEventAmplitude(
                        "login_error",
                        JSONObject()
                            .put("message", errorMessage).put("source", "social_login_api")
                    )
                }
                trackEventAmplitude(
                    "oops seen",
                    JSONObject()
                        .put("error", "Failed to try login $signUpType")
                        .put("responseCode", responseCode).put("errorMessage", errorMessage)
                )
            }
        }
    }

    override fun provideApiCall(): ApiCall {
        return apiCall

    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun getClassName_2(): String {
        return this::class.java.simpleName
    }

    /**
     * Each action runs only after the click animation ends. The Facebook login result then comes
     * back through onActivityResult to callbackManager.
     */
    override fun onClick(view: View) {
        view.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                when (view.id) {
                    dBinding.ivLogo.id -> {

                        val commentBsd = CommentBsd()
                        // The entered text is trimmed and passed to loginWithToken. The result
                        // arrives through the presenter callbacks.
                        commentBsd.setTextSentListener { comment, b ->
                            model.loginWithToken(comment.toString().trim())
                        }
                        commentBsd.show(supportFragmentManager, "")
                    }
                    dBinding.ivFb.id -> {
                        LoginManager.getInstance()
                            .logInWithReadPermissions(
                                this@PreLoginAct,
                                listOf("public_profile", "email", "user_photos", "user_birthday   ")
                            )
                    }

                    dBinding.ivEmail.id -> {
                        startActivity(LoginMailAct::class.java, intent.extras)
                    }

                    dBinding.tvPhone.id -> {
                        // Copies every launch extra into a new bundle and adds "104" = true before
                        // opening the phone login.
                        val intent = Bundle()
                        val extras = this@PreLoginAct.intent.extras
                        if (extras != null) {
                            intent.putAll(extras)
                        }
                        intent.putBoolean("104" , true)
                        startActivity(LoginPhoneAct::class.java, intent)
                    }

                    R.id.tv_english -> updateLanguage("en")
                    R.id.tv_chinese -> updateLanguage("zh")

                }
            }
        })
    }

    private fun initViews() {
        val mapCountryToLanguage = Util.getInstalledLocales()
        for (i in 0..mapCountryToLanguage.size()) {
            if (mapCountryToLanguage[i] != null && mapCountryToLanguage[i]?.language == "zh") {
                break
            }
        }

        val currentLanguage = Locale.getDefault().language
    }

    private fun setListeners() {
        dBinding.ivFb.setOnClickListener(this)
        // The text labels forward taps to their icons through performClick, so both go through
        // onClick and its animation.
        findViewById<View>(R.id.tv_fb_word).setOnClickListener { dBinding.ivFb.performClick() }
        dBinding.tvGoogle.clickListener(this) {
            dBinding.tvGoogle.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    // A null client or intent makes the tap do nothing. Otherwise the result
                    // returns to onActivityResult under RC_SIGN_IN.
                    val signInIntent: Intent? = googleClient?.signInIntent
                    signInIntent?.let { startActivityForResult(it, RC_SIGN_IN) }
                }
            })
        }
        dBinding.tvApple.clickListener(this) {
            dBinding.tvApple.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    startAppleSignIn()
                }
            })
        }
        dBinding.ivEmail.setOnClickListener(this)
        findViewById<View>(R.id.tv_email_word).setOnClickListener { dBinding.ivEmail.performClick() }
        dBinding.tvPhone.setOnClickListener(this)
        dBinding.ivLogo.setOnClickListener(this)
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            try {
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(data)
                // getResult throws ApiException when Google sign-in fails or is cancelled. The
                // catch below handles it.
                val account = task.getResult(ApiException::class.java)
                // Without both an account id and an ID token, only the error is tracked. No
                // backend call is made and no message is shown.
                if (account?.id == null || account.idToken == null) {
                    trackEventAmplitude(
                        "login_error",
                        JSONObject()
                            .put(
                                "message",
                                "identifier null -> id : ${account?.id}, idToken : ${account?.idToken}"
                            )
                            .put("source", "google")
                    )
                } else {
                    signUpType = "google"
                    val timestampNow = DateTimeUtil.currentUTCinMillis / 1000
                    // The shared bundle gets the account id, token, email, name and signUpType for
                    // a later onboarding screen. Email and name may be null.
                    bundle.putString("22", account.id)
                    val tokenProvided = "API_CLIENT_KEY_PLACEHOLDER"
                    bundle.putString("token", account.idToken!!)
                    try {
                        bundle.putString("email", account.email)
                        bundle.putString("userName", account.displayName)
                    } catch (e: Exception) {
                    }
                    bundle.putString("61", signUpType)
                    val sha256HmacSecretKey =
                        HeaderUtilities.encode("HMAC_SECRET_KEY_PLACEHOLDER", timestampNow.toString())
                    model.callGoogleSignIn(
                        account.idToken!!,
                        account.id!!,
                        tokenProvided,
                        timestampNow.toString(),
                        sha256HmacSecretKey!!
                    )
                }
                // Reached only when getResult did not throw, whether or not the backend call was
                // made.
                googleClient?.signOut()
            } catch (apiException: Exception) {
                val message = apiException.message
                trackEventAmplitude(
                    "login_error",
                    JSONObject().put("message", message ?: "no message").put("source", "google")
                )
                // 12501: sign-in cancelled by the user
                if (apiException.message?.contains("12501") == false) {
                    errorToast(apiException.message ?: "")
                }
            }
        } else {
            // Every other request code goes to the Facebook CallbackManager, which hands the
            // result to the callback registered in initFacebook.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }


    }

    private fun initPresenter() {
        // Passes this activity as the presenter, so the model reports back through
        // onResponseComplete and onResponseError.
        model = PreLoginActModel(this)
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.playWhenReady = false

    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.playWhenReady = true
    }


    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges?) {
        // Only an unsubscribed-to-subscribed transition stores the OneSignal user id. All other
        // changes, and a null argument, are ignored.
        if (stateChanges != null && !stateChanges.getFrom().isSubscribed && stateChanges.getTo().isSubscribed) {
            // The user just subscribed
            stateChanges.getTo().userId.also {
                prefs.oneSignalPlayerId = it
            }
            Log.e(TAG, "One signal $stateChanges")
        }
    }
}
