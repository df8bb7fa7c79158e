/*
 * Serializable chat question with a priority, aimed at a target user.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class ChatQuestion(
    val id: Int,
    val target_user_id: Int,
    val priority: Int,
    val target_user: User
) : Serializable
