/*
 * Acts on a tap in a message row according to which view was tapped. The failed-message icon shows
 * a dialog that cannot be cancelled, offering to retry sending this row's message or to cancel.
 * The liked-picture icon opens the picture's medium-size URL in an image viewer with a
 * shared-element transition. Taps on any other view id do nothing.
 */
package com.garrotor.main.message.view.act

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.garrotor.R
import com.garrotor.data.model.response.Message
import com.garrotor.main.ImageViewerAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Row click listener of Message row
 *
 * @property view is current view which triggers the click action
 * @property act is the parent activity reference
 * @property message is the message of the clicked row
 */
class MessageRowClickHandler(
    private val view: View,
    private val act: MessageWindowAct,
    private val message: Message
):() -> Unit {
    override fun invoke() {
        when (view.id) {
            R.id.iv_message_failed -> {
                val builder = MaterialAlertDialogBuilder(act).setCancelable(false)
                    .setTitle(act.getString("message_not_delivered"))
                    .setMessage(act.getString("message_send_try_again_alert_message"))
                builder.setPositiveButton(
                    act.getString("message_try_again_btn_lbl")
                ) { di, _ ->
                    //retry
                    act.retrySendingMessage(message)
                    di.dismiss()
                }.setNegativeButton(act.getString("cancel")) { di, _ -> di.dismiss() }.show()
            }
            R.id.iv_liked_picture -> {
                // Stops here when the medium URL is null or empty; a null URL counts as length 0,
                // so no empty viewer is opened.
                if ((message.picture?.url_for_medium?.length ?: 0) <= 0) return
                val intent = Intent(act, ImageViewerAct::class.java)
                intent.putExtra("12", message.picture?.url_for_medium)
                // Animates the tapped view into the viewer as a shared element named "image".
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    act, view, "image"
                )
                act.startActivity(intent, options.toBundle())
            }
        }
    }

}
