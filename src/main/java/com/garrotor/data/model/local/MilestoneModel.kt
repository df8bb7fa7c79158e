/*
 * Holds a diamond amount together with a tier number.
 */
package com.garrotor.data.model.local

data class MilestoneModel(
    val diamond_amount : Int,
    val tier : Int
)
