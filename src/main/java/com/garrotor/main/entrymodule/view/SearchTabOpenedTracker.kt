/*
 * Function object that, on each invocation, logs the "search_tab_opened" tracking event through
 * the activity, ignoring its Unit argument.
 */
package com.garrotor.main.entrymodule.view

class SearchTabOpenedTracker(private val act: MainOldFreshAct) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        act.trackEventAmplitude("search_tab_opened")
    }
}
