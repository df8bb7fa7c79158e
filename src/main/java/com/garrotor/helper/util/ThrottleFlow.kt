/*
 * Rate-limits values sent through a shared flow: throttle sets the minimum gap and returns this
 * for chaining, emit forwards a value only after that gap, and collect passes each forwarded value
 * to a callback.
 */
package com.garrotor.helper.util

import kotlinx.coroutines.flow.MutableSharedFlow

class ThrottleFlow<T> {
    private var delayMillis: Long = 0
    private var emitTime: Long = 0
    private val flow = MutableSharedFlow<T>()

    fun throttle(delayMillis: Long): ThrottleFlow<T> {
        this.delayMillis = delayMillis
        return this
    }

    suspend fun collect(collector: (T) -> Unit) {
        flow.collect {
            collector(it)
        }
    }

    // Drops values emitted before delayMillis has passed since the last accepted one
    suspend fun emit(value: T) {
        val now = DateTimeUtil.currentMillis
        if (now - emitTime >= delayMillis) {
            // With no collector subscribed, this shared flow has no replay, so the value is
            // dropped, yet emitTime still advances.
            flow.emit(value)
            emitTime = now
        }
    }
}
