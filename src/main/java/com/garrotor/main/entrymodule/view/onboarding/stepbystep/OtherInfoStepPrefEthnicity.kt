/*
 * Holds the preferred-ethnicity field for an onboarding step shown inside a view pager. Tapping
 * the field builds a multi-select configuration from the options loaded for the
 * preferred-ethnicity JSON and marks the field's current values as selected. The host activity
 * then starts InterestSelectAct with request code 18. setPrefEthnicity and showError let the host
 * change the field text and show its error.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingPrefEthnicityBinding
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.view.InterestSelectAct
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag

class OtherInfoStepPrefEthnicity : BaseFrag() {

    private var binding: FragOnboardingPrefEthnicityBinding? = null
    override val className: String = this::class.java.simpleName

    override var isPartOfViewPager: Boolean = true

    override fun getLayout() = R.layout.frag_onboarding_pref_ethnicity

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragOnboardingPrefEthnicityBinding
        listeners()
    }

    private fun listeners() {
        // If the host is not OtherInfoStepAct, the safe cast yields null and a tap does nothing.
        binding?.etEthnicityPreferred?.setClickListener {
            (activity as? OtherInfoStepAct)?.let { act ->
                val bundle = Bundle()
                val jsonFile = EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON

                // Current text such as "A, B" splits into two preselected entries. An unbound
                // field gives an empty list, while an empty text gives one empty entry.
                val interestSelectionConfigModel = InterestSelectionConfigModel(
                    title = bundle.getString("preferred_ethnicity").orEmpty(),
                    list = listOf(
                        Pair(
                            null,
                            BottomSheetUtil.getModel(requireContext(), jsonFile).options
                        )
                    ),
                    type = jsonFile,
                    isMultipleSelection = true,
                    selectedValues = binding?.etEthnicityPreferred?.etText?.split(
                        ", "
                    ).orEmpty()
                )

                // The configuration travels in the bundle under the key "30", next to request code
                // 18 below.
                bundle.putParcelable(
                    "30",
                    interestSelectionConfigModel
                )

                act.startActivityForResult(InterestSelectAct::class.java, 18, bundle)
            }
        }
    }

    /**
     * Replaces the whole field text; earlier values are not merged.
     */
    fun setPrefEthnicity(prefEthnicity: String) {
        binding?.etEthnicityPreferred?.etText = prefEthnicity
    }

    fun showError(errorKey: String) {
        binding?.etEthnicityPreferred?.showError(errorKey)
    }
}
