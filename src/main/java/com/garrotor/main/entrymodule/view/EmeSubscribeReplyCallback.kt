package com.garrotor.main.entrymodule.view

import com.garrotor.base.BaseApp
import io.github.centrifugal.centrifuge.HistoryResult
import io.github.centrifugal.centrifuge.ReplyError
import io.github.centrifugal.centrifuge.ResultCallback
import io.github.centrifugal.centrifuge.Subscription

class EmeSubscribeReplyCallback(
    private val sub: Subscription,
    private val act: MainAct
) : ResultCallback<HistoryResult?> {

    /**
     * Unsubscribes whether or not an error came back. On a failure other than a reply error the
     * subscription is also dropped from BaseApp's global list; if the app context is not BaseApp,
     * it is only unsubscribed.
     */
    override fun onDone(e: Throwable?, result: HistoryResult?) {
        sub.unsubscribe()
        if (e != null && e !is ReplyError) act.applicationContext.let {
            val activity = it as? BaseApp
            activity?.removeCentrifugeGlobalMessageSubscription(sub)
        }
    }
}
