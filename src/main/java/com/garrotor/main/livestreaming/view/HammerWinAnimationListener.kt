package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.data.model.local.LiveRoomChanceGiftNotification
import com.garrotor.helper.util.animateView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Drives the hammer banner: shows it when the animation starts and chains its fade-out to
 * ChanceGiftSentListener after a hold.
 */
class HammerWinAnimationListener(
    private val act: LiveRoomAct,
    private val chanceGift: LiveRoomChanceGiftNotification,
    private val sentChanceGiftIcon: Bitmap
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        act.mBinding.flHammerSent.visibility = View.VISIBLE
        act.mBinding.ivHammer.playAnimation()
        act.mBinding.tvHammerSendCount.animateView(
            act,
            R.anim.fade_in_hammer_count,
            null
        )
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Keep the hammer banner on screen for 5 seconds before fading it out
        act.lifecycleScope.launch {
            delay(5000)
            // Launched in the activity's lifecycleScope, so this fade-out never runs if the
            // activity is destroyed during the delay.
            act.mBinding.flHammerSent.animateView(
                act,
                R.anim.fade_out_gift,
                ChanceGiftSentListener(act,chanceGift,sentChanceGiftIcon)
            )
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
