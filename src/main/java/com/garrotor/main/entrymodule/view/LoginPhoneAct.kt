/*
 * Collects a phone number and dial code, then launches PhoneVerifyAct with them. initViews binds
 * the layout, reads the TeleSign flag from the intent, wires the back button and shows the default
 * dial code. The code field is read-only: tapping it opens CountryCodeFrag, whose onCountrySelect
 * callback updates the stored code and the field. Continue validates the trimmed number once the
 * click animation ends, then starts the verify screen with all launching extras copied forward.
 * Back either finishes or, in TeleSign verification mode, asks for confirmation and logs out.
 */
package com.garrotor.main.entrymodule.view

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActLoginPhoneNewBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.isMobileValid
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.model.OtherInfoActModel
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.view.fragment.CountryCodeFrag
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Phone entry screen: picks a country dial code and forwards the number to [PhoneVerifyAct]. */
class LoginPhoneAct : BaseAct(), BasePresenter, View.OnClickListener, OnCountryPickListner {

    private lateinit var dBinding: ActLoginPhoneNewBinding

    /** Set from the launching intent; when true, leaving this screen asks for confirmation and logs out. */
    private var isTeleSignVerification = false

    /**
     * Defaults paired with "+1"; onCountrySelect replaces both together.
     */
    private var countryNameCode = "US"
    /**
     * Shown in the code field and sent to PhoneVerifyAct under key "103".
     */
    private var countryDialCode = "+1"

    /** TeleSign reference id forwarded to [PhoneVerifyAct] by [redirectToVerifyScreen]. */
    private var teleSignRefId = ""

    override fun getLayout(): Int = R.layout.act_login_phone_new

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast requires getLayout's layout to produce this binding type; click = this hands
        // the layout's click bindings to onClick.
        dBinding = viewDataBinding as ActLoginPhoneNewBinding
        dBinding.click = this
        // The code can change only through the country picker opened in onClick.
        dBinding.etCode.disableEditing()
        initUI()
        setListeners()
        setCountryText()
    }

    private fun setListeners() {
        dBinding.toolbar.backBtn.setOnClickListener {
            // In TeleSign verification mode back cannot simply leave: confirming logs out,
            // cancelling stays here.
            if (isTeleSignVerification) {
                MaterialAlertDialogBuilder(this@LoginPhoneAct).setCancelable(false)
                    .setMessage(getString("leave_verify_telesign_alert_title"))
                    .setPositiveButton(getString("confirm")) { dialog, _ ->
                        dialog.dismiss()
                        Util.logout(this@LoginPhoneAct, true)
                    }
                    .setNegativeButton("cancel") { dialog, _ -> dialog.dismiss() }
                    .show()
            } else {
                finish()
            }
        }
    }

    private fun initUI() {
        // Defaults to false when the extra is absent; the binding is updated only when it is true.
        isTeleSignVerification = intent.getBooleanExtra("is_tele_sign_verification", false)
        if (isTeleSignVerification) {
            dBinding.isTeleSignVerification = true
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            dBinding.tvContinue.id -> {
                // Validation and navigation wait until the click animation ends.
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        // Any exception from reading, validating or launching is only logged, and
                        // the screen stays as it is.
                        try {
                            val phone = dBinding.etPhone.textTrim
                            if (phone.isMobileValid()) {
                                startFirebaseFlow(phone)
                            } else errorToast(getString("sms_number_invalid"))
                        } catch (e: Exception) {
                            Log.i("LOGCAT_TAG", "onAnimationEnd: ${e.message}")
                        }
                    }
                })
            }
            dBinding.etCode.id -> {
                // setListener(this) makes the picker report back through onCountrySelect.
                val coutryFragment = CountryCodeFrag()
                coutryFragment.setListener(this)
                val bundle = Bundle()
                bundle.putBoolean("20", true)
                coutryFragment.arguments = bundle
                coutryFragment.show(supportFragmentManager, "")
            }
        }
    }

    /** TeleSign phone login is disabled; numbers always go through [startFirebaseFlow]. */
    private fun isTelesignPhoneLoginFlowEnabled(): Boolean {
        return false
    }

    /**
     * Like startFirebaseFlow, but it adds the TeleSign ref id, reads the number from the field and
     * leaves any copied is_tele_sign_verification extra unchanged.
     */
    private fun redirectToVerifyScreen() {
        startActivity(PhoneVerifyAct::class.java, Bundle().apply {
            if (intent.extras != null) {
                putParcelable(
                    "54",
                    intent.extras?.getParcelable("54")
                )
                // putAll copies every launching extra, including "54" again; the puts below then
                // overwrite any copied keys with the same names.
                putAll(intent.extras!!)
            }
            putString("telesign_ref_id", teleSignRefId)
            putString("21", dBinding.etPhone.textTrim)
            putString("103", countryDialCode)
        })
    }

    /**
     * After copying the launching extras, it overwrites "21" with the number, "103" with the dial
     * code and forces the TeleSign flag to false, whatever the incoming extra said.
     */
    private fun startFirebaseFlow(phoneNumber: String) {
        startActivity(PhoneVerifyAct::class.java, Bundle().apply {
            if (intent.extras != null) {
                putParcelable(
                    "54",
                    intent.extras?.getParcelable("54")
                )
                putAll(intent.extras!!)
            }
            putString("21", phoneNumber)
            putString("103", countryDialCode)
            putBoolean("is_tele_sign_verification", false)
        })
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun showProgress() {
        // Runs the BasePresenter default first, then shows this screen's own progress view.
        super<BasePresenter>.showProgress()
        showView(dBinding.progress)
    }

    override fun hideProgress() {
        // Mirrors showProgress: the BasePresenter default runs first, then the local view is
        // hidden.
        super<BasePresenter>.hideProgress()
        hideView(dBinding.progress)
    }

    private val model: OtherInfoActModel by lazy {
        OtherInfoActModel(this)
    }

    /**
     * The picker's countryName goes into countryNameCode and countryCode becomes the dial code
     * shown and sent on.
     */
    override fun onCountrySelect(countryName: String, countryCode: String) {
        countryNameCode = countryName
        countryDialCode = countryCode
        setCountryText()
    }

    private fun setCountryText() {
        dBinding.etCode.setText("$countryDialCode")
    }

    override fun getClassName(): Class<Any> {
        // Unchecked cast of this screen's runtime class to Class<Any>.
        return javaClass as Class<Any>
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }
}
