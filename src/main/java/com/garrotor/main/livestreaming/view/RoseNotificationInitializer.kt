/*
 * Fills a custom CookieBar view for a rose-sent notice. The message goes into the text view, and
 * the sender's icon URL is loaded into the image view with the user's placeholder.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.garrotor.R
import com.garrotor.data.model.local.LiveRoomRoseSentNotification
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.cookiebar.CookieBar

internal class RoseNotificationInitializer(private val notification: LiveRoomRoseSentNotification, private val act: LiveRoomAct) : CookieBar.CustomViewInitializer {
  override fun initView(view: View?) {
    // A null view is left alone, and any exception while binding is caught, so binding just stops
    // there.
    if (view != null) {
      try {
        view.findViewById<TextView>(R.id.tv_rose_sent).text = notification.message
        val userImage: ImageView = view.findViewById(R.id.iv_user)
        CustomBindingAdapter.loadUrlImage(userImage, notification.user.iconImageURL, notification.user.getProfilePlaceHolder(act))
      } catch (e: Exception) {
      }
    }

  }
}
