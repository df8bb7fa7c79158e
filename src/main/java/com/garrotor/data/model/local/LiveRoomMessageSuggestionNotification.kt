/*
 * Holds a task name, a list of message suggestions and an optional action user id, and Gson reads
 * each from its main or alternate JSON keys.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class LiveRoomMessageSuggestionNotification(
        @SerializedName(value = "taskName",
                alternate = ["task_name", "event"])
        val taskName : String,
        @SerializedName(value = "message_suggestions",
                alternate = ["messageSuggestions"])
        val message_suggestions : List<String>,
        @SerializedName(value = "action_user_id",
                alternate = ["actionUserId","actionUserID"])
        val action_user_id : Int?=null,
) : LiveRoomDataTask()
