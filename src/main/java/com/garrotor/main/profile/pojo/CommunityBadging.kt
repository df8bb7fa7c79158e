/*
 * Serializable gold, silver and bronze counts, nullable but defaulting to zero.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class CommunityBadging(
    val gold: Int? = 0,
    val silver: Int? = 0,
    val bronze: Int? = 0
) : Serializable
