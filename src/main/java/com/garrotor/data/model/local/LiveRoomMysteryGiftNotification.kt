/*
 * Gson-mapped live-room task that announces a mystery gift together with the gift selected for it,
 * and reads either camelCase or snake_case keys.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.GiftParent
import com.google.gson.annotations.SerializedName

/**
 * taskName also reads an "event" key, user may be null, and isFirst has a declared default of
 * false.
 */
data class LiveRoomMysteryGiftNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "user", alternate = ["dataStreamUser", "data_stream_user"])
    val user: LiveRoomUser?,
    @SerializedName(value = "mysteryGift", alternate = ["mystery_gift"])
    val mysteryGift: GiftParent,
    @SerializedName(value = "selectedGift", alternate = ["selected_gift"])
    val selectedGift: GiftParent,
    @SerializedName(value = "isFirst", alternate = ["is_first"])
    val isFirst: Boolean = false
) : LiveRoomDataTask()
