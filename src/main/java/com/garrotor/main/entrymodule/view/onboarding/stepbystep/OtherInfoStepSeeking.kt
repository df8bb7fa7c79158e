/*
 * Lets the user choose which gender they are seeking, using two views whose activated state marks
 * the choice. The option labels come from the host OtherInfoStepAct. A tap on the female view
 * stores element 1 in selectedGender, and a tap on the male view stores element 0. initViews runs
 * pending bindings and simulates a female tap so that option starts selected. A saved male choice
 * is restored after recreation, and every tap hides the error text that showError displays.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingSeekingBinding

class OtherInfoStepSeeking : BaseFrag(), View.OnClickListener {

    private var binding: FragOnboardingSeekingBinding? = null
    override val className: String = this::class.java.simpleName
    private lateinit var genderOptions: Array<String>
    var selectedGender = ""

    override var isPartOfViewPager: Boolean = true

    override fun getLayout() = R.layout.frag_onboarding_seeking

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = (viewDataBinding as FragOnboardingSeekingBinding).apply {
            click = this@OtherInfoStepSeeking
        }
        // Outside OtherInfoStepAct the options are empty, so either tap leaves selectedGender as
        // an empty string.
        genderOptions = (activity as? OtherInfoStepAct)?.genderOptions ?: emptyArray()
        // The click listener is bound on the next frame; binding now lets the preselection reach it.
        binding?.executePendingBindings()
        binding?.tvFemale?.performClick()
    }

    // A recreated screen shows the choice made before instead of the female preselection.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a saved value equal to element 0, the male choice, causes a restore; any other
        // value keeps the female preselection.
        if (savedInstanceState != null && savedInstanceState.getString("seeking") == genderOptions.getOrNull(0)) binding?.let { onClick(it.tvMale) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("seeking", selectedGender)
    }

    override fun onClick(v: View) {
        binding?.let { binding ->
            hideError()
            when (v.id) {
                binding.tvFemale.id -> {
                    binding.tvFemale.isActivated = true
                    binding.tvMale.isActivated = false
                    // A missing index gives an empty string instead of throwing.
                    selectedGender = genderOptions.getOrNull(1).orEmpty()
                }

                binding.tvMale.id -> {
                    binding.tvMale.isActivated = true
                    binding.tvFemale.isActivated = false
                    selectedGender = genderOptions.getOrNull(0).orEmpty()
                }
            }
        }
    }

    fun showError(errorKey: String) {
        binding?.tvError?.apply {
            text = getString(errorKey)
            visibility = View.VISIBLE
        }
    }

    fun hideError() {
        // INVISIBLE rather than GONE keeps the error's space in the layout, so nothing shifts when
        // it appears.
        binding?.tvError?.visibility = View.INVISIBLE
    }
}
