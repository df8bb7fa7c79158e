/*
 * Live-room task for a comment on the question of the day, with commenter, text, stream id and
 * acting user ids; question_type and style may be null.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class QuestionOfTheDayCommentNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val user: LiveRoomUser,
    val text: String,
    val question: String,
    val live_stream_id: Int,
    val action_user_ids: List<Int>,
    val question_type: String?,
    val style: StyleHash?
): LiveRoomDataTask()
