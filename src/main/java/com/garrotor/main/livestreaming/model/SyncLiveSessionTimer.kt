/*
 * A countdown that ignores ticks. When it finishes, it sends the channel id and the user ids of
 * the active viewers to syncLiveSession, then restarts the model's syncLiveSessionCountDown, if
 * one is set.
 */
package com.garrotor.main.livestreaming.model

import android.os.CountDownTimer

class SyncLiveSessionTimer(
    private val model: LiveRoomActModel, private val channelId: String, private val activeViewers: ArrayList<ViewerModel>,
    millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) = Unit
    override fun onFinish() {
        model.apiCall.syncLiveSession(channelId, activeViewers.map { it.userId }, model, model.mBasePresenter.getClassName())
        model.syncLiveSessionCountDown?.start()
    }
}
