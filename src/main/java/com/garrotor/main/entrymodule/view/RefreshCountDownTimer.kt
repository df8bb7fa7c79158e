/*
 * Sets the activity's shouldRefresh flag once, 30 seconds after start; ticks do nothing.
 */
package com.garrotor.main.entrymodule.view

import android.os.CountDownTimer

class RefreshCountDownTimer(private val act: MainNewAct) : CountDownTimer(30000, 30000) {

            override fun onTick(millisUntilFinished: Long) { }

            override fun onFinish() {
                act.shouldRefresh = true
            }
        }
