package com.garrotor.main.message.view.act

import com.garrotor.helper.util.logE
import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ReplyCallback
import io.github.centrifugal.centrifuge.ReplyError

/**
 * Logs the publish result when done, or the error if failed
 */
class TypingNotificationCallback : ReplyCallback<PublishResult> {
    override fun onFailure(e: Throwable) {
        // Logs the failure only. It is not rethrown.
        e.toString().logE()
    }

    override fun onDone(
        error: ReplyError?,
        result: PublishResult?
    ) {
        // Logs the result even when error is set. A null result logs as "null".
        result.toString().logE()
    }
}
