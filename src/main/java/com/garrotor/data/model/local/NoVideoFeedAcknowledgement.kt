/*
 * Holds a task name plus user ID and name; gender and picture URL default to empty strings, and
 * the feed flag is null unless given.
 */
package com.garrotor.data.model.local

data class NoVideoFeedAcknowledgement(
    val taskName: String,
    val userID: String,
    val name: String,
    val gender: String = "",
    val picture_url: String = "",
    val isFeedAvailable: Boolean? = null
)
