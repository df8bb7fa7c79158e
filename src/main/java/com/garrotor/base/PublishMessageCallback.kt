/*
 * Logs a Centrifuge publish outcome through logE: the error text on failure, otherwise the
 * result's text, which prints null for a null result.
 */
package com.garrotor.base

import com.garrotor.helper.util.logE
import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ResultCallback

class PublishMessageCallback: ResultCallback<PublishResult> {
        fun onFailure(e: Throwable) {
            e.toString().logE()
        }

        override fun onDone(error: Throwable?, result: PublishResult?) {
            if (error != null) onFailure(error) else result.toString().logE()
        }
    }
