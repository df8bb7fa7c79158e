/*
 * Countdown timer that, when it finishes, sends the user IDs of the active viewers through
 * vm.apiCall.syncLiveSession, then restarts the VM's syncLiveSessionCountDown, so the sync repeats
 * every millisInFuture until that field is null.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.os.CountDownTimer
import com.garrotor.main.livestreaming.model.ViewerModel

class SyncLiveSessionTimer(private val vm: LiveRoomActVM, private val channelId: String,
                           private val activeViewers: ArrayList<ViewerModel>,
                           millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){

    /**
     * Ticks are ignored; the only work happens in onFinish.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // The list is mapped at each finish, so changes made to this same list between runs are
        // included in the next sync.
        vm.apiCall.syncLiveSession(channelId, activeViewers.map { it.userId }, vm, vm.mBasePresenter.getClassName())

        // restart so the sync repeats periodically
        if (vm.syncLiveSessionCountDown != null)
            vm.syncLiveSessionCountDown!!.start()
    }
}
