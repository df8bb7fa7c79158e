package com.garrotor.helper.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale

object LocationUtils {

    /**
     * The addresses the geocoder knows at (latitude, longitude); null when the lookup fails.
     * Blocks while the geocoder works, so callers run it off the main thread.
     */
    @Suppress("DEPRECATION")
    fun getAddress(latLng: Pair<Double, Double>, context: Context): List<Address>? = try {
        Geocoder(context, Locale.getDefault()).getFromLocation(latLng.first, latLng.second, 1)
    } catch (e: Exception) {
        null
    }
}
