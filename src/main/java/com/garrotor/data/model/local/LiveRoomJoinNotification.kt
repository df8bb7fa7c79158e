/*
 * Describes a user joining a live room, with string stream and user ids. The answer, entrance
 * effect and invite-friends config are optional and default to null.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Unlike the gift notification's Int id, the stream id here is a String.
 */
data class LiveRoomJoinNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"]) val taskName: String,
    @SerializedName(value = "user", alternate = ["dataStreamUser", "data_stream_user"]) val user: LiveRoomUser?,
    @SerializedName(value = "liveStreamId", alternate = ["live_stream_id", "liveStreamID"]) val liveStreamId: String,
    @SerializedName(value = "userId", alternate = ["user_id", "userID"]) val userId: String,
    val question_of_the_day_answer: String? = null,
    val entrance_effect: EntranceEffect? = null,
    val invite_friends_notification: InviteFriendsNotificationJoinConfig? = null,
) : LiveRoomDataTask()
