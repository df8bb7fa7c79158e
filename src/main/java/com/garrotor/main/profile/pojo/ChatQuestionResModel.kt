/*
 * Holds the chat_questions list, with property names matching the JSON keys.
 */
package com.garrotor.main.profile.pojo

data class ChatQuestionResModel(val chat_questions: List<ChatQuestion>)
