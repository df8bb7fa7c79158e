/*
 * Mutable pair of a time amount and its unit string, both reassignable.
 */
package com.garrotor.data.model.local

data class BattleModeSnooze(
    var time: Int,
    var units: String
)
