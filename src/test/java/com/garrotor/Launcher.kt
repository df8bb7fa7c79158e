package com.garrotor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The start command: Robolectric creates the manifest's Application, then SplashActivity (or the
 * activity named by -Dactivity=..., with -Dextras=key=value,...) is launched against a stub
 * backend and followed through the screens it opens.
 *
 *   mvn -o -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false [-Dactivity=...] [-Dextras=...]
 */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class Launcher {
    @Test
    fun start() {
        val backend = StartRun.backend()
        try {
            val activity = System.getProperty("activity")?.takeIf { it.isNotBlank() }
                ?: "com.garrotor.main.entrymodule.view.SplashActivity"
            val extras = System.getProperty("extras").orEmpty().split(',').filter { '=' in it }
                .associate { it.substringBefore('=') to it.substringAfter('=') }
            StartRun(backend).launch(activity, extras)
        } finally {
            backend.stop()
        }
    }
}
