/*
 * Wraps a list of RankList entries under total and implements java.io.Serializable.
 */
package com.garrotor.data.model.response

import java.io.Serializable

data class TopEarnedCredits(
    val total:List<RankList>
) : Serializable
