/*
 * Checks server splashes in two steps. First, a splash fetched from the backend is stored in Prefs
 * and opened by the screen named in its appear_actions. Its button then records a click on the
 * backend and opens the web page. Second, the web page screen is checked on its own for the title
 * and URL it is given. idleFor polls the main looper until a getter yields a value, and find
 * searches a view tree for a view of a given class.
 */
package com.garrotor.main.general.view.act

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.base.BaseApp
import com.garrotor.data.Prefs
import com.garrotor.main.ImageViewerAct
import com.garrotor.stubs.backend.splashClicks
import com.garrotor.stubs.backend.splashes
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A server splash shown on the screen it names, its button, and the web page it leads to. */
@RunWith(AppTestRunner::class)
class SplashesActTest {
    private val backend = StartRun.backend()

    /**
     * Returns the first non-null value that get yields, polling in 100 ms looper steps plus 20 ms
     * sleeps for up to millis of real time. Returns null if no value appears.
     */
    private fun <T> idleFor(millis: Long = 60_000, get: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        return get()
    }

    /**
     * Searches depth-first: the view itself if it is of type, else the first match among its
     * children in order, or null.
     */
    private fun <V : View> View.find(type: Class<V>): V? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    @Test
    fun splashOpensOnItsScreenAndItsButtonIsStoredThenOpensItsPage() {
        val me = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        // appear_actions names ImageViewerAct, so the splash should open when that screen starts.
        val splash = backend.json("id" to 901, "updated_id" to "901-1", "front_image_url" to "", "front_button_title" to "Try it",
            "web_link" to "https://garrotor.example/promo", "dismissable" to true, "animated" to false, "verify_eligibility" to true,
            "light" to false, "appear_actions" to listOf("ImageViewerAct"), "disappear_actions" to emptyList<String>())
        backend.splashes += splash
        // The splash is removed in finally so it does not stay in the backend's list after this
        // test, whether it passed or failed.
        try {
            (RuntimeEnvironment.getApplication() as BaseApp).getSplashes()
            val prefs = GlobalContext.get().get<Prefs>()
            // The result is not checked here. If the splash never reaches Prefs, the next wait
            // finds no started activity and the !! fails.
            idleFor { prefs.activeNewSplashes.firstOrNull { it.id == 901 } }
            val host = Robolectric.buildActivity(ImageViewerAct::class.java).setup().get()
            val open = idleFor { shadowOf(host).nextStartedActivity }!!
            assertEquals(SplashesAct::class.java.name, open.component?.className)
            val act = Robolectric.buildActivity(SplashesAct::class.java, open).setup().get()
            val cta = act.findViewById<TextView>(R.id.tv_splash_cta)
            assertEquals("Try it", cta.text.toString())
            cta.performClick()
            val web = idleFor { shadowOf(act).nextStartedActivity }!!
            assertEquals(WebViewAct::class.java.name, web.component?.className)
            assertEquals("https://garrotor.example/promo", web.getStringExtra("url"))
            // The click is stored under the signed-in user as the splash id in text, "901".
            assertTrue(backend.splashClicks[me]!!.contains("901"))
            assertTrue(act.isFinishing)
            // a splash opens once: the same screen again shows none
            val again = Robolectric.buildActivity(ImageViewerAct::class.java).setup().get()
            // A short wait of one second of real time, during which no activity may start.
            assertNull(idleFor(1000) { shadowOf(again).nextStartedActivity })
        } finally {
            backend.splashes.remove(splash)
        }
    }

    @Test
    fun webPageShowsItsTitleAndUrl() {
        val intent = Intent().putExtra("title", "Terms").putExtra("url", "https://garrotor.example/terms")
        val act = Robolectric.buildActivity(WebViewAct::class.java, intent).setup().get()
        val root = act.window.decorView
        // The title and url extras must reach the toolbar and the web view, both found by class in
        // the window's view tree.
        assertEquals("Terms", root.find(Toolbar::class.java)!!.title)
        assertEquals("https://garrotor.example/terms", shadowOf(root.find(WebView::class.java)!!).lastLoadedUrl)
    }
}
