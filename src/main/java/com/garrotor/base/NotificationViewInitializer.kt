/*
 * Fills a custom CookieBar notification view from JSON and sets up its arrow so that tapping it
 * opens the main entry activity. initView finds the arrow, image, title and message views inside
 * the given view. The arrow is hidden when the host is RvcAct. In any other activity, a tap sends
 * an analytics event chosen by notificationTopic, then starts InitMainAct carrying data. Image,
 * title and message are only made visible when notificationData holds the matching key. An
 * exception raised during setup is caught and dropped, which can leave the view partly filled.
 */
package com.garrotor.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.garrotor.R
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.cookiebar.CookieBar
import com.garrotor.helper.util.hideView
import com.garrotor.main.entrymodule.view.InitMainAct
import com.garrotor.main.rvc.view.RvcAct
import com.google.android.material.textview.MaterialTextView

import org.json.JSONObject

class NotificationViewInitializer(
    private val notificationData: JSONObject,
    private val act: BaseAct,
    private val notificationTopic: String?,
    private val notification: JSONObject,
    private val data: String,
) : CookieBar.CustomViewInitializer {
    override fun initView(view: View?) {
        try {
            // With a null view nothing is set up.
            view?.run {
                val ivArrow = findViewById<ImageView>(R.id.iv_arrow)

                when (act) {
                    is RvcAct -> ivArrow.hideView()
                    else -> {
                        ivArrow.setOnClickListener {
                            // A null notificationTopic matches neither branch. The live_stream
                            // event also needs both JSON keys. With no match, no event is tracked,
                            // but navigation below still runs.
                            if (
                                notificationTopic?.equals("rvc") == true
                            ) {
                                act.trackEventAmplitude(
                                    "video_chat_notification_tapped",
                                    JSONObject()
                                        .put("gender", act.prefs.userInfo.user.profile.gender)
                                )
                            } else if (
                                notificationTopic?.equals("live_stream") == true &&
                                notification.has("channel_name") &&
                                notification.has("streamer_new_copy_tracking")
                            ) {
                                // This handler runs later on tap, outside the surrounding try.
                                // getBoolean accepts a boolean or a "true"/"false" string and
                                // throws for anything else.
                                val channelName = notification.getString("channel_name")
                                val streamerNewCopyTracking =
                                    notification.getBoolean("streamer_new_copy_tracking")
                                act.trackEventAmplitude(
                                    "push_notification_stream_started_tapped",
                                    JSONObject()
                                        .put("channel_name", channelName)
                                        .put("streamer_new_copy_tracking", streamerNewCopyTracking)
                                )
                            }

                            // CLEAR_TOP brings an existing InitMainAct forward and finishes the
                            // activities above it in its task. NEW_TASK lets the start happen from
                            // a new task context.
                            Intent(ivArrow.context, InitMainAct::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtras(Bundle().apply {
                                    // The same data string is stored under both extra keys.
                                    putString("59", data)
                                    putString("82", data)
                                })
                                .apply(act::startActivity)
                        }
                    }
                }

                // These blocks only ever show views and never hide them, so a missing key leaves
                // the layout's own visibility.
                findViewById<ImageView>(R.id.iv_target_user).apply {
                    if (notificationData.has("image_url")) {
                        visibility = View.VISIBLE
                        CustomBindingAdapter.loadUrlImage(this, notificationData.getString("image_url"))
                    }
                }

                findViewById<MaterialTextView>(R.id.tv_notification_title).apply {
                    if (notificationData.has("title")) {
                        visibility = View.VISIBLE
                        text = notificationData.getString("title")
                    }
                }

                findViewById<MaterialTextView>(R.id.tv_notification_message).apply {
                    if (notificationData.has("message")) {
                        visibility = View.VISIBLE
                        text = notificationData.getString("message")
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
