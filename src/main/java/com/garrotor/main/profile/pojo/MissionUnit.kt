/*
 * Holds one mission unit's progress toward target_count and turns the private progress into text
 * or a percentage.
 */
package com.garrotor.main.profile.pojo

data class MissionUnit(
    val completed: Boolean,
    val description: String,
    val id: Int,
    val subject: String?,
    private val progress: Int,
    val target_count: Int,
) : java.io.Serializable {
    /**
     * Shows raw counts, so progress 3 and target 10 give "3/10".
     */
    val progressText: String
        get() = "${progress}/$target_count"

    // Progress as a percentage of target_count
    fun getProgress(): Int = (progress * 100) / target_count
}
