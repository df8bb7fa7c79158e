package com.garrotor.main.message.view.act

import com.garrotor.helper.util.logE
import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ResultCallback

/**
 * Logs the publish result when done, or the error if failed
 */
class TypingNotificationCallback : ResultCallback<PublishResult> {
    override fun onDone(
        e: Throwable?,
        result: PublishResult?
    ) {
        // Logs the failure only. It is not rethrown. A null result logs as "null".
        if (e != null) e.toString().logE() else result.toString().logE()
    }
}
