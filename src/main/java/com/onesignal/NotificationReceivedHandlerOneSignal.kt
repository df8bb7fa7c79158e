/*
 * Intercepts incoming push notifications before OneSignal displays them. For a BaseApp context it
 * first logs a live-stream "shown" analytics event. If the process lifecycle is not in CREATED, it
 * runs the in-app path: it re-broadcasts recent payloads locally, plays haptic feedback and
 * completes the event with null. Otherwise it completes the event with the notification so it
 * displays normally. A null or non-BaseApp context returns early without completing the event.
 */
package com.onesignal

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.garrotor.base.BaseApp
import com.garrotor.helper.util.HapticFeedBackType
import com.garrotor.helper.util.hapticFeedBack
import com.garrotor.helper.util.logE

import org.json.JSONObject

class NotificationReceivedHandlerOneSignal : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        val isInitiated = ((context is BaseApp))
        logE("OneSignal Data $isInitiated -> ${notificationReceivedEvent?.notification?.rawPayload}")
        if ((context == null) || !(isInitiated)) return

        notificationReceivedEvent?.notification?.let { notification ->
            notification.additionalData?.let { data ->
                (context as BaseApp).let { baseAppContext ->
                    trackLiveStreamAmplitudeEvent(baseAppContext, data)
                }
            }
        }


        // ProcessLifecycleOwner sits in CREATED once no activity is started. Any other state, such
        // as STARTED or RESUMED, takes the in-app path.
        if (context is BaseApp && ProcessLifecycleOwner.get().lifecycle.currentState != Lifecycle.State.CREATED) {
            notificationReceivedEvent?.apply {
                try {
                    logE("OneSignal Foreground Data -> ${notification?.rawPayload}")
                    // A null raw payload becomes the string "null", which JSONObject rejects by
                    // throwing; the catch below absorbs it, as it does a missing google.sent_time.
                    val notificationData = JSONObject(notification?.rawPayload.toString())
                    // Only notifications sent within the last 15 minutes are handled in the foreground
                    if (notificationData.getLong("google.sent_time") >= System.currentTimeMillis() - 15 * 60 * 1000) {
                        val data: JSONObject? = notification.additionalData
                        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
                        data?.let { data ->
                            if (data.has("topic")) {
                                val topic = data.getString("topic")
                                // A missing or non-boolean is_silent counts as not silent. The
                                // generic "notification" broadcast is therefore sent unless
                                // is_silent is explicitly true.
                                if (try {
                                        !data.getBoolean("is_silent")
                                    } catch (e: Exception) {
                                        true
                                    }) {
                                    localBroadcastManager.sendBroadcast(
                                        Intent("notification").putExtra(
                                            "59",
                                            data.toString()
                                        )
                                    )
                                }
                                // Like and smile topics also trigger a badge refresh, even when
                                // the payload is marked silent.
                                if (topic == "like" || topic == "smile") {
                                    localBroadcastManager.sendBroadcast(Intent("badge_update"))
                                }
                            }
                        }

                        // Haptic feedback plays for any recent payload, even one without a topic
                        // or additional data.
                        hapticFeedBack(context, HapticFeedBackType.MESSAGE)
                    }
                } catch (e: Exception) {
                    // No data or timestamp in notification
                }
                // Completing with null tells OneSignal not to display the notification, since this
                // path handles it in-app.
                complete(null)
            }
        } else {
            // Passing the notification back lets it display; if the notification is null, the
            // event is left uncompleted.
            notificationReceivedEvent?.let { event ->
                event.notification?.let { notification -> event.complete(notification) }
            }
            logE("OneSignal Data is in Background")
        }
    }

    private fun trackLiveStreamAmplitudeEvent(app: BaseApp, data: JSONObject?) {
        if (data != null && data.has("topic")) {
            if (data.getString("topic") == "live_stream") {
                if (data.has("channel_name") && data.has("streamer_new_copy_tracking")) {
                    // The key checks sit outside the try, so only value-type errors and tracking
                    // failures are absorbed here.
                    try {
                        app.trackAmplitudeEvent("push_notification_stream_started_shown",
                            JSONObject().apply {
                                put("channel_name", data.getString("channel_name"))
                                put("streamer_new_copy_tracking", data.getBoolean("streamer_new_copy_tracking"))
                            }
                        )
                    } catch (_: Exception) { }
                }
            }
        }
    }
}
