/*
 * Hosts the pre-login and sign-up screens in one fragment container, with a looping video behind
 * them. initViews reads the requested step, installs PreLoginNewFrag as the base, starts the
 * player and then may push a later step. The jump has to come after getArgs and initFrag so that
 * it stacks on the base. Child fragments push or clear steps through FragManager, and the
 * back-stack depth decides whether leaving asks for confirmation.
 */
package com.garrotor.main.entrymodule.view

import android.net.Uri
import android.os.Bundle
import android.view.Gravity

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.Slide

import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.PreLoginNewActBinding
import com.garrotor.helper.util.logE
import com.garrotor.main.entrymodule.view.phone_sign_up_flow.ConnectSocialFrag
import com.garrotor.main.entrymodule.view.phone_sign_up_flow.OtherInfoFrag
import com.garrotor.main.entrymodule.view.phone_sign_up_flow.PhoneNoFrag
import com.garrotor.main.entrymodule.view.phone_sign_up_flow.PreLoginNewFrag
import com.facebook.login.LoginManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class PreLoginNewAct : BaseAct(), FragManager {

    private var exoPlayer: SimpleExoPlayer? = null
    lateinit var binding: PreLoginNewActBinding
    /**
     * This is the step to open directly, read from extra "115". A value of 0, or any value that no
     * branch matches, leaves only the base fragment.
     */
    private var signUpPage = 0

    override val className = this::class.java.simpleName
    override fun getLayout(): Int = R.layout.activity_pre_login_new

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {

        binding = viewDataBinding as PreLoginNewActBinding
        getArgs()

        initFrag()

        setExoplayer()

        handleNavigation()

    }

    // Jumps straight to the sign-up step requested by the caller
    private fun handleNavigation() {

        // For example, signUpPage 3 pushes ConnectSocialFrag over the base, which gives one
        // back-stack entry. Each bundle copies the extras of the launching intent.
        when (signUpPage) {

            1 -> onNextFrag(
                PhoneNoFrag().apply { fragManager = this@PreLoginNewAct },
                Bundle().apply {
                    if (intent.extras != null) {
                        putAll(intent.extras)
                    }

                    // Only the phone step adds this flag on top of the copied extras.
                    putBoolean("104", true)
                })

            3 -> onNextFrag(
                ConnectSocialFrag().apply { fragManager = this@PreLoginNewAct },
                Bundle().apply {
                    if (intent.extras != null) {
                        putAll(intent.extras)
                    }
                })

            4 -> onNextFrag(
                OtherInfoFrag().apply { fragManager = this@PreLoginNewAct },
                Bundle().apply {
                    if (intent.extras != null) {
                        putAll(intent.extras)
                    }
                }
            )
        }

    }

    private fun getArgs() {
        // A missing extra gives the default 0, and the catch also turns any read failure into 0.
        signUpPage = try {
            intent.getIntExtra("115", 0)
        } catch (e: Exception) {
            0
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for playback again on every resume; the null check skips it when no player exists.
        exoPlayer?.playWhenReady = true
    }

    private fun initFrag() {
        // The base gets no back-stack entry, so popping everything returns to it instead of
        // emptying the container.
        supportFragmentManager.beginTransaction()
            .replace(binding.fContainer.id, PreLoginNewFrag().apply {
                showNextFrag = this@PreLoginNewAct
                arguments = Bundle().apply {
                    if (intent.extras != null) {
                        putAll(intent.extras)
                    }
                }
            })
            .commit()
    }

    private fun setExoplayer() {

        exoPlayer = SimpleExoPlayer.Builder(this).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
        }

        binding.exoPlayer.apply {
            requestFocus()
            player = exoPlayer
        }

        exoPlayer?.apply {

            val defaultDataSourceFactory = DefaultDataSourceFactory(this@PreLoginNewAct, "user_agent")
            // Loads the bundled clip through an asset URI. prepare loads it, and playback starts
            // once it is ready.
            val mediaSource = ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                .createMediaSource(Uri.parse("asset:///onboarding_video_blur.mp4"))
            prepare(mediaSource)
            playWhenReady = true

        }

    }

    /**
     * Synchronized so concurrent calls cannot interleave transactions. A failure is only logged,
     * and the current screen stays as it is.
     */
    @Synchronized
    override fun onNextFrag(frag: Fragment, bundle: Bundle?) {
        try {

            frag.apply {

                enterTransition = Slide(Gravity.RIGHT)
                exitTransition = Slide(Gravity.LEFT)

                // Each call adds one back-stack entry, and onBackPressed counts these entries.
                supportFragmentManager.beginTransaction()
                    .replace(binding.fContainer.id, this).apply {
                        // A null or empty bundle keeps the arguments the fragment already has.
                        if (bundle != null && !bundle.isEmpty) {
                            arguments = bundle
                        }
                    }.addToBackStack(this@PreLoginNewAct.javaClass.name)
                    .commit()

            }

        } catch (exception: Exception) {
            logE(exception.message.toString())
        }
    }

    @Synchronized
    override fun popAllFrag() {
        try {
            supportFragmentManager.apply {
                // A null name with the inclusive flag pops every entry, which returns to the
                // initFrag base.
                popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        } catch (exception: Exception) {
            logE(exception.message.toString())
        }
    }

    // Asks for confirmation before leaving the sign-up flow at these back-stack depths
    override fun onBackPressed() {

        try {

            val backStackCount = supportFragmentManager.backStackEntryCount

            // Four pushed steps give a count of 4, which shows the social-email title. Depths 5
            // and 6 show their own titles, and other depths go back normally.
            when (backStackCount) {
                4 -> quitSignupFlow(
                    "sigup_social_email_leave_alert_title"
                )
                5 -> quitSignupFlow(
                    "sigup_social_media_leave_alert_title"
                )
                6 -> quitSignupFlow(
                    "sigup_profile_leave_alert_title"
                )

                else -> super.onBackPressed()

            }

        } catch (exception: Exception) {
            // If reading the count or showing the prompt throws, back falls through to the default
            // behaviour.
            super.onBackPressed()
        }

    }

    override fun onDestroy() {
        // Logs out of LoginManager on every destroy. The player is released after the superclass
        // call.
        LoginManager.getInstance().logOut()
        super.onDestroy()
        exoPlayer?.release()
    }

}
