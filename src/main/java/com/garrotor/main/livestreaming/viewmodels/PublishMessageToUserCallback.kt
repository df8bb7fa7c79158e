package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.helper.util.logE

import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ResultCallback

class PublishMessageToUserCallback : ResultCallback<PublishResult> {
    /**
     * Logs the failure when there is one, else the result's text ("null" when absent).
     */
    override fun onDone(error: Throwable?, result: PublishResult?) {
        logE(error?.toString() ?: result.toString())
    }
}
