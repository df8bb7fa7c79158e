/*
 * Pairs a profile title key with its value as one about entry.
 */
package com.garrotor.data.model.local

data class ProfileAboutData(
    val titleKey: String,
    val value: String
)
