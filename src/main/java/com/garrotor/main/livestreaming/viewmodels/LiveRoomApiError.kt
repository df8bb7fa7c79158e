/*
 * Holds an error message with its request code and response code.
 */
package com.garrotor.main.livestreaming.viewmodels

data class LiveRoomApiError(val errorMessage: String, val requestCode: Int, val responseCode: Int)
