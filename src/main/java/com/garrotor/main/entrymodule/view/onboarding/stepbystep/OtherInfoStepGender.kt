/*
 * Lets the user pick one of two gender labels supplied by the hosting OtherInfoStepAct and keeps
 * the pick in selectedGender. initViews binds the click handler and loads the labels. onClick
 * marks the tapped view as activated and the other one as not. onSaveInstanceState stores the
 * pick, and onViewCreated replays it through onClick so the views match a real tap.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingGenderBinding

class OtherInfoStepGender : BaseFrag(), View.OnClickListener {
  override val className: String = this.javaClass.simpleName
  override var isPartOfViewPager: Boolean = true
  private var binding: FragOnboardingGenderBinding? = null




  override fun getLayout(): Int {
    return R.layout.frag_onboarding_gender
  }

  override fun initViews(viewDataBinding: ViewDataBinding) {
    binding = viewDataBinding as FragOnboardingGenderBinding
    binding!!.click = this

    val activity = (activity as? OtherInfoStepAct)
    // If the host is not OtherInfoStepAct the array is empty, so every getOrNull below gives null
    // and selectedGender stays "".
    genderOptions = activity?.genderOptions ?: emptyArray()
  }

  // A recreated screen shows the gender chosen before.
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no bundle or no saved key nothing is restored, and a saved value matching neither label
    // is ignored; reading genderOptions before it is set throws, because it is lateinit.
    when (savedInstanceState?.getString("gender") ?: return) {
      genderOptions.getOrNull(0) -> onClick(binding!!.tvMale)
      genderOptions.getOrNull(1) -> onClick(binding!!.tvFemale)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putString("gender", selectedGender)
  }

  private lateinit var genderOptions: Array<String>
  /**
   * "" means nothing is picked; index 0 maps to tvMale and index 1 to tvFemale.
   */
  var selectedGender = ""

  override fun onClick(v: View) {
    binding?.let {
      // Any tap clears a shown error, even one on a view that matches neither branch.
      hideError()
      when (v.id) {
        binding!!.tvFemale.id -> {
          binding!!.tvFemale.isActivated = true
          binding!!.tvMale.isActivated = false
          selectedGender = genderOptions.getOrNull(1) ?: ""
        }

        binding!!.tvMale.id -> {
          binding!!.tvMale.isActivated = true
          binding!!.tvFemale.isActivated = false
          selectedGender = genderOptions.getOrNull(0) ?: ""
        }

        else -> {}
      }
    }
  }

  fun showError(errorKey: String) {
    binding?.let {
      binding!!.tvError?.let {
        it.text = getString(errorKey)
        it.visibility = View.VISIBLE
      }
    }
  }

  fun hideError() {
    // INVISIBLE rather than GONE keeps the error's space in the layout, so the views below do not
    // shift.
    binding?.tvError?.visibility = View.INVISIBLE
  }
}
