/*
 * Waits two seconds, then hides the placeholder layout on the main thread.
 */
package com.garrotor.main.livestreaming.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun LiveRoomAct.hidePlaceholderAfterDelay() {
    delay(2000)
    withContext(Dispatchers.Main) { hideLlPlaceholder() }
}
