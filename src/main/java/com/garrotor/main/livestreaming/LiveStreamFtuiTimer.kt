/*
 * Runs one process-wide countdown that calls showFtui at fixed elapsed times and then tears itself
 * down. initTimer chooses the schedule (group E: 5, 15 and 45 minutes; other users: 1, 3 and 5
 * minutes). showFtui must be set by the caller, and dismissTimer clears it, so it has to be set
 * again before the next run.
 */
package com.garrotor.main.livestreaming

import android.os.CountDownTimer
import com.garrotor.helper.util.logE

object LiveStreamFtuiTimer {
    /**
     * Each duration runs one minute past the last trigger, 6 minutes here and 46 for group E. The
     * final trigger therefore fires before onFinish would.
     */
    const val MIN_5_TIMER                               = 360000L //6 min
    const val MIN_45_TIMER                              = 2760000L //46 min
    var countDownTimer: CountDownTimer?                 = null
    var showFtui: (()-> Unit)?                          = null
    var isUserE                                         = false

    fun initTimer(isUserTestGroupE: Boolean){
        isUserE = isUserTestGroupE
        val timerTime = if (isUserE) MIN_45_TIMER else MIN_5_TIMER
        countDownTimer = object : CountDownTimer(timerTime, 1000) {
            override fun onTick(p0: Long) {
                if (isUserE){
                    // Elapsed whole seconds come from integer division. For example, p0 =
                    // 2,460,000 ms left gives (2,760,000 − 2,460,000)/1000 = 300, which is the
                    // first trigger.
                    val second = (MIN_45_TIMER-p0)/1000

                    if (second == 300L){ // 5 min
                        logE("FTUI Invoked after 5 Min")
                        showFtui?.invoke()
                    } else if (second == 900L){ // 15 min
                        logE("FTUI Invoked after 15 min")
                        showFtui?.invoke()
                    } else if (second == 2700L){ // 45 min
                        logE("FTUI Invoked after 45 min")
                        showFtui?.invoke()
                        // Cancelling at the last trigger means onFinish does not normally run on
                        // this path.
                        dismissTimer()
                    }
                } else {
                    val second = (MIN_5_TIMER-p0)/1000
                    if (second == 60L){ // 1 min
                        logE("FTUI Invoked after 1 min")
                        showFtui?.invoke()
                    } else if (second == 180L){ // 3 min
                        logE("FTUI Invoked after 3 min")
                        showFtui?.invoke()
                    } else if (second == 300L){ //  5 min
                        logE("FTUI Invoked after 5 min")
                        showFtui?.invoke()
                        dismissTimer()
                    }
                }
            }
            override fun onFinish() {
                logE("Timer Finish")
                countDownTimer?.cancel()
                // Covers the case where the countdown runs out without the last trigger having
                // dismissed it.
                dismissTimer()
            }
        }.start()
    }

    /**
     * Also drops the callback, so a dismissed timer cannot fire showFtui again.
     */
    fun dismissTimer(){
        countDownTimer?.cancel()
        countDownTimer  = null
        showFtui        = null
    }
}
