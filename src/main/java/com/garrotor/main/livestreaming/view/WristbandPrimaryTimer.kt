/*
 * Runs a one-second countdown that writes the remaining time as mm:ss into the wristband timer
 * view and drives the activity's timer animation. In an auction the timer is always shown.
 * Otherwise the activity decides on each tick whether to show it, and beamed-in viewers who are
 * not the broadcaster get an extension popup.
 */
package com.garrotor.main.livestreaming.view

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit

class WristbandPrimaryTimer(
    milliSeconds: Long,
    private val act: LiveRoomAct,
    private val isAuction: Boolean,
    private val extendTimerCountdownMillis: Long
) : CountDownTimer(milliSeconds, 1000) {
    override fun onTick(millisLeft: Long) {
        val min = TimeUnit.MILLISECONDS.toMinutes(millisLeft) % 60
        // Example: 125,400 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as " 02:05".
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisLeft) % 60
        act.mBinding.viewWristband.tvBidTimer.text = " ${if (min < 10) "0" else ""}$min:${if (sec < 10) "0" else ""}$sec"
        if (isAuction) {
            act.mBinding.viewWristband.clWristbandTimer.visibility = View.VISIBLE
            // The running-flag check keeps the animation from being restarted on each later tick.
            if (millisLeft < act.getWristbandCountdownSeconds("animation_last_number_of_seconds_primary_auction") && !act.isWristbandPrimaryTimerAnimationRunning) {
                act.startWristbandTimerAnimation(true)
            }
        } else {
            // check whether to show beam in timer or not
            if (act.showWristbandBeamInTimer(millisLeft.div(1000).toInt())) {
                act.mBinding.viewWristband.clWristbandTimer.visibility = View.VISIBLE
                if (millisLeft < act.getWristbandCountdownSeconds("animation_last_number_of_seconds_beam_in") && !act.isWristbandPrimaryTimerAnimationRunning) {
                    act.startWristbandTimerAnimation(true)
                }
            } else {
                act.mBinding.viewWristband.clWristbandTimer.visibility = View.INVISIBLE
            }

            // time count to show beamed in user for extension time popup
            if (act.isBroadcasterUser().not() && act.isBeamedInUser()) {
                // Fires only in the two seconds just below extendTimerCountdownMillis. With 30,000
                // that means ticks between 28,000 and 30,000, which one-second ticks hit once or
                // twice.
                if (millisLeft < extendTimerCountdownMillis && millisLeft > (extendTimerCountdownMillis - 2000)) {
                    act.showWristBandExtendTimerPopUp(millisLeft)
                }
            }
        }
    }

    override fun onFinish() {
        act.stopWristbandTimerAnimation(true)
    }
}
