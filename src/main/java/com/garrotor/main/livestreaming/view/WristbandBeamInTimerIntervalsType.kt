package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.WristbandConfigBeamInTimerInterval
import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic list type for Gson, since generics are erased at runtime.
 */
class WristbandBeamInTimerIntervalsType :
    TypeToken<MutableList<WristbandConfigBeamInTimerInterval>?>() {
}
