/*
 * Shows a server-supplied splash with a front image, an optional back image, an optional
 * call-to-action button and an optional close button, and logs events when it is shown and closed.
 * A CTA whose route is "three_day_trial" opens OneTimeSubsAct straight away. Any other route first
 * reports the click to the API. The response then opens the web link, flips to the back image, or
 * closes. Errors close the screen, and closeScreen always reports RESULT_OK.
 */
package com.garrotor.main.general.view.act

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseApp
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Splash
import com.garrotor.databinding.ActSplashesBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.main.subscriptions.view.act.OneTimeSubsAct
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

class SplashesAct : Activity(), OnApiResponseListener<Any>, View.OnClickListener {
    private lateinit var dBinding: ActSplashesBinding
    private lateinit var splash: Splash
    /**
     * Set only in setData when a back image URL exists; onResponseComplete reads it to choose
     * between flipping and closing.
     */
    private var isBackImageAvailable = false
    private lateinit var amplitudeData: JSONObject
    private val prefs: Prefs by KoinJavaComponent.inject(Prefs::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dBinding = DataBindingUtil.setContentView(this, R.layout.act_splashes)
        dBinding.click = this
        // The launching intent must carry a Splash under "23". A missing extra throws at the !!,
        // and a different Parcelable type throws at the cast.
        splash = intent.getParcelableExtra<Parcelable>("23")!! as Splash
        // If building the event data throws, for example while reading the user id, an empty
        // object is used so tracking still runs.
        amplitudeData = try {
            JSONObject().put("user_id", prefs.userInfo.user.id).put("splash_id", splash.id)
        } catch (e: Exception) {
            JSONObject()
        }
        setData()
        (applicationContext as? BaseApp)?.trackAmplitudeEvent("splash_shown", amplitudeData)
    }

    private fun setData() {
        // load front image
        CustomBindingAdapter.loadUrlImage(dBinding.ivSplashFront, splash.front_image_url)

        // check back image
        if (!splash.back_image_url.isNullOrEmpty()) {
            isBackImageAvailable = true
            CustomBindingAdapter.loadUrlImage(dBinding.ivSplashBack, splash.back_image_url)
        }

        // show hide/button
        if (splash.front_button_title.isNullOrEmpty()) {
            dBinding.tvSplashCta.visibility = View.GONE
        } else {
            dBinding.tvSplashCta.text = splash.front_button_title
            if (splash.front_button_color != null) {
                // The colour is stored without a leading '#', so "FF5500" becomes "#FF5500".
                // SRC_IN tints the button background to that colour. A value parseColor cannot
                // read throws here.
                dBinding.tvSplashCta.background.setColorFilter(Color.parseColor("#" + splash.front_button_color), PorterDuff.Mode.SRC_IN)
            }
        }

        // show hide close button
        if (splash.dismissable) {
            dBinding.ivSplashClose.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A root tap closes only after the back image has been shown by onResponseComplete;
            // root taps while the front is showing are ignored.
            R.id.fl_root -> if (dBinding.ivSplashBack.visibility == View.VISIBLE) closeScreen()
            R.id.tv_splash_cta -> if (splash.route == "three_day_trial") {
                val intent = Intent(this, OneTimeSubsAct::class.java)
                // FORWARD_RESULT makes the result of OneTimeSubsAct go to this activity's caller,
                // which is why this activity can finish right away.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                startActivity(intent)
                finish()
            } else {
                // The progress bar stays visible until either API callback hides it.
                dBinding.progressBar.visibility = View.VISIBLE
                val apiCall = ApiCall()
                apiCall.putSplashCtaClick(splash.id.toString(), this, this::class.java)
            }
            R.id.iv_splash_close -> closeScreen()
        }
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        dBinding.progressBar.visibility = View.GONE
        // The order is web link first, then back image, then close. On the web-link path the
        // activity finishes without calling setResult, unlike closeScreen.
        if (!splash.web_link.isNullOrEmpty()) {
            val intent = Intent(this, WebViewAct::class.java)
            val bundle = Bundle()
            bundle.putString("title", "")
            bundle.putString("url", splash.web_link)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        } else if (isBackImageAvailable) {
            // The front is hidden and the back is shown, which also allows the root-tap close
            // check.
            dBinding.flFrontImage.visibility = View.GONE
            dBinding.ivSplashBack.visibility = View.VISIBLE
        } else {
            closeScreen()
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        dBinding.progressBar.visibility = View.GONE
        closeScreen()
    }

    private fun closeScreen() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // back press is ignored; the screen closes only through its own controls
    }

    /**
     * The closed event fires on every destroy, including the web-link and subscription exits that
     * skip closeScreen.
     */
    override fun onDestroy() {
        super.onDestroy()
        (applicationContext as? BaseApp)?.trackAmplitudeEvent("splash_closed", amplitudeData)
    }
}
