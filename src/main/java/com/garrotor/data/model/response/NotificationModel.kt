/*
 * Describes a notification's card with its conversation, message and user ids and topic, and is
 * Java-serializable.
 */
package com.garrotor.data.model.response

import java.io.Serializable

data class NotificationModel(
    val card: Card,
    val conversation_id: Int,
    val message_id: Int,
    val topic: String,
    val user_id: Int,
) : Serializable
