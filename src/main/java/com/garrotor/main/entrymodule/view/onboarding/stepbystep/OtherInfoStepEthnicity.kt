/*
 * A view-pager step that shows the chosen ethnicity. Tapping the field asks the host
 * OtherInfoStepAct to open InterestSelectAct with request code 17, passing a selection config
 * under key "30". That config holds one option group with a null key, built from the
 * ETHNICITY_JSON model, plus the current selections. This fragment does not read the result;
 * setEthnicity writes a value into the field, and showError forwards an error key.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingEthnicityBinding
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.view.InterestSelectAct
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag

class OtherInfoStepEthnicity : BaseFrag() {

    private var binding: FragOnboardingEthnicityBinding? = null

    override val className = this::class.java.simpleName
    override var isPartOfViewPager = true
    override fun getLayout() = R.layout.frag_onboarding_ethnicity

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragOnboardingEthnicityBinding
        listeners()
    }

    private fun listeners() {
        binding?.etEthnicity?.setClickListener {
            (activity as? OtherInfoStepAct)?.run {
                val bundle = Bundle().apply {
                    putParcelable(
                        "30",
                        InterestSelectionConfigModel(
                            getString("ethnicity") ?: "",
                            listOf(Pair(null, BottomSheetUtil.getModel(requireContext(), EditProfileInterestFrag.ETHNICITY_JSON).options)),
                            EditProfileInterestFrag.ETHNICITY_JSON,
                            false,
                            this@OtherInfoStepEthnicity.binding?.etEthnicity?.etText?.split(", ") ?: emptyList(),
                        ),
                    )
                }
                startActivityForResult(
                    InterestSelectAct::class.java,
                    17,
                    bundle,
                )
            }
        }
    }

    fun setEthnicity(ethnicity: String) {
        binding?.etEthnicity?.etText = ethnicity
    }

    fun showError(errorKey: String) {
        binding?.etEthnicity?.showError(errorKey)
    }
}
