/*
 * Hosts a PayPal sign-in page in a WebView and completes the link through two API calls made by
 * the model, which is built with this activity as its BasePresenter callback. The WebView client
 * watches navigation for the redirect, passes the code to the model, and onResponseComplete turns
 * the token response into a profile request, telling the two apart by request code. One progress
 * bar is toggled by both page loads and API calls.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActInstagramBinding
import com.garrotor.main.profile.model.PayPalActModel
import com.garrotor.main.profile.presenter.PayPalVTMPresenter
import com.google.gson.JsonElement

/**
 * Connects a PayPal account for cash out: the PayPal sign-in runs in a WebView, the code it
 * redirects with is traded for a token, and the account's e-mail goes back to the caller in
 * extra "14". Any failure finishes with RESULT_CANCELED.
 */
class PayPalAct : BaseAct(), BasePresenter {

    private lateinit var dBinding: ActInstagramBinding
    private lateinit var model: PayPalVTMPresenter

    override val className: String = PayPalAct::class.java.simpleName

    override fun getLayout(): Int {
        return R.layout.act_instagram
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActInstagramBinding
        model = PayPalActModel(this)
        // JavaScript and DOM storage are switched on for the sign-in page hosted in the WebView.
        dBinding.wv.settings.javaScriptEnabled = true
        dBinding.wv.settings.domStorageEnabled = true
        dBinding.wv.webViewClient = WvClient()
        // The sign-in page redirects to REDIRECT_URL with ?code=… on success or ?error=… on refusal.
        dBinding.wv.loadUrl(AppConstants.Api.BASE_URL + "api/v2/paypal/connect?redirect_uri=" + REDIRECT_URL)
    }

    inner class WvClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // With no request, returning false lets the WebView load the page itself.
            val uri = request?.url ?: return false
            if (uri.toString().startsWith(REDIRECT_URL)) {
                // A redirect without a code, such as one with ?error=, cancels instead of calling
                // the API.
                uri.getQueryParameter("code")?.let { model.getPayPalAuthToken(it) } ?: onFailure()
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            dBinding.progress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dBinding.progress.visibility = View.GONE
        }
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // A null or non-object response leaves data null, so either branch falls through to
        // onFailure.
        val data = (clsGson as? JsonElement)?.takeIf { it.isJsonObject }?.asJsonObject
        // Responses with any other request code are ignored, since this when has no else branch.
        when (requestCode) {
            // token → the account's profile
            REQ_AUTH_TOKEN -> data?.get("access_token")?.asString?.let { model.getPayPalProfile(it) } ?: onFailure()
            REQ_PROFILE -> data?.get("email")?.asString?.let { email ->
                setResult(RESULT_OK, Intent().putExtras(Bundle().apply { putString("14", email) }))
                finish()
            } ?: onFailure()
        }
    }

    /**
     * An error on either step ends the screen with RESULT_CANCELED.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        onFailure()
    }

    /**
     * setResult runs before finish so the caller receives the result.
     */
    private fun onFailure() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun showProgress() {
        dBinding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dBinding.progress.visibility = View.GONE
    }

    companion object {
        /**
         * This must equal the redirect_uri sent in the connect URL, or shouldOverrideUrlLoading
         * never matches.
         */
        const val REDIRECT_URL = "garrotor://paypal"
        const val REQ_AUTH_TOKEN = 1201
        const val REQ_PROFILE = 1202
    }
}
