/*
 * Factory that returns a new, empty map of ongoing combo gifts on each call.
 */
package com.garrotor.main.livestreaming.view

import java.util.HashMap

internal object OnGoingComboGiftsMap : () -> HashMap<String, LiveRoomAct.OnGoingComboGiftModel> {
    override fun invoke() = HashMap<String, LiveRoomAct.OnGoingComboGiftModel>()
}
