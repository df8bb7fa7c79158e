/*
 * Each screen pass starts with requestLocation, which runs fetch using the constructor's ask
 * flags. A permission dialog or settings screen ends that pass, and the screen's forwarded result
 * reruns fetch with asking turned off. A fresh enough last known fix is reported at once.
 * Otherwise one listener is registered and kept in listener until the first fix or the activity's
 * destruction, with the release observer attached for just that span.
 */
package com.garrotor.helper.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.Fragment

/**
 * Gets the device's location for a screen: asks for the location permission (askPermission) and
 * to switch location on (askToEnableLocation) when needed, then reports the last known fix or the
 * next one. The screen hands its permission and activity results on to this.
 */
class LocationFetchUtil(
    private val activity: Activity,
    private val fragment: Fragment?,
    private val askPermission: Boolean,
    private val askToEnableLocation: Boolean,
    private val callbacks: Callbacks,
) {

    /**
     * PERMISSION_DENIED is reported when no location permission is held and asking is off, which
     * includes after the dialog was declined; LOCATION_DISABLED is reported when no non-passive
     * provider is enabled and asking is off.
     */
    enum class LocationFailedEnum { PERMISSION_DENIED, LOCATION_DISABLED, LOCATION_UNAVAILABLE }

    interface Callbacks {
        fun onSuccess(location: Location)
        fun onFailed(locationFailedEnum: LocationFailedEnum)
    }

    /**
     * Looked up again on each access rather than held.
     */
    private val manager get() = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Non-null only while a single update request is waiting for its first fix.
     */
    private var listener: LocationListener? = null

    // Updates still waiting when the activity is destroyed are removed with it.
    private val release = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = stopUpdates()
    }

    /**
     * Repeat calls do nothing harmful: with no listener, only the observer removal runs.
     */
    private fun stopUpdates() {
        listener?.let { manager.removeUpdates(it) }
        listener = null
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(release)
    }

    /**
     * Either fine or coarse location is enough.
     */
    private fun hasPermission() = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestLocation() = fetch(askPermission, askToEnableLocation)

    @SuppressLint("MissingPermission")
    private fun fetch(mayAskPermission: Boolean, mayAskToEnable: Boolean) {
        if (!hasPermission()) {
            if (!mayAskPermission) return callbacks.onFailed(LocationFailedEnum.PERMISSION_DENIED)
            if (fragment != null) fragment.requestPermissions(PERMISSIONS, PERMISSION_REQUEST)
            else activity.requestPermissions(PERMISSIONS, PERMISSION_REQUEST)
            return
        }
        // Only enabled providers are listed, and the passive one is dropped because it only relays
        // fixes that other providers produce.
        val providers = manager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }
        if (providers.isEmpty()) {
            if (!mayAskToEnable) return callbacks.onFailed(LocationFailedEnum.LOCATION_DISABLED)
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            if (fragment != null) fragment.startActivityForResult(intent, SETTINGS_REQUEST)
            else activity.startActivityForResult(intent, SETTINGS_REQUEST)
            return
        }
        // The newest of the providers' cached fixes wins: with a GPS fix at time 1000 and a
        // network fix at 5000, the network fix is reported.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) return callbacks.onSuccess(last)
        // Clears any earlier waiting listener so that repeated requests replace it instead of
        // adding more.
        stopUpdates()
        val newListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                stopUpdates()
                callbacks.onSuccess(location)
            }
        }
        listener = newListener
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(release)
        // Uses only the first enabled provider, with no minimum time or distance, and delivers on
        // the main thread.
        manager.requestLocationUpdates(providers.first(), 0L, 0f, newListener, Looper.getMainLooper())
    }

    /**
     * The grant results are ignored because fetch rechecks the permission itself; asking is off,
     * so a declined dialog ends in PERMISSION_DENIED instead of a second dialog.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST) fetch(false, askToEnableLocation)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The settings screen's result code says nothing about the switch, so the providers are
        // checked again; if they are still off, LOCATION_DISABLED is reported.
        if (requestCode == SETTINGS_REQUEST) fetch(false, false)
    }

    companion object {
        private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        /**
         * The screen must forward results carrying these codes, and they must not clash with the
         * screen's own codes.
         */
        const val PERMISSION_REQUEST = 7101
        const val SETTINGS_REQUEST = 7102
    }
}
