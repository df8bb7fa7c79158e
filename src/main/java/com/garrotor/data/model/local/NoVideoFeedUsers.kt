/*
 * Groups a list of BeamInUser entries under one task name; equality compares the list element by
 * element.
 */
package com.garrotor.data.model.local

data class NoVideoFeedUsers(
    val taskName: String,
    val users: List<BeamInUser>
)
