/*
 * Live-room task that reports a user's answer to the question of the day, deserialized by Gson
 * from either key spelling.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.signals.HighlightLabel
import com.google.gson.annotations.SerializedName

data class QuestionOfTheDayAnswerNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val user: LiveRoomUser,
    val question_of_the_day_answer: String,
    @SerializedName(value = "highlight_labels", alternate = ["highlightLabels"])
    val highlight_labels: HighlightLabel? = null
): LiveRoomDataTask()
