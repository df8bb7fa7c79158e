package com.garrotor.base

import com.garrotor.helper.util.logE
import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ReplyCallback
import io.github.centrifugal.centrifuge.ReplyError

/**
 * Only logs, reporting failures as the throwable's text and completions as the result's text.
 */
class PublishMessageCallback: ReplyCallback<PublishResult> {
        override fun onFailure(e: Throwable) {
            e.toString().logE()
        }

        /**
         * A null result is still logged, as the text "null".
         */
        override fun onDone(error: ReplyError?, result: PublishResult?) {
            result.toString().logE()
        }
    }
