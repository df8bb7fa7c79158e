/*
 * A Gson type token for MutableList<BeamInTimerInterval>?, so lists deserialize despite generic
 * type erasure.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.main.livestreaming.model.BeamInTimerInterval
import com.google.gson.reflect.TypeToken

class WristbandBeamInTimerIntervalsType :
    TypeToken<MutableList<BeamInTimerInterval>?>() {
}
