/*
 * Carries many criteria as strings and string lists; every field has a default, so callers may
 * pass any subset by name.
 */
package com.garrotor.data.model.response

/**
 * The age, height and distance bounds default to "0", other strings to empty, and lists to
 * emptyList().
 */
data class Params(
    val age_arrived: String="",
    val age_high: String="0",
    val age_low: String="0",
    val body_type: String="",
    val distance: String="0",
    val drink: String="",
    val education: String="",
    val ethnicity: List<String> = emptyList(),
    val faith: List<String> = emptyList(),
    val has_children: String="",
    val has_photo: String="",
    val height_from: String="0",
    val height_to: String="0",
    val income: String="",
    val interests: List<String> = emptyList(),
    val keywords: String="",
    val languages: List<String> = emptyList(),
    val marital_status: String="",
    val smoke: String="",
    val sort_by: String="",
    val sports: List<String> = emptyList()
)
