/*
 * Carries one achievement record: id, owning user, category, kind and creation time.
 */
package com.garrotor.data.model.response

data class Achievement(
    val category: String,
    val created_at: String,
    val id: Int,
    val kind: String,
    val user_id: Int
)
