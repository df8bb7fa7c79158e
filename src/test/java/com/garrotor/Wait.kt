package com.garrotor

import android.os.Looper
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.time.Duration

/**
 * Runs the main looper, [step] ms of its clock a turn (0: the clock stands), until [done] holds or
 * [seconds] of real time pass, since the stub backend and realtime server answer on their own
 * threads; whether [done] held.
 */
fun waitFor(step: Long = 100, seconds: Long = 20, done: () -> Boolean): Boolean {
    val end = System.nanoTime() + seconds * 1_000_000_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        if (done()) return true
        if (System.nanoTime() > end) return false
        Thread.sleep(20)
    }
}

/** The app's backend client, while the app's Koin runs. */
fun appHttp(): OkHttpClient? = GlobalContext.getOrNull()?.getOrNull<Retrofit>()?.callFactory() as? OkHttpClient

/** Whether the app has no backend call in flight: each reply it had is on the main looper. */
fun backendIdle(): Boolean = (appHttp()?.dispatcher?.runningCallsCount() ?: 0) == 0
