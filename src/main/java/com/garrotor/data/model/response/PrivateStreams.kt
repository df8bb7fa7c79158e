/*
 * Holds gifter and streamer counts, with a derived badge total and a streamer check.
 */
package com.garrotor.data.model.response

data class PrivateStreams(
    val as_gifter: Int,
    val as_streamer: Int
){
    /**
     * For example, as_gifter 2 and as_streamer 3 give a badge count of 5.
     */
    fun getBadgeCount() = as_gifter+as_streamer

    val isAsStreamer: Boolean
        get() = as_streamer > 0
}
