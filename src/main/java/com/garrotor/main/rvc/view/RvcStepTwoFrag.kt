/*
 * Shows a spinning loader while the user waits for a random video chat match announced on a
 * Centrifuge channel. onResume opens a subscription on the client taken from the application,
 * subscribes, and resumes the spin; onPause removes that subscription and pauses the spin, so
 * match signals are only handled while the fragment is visible. Each publication is decoded on the
 * UI thread from bytes into RvcMatchSignal with Gson. A "MatchNotification" that lists the current
 * user's id is handed to the parent RvcFrag together with the channel name and the other
 * participant. rotateAnimator must be built by setUi before onResume or onPause touch it, or the
 * lateinit access throws.
 */
package com.garrotor.main.rvc.view

import android.animation.Animator

import androidx.databinding.ViewDataBinding

import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseApp
import com.garrotor.base.BaseFrag
import com.garrotor.data.model.signals.RvcMatchSignal
import com.garrotor.databinding.FragRvcStepTwoBinding
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.google.gson.Gson
import com.quavinex.jollify.JollyRepetition
import com.quavinex.jollify.jollify
import com.quavinex.jollify.rotate
import com.quavinex.jollify.repeat

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener

class RvcStepTwoFrag : BaseFrag() {
    override val className: String = javaClass.simpleName
    private lateinit var binding: FragRvcStepTwoBinding
    /**
     * Null when the application is not a BaseApp; every use is null-safe, so the fragment then
     * simply never subscribes.
     */
    private var centrifugeClient: Client? = null
    /**
     * Replaced on every onResume and removed from the client in onPause.
     */
    private var rvcSubscription: Subscription? = null
    override var isPartOfViewPager: Boolean = true
    private lateinit var rotateAnimator: Animator
    override fun getClassName_2(): String = className

    override fun getLayout(): Int {
        return R.layout.frag_rvc_step_two
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragRvcStepTwoBinding
        centrifugeClient = requireActivity().applicationContext.let {
            (it as? BaseApp)?.centrifugalClient
        }
        setUi()
    }

    private fun setUi() {
        // Endless full-turn spin of the loader image
        rotateAnimator = binding.ivLoader.jollify(
            rotate {
                // A full 360 degree turn every 1500 ms; RESTART jumps back to 0 at each cycle,
                // which looks seamless because 0 and 360 degrees are the same angle.
                end = 360F
                duration = 1500
                repeat = repeat {
                    repeatMode = JollyRepetition.RepeatMode.RESTART
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainOldFreshAct)?.switchToFullScreen(true)
        // A new subscription object is created on each resume, matching the removal done on each
        // pause.
        rvcSubscription = centrifugeClient?.newSubscription("random_video_chat",
            object : SubscriptionEventListener() {
                override fun onPublication(sub: Subscription?, event: PublicationEvent?) {
                    // Moving to the UI thread means the parent fragment is always called from the
                    // main thread.
                    requireActivity().runOnUiThread {
                        event?.data?.let {
                            // The payload bytes are turned into text with the app's charset
                            // constant before Gson parses them.
                            val matchModel = Gson().fromJson(
                                String(it, AppConstants.Api.CENTRIFUGAL_CHARSET),
                                RvcMatchSignal::class.java
                            )
                            // Publications with any other task name are ignored.
                            if (matchModel.task_name == "MatchNotification") {
                                // The match concerns this user; pass on the other participant
                                if (matchModel.users.any { user -> user.id == prefs.userInfo.user.id }) {
                                    (parentFragment as? RvcFrag)?.onMatchFound(
                                        matchModel.channel_name,
                                        matchModel.users.first { user -> user.id != prefs.userInfo.user.id })
                                }
                            }
                        }
                    }
                }

                override fun onSubscribed(sub: Subscription?, event: SubscribedEvent?) {
                    // Called when subscrition successfully subscribed to a channel.
                }

                override fun onError(sub: Subscription?, event: SubscriptionErrorEvent?) {
                    // Called when cannot subscribe to channel.
                }
            })
        // Events only start arriving after subscribe, so the listener is in place first.
        rvcSubscription?.subscribe()
        // Restarts the spin that onPause paused.
        rotateAnimator.resume()
    }


    override fun onPause() {
        super.onPause()
        // Removing the subscription here stops match signals from reaching a fragment that is off
        // screen.
        centrifugeClient?.removeSubscription(rvcSubscription)
        // Pausing rather than cancelling keeps the animator ready for resume.
        rotateAnimator.pause()
    }
}
