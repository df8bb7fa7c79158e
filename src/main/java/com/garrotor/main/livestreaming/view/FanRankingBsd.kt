/*
 * Shows a bottom sheet that embeds one of two fan ranking fragments, picked by a feature switch in
 * the stored user info, and opens it fully expanded. onCreateView inflates the container layout,
 * chooses the fragment and hands it this sheet's arguments. onCreateDialog makes the sheet expand
 * and skip the collapsed state once it is shown.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.DialFanRankingBsdBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FanRankingBsd :BaseBsd(){
    private lateinit var dBinding: DialFanRankingBsdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        dBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dial_fan_ranking_bsd,
            container,
            false
        )

        // This is true if any enabled switch has the id allow_rose_feature. An empty switch list
        // gives false, which selects the diamond ranking.
        val isFeatureEnabled = prefs.userInfo.user.enabledFeatureSwitches
                                   .any { it.id == "allow_rose_feature" }

        // Rose ranking when the feature switch is on, diamond ranking otherwise
        val frag: BaseFrag =
            if (isFeatureEnabled)
                FanRankingFrag()
            else
                FanRankingDiamondFrag()

        // The same arguments bundle is handed on, so whatever the caller passed to this sheet
        // reaches the chosen fragment.
        frag.arguments = arguments
        addFrag(frag, R.id.fl_container)
        return dBinding.root
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is changed once the dialog is shown, when its design_bottom_sheet view is
        // looked up. If that view is not found as a FrameLayout, nothing is changed.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
                // peek height, and STATE_EXPANDED opens it at full height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }


}
