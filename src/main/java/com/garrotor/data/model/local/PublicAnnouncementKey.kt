/*
 * Live-room task that holds announcement text and its colour as a hex string; Gson accepts
 * camelCase or snake_case keys for both.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class PublicAnnouncementKey(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val text: String,
    @SerializedName(value = "textColorHex", alternate = ["text_color_hex"])
    val textColorHex: String
): LiveRoomDataTask()
