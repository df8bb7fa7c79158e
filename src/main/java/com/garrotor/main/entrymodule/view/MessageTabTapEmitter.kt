/*
 * Pushes Unit into the activity's messageTabTapFlow, suspending for as long as that emit call
 * suspends.
 */
package com.garrotor.main.entrymodule.view

class MessageTabTapEmitter(private val act: MainOldFreshAct) {
    suspend fun emit() {
        act.messageTabTapFlow.emit(Unit)
    }
}
