/*
 * Describes one stage setting, its completion flag and any attributes still incomplete.
 */
package com.garrotor.data.model.response

data class StageSetting(
    val id: String,
    val text: String,
    val completed: Boolean,
    val incomplete_attributes : List<String>
)
