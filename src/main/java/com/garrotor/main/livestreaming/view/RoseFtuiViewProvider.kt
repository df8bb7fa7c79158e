package com.garrotor.main.livestreaming.view

import android.view.View
import com.garrotor.AppConstants.App

private class RoseFtuiViewProvider(private val activity: LiveRoomAct) {

    /**
     * Always returns a View. A blank View stands in when the dial fragment is unset or has no rose
     * view.
     */
    suspend fun provide(type: App.FtuiRoseType): View {
        // The dial fragment is a lateinit property and may not be set yet
        val dialFrag = try {
            activity.broadcasterViewerDialFrag
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        return when (type) {
            App.FtuiRoseType.ROSE -> dialFrag?.getRoseView() ?: View(
                activity
            )
        }
    }
}
