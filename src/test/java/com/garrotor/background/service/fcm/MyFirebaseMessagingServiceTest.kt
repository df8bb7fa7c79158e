/*
 * Checks that a data-only push handed straight to the messaging service becomes one posted
 * notification. The notification must carry the app's name as its title, and its tap intent must
 * open InitMainAct with the push's data string under the same key it arrived with.
 */
package com.garrotor.background.service.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.main.entrymodule.view.InitMainAct
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** A push becomes a notification whose tap opens InitMainAct with the push's data. */
@RunWith(AppTestRunner::class)
class MyFirebaseMessagingServiceTest {
    /**
     * StartRun.backend() runs as the test instance is built, before the test method, so whatever
     * it prepares is in place when the service is created.
     */
    private val backend = StartRun.backend()

    @Test
    fun pushOpensInitMainActWithItsData() {
        // create() runs the service's onCreate; onMessageReceived is then called directly instead
        // of being delivered by Firebase.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The bundle holds only a message id and one data entry, with no notification part, so any
        // title shown has to come from the app itself.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "m1")
            putString("59", "{\"topic\":\"message\"}")
        }))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails when the service posted no notification or more than one, so this also
        // checks that one push yields one notification.
        val notification = shadowOf(manager).allNotifications.single()
        // without a notification block the title is the app's name
        assertEquals(service.getString(R.string.app_name), shadowOf(notification).contentTitle)
        // savedIntent is the Intent wrapped by the contentIntent PendingIntent, so its component
        // and extras are exactly what a tap would deliver.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(InitMainAct::class.java.name, tap.component?.className)
        assertEquals("{\"topic\":\"message\"}", tap.getStringExtra("59"))
    }
}
