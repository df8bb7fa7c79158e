/*
 * Suspends for wait milliseconds, then calls executable with params, unless cancelled first.
 */
package com.garrotor.helper.util

import kotlinx.coroutines.delay

internal suspend fun delayedInvoke(
    wait: Long,
    executable: (params: Any?) -> Unit,
    params: Any?
) {
    delay(wait)
    executable.invoke(params)
}
