package com.garrotor.main.entrymodule.view

import com.garrotor.base.BaseApp
import io.github.centrifugal.centrifuge.HistoryResult
import io.github.centrifugal.centrifuge.ReplyCallback
import io.github.centrifugal.centrifuge.ReplyError
import io.github.centrifugal.centrifuge.Subscription

class EmeSubscribeReplyCallback(
    private val sub: Subscription,
    private val act: MainAct
) : ReplyCallback<HistoryResult?> {

    /**
     * On failure the subscription is also dropped from BaseApp's global list; if the app context
     * is not BaseApp, it is only unsubscribed.
     */
    override fun onFailure(e: Throwable) {
        sub.unsubscribe()
        act.applicationContext.let {
            val activity = it as? BaseApp
            activity?.removeCentrifugeGlobalMessageSubscription(sub)
        }
    }

    /**
     * Unsubscribes whether or not an error came back, without touching the global list.
     */
    override fun onDone(error: ReplyError?, result: HistoryResult?) {
        sub.unsubscribe()
    }
}
