/*
 * Binds a gift-progress notification from a socket channel, accepting three alternate task-name
 * keys, and formats progress as current gifts against the total.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.GiftParent
import com.google.gson.annotations.SerializedName

data class LiveRoomDexGiftNotification(
   @SerializedName(
       value = "taskName",
       alternate = ["task_name", "event", "event_name"]
   ) val taskName: String,
    val live_stream_id: Int,
    val total: Int,
    val current_gifts: List<GiftParent>,
    val all_gifts: List<GiftParent>,
    val gift_tab: GiftTab
) : LiveRoomDataTask()  {
    /**
     * Counts current_gifts rather than all_gifts, so three current gifts with total 10 give "3 /
     * 10".
     */
    fun getProgressText(): String {
        return "${current_gifts.size} / $total"
    }
}
