package com.garrotor

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The host's default handler for exceptions no thread catches. On a device the runtime always has
 * one (it ends the app's process), so Crashlytics hands such an exception on to it; with none it
 * ends the process itself, and here the process is the JVM every test shares. Registered in the
 * pom as surefire's listener: it reports the exception and the test run goes on.
 */
class HostCrashHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("uncaught on ${thread.name}:")
            e.printStackTrace()
        }
    }
}
