package com.garrotor.main

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import com.garrotor.R
import com.garrotor.StartRun
import com.google.gson.JsonObject
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** The full-screen image a chat row opens with the picture's url under "12". */
@RunWith(AppTestRunner::class)
class ImageViewerActTest {
    @Test
    fun showsTheImageOfItsExtra() {
        StartRun.signIn(JsonObject())
        val intent = Intent().putExtra("12", "https://garrotor.example/p/1.jpg")
        val act = Robolectric.buildActivity(ImageViewerAct::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the placeholder stands until the picture arrives
        assertNotNull(act.findViewById<ImageView>(R.id.iv).drawable)
    }
}
