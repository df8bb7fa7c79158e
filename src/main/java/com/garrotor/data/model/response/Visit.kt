/*
 * Describes one visit entry: timestamps, an unseen flag and the linked User.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class Visit(
    val created_at: String,
    val id: Int,
    val unseen: Boolean,
    val updated_at: String,
    val user: User
)
