/*
 * Live-room task reporting perk progress as current and total counts, the acting user's id, a
 * state and the bonus diamonds given.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomPerksNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val current_count: Int,
    val total_count: Int,
    val action_user_id: Int,
    val current_state: CurrentPerkState,
    val bonus_diamonds_given: Int=0,
) : LiveRoomDataTask()
