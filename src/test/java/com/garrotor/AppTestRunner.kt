package com.garrotor

import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.garrotor.base.BaseApp
import io.github.centrifugal.centrifuge.ClientState
import org.koin.core.context.stopKoin
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Method

/**
 * Robolectric's runner, with each test closing what it opened before the next one starts: its
 * activities finished and destroyed, its realtime client closed, its backend calls ended and the
 * main looper run dry, then the app's Koin stopped (the next test's app starts it again).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getTestLifecycleClass() = Closing::class.java

    class Closing : DefaultTestLifecycle() {
        override fun afterTest(method: Method) {
            try {
                close()
            } finally {
                stopKoin()
                super.afterTest(method)
            }
        }

        private fun close() {
            // the replies to the test's last calls land while their screens are open, as a user's would
            waitFor(0, 5, ::backendIdle)
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            val monitor = ActivityLifecycleMonitorRegistry.getInstance()
            val open = listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.RESTARTED, Stage.STOPPED, Stage.CREATED)
            for (stage in open) for (activity in monitor.getActivitiesInStage(stage).toList()) {
                activity.finish()
                if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
                if (stage in open.take(4)) instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
                // as the system does then: the activity's window, and the dialogs it left open, go
                if (activity.window.decorView.isAttachedToWindow) activity.windowManager.removeViewImmediate(activity.window.decorView)
                WindowManagerGlobal.getInstance().closeAll(activity.activityToken, activity.javaClass.name, "Activity")
            }
            (RuntimeEnvironment.getApplication() as? BaseApp)?.centrifugalClient?.let { client ->
                client.disconnect()
                waitFor(0, 5) { client.state == ClientState.DISCONNECTED }
            }
            appHttpClients().forEach { it.dispatcher.cancelAll() }
            waitFor(0, 5, ::backendIdle)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
