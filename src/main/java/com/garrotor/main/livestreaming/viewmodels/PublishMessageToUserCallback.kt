package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.helper.util.logE

import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ReplyCallback
import io.github.centrifugal.centrifuge.ReplyError

class PublishMessageToUserCallback : ReplyCallback<PublishResult> {
    override fun onFailure(t: Throwable) {
        logE(t.toString())
    }

    /**
     * Logs the result's text only, "null" when absent; the error argument is never read.
     */
    override fun onDone(error: ReplyError?, result: PublishResult?) {
        logE(result.toString())
    }
}
