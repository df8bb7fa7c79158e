/*
 * Holds one month's streaming and diamond figures and turns them into display strings.
 */
package com.garrotor.data.model.response

import com.garrotor.helper.util.pretty

data class MonthStreamerStat(
    val id: Int,
    val title: String,
    val streamed_hours: Float,
    val received_diamonds: Int,
    val streamed_over_one_hours: Float,
    val payment: Payment?,
) {

    fun streamedHours(): String = pretty(streamed_hours, 1)

    fun receivedDiamonds(): String = received_diamonds.toString()

    fun streamedOverOneHours(): String = pretty(streamed_over_one_hours, 1)

    /**
     * Declared in the body, so equals, hashCode and copy ignore this and isExpanded; both are
     * mutable.
     */
    var dailyDiamondSummary: DailyDiamondSummary? = null
    var isExpanded: Boolean = false
}
