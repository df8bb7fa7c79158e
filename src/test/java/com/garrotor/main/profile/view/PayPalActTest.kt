package com.garrotor.main.profile.view

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.garrotor.R
import com.garrotor.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** PayPal sign-in: the page is the backend's PayPal connect page; a code whose account is not linked is refused (cancelled). */
@RunWith(AppTestRunner::class)
class PayPalActTest {
    private val backend = StartRun.backend()

    @Test
    fun unlinkedAccountIsRefused() {
        signInWithProfile("first_name" to "Ana")
        val act = Robolectric.buildActivity(PayPalAct::class.java).setup().get()
        val web = act.findViewById<WebView>(R.id.wv)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("${backend.baseUrl}api/v2/paypal/connect?redirect_uri="))

        // the sign-in page redirects with a code, as a person logging in would be sent on
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("${PayPalAct.REDIRECT_URL}?code=42")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect))
        idleUntil { act.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(act).resultCode)
    }
}
