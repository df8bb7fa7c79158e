/*
 * Two Robolectric tests build a bare AppCompatActivity under the app's theme, inflate an app
 * layout and check that an id resolves to a Lottie or Material widget. The plain Application in
 * Config stands in for the manifest's, so the runner's cleanup finds no realtime client.
 */
package com.garrotor

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The resource pipeline end to end: aapt's package and R, read by Robolectric, inflated under the app's theme. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    @Test
    fun appLayoutInflatesUnderAppThemeAndFindsItsViews() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so it is in place when onCreate runs.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.act_splash, null)
        activity.setContentView(root)
        assertTrue(activity.findViewById<android.view.View>(R.id.animation_view) is LottieAnimationView)
    }

    @Test
    fun materialWidgetsInflateWithTheLibrariesResources() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // This root is never attached; its views are searched directly.
        val root = LayoutInflater.from(activity).inflate(R.layout.act_follow, null)
        assertTrue(root.findViewById<android.view.View>(R.id.tab_follow) is TabLayout)
    }
}
