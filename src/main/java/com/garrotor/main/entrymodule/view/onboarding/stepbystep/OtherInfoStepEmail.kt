/*
 * A view-pager step that keeps an email in an ObservableField bound to the layout as email. The
 * email property reads and writes that field, returning "" for null. The value is saved under
 * "email" and restored on recreation, and showError forwards an error key to the input.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingEmailBinding

class OtherInfoStepEmail : BaseFrag() {

    var email: String
        get() = emailValue.get() ?: ""
        set(value) = emailValue.set(value)

    private var binding: FragOnboardingEmailBinding? = null
    private val emailValue = ObservableField("")

    override val className = this::class.java.simpleName
    override var isPartOfViewPager = true
    override fun getLayout() = R.layout.frag_onboarding_email

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragOnboardingEmailBinding
        // Ties the layout to emailValue, so the email property sees what the layout binds.
        binding?.email = emailValue
    }

    // A recreated screen keeps the email given before.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores only when a saved string exists.
        savedInstanceState?.getString("email")?.let { email = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("email", email)
    }

    fun showError(errorKey: String) {
        binding?.etEmail?.showError(errorKey)
    }
}
