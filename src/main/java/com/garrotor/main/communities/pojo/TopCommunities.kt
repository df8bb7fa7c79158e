/*
 * Serializable record holding one community for each of the bronze, gold and silver places.
 */
package com.garrotor.main.communities.pojo

import java.io.Serializable

data class TopCommunities(
    val bronze: PastPerformanceCommunity,
    val gold: PastPerformanceCommunity,
    val silver: PastPerformanceCommunity
) : Serializable
