/*
 * Runs Instagram's OAuth authorize page inside a WebView and returns the user id and token to the
 * calling screen. initViews binds the layout, creates InstaActModel with this activity as its
 * callback, then configures the WebView and loads the authorize URL. WvClient watches each
 * navigation for the redirect URL: an auth code goes to model.getShortLivedToken, while an error
 * parameter ends the screen with RESULT_CANCELED. The model reports back through
 * onInstaDataFetched or onDataFetchFailure, and both finish the activity.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import com.garrotor.Configs
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActInstagramBinding
import com.garrotor.main.profile.model.InstaActModel
import com.garrotor.main.profile.presenter.InstaActPresenter
import com.garrotor.main.profile.presenter.InstaVTMPresenter

class InstagramAct : BaseAct(), InstaActPresenter {

    override val className: String = InstagramAct::class.java.simpleName
    private lateinit var dBinding: ActInstagramBinding
    private lateinit var model: InstaVTMPresenter

    override fun getLayout(): Int {
        return R.layout.act_instagram
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActInstagramBinding
        // The model is created before setWv so that the client's redirect handling has a presenter
        // to call.
        model = InstaActModel(this)
        setWv()
    }

    private fun setWv() {
        // JavaScript and DOM storage are turned on for the loaded authorize page.
        dBinding.wv.settings.javaScriptEnabled = true
        dBinding.wv.settings.domStorageEnabled = true
        dBinding.wv.webViewClient = WvClient()
        dBinding.wv.webChromeClient = WebChromeClient()
        // response_type=code asks the OAuth server to append a code query parameter to the
        // redirect URL on success.
        dBinding.wv.loadUrl(
            "https://api.instagram.com/oauth/authorize?client_id=" + Configs.INSTA_APP_ID
                    + "&redirect_uri=" + Configs.INSTA_REDIRECT_URL
                    + "&scope=user_profile,user_media&response_type=code"
        )
    }

    inner class WvClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Catch the OAuth redirect and pick up either the auth code or the error
            request?.let {
                it.url?.let { uri ->
                    if (uri.toString().contains(Configs.INSTA_REDIRECT_URL, true)) {
                        val authCode = uri.getQueryParameter("code")
                        // The error parameter is checked only when no code is present; if neither
                        // appears, nothing happens and loading continues.
                        authCode?.let { code -> model.getShortLivedToken(code) }
                            ?: uri.getQueryParameter("error")
                                ?.let { onDataFetchFailure() }
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The spinner is hidden once a page finishes loading or fails, and shown again when
            // the next page starts.
            dBinding.progress.visibility = View.GONE
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            dBinding.progress.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            dBinding.progress.visibility = View.VISIBLE
        }
    }


    override fun onInstaDataFetched(uid: String, token: String) {
        val data = Intent()
        val bundle = Bundle()
        // The caller must read the uid and token back under these same keys, "24" and "25".
        bundle.putString("24", uid)
        bundle.putString("25", token)
        setResult(RESULT_OK, data.putExtras(bundle))
        finish()
    }

    override fun onDataFetchFailure() {
        // No data intent is attached, so the caller sees only the cancelled result code.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        // Unchecked cast of the runtime class to Class<Any>.
        return javaClass as Class<Any>
    }

    override fun showProgress() {
        // These presenter callbacks drive the same progress view that the WebView client toggles.
        dBinding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dBinding.progress.visibility = View.GONE
    }
}
