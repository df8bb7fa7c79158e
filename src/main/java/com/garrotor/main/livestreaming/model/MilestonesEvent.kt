/*
 * Describes a milestones event and its tiers; start and end stay unparsed strings, and every field
 * is nullable.
 */
package com.garrotor.main.livestreaming.model

data class MilestonesEvent(
    val name: String?,
    val asset_name: String?,
    val is_snow_enabled: Boolean?,
    val starts_at: String?,
    val ends_at: String?,
    val extra_milestones_diamond_amount: Int?,
    val extra_milestones_scale_amount: Double?,
    val milestones: List<Milestone>?
)
