package com.garrotor.helper.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reports the device's location once: the last known fix if there is one, else the next update
 * from the first enabled provider. Without the location permission the caller is asked to request
 * it (onReqPermission); with no enabled provider it gets onLocationError.
 */
class GetLastLocation(private val activity: Activity, private val listener: OnLocationInteraction) {

    interface OnLocationInteraction {
        fun onLocationUpdate(latitude: Double, longitude: Double)

        fun onReqPermission()

        fun onLocationError()
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onReqPermission()
            return
        }
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            listener.onLocationUpdate(last.latitude, last.longitude)
            return
        }
        val provider = providers.firstOrNull() ?: return listener.onLocationError()
        val lifecycle = (activity as? LifecycleOwner)?.lifecycle
        lateinit var release: DefaultLifecycleObserver
        val updates = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                lifecycle?.removeObserver(release)
                listener.onLocationUpdate(location.latitude, location.longitude)
            }
        }
        // Updates still waiting when the activity is destroyed are removed with it.
        release = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = manager.removeUpdates(updates)
        }
        lifecycle?.addObserver(release)
        manager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper())
    }
}
