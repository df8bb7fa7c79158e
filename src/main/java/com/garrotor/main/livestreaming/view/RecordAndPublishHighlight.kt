/*
 * Records a video highlight for a highlight request, shows a recording notification on the main
 * thread, then publishes a system notification naming the highlight type. isScreenRecordingOngoing
 * is set first and cleared only after publishing.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.local.LiveRoomDataTask
import com.garrotor.data.model.local.LiveRoomVideoHighlightRequest
import com.garrotor.data.model.local.VideoHighlightsSystemNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LiveRoomAct.recordAndPublishHighlight(signal: LiveRoomDataTask) {
    isScreenRecordingOngoing = true

    // Any signal that is not a LiveRoomVideoHighlightRequest makes this cast throw.
    var signal = signal as LiveRoomVideoHighlightRequest

    // Defaults to 10 seconds; any failure reading the remote config path, such as a missing key or
    // a non-integer value, keeps the default.
    var duration = 10
    try {
        duration =
            prefs.appRemoteConfig.asJsonObject["livestream_settings"].asJsonObject["android_video_highlights_duration_seconds"].asInt
    } catch (e: Exception) {
    }


    //record the highlight (call recordVideoHighlight())
    recordVideoHighlight(duration, signal.type)

    //show notification
    withContext(Dispatchers.Main) {
        // The notification is UI work, so it runs on the main dispatcher.
        showRecordVideoNotification()
    }

    //publish system notification to centrifuge (call vm.publishMessageToCentrifuge())
    var text = ""
    var type = ""
    // Any other type leaves both strings empty, and the notification is still published with empty
    // text.
    when (signal.type) {
        "gift" -> {
            type = getString("bs_diamond_gift")
            text = getString("x_gift_highlight_recorded", arrayOf(type))
        }

        "comments" -> {
            type = getString("bs_comments")
            text = getString("x_comments_highlight_recorded", arrayOf(type))
        }

        "battle_mode" -> {
            type = getString("bs_battle")
            text = getString("x_battle_highlight_recorded", arrayOf(type))
        }
    }

    vm.publishMessageToCentrifuge(
        VideoHighlightsSystemNotification(
            "VideoHighlightsSystemNotification",
            message = text,
            boldText = type,
        )
    )

    isScreenRecordingOngoing = false
}
