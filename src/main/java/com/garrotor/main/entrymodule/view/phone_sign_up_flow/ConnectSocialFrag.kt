/*
 * Lets a user in the phone sign-up flow link a Facebook, Google or Apple account, or skip linking
 * and finish signup. initViews binds the layout and then prepares the Facebook callback and the
 * Google client, so both exist before any click reaches onClick. A successful provider login
 * writes profile fields into otherInfoBundle and passes the provider token to OtherInfoActModel,
 * which replies through onResponseComplete. Request code 182 opens OtherInfoFrag with the
 * fragment's arguments merged with otherInfoBundle, while 183, 184 and 185 call completeSignup.
 * Google and Facebook results arrive in onActivityResult, and Apple results arrive through
 * Firebase task listeners.
 */
package com.garrotor.main.entrymodule.view.phone_sign_up_flow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragConnectSocialBinding
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.logI
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.model.OtherInfoActModel
import com.garrotor.main.entrymodule.view.FragManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import org.json.JSONObject

class ConnectSocialFrag  : BaseFrag(), View.OnClickListener, BasePresenter {

    override fun getClassName(): Class<Any> {
        // This is an unchecked cast of the runtime class; it works because generics are erased at
        // runtime.
        return javaClass as Class<Any>
    }

    override fun provideApiCall(): ApiCall {
        // A new ApiCall is built on each call rather than cached.
        return ApiCall()
    }

    /**  Properties. **/
    override val className: String = this.javaClass.simpleName

    /**
     * It is assigned in initViews, and reading it earlier throws
     * UninitializedPropertyAccessException; onClick, showProgress and hideProgress all read it.
     */
    lateinit var binding: FragConnectSocialBinding

    /** Properties. **/
    private var callbackManager: CallbackManager? = null
    /**
     * The Apple and Google paths set it to "apple" or "google" and store it under key "61"; the
     * Facebook path leaves it unchanged.
     */
    private var signUpType: String = ""
    /**
     * It collects profile fields from whichever provider succeeds and is never cleared, so a key
     * written by an earlier attempt stays unless a later attempt overwrites it.
     */
    public val otherInfoBundle: Bundle= Bundle()
    override var isPartOfViewPager: Boolean = false
    var fragManager: FragManager? = null
    /**
     * It stays null until initGoogle runs; until then the safe call makes a Google tap do nothing.
     */
    private var googleClient: GoogleSignInClient? = null

    /**
     * It is built on first use with this fragment as its presenter, so server replies come back
     * through onResponseComplete and onResponseError.
     */
    private val model: OtherInfoActModel by lazy {
        OtherInfoActModel(this)
    }



    override fun getLayout(): Int {
        return R.layout.frag_connect_social
    }


    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragConnectSocialBinding
        // This lets the layout's click bindings call onClick with the tapped view.
        binding.click = this
        (binding.ivBack.parent as View).setOnClickListener { binding.ivBack.performClick() } // a tap on its word below it
        initTask()
    }


    private fun initTask() {
        initFacebook()
        initGoogle()
    }




    override fun onClick(v: View?) {
        // The branches compare the clicked view with the bound views, and a view not listed here
        // does nothing.
        when (v) {
            binding.ivBack -> {
                (activity as? BaseAct)?.quitSignupFlow("sigup_social_media_leave_alert_title")
            }
            binding.tvFacebook -> {
                // The login result comes back through onActivityResult, which passes it to
                // callbackManager and from there to the callback registered in initFacebook.
                LoginManager.getInstance()?.logInWithReadPermissions(
                    this,
                    mutableListOf("public_profile", "email", "user_photos", "user_birthday")
                )
            }
            binding.tvGoogle -> {
                // Request code 12 must match the check in onActivityResult; otherwise the result
                // would go to the Facebook callback manager.
                googleClient?.signInIntent?.let { startActivityForResult(it, 12) }
            }
            binding.tvApple -> {
                startAppleSignIn()
            }
            binding.tvNoThanks ->{
                // Skips linking and completes signup directly.
                completeSignup()
            }
        }
    }




    /** ****************************************** Socials. *******************************************/

    private fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()
        // registerCallback ties LoginManager results to this callbackManager; without it,
        // onSuccess and onCancel would never run.
        LoginManager.getInstance()?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                logI("Facebook login success")
                prefs.fbToken = loginResult.accessToken.token
                // The lambda runs only when the Graph reply arrives, after executeAsync has
                // returned.
                val request: GraphRequest = GraphRequest.newMeRequest(
                    loginResult.accessToken
                ) { json, response ->
                    var email = ""
                    var birthday = ""
                    json?.apply {
                        val id = getString("id")
                        val firstName: String = getString("first_name")
                        // Email is optional in the reply, so when the key is missing the empty
                        // default is kept.
                        if (has("email")) {
                            email = getString("email")
                        }
                        // A missing birthday makes getString throw, and the catch logs it while
                        // birthday stays empty.
                        try {
                            birthday = getString("birthday")
                            try {
                                logI(birthday)
                            } catch (e: java.lang.Exception){
                                logE("$e")
                            }
                        } catch (e: java.lang.Exception){
                            logE("$e")
                        }
                        logI("$id")

                        // These are the same keys the Google and Apple paths use, so the next
                        // fragment reads them the same way whichever provider filled them.
                        otherInfoBundle.putString( "userName", firstName)
                        otherInfoBundle.putString( "token", loginResult.accessToken.token)
                        otherInfoBundle.putString( "email", email)
                        otherInfoBundle.putString( "birthday", birthday)

                    }
                }
                val parameters = Bundle()
                // These are the fields requested from the me endpoint; only id, first_name, email
                // and birthday are read.
                parameters.putString("fields", "id,first_name,name,email,gender,birthday")
                request.parameters = parameters
                request.executeAsync()

                model.connectFBV2(prefs.fbToken!!)
            }

            override fun onCancel() {
                // Cancelling the Facebook dialog shows an error message taken from this string
                // key.
                showError(getString("facebook_cancel"))
            }

            override fun onError(exception: FacebookException) {}
        })
    }

    private fun initGoogle() {
        // requestIdToken is what makes GoogleSignInAccount.idToken non-null; without it,
        // onActivityResult takes the else branch and only logs an event.
        googleClient = GoogleSignIn.getClient(
            requireActivity(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestProfile()
                .build()
        )
    }

    private fun startAppleSignIn(){
        FirebaseAuth.getInstance()
            .startActivityForSignInWithProvider(
                requireActivity(),
                OAuthProvider.newBuilder("apple.com").apply {
                    scopes = arrayListOf("email", "name")
                }.build())
            .addOnSuccessListener {
                // The Firebase session ends at once, and the rest of the handler reads the
                // AuthResult it already holds.
                FirebaseAuth.getInstance().signOut()
                (it.user?.providerData)?.apply {
                    try {
                        // This reads the second provider entry's uid; a list with fewer than two
                        // entries throws, and the catch shows the exception message as a toast.
                        val id = get(1).uid
                        // A null credential, or one that is not an OAuthCredential, also throws
                        // into that catch.
                        val token = (it.credential!! as OAuthCredential).idToken
                        if (!token.isNullOrEmpty()) {
                            signUpType = "apple"
                            val changeDate = DateTimeUtil.currentUTCinMillis / 1000

                            otherInfoBundle.putString( "token", token)
                            otherInfoBundle.putString( "101", id)

                            try{
                                otherInfoBundle.putString( "email", get(0).email)
                                otherInfoBundle.putString( "userName", get(0).displayName)
                            }catch (_: Exception){}

                            otherInfoBundle.putString( "61", signUpType)
                            // The server reply arrives in onResponseComplete or onResponseError.
                            model.connectApple(token, id)

                        } else {
                            // A null or empty token is logged to analytics with the id, and the
                            // user is offered a retry.
                            trackEventAmplitude(
                                "login_error",
                                JSONObject().put("message", "identifier null -> id : $id, token : $token")
                                    .put("source", "apple")
                            )
                            MaterialAlertDialogBuilder(requireContext())
                                .setMessage(getString("apple_id_login_failed"))
                                .setCancelable(false)
                                .setPositiveButton(getString("retry")) { dialog, which ->
                                    dialog.dismiss()
                                    // Retry runs the whole Apple flow again from the start.
                                    startAppleSignIn()
                                }
                                .setNegativeButton("cancel") { dialog, which ->
                                    dialog.dismiss()
                                }
                                .show()
                        }
                    }catch (expt:java.lang.Exception){
                        errorToast(expt.message?:"")
                    }
                }
            }.addOnCanceledListener {

            }.addOnFailureListener {
                // Only failures show a toast; the cancel listener is empty, so cancelling shows
                // nothing.
                errorToast(getString("something_went_wrong"))
            }
    }



    /** ****************************************** API. *******************************************/

    private fun completeSignup(){
        model.completeSignup()
    }


    /** ****************************************** Callbacks. *******************************************/

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        super.onResponseComplete(clsGson, requestCode)

        when (requestCode) {
            // These replies end the flow by completing signup.
            183, 184, 185 -> {
                completeSignup()
            }
            182 -> {
                fragManager?.onNextFrag(OtherInfoFrag().apply {
                    fragManager = this@ConnectSocialFrag.fragManager
                },
                    Bundle().apply {
                        // When arguments is null, the next fragment gets an empty Bundle without
                        // otherInfoBundle's fields.
                        if (arguments != null) {
                            putParcelable("54", arguments!!.getParcelable("54"))
                            // putAll overwrites keys that are already set, and otherInfoBundle is
                            // added last, so an "email" present in both bundles takes the
                            // otherInfoBundle value.
                            putAll(arguments)
                            putAll(otherInfoBundle)
                        }
                    }
                )
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // Every request error shows its message as a toast, whatever the request or response code.
        errorToast(errorMessage)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12) {
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which sends
                // control to the catch below.
                val account: GoogleSignInAccount = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                // Both id and idToken are required because connectGoogle takes both.
                if (account.id != null && account.idToken != null) {
                    signUpType = "google"
                    val changeDate = DateTimeUtil.currentUTCinMillis / 1000

                    otherInfoBundle.putString("22", account.id)
                    otherInfoBundle.putString("token", account.idToken!!)

                    try{
                        otherInfoBundle.putString( "email", account.email)
                        otherInfoBundle.putString( "userName", account.displayName)
                    }catch (_: Exception){}

                    otherInfoBundle.putString( "61", signUpType)

                    model.connectGoogle(account.idToken!!, account.id!!)
                } else {
                    trackEventAmplitude(
                        "login_error",
                        JSONObject().put(
                            "message",
                            "identifier null -> id : ${account.id}, idToken : ${account.idToken}"
                        ).put("source", "google")
                    )
                }
                // This runs after either branch but not after an exception, and it clears the
                // cached Google account so the next tap offers the account chooser again.
                googleClient?.signOut()
            } catch (e: Exception) {
                trackEventAmplitude("login_error", JSONObject().put("message", e.message?:"no message").put("source", "google"))
                // 12501: sign-in cancelled by the user, no toast
                if (e.message?.contains("12501") == false) {
                    errorToast(e.message?:"")
                }
            }
        } else {
            // Every other request code goes to the Facebook callback manager, which is how
            // Facebook logins reach onSuccess.
            callbackManager?.onActivityResult(requestCode, resultCode, data)

        }
    }


    override fun showProgress() {
        // This presenter hook shows the progress view; hideProgress hides it.
        showView(binding.progress)
    }

    override fun hideProgress() {
        hideView(binding.progress)
    }

}
