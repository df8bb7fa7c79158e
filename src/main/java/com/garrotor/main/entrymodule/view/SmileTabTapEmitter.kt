/*
 * Pushes Unit into the activity's smileTabTapFlow, suspending for as long as that emit call
 * suspends.
 */
package com.garrotor.main.entrymodule.view

class SmileTabTapEmitter(private val act: MainOldFreshAct) {
    suspend fun emit() {
        act.smileTabTapFlow.emit(Unit)
    }
}
