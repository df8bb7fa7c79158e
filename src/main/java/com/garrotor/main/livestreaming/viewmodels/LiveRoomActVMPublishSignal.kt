/*
 * Decodes the raw signal bytes with the app's configured charset.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.AppConstants
import com.garrotor.helper.livedata.LiveEvent

internal fun LiveRoomActVM.publishSignal(bytes: ByteArray) {
    // Each call posts the text as a new LiveEvent and replaces the previous value.
    liveRoomSignal.value =  LiveEvent(String(bytes, AppConstants.Api.CENTRIFUGAL_CHARSET))
}
