package com.garrotor.main.entrymodule.view

import com.garrotor.base.BaseApp

import io.github.centrifugal.centrifuge.HistoryResult
import io.github.centrifugal.centrifuge.ReplyCallback
import io.github.centrifugal.centrifuge.ReplyError
import io.github.centrifugal.centrifuge.Subscription

class SubscriptionHistoryCallback(val sub: Subscription, val act: MainNewAct) :
    ReplyCallback<HistoryResult> {


    /**
     * On failure the subscription is also removed from the app-wide registry. onDone only
     * unsubscribes, whether or not an error is set.
     */
    override fun onFailure(e: Throwable?) {
        sub.unsubscribe()
        (act.applicationContext as? BaseApp)?.removeCentrifugeGlobalMessageSubscription(sub)
    }

    override fun onDone(error: ReplyError?, result: HistoryResult?) {
        sub.unsubscribe()
    }
}
