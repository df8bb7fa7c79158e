/*
 * Serializable record of one community's id, name and rank, with rank held as text.
 */
package com.garrotor.main.communities.pojo

import java.io.Serializable

data class PastPerformanceCommunity(val id: Int, val name: String, val rank: String) : Serializable
