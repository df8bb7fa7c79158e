/*
 * Returns 0 as the id for every position and chat message, ignoring both arguments.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.data.model.local.SignalCommonModel

internal object MessageIdFunction : (Int, SignalCommonModel) -> Int {
    override fun invoke(p1: Int, p2: SignalCommonModel) = 0
}
