/*
 * Opens the Apple authorization page in a Custom Tab and routes the outcome to PreLoginAct.
 * onCreate first installs the shared sendResultBack callback, then picks the client id and state
 * for the build flavor, and only then builds the URL and launches the tab. The callback can be
 * invoked by AppleSignInCallBack with the id_token from the redirect, or by onActivityResult with
 * null. onDestroy clears it.
 */
package com.garrotor.main.entrymodule.view.apple_sign_up_flow

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.garrotor.AppConstants
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.appVariant
import com.garrotor.main.entrymodule.view.PreLoginAct

class AppleSignInWebViewAct : AppCompatActivity() {

    private val CUSTOM_TABS_REQUEST_CODE = 123
    private var appleClientId = ""
    private var appleState = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the tab launches, so a redirect arriving later finds a callback.
        sendResultBack = { code ->
            startActivity(
                Intent(this, PreLoginAct::class.java).apply {
                    // The extra key is the request code as text, "123".
                    putExtra(CUSTOM_TABS_REQUEST_CODE.toString(), code)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
            )
        }
        // Must run before the URL is built; for any other flavor both values stay empty.
        setAppleConst()
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.intent.data =
            Uri.parse("https://appleid.apple.com/auth/authorize?response_type=code%20id_token&response_mode=form_post&client_id=" + appleClientId +
                "&state=" + appleState + "&redirect_uri=" + AppConstants.Api.BASE_URL + "api/v2/login/apple_callback" + "&scope=email")
        startActivityForResult(customTabsIntent.intent, CUSTOM_TABS_REQUEST_CODE, customTabsIntent.startAnimationBundle)
    }

    private fun setAppleConst() {
        when (appVariant) {
            ProductFlavor.EmeHive -> {
                appleClientId = "YOUR_APPLE_SERVICES_ID"
                appleState = "android-apple-signin"
            }
            ProductFlavor.LatinoHive -> {
                appleClientId = "YOUR_LATINO_APPLE_SERVICES_ID"
                appleState = "android-latino-apple-signin"
            }
            else -> {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CUSTOM_TABS_REQUEST_CODE) {
            // Any return from the tab hands PreLoginAct a null value.
            sendResultBack?.invoke(null)
            finish()
        }
    }

    override fun onDestroy() {
        // Clearing the static reference keeps it from holding this activity; later calls through
        // ?.invoke do nothing.
        sendResultBack = null
        super.onDestroy()
    }

    companion object {
        var sendResultBack: ((id: String?) -> Unit)? = null
    }
}
