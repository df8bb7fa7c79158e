/*
 * Maps any list value and signal to index 0.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.data.model.local.LiveRoomDataTask

internal object LiveRoomActVMMessageSignalIndex : (Int, LiveRoomDataTask) -> Int {
    /**
     * Neither parameter is read, so every call returns 0.
     */
    override fun invoke(list: Int, signal: LiveRoomDataTask): Int {
        return 0
    }
}
