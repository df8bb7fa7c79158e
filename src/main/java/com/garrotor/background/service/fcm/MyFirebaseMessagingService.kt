/*
 * Turns each incoming push message into a system notification that opens InitMainAct with the
 * message's data pairs as intent extras. onMessageReceived copies the data map into a Bundle and
 * picks the title and body, then hands them to showNotification. That method derives one
 * time-based number, which serves as both the pending intent request code and the notification id.
 * On API 26 and later it creates a high-importance channel before posting. Any exception on the
 * receive path is printed and the message is dropped.
 */
package com.garrotor.background.service.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.garrotor.R
import com.garrotor.main.entrymodule.view.InitMainAct
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Date

class MyFirebaseMessagingService : FirebaseMessagingService() {

    // Last five digits of the current time, used as request code and notification id
    private val randomNumber: Int
        get() {
            val timeInMillis = Date().time.toString()
            // The value is always between 0 and 99999, and leading zeros vanish: a time string
            // ending in "07315" gives 7315. The same id comes back every 100 seconds.
            val last4Str = timeInMillis.substring(timeInMillis.length - 5)
            return last4Str.toInt()
        }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val bundle = Bundle()
            val data = remoteMessage.data
            for ((key, value) in data) {
                bundle.putString(key, value)
            }
            var title: String? = getString(R.string.app_name)
            var body: String? = ""

            // When a notification part is present, its title and body replace the app-name and
            // empty-string defaults, even if they are null.
            if (remoteMessage.notification != null) {
                title = remoteMessage.notification!!.title
                body = remoteMessage.notification!!.body
            }

            showNotification(bundle, title, body)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showNotification(data: Bundle, title: String?, message: String?) {
        val intent = Intent(this, InitMainAct::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        intent.putExtras(data)
        val channelID = getString(R.string.app_name)
        // The getter is read once so the request code and the notification id match. Distinct
        // request codes keep FLAG_UPDATE_CURRENT from overwriting the extras of an earlier
        // notification's pending intent.
        val nxtRandomNum = randomNumber
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                nxtRandomNum,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        val notificationBuilder =
            NotificationCompat.Builder(this, channelID)
                .setContentTitle(title).setContentText(message)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setContentIntent(pendingIntent)
                .setChannelId(channelID)

        val notification = notificationBuilder.build()
        // The sound default is added to the built notification, keeping any defaults the builder
        // set.
        notification.defaults = notification.defaults or Notification.DEFAULT_SOUND

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On O and later, notify needs the channel to exist. Creating a channel with an existing
        // id leaves that channel as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notiChannel = NotificationChannel(
                channelID,
                channelID,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notiChannel)
        }
        notificationManager.notify(nxtRandomNum, notification)
    }
}
