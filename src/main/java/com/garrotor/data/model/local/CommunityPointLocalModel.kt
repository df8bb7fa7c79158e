/*
 * Pairs an integer logo value with points text and a type label.
 */
package com.garrotor.data.model.local

data class CommunityPointLocalModel(
    val resLogo: Int,
    val points: String,
    val type: String,
)
