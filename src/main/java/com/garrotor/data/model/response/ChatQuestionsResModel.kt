/*
 * Wraps a list of ChatQuestion entries in a single field.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.ChatQuestion

data class ChatQuestionsResModel(
    val chat_questions: List<ChatQuestion>
)
