/*
 * Drives the left battle-mode gift overlay from the lifecycle of its animator. On start it streams
 * the gift's audio, if any, through the supplied MediaPlayer. On end or cancel it stops and
 * releases that player, hides the left Lottie view and its frame, detaches listeners and tells the
 * activity the gift signal is finished. After either teardown the player is released and can't be
 * used again.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import android.media.MediaPlayer
import android.view.View
import com.garrotor.data.model.local.LiveRoomNotificationGift

class BattleModeLeftGiftListener(
    private val lottieAudioPlayer: MediaPlayer,
    private val act: LiveRoomAct,
    private val gift: LiveRoomNotificationGift
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        try {
            if (lottieAudioPlayer.isPlaying) lottieAudioPlayer.stop()
            lottieAudioPlayer.release()
            with(act.mBinding) {
                lottieBmGiftLeft.visibility = View.GONE
                flBmGiftLeft.visibility = View.GONE
                // Detaching listeners keeps this instance from firing on a later play of the same
                // view.
                lottieBmGiftLeft.removeAllAnimatorListeners()
            }
            act.onGiftSignalExecutionComplete()
        } catch (e: Exception) { }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Cancel runs the same teardown as end, so a cancelled gift still frees its audio and reports
     * completion.
     */
    override fun onAnimationCancel(animation: Animator) {
        try {
            if (lottieAudioPlayer.isPlaying) lottieAudioPlayer.stop()
            lottieAudioPlayer.release()
            with(act.mBinding) {
                lottieBmGiftLeft.visibility = View.GONE
                flBmGiftLeft.visibility = View.GONE
                lottieBmGiftLeft.removeAllAnimatorListeners()
            }
            act.onGiftSignalExecutionComplete()
        } catch (e: Exception) { }
    }

    override fun onAnimationStart(animation: Animator) {
        try {
            // With no audioUrl the animation plays silently. The source is prepared off the main
            // thread, and start() runs once it is ready.
            gift.audioUrl?.let {
                with(lottieAudioPlayer) {
                    setDataSource(it)
                    setOnPreparedListener { start() }
                    prepareAsync()
                }
            }
        } catch (e: Exception) { }
    }
}
