package com.garrotor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import com.garrotor.stubs.backend.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Does the host's part of a start: points the app at a running stub backend, launches an
 * activity, lets the main looper run, follows each activity that gets started and writes a PNG
 * of each screen under target/screens. Activity classes go by name, so this compiles apart from
 * the screens.
 */
class StartRun(val backend: Backend) {

    /** The activities in the order they were started. */
    val started = mutableListOf<Activity>()

    /** The intent the last activity started, when the steps ran out before it was launched. */
    var pending: Intent? = null

    fun launch(activityClass: String, extras: Map<String, String> = emptyMap(), steps: Int = 4): List<Activity> {
        val intent = Intent().setClassName("com.garrotor", activityClass)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        var next: Intent? = intent
        // an intent with no component (the system's permission request) is the system's own screen: the run stops there
        while (next?.component != null && started.size < steps) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, next).setup().get()
            started += activity
            println("started: ${cls.name}")
            next = settle(activity)
            snapshot(activity, started.size)
        }
        pending = next
        return started
    }

    /** Runs the main looper until the activity starts another one or 10 s (clock) pass. */
    private fun settle(activity: Activity): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            // A dialog left open (e.g. Play services missing here) is dismissed as a user would.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                println("dialog cancelled on ${activity.javaClass.simpleName}")
                it.cancel()
            }
            Thread.sleep(10) // lets the stub backend's replies arrive
        }
        return null
    }

    private fun snapshot(activity: Activity, index: Int) {
        val view = activity.window.decorView
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$index-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    companion object {
        /**
         * Starts a stub backend on a free port of 127.0.0.1 and points the app at it.
         */
        private val shared by lazy {
            Backend().start().also { System.setProperty("garrotor.base_url", it.baseUrl) }
        }

        /** The sandbox's backend stand-in (one a test class: each class runs in a JVM of its own). */
        fun backend(): Backend = shared

        private fun store(): SharedPreferences {
            val context = InstrumentationRegistry.getInstrumentation().targetContext
            val name = context.getString(context.resources.getIdentifier("app_name", "string", context.packageName))
            return context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        /**
         * Signs a new backend user in as the app keeps it: the token under key "1" of the app's
         * preferences (key "33" marks the photo step as passed), mirrored in memory. Returns the id.
         */
        fun signIn(fields: JsonObject = JsonObject()): String {
            val id = backend().addUser(fields)
            val token = shared.login(id)
            store().edit().putString("1", token).putString("33", "[]").commit()
            AppConstants.AppSettings.TOKEN = token
            return id
        }
    }
}
