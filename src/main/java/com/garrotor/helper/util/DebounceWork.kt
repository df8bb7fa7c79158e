/*
 * Moves to the given dispatcher and runs delayedInvoke there, so the wait and then executable both
 * run on that dispatcher. If the calling job is cancelled during the wait, executable never runs.
 */
package com.garrotor.helper.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal suspend fun debounceWork(
    dispatcher: CoroutineDispatcher,
    wait: Long,
    executable: (params: Any?) -> Unit,
    params: Any?
): Unit =
    withContext(dispatcher) {
        delayedInvoke(wait, executable, params)
    }
