package com.onesignal

import com.garrotor.StartRun
import com.garrotor.main.entrymodule.view.InitMainAct
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's OneSignal handlers as the SDK holds them: a tapped push opens InitMainAct with its data. */
@RunWith(RobolectricTestRunner::class)
class NotificationOpenedHandlerOneSignalTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    private fun opened(data: JSONObject, action: OSNotificationAction.ActionType) = OSNotificationOpenedResult(
        OSNotification(JSONObject().put("custom", JSONObject().put("i", "n1").put("a", data).toString())),
        OSNotificationAction(action, null)
    )

    @Test
    fun openedPushOpensInitMainActWithItsData() {
        val app = RuntimeEnvironment.getApplication()
        // the received handler is the one the manifest names, as the SDK reads it
        OSNotificationController.setupNotificationServiceExtension(app)
        assertTrue(OneSignal.remoteNotificationReceivedHandler is NotificationReceivedHandlerOneSignal)
        // the opened handler is the one the app installed when it started
        val handler = OneSignal.notificationOpenedHandler
        assertTrue(handler is NotificationOpenedHandlerOneSignal)
        val data = JSONObject().put("topic", "visit").put("card", JSONObject().put("user_id", "7"))
        handler.notificationOpened(opened(data, OSNotificationAction.ActionType.Opened))
        val open = shadowOf(app).nextStartedActivity
        assertEquals(InitMainAct::class.java.name, open.component?.className)
        assertEquals(data.toString(), open.getStringExtra("59"))
        assertEquals(data.toString(), open.getStringExtra("82"))
        // a button press, or data without a topic, opens nothing
        handler.notificationOpened(opened(data, OSNotificationAction.ActionType.ActionTaken))
        handler.notificationOpened(opened(JSONObject().put("x", 1), OSNotificationAction.ActionType.Opened))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
