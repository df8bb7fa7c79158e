/*
 * Carries a frequency type plus a comment count and a watch_seconds value.
 */
package com.garrotor.data.model.response

data class StreamFrequency(
    val type : String,
    val comments_since_last_free_gift: Int,
    val watch_seconds : Int
)
