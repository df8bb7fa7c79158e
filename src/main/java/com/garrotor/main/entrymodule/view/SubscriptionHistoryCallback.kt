package com.garrotor.main.entrymodule.view

import com.garrotor.base.BaseApp

import io.github.centrifugal.centrifuge.HistoryResult
import io.github.centrifugal.centrifuge.ReplyError
import io.github.centrifugal.centrifuge.ResultCallback
import io.github.centrifugal.centrifuge.Subscription

class SubscriptionHistoryCallback(val sub: Subscription, val act: MainNewAct) :
    ResultCallback<HistoryResult> {


    /**
     * On a failure other than a reply error the subscription is also removed from the app-wide
     * registry. Otherwise it is only unsubscribed, whether or not an error is set.
     */
    override fun onDone(e: Throwable?, result: HistoryResult?) {
        sub.unsubscribe()
        if (e != null && e !is ReplyError) (act.applicationContext as? BaseApp)?.removeCentrifugeGlobalMessageSubscription(sub)
    }
}
