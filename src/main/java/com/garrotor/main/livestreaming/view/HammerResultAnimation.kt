/*
 * Waits five seconds, fades out the hammer result, hides it, then waits two more seconds and shows
 * the next hammer win.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.helper.util.animateView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun LiveRoomAct.hideHammerResultAfterDelay() {
    delay(5_000)
    mBinding.flHammerResult.animateView(this@hideHammerResultAfterDelay, R.anim.fade_out_gift, object: Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            mBinding.flHammerResult.visibility = View.GONE
            // The animation callback cannot suspend, so the second wait runs in a new coroutine
            // tied to the activity lifecycle.
            this@hideHammerResultAfterDelay.lifecycleScope.launch {
                delay(2_000)
                // wait another 2 seconds then show the next
                showNextHammerWin(true)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}
