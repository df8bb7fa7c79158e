/*
 * Holds private stream counts as gifter and as streamer, plus whether a call may be requested.
 */
package com.garrotor.data.model.response

data class AvailablePrivateStreamsResModel(
    val as_gifter: Int,
    val as_streamer: Int,
    val can_request_call: Boolean
){
    fun getBadgeCount():Int{
        return as_gifter+as_streamer
    }

    fun isAsStreamer():Boolean{
        return as_streamer > 0
    }

    fun isBlock():Boolean{
        return !can_request_call
    }
}
