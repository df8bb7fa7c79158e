/*
 * Shows the optional photo step of onboarding. Tapping the bound view plays a click animation,
 * then opens the photo editor with this screen's extras. The toolbar's right text skips the step:
 * it sends an analytics event tagged with the client test group and signup type, starts the main
 * screen with the same extras and closes this one.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActOtherInfoStepPhotoBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.entrymodule.view.InitMainAct
import com.garrotor.main.profile.view.EditPhotoAct

import org.json.JSONObject

class OtherInfoStepPhoto : BaseAct(), View.OnClickListener {

    private lateinit var binding: ActOtherInfoStepPhotoBinding
    override val className: String = this::class.java.simpleName

    override fun getLayout(): Int = R.layout.act_other_info_step_photo

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = (viewDataBinding as ActOtherInfoStepPhotoBinding).apply {
            // The layout's click variable sends every bound click to this activity, so onClick
            // treats them all alike.
            click = this@OtherInfoStepPhoto
        }
        listeners()
    }

    private fun listeners() {
        binding.toolbar.setOnRightTextClick {
            openMainScreen()
        }
    }

    override fun onClick(v: View?) {
        v?.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                startActivity(EditPhotoAct::class.java, intent.extras)
            }
        })
    }

    private fun openMainScreen() {
        val properties = JSONObject().apply {
            put("user_group", prefs.clientTestGroup)
        }

        // Missing extras or a missing key give an empty signup type rather than null.
        val signupType = intent.extras?.getString("signup_type").orEmpty()

        trackEventAmplitude(
            "onboarding_photo_skipped",
            properties.apply { put("signup_type", signupType) }
        )

        startActivity(InitMainAct::class.java, intent.extras)
        // Finishing removes this step from the back stack, so leaving the main screen does not
        // return here.
        finish()
    }

    // Back navigation is disabled on this step.
    override fun onBackPressed() {
    }
}
