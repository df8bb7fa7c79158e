/*
 * Message record; every field has a default, and only id can be reassigned.
 */
package com.garrotor.data.model.response

data class RecentMessage(
    val conversation_id: Int = 0,
    val created_at: String = "",
    var id: Int = 0,
    val speaker_id: Int = 0,
    val target_user_id: Int = 0,
    val text: String = "",
    val user_id: Int = 0
)
