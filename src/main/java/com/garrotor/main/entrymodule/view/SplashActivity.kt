/*
 * Shows a launch screen, decides from stored preferences (and, for EmeHive, a fresh profile fetch)
 * whether the user is signed in and which signup step remains, then opens the matching screen.
 * EmeHive starts routing when the animation ends; LatinoHive hides the animation and routes after
 * a 3000 ms delay. Both routes are skipped while the window lacks focus, which
 * onWindowFocusChanged records in isUpdatePopupShowing. Routing checks Google Play services first,
 * and navigateActivity picks the target screen from the fields set in setListeners.
 */
package com.garrotor.main.entrymodule.view

import android.animation.Animator
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseApp
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActSplashBinding
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.main.entrymodule.model.PreLoginActModel
import com.garrotor.main.entrymodule.presenter.PreLoginActVTMPresenter
import com.garrotor.main.profile.view.EditPhotoAct
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import java.util.UUID

class SplashActivity : BaseAct(), BasePresenter {
    /**
     * Mirrors window focus; while true, the end-of-splash trigger does nothing, so no navigation
     * starts from it.
     */
    private var isUpdatePopupShowing = false
    private lateinit var binding: ActSplashBinding
    lateinit var model: PreLoginActVTMPresenter
    /**
     * Set in setListeners and read by navigateActivity, so it must be assigned before navigation
     * runs.
     */
    private var isLoggedIn = false
    private var hasPhotoStepPassed = false
    /**
     * When non-null, navigateActivity sends a signed-in user to PreLoginNewAct; only the EmeHive
     * path assigns it, and only when isNewSignupFlowEnabled is true.
     */
    var incompleteStageName:String?=null
    /**
     * Starts true; only the signed-in branches overwrite it.
     */
    var isTeleSignVerificationPending = true

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun getLayout(): Int {
        return R.layout.act_splash
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActSplashBinding
        model = PreLoginActModel(this) as PreLoginActVTMPresenter
        // Runs only when key "37" is absent, and also records the first-open analytics event.
        if(!prefs.isKeyPresent("37")){
            prefs.isAppFistTimeOpen = false
            trackEventAmplitude("app_first_open")
        }
        setListeners()

        // fetch remote config
        (application as BaseApp).getRemoteConfig()
        generateClientTestGroup()
    }

    private fun setListeners() {
        when (appVariant) {
            ProductFlavor.EmeHive -> {
                binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Signed in requires both the stored key and a non-empty auth token.
                        isLoggedIn =
                            (prefs.isKeyPresent("1") && !prefs.authToken.isNullOrEmpty())
                        hasPhotoStepPassed = prefs.isKeyPresent("33")
                        if (isLoggedIn) {
                            // The profile fetch runs asynchronously, so these fields change only
                            // when the coroutine finishes.
                            lifecycleScope.launch {
                                try {
                                    prefs.userInfo = model.getMyProfile()
                                    val user = prefs.userInfo.user

                                    // stage of an unfinished signup, if any
                                    if (isNewSignupFlowEnabled()) {
                                        // A failure while reading login_flow yields null, which is
                                        // treated as no unfinished stage.
                                        incompleteStageName = try {
                                            prefs.userInfo.user.login_flow?.name
                                        } catch (e: Exception) {
                                            null
                                        }
                                    }

                                    val featureSwitches = prefs.teleSignFeatureSwitch
                                    logE(featureSwitches.toString())

                                    // to get if telesign verification is pending
                                    isTeleSignVerificationPending = try {
                                        // True only if an enabled switch with this id exists and
                                        // telesign_verified is exactly false; a null value gives
                                        // false.
                                        featureSwitches.any { it.id == "telesign_verification" && it.enabled } && user.telesign_verified == false
                                    } catch (e: Exception) {
                                        // Any failure counts as not pending.
                                        false
                                    }
                                } catch (ignore: Exception) {
                                }
                            }
                        } else {
                            // Not signed in wipes all stored preferences.
                            prefs.clearPrefs()
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (!isUpdatePopupShowing) {
                            checkGoogleServices()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }

            ProductFlavor.LatinoHive -> {
                isLoggedIn =
                    (prefs.isKeyPresent("1") && !prefs.authToken.isNullOrEmpty())
                hasPhotoStepPassed = prefs.isKeyPresent("33")
                if(isLoggedIn){
                    // Unlike EmeHive, this path reads the cached profile instead of fetching a new
                    // one.
                    val user = prefs.userInfo.user
                    val featureSwitches = prefs.teleSignFeatureSwitch
                    logE(featureSwitches.toString())

                    // to get if telesign verification is pending
                    isTeleSignVerificationPending = try {
                        featureSwitches.any { it.id == "telesign_verification" && it.enabled } && user.telesign_verified == false
                    } catch (e: Exception) {
                        false
                    }
                }

                if (!isLoggedIn) {
                    prefs.clearPrefs()
                }
                delayedExecutor(3000) {
                    if(!isUpdatePopupShowing){
                        checkGoogleServices()
                    }
                }
            }

            else -> {

            }
        }

    }


    private fun checkGoogleServices() {
        try {
            val googleAPI: GoogleApiAvailability = GoogleApiAvailability.getInstance()
            val result: Int = googleAPI.isGooglePlayServicesAvailable(this)
            // When services are unavailable, navigation happens only through the dialog's cancel
            // callback, which reads a dynamic link first.
            if (result != ConnectionResult.SUCCESS) {
                googleAPI.getErrorDialog(
                    this,
                    result,
                    0
                ) { getDynamicLinkData() }?.show()
            }else{
                navigateActivity()
            }
        } catch (t: Exception) {
            // Any exception falls back to navigating with the launch intent's data.
            navigateActivity()
        }
    }

    private fun generateClientTestGroup(){
        try {
            // A group is drawn only while key "36" is absent.
            if(!prefs.isKeyPresent("36")){
                val id: String = UUID.randomUUID().toString()
                val uuidHash = Math.abs(id.hashCode())

                // Example: a hash of 1234567 leaves 7, which gives "C"; groups A to C each cover
                // three remainders, while D covers only 9.
                val group = when(uuidHash % 10) {
                    0, 1, 2 -> "A"
                    3, 4, 5 -> "B"
                    6, 7, 8 -> "C"
                    else -> "D"
                }
                prefs.clientTestGroup = group
            }
        }catch (ignore:Exception){ }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Losing focus, for example to a window drawn on top, sets the flag.
        isUpdatePopupShowing = !hasFocus
    }

    override fun onResume() {
        super.onResume()
        setTheme(R.style.FullScreenTheme)

        // API 30 uses setDecorFitsSystemWindows, and every other level uses the deprecated
        // visibility flags.
        if (android.os.Build.VERSION.SDK_INT == 30) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }


        when (appVariant) {
            ProductFlavor.EmeHive -> {
                // Playing again on each resume runs onAnimationStart again, which repeats the
                // sign-in check.
                binding.animationView.playAnimation()
            }

            ProductFlavor.LatinoHive -> {
                hideView(binding.animationView)
            }

            else -> {

            }
        }
    }

    override fun onPause() {
        super.onPause()
        when (appVariant) {
            ProductFlavor.EmeHive -> {
                // Stops the animation while the screen is paused.
                binding.animationView.cancelAnimation()
            }

            else -> {

            }
        }
    }

    private fun navigateActivity(deepLink: Uri? = null) {
        val data = Bundle()
        // An explicit deep link takes precedence over the URI that launched the activity.
        data.putParcelable("54", deepLink ?: intent.data)

        val intent: Class<*> = if (isLoggedIn) {
            if(incompleteStageName != null){
                // The stage "integration" maps to 3, and any other stage name maps to 4.
                data.putInt("115",if(incompleteStageName=="integration") 3 else 4)
                PreLoginNewAct::class.java
            } else if (hasPhotoStepPassed) {
                // Go To Main Screen
                InitMainAct::class.java
            } else {
                // Go To Photo Screen
                data.putBoolean("60", true)
                EditPhotoAct::class.java
            }
        } else {

            val target = if(isNewSignupFlowEnabled()){
                PreLoginNewAct::class.java
            }else{
                // Go To Prelogin Screen
                PreLoginAct::class.java
            }
            // Both signed-out targets receive the same boolean flag.
            data.putBoolean("60", true)
            target
        }
        startActivity(intent, data)
        // Clears this activity and the ones below it in the task, so Back does not return to the
        // splash.
        finishAffinity()
    }


    private fun getDynamicLinkData() {
        // A successful lookup with no link passes null, so navigateActivity falls back to
        // intent.data.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                navigateActivity(pendingDynamicLinkData?.link)
            }
            .addOnFailureListener(this) {
                navigateActivity()
            }
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }
}
