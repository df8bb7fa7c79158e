/*
 * Carries a task name with an integer diamond count; data class equality and copy cover both
 * fields.
 */
package com.garrotor.data.model.local

data class MilestoneEventStatusNotification(
    val taskName:String,
    val accrued_diamonds: Int
)
