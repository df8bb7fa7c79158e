/*
 * Hides the loading progress bar when a preview animation starts, and dismisses the sheet's
 * animation pop-up when the animation ends or is cancelled.
 */
package com.garrotor.helper.custom.bottomsheet

import android.animation.Animator
import com.garrotor.databinding.LayoutAnimationPreviewBinding
import com.garrotor.helper.util.hideView

internal class AnimationPreviewListener(
    private val bsd: GiftNewBsd,
    private val binding: LayoutAnimationPreviewBinding,
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // The pop-up is dismissed and then the field is set to null, so later ?. calls on the
        // sheet skip it.
        bsd.animationPopUp?.dismiss()
        bsd.animationPopUp = null
    }

    override fun onAnimationCancel(animation: Animator) {
        bsd.animationPopUp?.dismiss()
        bsd.animationPopUp = null
    }

    override fun onAnimationStart(animation: Animator) {
        try {
            binding.progressBar.hideView()
        } catch (_: Exception) {
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
