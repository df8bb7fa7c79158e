/*
 * Bundles a task name, text and a text color string, which is stored as given without any parsing.
 */
package com.garrotor.data.model.local

data class PublicAnnouncement(
    val taskName: String,
    val text: String,
    val textColorHex: String
)
