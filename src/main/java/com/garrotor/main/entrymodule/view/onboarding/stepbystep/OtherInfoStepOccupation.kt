/*
 * Holds the occupation text field for an onboarding step shown inside a view pager. The host reads
 * the entered text through getOccupation and sends validation messages back through showError.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingOccupationBinding

class OtherInfoStepOccupation : BaseFrag() {

    private var binding: FragOnboardingOccupationBinding? = null
    override val className: String = this::class.java.simpleName

    override var isPartOfViewPager: Boolean = true

    override fun getLayout(): Int = R.layout.frag_onboarding_occupation

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragOnboardingOccupationBinding
    }

    /**
     * Returns an empty string until initViews has set the binding.
     */
    fun getOccupation(): String = binding?.etOccupation?.etText.orEmpty()

    fun showError(errorKey: String) {
        binding?.etOccupation?.showError(errorKey)
    }
}
