/*
 * Holds co-streaming join status and pricing; getHeartCount caps the shown count, so 150 shows as
 * "99+" and 99 shows as "99".
 */
package com.garrotor.main.livestreaming.model

data class CoStreamingStatusResModel(
    val can_join_as_co_streamer: Boolean,
    val can_join_for_free: Boolean,
    val heart_gifts: Int,
    val co_streaming_diamonds_price: Int,
    val co_streaming_duration: Int
){
    fun getHeartCount():String =
        if (this.heart_gifts > 99) "99+" else this.heart_gifts.toString()
}
