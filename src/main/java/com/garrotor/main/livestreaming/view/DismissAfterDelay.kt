/*
 * Suspends three seconds, then passes the combo gift model's view to onEnd on the main dispatcher,
 * where view work belongs.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.databinding.ComboGiftAnimLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun dismissAfterDelay(
    model: LiveRoomAct.OnGoingComboGiftModel,
    onEnd: (ComboGiftAnimLayout) -> Unit
) {
    delay(3000)
    withContext(Dispatchers.Main) {
        onEnd(model.view)
    }
}
