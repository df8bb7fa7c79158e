/*
 * Function object that, on each invocation, logs the "messages_tab_opened" tracking event through
 * the activity, ignoring its Unit argument.
 */
package com.garrotor.main.entrymodule.view

class MessagesTabOpenedTracker(private val act: MainOldFreshAct) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        act.trackEventAmplitude("messages_tab_opened")
    }
}
