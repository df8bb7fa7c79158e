package com.garrotor

import android.os.Looper
import com.garrotor.api.Api
import com.garrotor.base.BaseApp
import com.garrotor.stubs.realtime.Realtime
import io.github.centrifugal.centrifuge.SubscriptionState
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.time.Duration

/**
 * Runs the main looper, [step] ms of its clock a turn (0: the clock stands), until [done] holds or
 * [seconds] of real time pass, since the stub backend and realtime server answer on their own
 * threads; whether [done] held.
 */
fun waitFor(step: Long = 100, seconds: Long = 60, done: () -> Boolean): Boolean {
    val end = System.nanoTime() + seconds * 1_000_000_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        if (done()) return true
        if (System.nanoTime() > end) return false
        Thread.sleep(20)
    }
}

/**
 * The app's backend clients: the one [Api] took from the first app of this JVM (an object, it
 * keeps it) and the one of the running app's Koin.
 */
fun appHttpClients(): List<OkHttpClient> = listOfNotNull(
    (Api::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }.get(Api) as Lazy<*>)
        .takeIf { it.isInitialized() }?.value as Retrofit?,
    GlobalContext.getOrNull()?.getOrNull<Retrofit>(),
).map { it.callFactory() as OkHttpClient }.distinct()

/** Whether the app has no backend call in flight, once the replies it had (posted to the main looper) are handled. */
fun backendIdle(): Boolean {
    val calls = { appHttpClients().sumOf { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() } }
    if (calls() != 0) return false
    shadowOf(Looper.getMainLooper()).idle()
    return calls() == 0
}

/**
 * Waits until the app's realtime client, the one it made at its start, and [realtime] hold [channel].
 */
fun appHoldsChannel(realtime: Realtime, channel: String): Boolean {
    val app = RuntimeEnvironment.getApplication() as BaseApp
    return waitFor { app.centrifugalClient?.getSubscription(channel)?.state == SubscriptionState.SUBSCRIBED && channel in realtime.subscribedChannels() }
}

/** A realtime stand-in the app connects to: its address is set before the app is created, which connects at once. */
fun startAppRealtime(): Realtime = Realtime().start().also { System.setProperty("garrotor.centrifugal_url", it.url) }

/** Stops [realtime], and the app's address of it goes. */
fun stopAppRealtime(realtime: Realtime) {
    System.clearProperty("garrotor.centrifugal_url")
    realtime.stop()
}

/** A picture the backend serves as [id], all [color], [width] by [height]; its URL. */
fun com.garrotor.stubs.backend.Backend.picture(id: Int, color: Int, width: Int = 30, height: Int = 20): String {
    @Suppress("UNCHECKED_CAST")
    (store["profile.pictureFiles"] as MutableMap<String, ByteArray>)["$id"] = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    return "${baseUrl}pictures/$id.png"
}
