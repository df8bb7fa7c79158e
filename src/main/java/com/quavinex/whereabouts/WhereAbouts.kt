package com.quavinex.whereabouts

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.Fragment

/**
 * WhereAbouts gives the device's last known location. The caller must hold a location
 * permission before calling fetchLocation.
 */
class WhereAbouts(private val fragment: Fragment) {

    /**
     * The most recent fix over all enabled providers. Throws IllegalStateException when no
     * provider has one.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(): Location {
        val manager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?: throw IllegalStateException("No last known location")
    }
}
