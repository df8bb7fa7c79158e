package com.garrotor.helper.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat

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
        val app = activity.application
        lateinit var watcher: Application.ActivityLifecycleCallbacks
        val updates = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                app.unregisterActivityLifecycleCallbacks(watcher)
                listener.onLocationUpdate(location.latitude, location.longitude)
            }
        }
        watcher = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                manager.removeUpdates(updates)
                app.unregisterActivityLifecycleCallbacks(this)
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        }
        app.registerActivityLifecycleCallbacks(watcher)
        manager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper())
    }
}
