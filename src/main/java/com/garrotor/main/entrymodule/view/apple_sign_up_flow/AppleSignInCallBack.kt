package com.garrotor.main.entrymodule.view.apple_sign_up_flow

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AppleSignInCallBack : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Redirect target of the Apple sign-in flow; forwards the id_token (or null) to the waiting callback
        val code = intent?.data?.toString()?.let { Uri.parse(it) }?.getQueryParameter("id_token")
        AppleSignInWebViewAct.sendResultBack?.invoke(code)
        finish()
    }

}
