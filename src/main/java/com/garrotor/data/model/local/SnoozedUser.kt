/*
 * Holds a user id and a snooze end time as strings; it can be written with Java serialization.
 */
package com.garrotor.data.model.local

import java.io.Serializable

data class SnoozedUser(
    val user_id: String,
    val snooze_ends_at: String
) : Serializable
