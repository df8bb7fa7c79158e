package com.garrotor

import org.junit.runner.notification.RunNotifier
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner

/** Robolectric's runner for the start; its tests are skipped while the app's Application is not in the build. */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun runChild(method: FrameworkMethod, notifier: RunNotifier) {
        if (javaClass.classLoader.getResource("com/garrotor/App.class") == null) notifier.fireTestIgnored(describeChild(method))
        else super.runChild(method, notifier)
    }
}
