/*
 * Handles a tapped push notification. Only a plain open whose additional data has a topic key is
 * acted on. For those, it may record an analytics event through the application object, then
 * launches InitMainAct in a new, top-cleared task with the notification data attached. The
 * analytics step runs only when the handler's context is a BaseApp, and JSON errors there are
 * swallowed, so the launch still happens.
 */
package com.onesignal

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.garrotor.base.BaseApp
import com.garrotor.main.entrymodule.view.InitMainAct

import org.json.JSONObject

class NotificationOpenedHandlerOneSignal(var context: Context) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        if (result!=null) {
            val actionType: OSNotificationAction.ActionType = result.action.type
            val data: JSONObject? = result.notification.additionalData
            // Action buttons, missing additional data, or data without a topic key fall through,
            // and no activity is started.
            if (actionType == OSNotificationAction.ActionType.Opened && data != null && data.has("topic")) {
                (context as? BaseApp)?.let { app -> trackLiveStreamAmplitudeEvent(app, data) }
                context.startActivity(
                    Intent(context, InitMainAct::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtras(Bundle().apply
                        {
                            // The whole additional-data object is serialized once per key, so both
                            // extras carry the same JSON string.
                            putString("59", data.toString())
                            putString("82", data.toString())
                        })
                )

            }
        }
    }

    private fun trackLiveStreamAmplitudeEvent(app: BaseApp, data: JSONObject?) {
        // getString and getBoolean throw on missing keys or wrong value types; the catch keeps
        // such payloads from breaking the tap handling.
        try {
            if (data != null && data.has("topic")) {
                if (data.getString("topic") == "live_stream") {
                    if (data.has("channel_name") && data.has("streamer_new_copy_tracking")) {
                        // The event fires only for topic "live_stream" and only when both
                        // channel_name and streamer_new_copy_tracking are present.
                        app.trackAmplitudeEvent("push_notification_stream_started_tapped",
                            JSONObject().apply {
                                put("channel_name", data.getString("channel_name"))
                                put("streamer_new_copy_tracking", data.getBoolean("streamer_new_copy_tracking"))
                            }
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // No live stream event to track
        }
    }
}
