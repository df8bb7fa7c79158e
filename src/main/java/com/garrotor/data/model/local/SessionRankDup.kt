/*
 * Ranking entry that wraps a LiveRoomUser and reads its id, icon URL and name from it.
 */
package com.garrotor.data.model.local

data class SessionRankDup(
    val user: LiveRoomUser, val rank: Int, val total_diamonds_given: Int,
    val formattedFormulaAmount: String? = null,
    val hasReward: Boolean = false,
    val profileFlairUrl: String? = null
) {
    /**
     * These body getters read user on every call and are left out of the generated equals and
     * hashCode.
     */
    val userId: String get() = user.id
    val avatarUrl: String get() = user.iconImageURL
    val userName: String get() = user.name
}
