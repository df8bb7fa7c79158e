/*
 * A countdown that ignores ticks. When it finishes, it reports viewing of the channel through the
 * model's API, then starts the model's viewingCountDown again, if set, so the report repeats each
 * period.
 */
package com.garrotor.main.livestreaming.model

import android.os.CountDownTimer

class ViewingTimer(
    private val model: LiveRoomActModel, private val channelId: String, millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) = Unit
    override fun onFinish() {
        model.apiCall.viewing(channelId, model, model.mBasePresenter.getClassName())
        model.viewingCountDown?.start()
    }
}
