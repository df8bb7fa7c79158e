/*
 * Each call returns a new, empty LinkedHashMap, so its keys keep insertion order and first()
 * yields the earliest key still present.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.local.LiveRoomGiftNotificationV2

internal object QueuedComboListInit : () -> MutableMap<String, LiveRoomGiftNotificationV2> {
    override fun invoke(): MutableMap<String, LiveRoomGiftNotificationV2> {
        return LinkedHashMap()
    }
}
