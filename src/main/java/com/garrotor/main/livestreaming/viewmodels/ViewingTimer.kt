/*
 * Countdown timer that calls vm.apiCall.viewing for the channel when it finishes, then restarts
 * the VM's viewingCountDown, repeating until that field is null.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.os.CountDownTimer

class ViewingTimer(private val vm: LiveRoomActVM, private val channelId: String,
                   millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        vm.apiCall.viewing(channelId, vm, vm.mBasePresenter.getClassName())

        // restart so the viewing ping repeats periodically
        if (vm.viewingCountDown != null)
            vm.viewingCountDown!!.start()
    }
}
