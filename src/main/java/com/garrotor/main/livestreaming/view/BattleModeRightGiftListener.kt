/*
 * Does for the right side what the left battle-mode listener does for the left. Start streams the
 * gift's optional audio through the given MediaPlayer. End or cancel stops and releases it, hides
 * the right Lottie view and its frame, removes animator listeners and signals the activity that
 * the gift is done. Because each teardown releases the player, one MediaPlayer serves one
 * animation run.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import android.media.MediaPlayer
import android.view.View
import com.garrotor.data.model.local.LiveRoomNotificationGift

class BattleModeRightGiftListener(
    private val lottieAudioPlayer: MediaPlayer,
    private val act: LiveRoomAct,
    private val gift: LiveRoomNotificationGift
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        try {
            // stop() is called only while playing, because a player that never got a data source
            // would be in the wrong state for it; release() runs in both cases.
            if (lottieAudioPlayer.isPlaying) lottieAudioPlayer.stop()
            lottieAudioPlayer.release()
            with(act.mBinding) {
                lottieBmGiftRight.visibility = View.GONE
                flBmGiftRight.visibility = View.GONE
                lottieBmGiftRight.removeAllAnimatorListeners()
            }
            act.onGiftSignalExecutionComplete()
        } catch (e: Exception) { }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Cancel repeats the end teardown, so a cancelled gift still reports completion.
     */
    override fun onAnimationCancel(animation: Animator) {
        try {
            if (lottieAudioPlayer.isPlaying) lottieAudioPlayer.stop()
            lottieAudioPlayer.release()
            with(act.mBinding) {
                lottieBmGiftRight.visibility = View.GONE
                flBmGiftRight.visibility = View.GONE
                lottieBmGiftRight.removeAllAnimatorListeners()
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
