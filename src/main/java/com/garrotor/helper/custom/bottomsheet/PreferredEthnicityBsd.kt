/*
 * Lets the user pick preferred ethnicities from chips in a bottom sheet and returns them through
 * the callback set with setOnEthnicitiesSelected. Options come from a JSON model loaded by
 * BottomSheetUtil. Each chip tap updates selectedPreferredEthnicities, the chip's activated state
 * and the Done button together. The value "all" is a no-preference choice that excludes every
 * other value. Any click routed to onClick delivers the current list and closes the sheet.
 */
package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialPreferredEthnicityBsdBinding
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.applyTint
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag

class PreferredEthnicityBsd : BaseBsd(), View.OnClickListener {

    // region Initializations

    private val selectedPreferredEthnicities = mutableListOf<String>()

    // endregion

    // region View Variables

    private var binding: DialPreferredEthnicityBsdBinding? = null

    private var onEthnicitiesSelected: ((List<String>) -> Unit)? = null

    // endregion

    // region Override Methods

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dial_preferred_ethnicity_bsd,
            container,
            false
        )
        binding?.setClick(this)

        setEthnicities()

        return binding?.root
    }

    // endregion

    fun setOnEthnicitiesSelected(onEthnicitiesSelected: (List<String>) -> Unit) {
        this.onEthnicitiesSelected = onEthnicitiesSelected
    }

    // region Private Methods

    private fun setEthnicities() {
        val context = context ?: return
        val binding = binding ?: return

        val flowEthnicity = binding.flowEthnicity
        val clFlow = binding.clFlow

        flowEthnicity.setUp(
            clFlow,
            BottomSheetUtil.getModel(context, EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON).options.toList()
        ) { item, itemBinding ->
            try {
                // Each item's second element is the stored value. A chip's activated flag marks it
                // as selected, so a tap on an activated chip removes its value instead of adding
                // it twice.
                val wasActivated = itemBinding.root.isActivated
                if (wasActivated) {
                    selectedPreferredEthnicities.remove(item[1])
                } else {
                    // Example: with ["a","b"] selected, tapping "all" clears every chip and leaves
                    // ["all"]. Tapping "c" next drops "all" and leaves ["c"].
                    if (item[1] == "all") {
                        flowEthnicity.unSelectAllChips()
                        selectedPreferredEthnicities.clear()
                    } else {
                        flowEthnicity.unSelectNoPreferenceChip()
                        selectedPreferredEthnicities.remove("all")
                    }
                    selectedPreferredEthnicities.add(item[1])
                }

                this.binding?.tvDone?.also {
                    // Done stays enabled only while at least one value is selected, so an empty
                    // choice cannot be confirmed.
                    if (selectedPreferredEthnicities.isNotEmpty()) {
                        it.isEnabled = true
                        it.applyTint(R.color.colorAccent)
                    } else {
                        it.isEnabled = false
                        it.applyTint(R.color.grey)
                    }
                }

                itemBinding.root.isActivated = !wasActivated
            } catch (e: Exception) { }
        }
    }

    // endregion

    // region Click Callback Methods

    override fun onClick(v: View?) {
        // The callback receives the live selection list itself, not a copy.
        onEthnicitiesSelected?.invoke(selectedPreferredEthnicities)
        dismiss()
    }

    // endregion
}
