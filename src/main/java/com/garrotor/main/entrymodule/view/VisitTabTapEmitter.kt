/*
 * Pushes Unit into the activity's visitTabTapFlow, suspending for as long as that emit call
 * suspends.
 */
package com.garrotor.main.entrymodule.view

class VisitTabTapEmitter(private val act: MainOldFreshAct) {
    suspend fun emit() {
        act.visitTabTapFlow.emit(Unit)
    }
}
