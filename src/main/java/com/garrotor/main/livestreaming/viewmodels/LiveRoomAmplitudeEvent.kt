/*
 * Event name with an optional, reassignable JSON property payload.
 */
package com.garrotor.main.livestreaming.viewmodels

import org.json.JSONObject

data class LiveRoomAmplitudeEvent(val eventName: String, var property: JSONObject?)
