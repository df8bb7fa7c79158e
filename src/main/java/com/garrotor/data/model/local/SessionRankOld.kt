/*
 * Ranked session entry with a picture; diamonds default to zero, badge to empty.
 */
package com.garrotor.data.model.local

data class SessionRankOld(
    val id: String,
    val picture: Picture,
    val rank: Int,
    val total_diamonds_given: Int=0,
    val achievement_badge:String?=""
)
