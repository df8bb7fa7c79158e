package com.garrotor.helper.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * Reports the device's location once: the last known fix if there is one, else the next update
 * from the first enabled provider. The caller holds the location permission.
 */
class GetLastLocation(private val activity: Activity, private val listener: OnLocationInteraction) {

    interface OnLocationInteraction {
        fun onLocationUpdate(latitude: Double, longitude: Double)
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            listener.onLocationUpdate(last.latitude, last.longitude)
            return
        }
        val provider = providers.firstOrNull() ?: return
        manager.requestLocationUpdates(provider, 0L, 0f, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                listener.onLocationUpdate(location.latitude, location.longitude)
            }
        }, Looper.getMainLooper())
    }
}
