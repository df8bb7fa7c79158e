/*
 * Runs the secondary wristband countdown. It writes mm:ss into the secondary timer view, starts
 * its animation below a threshold, and tracks whether it is running through
 * isWristbandSecondaryTimerRunning.
 */
package com.garrotor.main.livestreaming.view

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

class WristbandSecondaryTimer(
    milliSeconds: Long,
    private val act: LiveRoomAct
) : CountDownTimer(milliSeconds, 1000) {
    override fun onTick(millisLeft: Long) {
        act.isWristbandSecondaryTimerRunning = true
        val min = TimeUnit.MILLISECONDS.toMinutes(millisLeft) % 60
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisLeft) % 60
        act.mBinding.viewWristbandSecondary.tvBidTimerSecondary.text = " ${if (min < 10) "0" else ""}$min:${if (sec < 10) "0" else ""}$sec"
        if (millisLeft < act.getWristbandCountdownSeconds("animation_last_number_of_seconds_secondary_auction") && !act.isWristbandSecondaryTimerAnimationRunning) {
            act.startWristbandTimerAnimation(false)
        }
    }

    override fun onFinish() {
        // cancel() does not call onFinish, so this flag is cleared here only when the countdown
        // completes.
        act.isWristbandSecondaryTimerRunning = false
        act.stopWristbandTimerAnimation(false)
    }
}
