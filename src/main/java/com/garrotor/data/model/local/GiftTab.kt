/*
 * Holds a gift tab's name, timing, price and descriptions, and derives display text from them.
 */
package com.garrotor.data.model.local

import com.garrotor.helper.util.DateTimeUtil

data class GiftTab(
    val name: String,
    private val description: String,
    private val streamer_description: String,
    val start_at: Long,
    val end_at: Long,
    val price_in_gift_credit: Int,
    val total: Int
) {
    /**
     * end_at is multiplied by 1000, so it is treated as seconds against the millisecond clock; the
     * difference goes negative once end_at has passed.
     */
    val timeRemainingText: String
        get() {
            return DateTimeUtil.convertMillisToDaysHHmmss(
                end_at * 1000 - System.currentTimeMillis()
            )
        }

    fun getDescription(isBroadcaster: Boolean) = if (isBroadcaster) streamer_description
    else description
}
