/*
 * Suspends for millis, then runs the block; cancelling the coroutine during the delay means the
 * block never runs.
 */
package com.garrotor.base

import kotlinx.coroutines.delay

suspend inline fun delayedExecutor(millis: Long, crossinline executable: () -> Unit) {
    delay(millis)
    executable()
}
