/*
 * Ties an animation's lifecycle to the preview popup held by the bottom sheet: the progress bar
 * hides once playback starts, and the popup is dismissed on end or cancel.
 */
package com.garrotor.helper.custom.bottomsheet

import android.animation.Animator
import com.garrotor.databinding.LayoutAnimationPreviewBinding
import com.garrotor.helper.util.hideView

internal class AnimationPopupListener(
    private val bsd: GiftNewBsd,
    private val binding: LayoutAnimationPreviewBinding
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        try {
            binding.progressBar.hideView()
        } catch (e: Exception) {
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        bsd.animationPopUp?.dismiss()
        // Clearing the reference means a later end or cancel callback finds null and skips
        // dismissing again.
        bsd.animationPopUp = null
    }

    override fun onAnimationCancel(animation: Animator) {
        bsd.animationPopUp?.dismiss()
        bsd.animationPopUp = null
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}
