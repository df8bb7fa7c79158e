/*
 * Holds a parsed response object of any type with its request and response codes.
 */
package com.garrotor.main.livestreaming.viewmodels

data class LiveRoomApiResponse(var clsGson: Any?, val requestCode: Int, val responseCode: Int)
