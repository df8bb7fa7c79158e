/*
 * Once started, waits 30 seconds and then sets MainAct.shouldRefresh to true; ticks are ignored.
 */
package com.garrotor.main.entrymodule.view

import android.os.CountDownTimer

class ShouldRefreshTimer(private val act: MainAct) : CountDownTimer(30000, 30000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        act.shouldRefresh = true
    }
}
