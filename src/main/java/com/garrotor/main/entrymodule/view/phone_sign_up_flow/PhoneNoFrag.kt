package com.garrotor.main.entrymodule.view.phone_sign_up_flow

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.ActLoginPhoneNewBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.isMobileValid
import com.garrotor.main.entrymodule.view.FragManager
import com.garrotor.main.entrymodule.view.PhoneVerifyAct
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.view.fragment.CountryCodeFrag

/**
 * Phone number step of the new sign-up flow: the same page as [com.garrotor.main.entrymodule.view.LoginPhoneAct],
 * as a step inside PreLoginNewAct. The number and dial code go on to [PhoneVerifyAct] with the
 * step's arguments ("104" marks the phone sign-up).
 */
class PhoneNoFrag : BaseFrag(), View.OnClickListener, OnCountryPickListner {

    private lateinit var dBinding: ActLoginPhoneNewBinding
    private var countryDialCode = "+1"

    /** Set by the host; the back button pops back through it. */
    var fragManager: FragManager? = null

    override fun getLayout(): Int = R.layout.act_login_phone_new

    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as ActLoginPhoneNewBinding
        dBinding.click = this
        // The dial code is picked from CountryCodeFrag, not typed.
        dBinding.etCode.disableEditing()
        dBinding.etCode.setText(countryDialCode)
        dBinding.toolbar.backBtn.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onClick(v: View) {
        when (v.id) {
            dBinding.tvContinue.id -> v.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    val phone = dBinding.etPhone.textTrim
                    if (phone.isMobileValid()) openVerifyScreen(phone)
                    else errorToast(getString("sms_number_invalid"))
                }
            })

            dBinding.etCode.id -> CountryCodeFrag().apply {
                setListener(this@PhoneNoFrag)
                arguments = Bundle().apply { putBoolean("20", true) }
            }.show(childFragmentManager, "")
        }
    }

    private fun openVerifyScreen(phoneNumber: String) {
        startActivity(PhoneVerifyAct::class.java, Bundle().apply {
            arguments?.let { putAll(it) }
            putString("21", phoneNumber)
            putString("103", countryDialCode)
            putBoolean("is_tele_sign_verification", false)
        })
    }

    override fun onCountrySelect(countryName: String, countryCode: String) {
        countryDialCode = countryCode
        dBinding.etCode.setText(countryDialCode)
    }
}
