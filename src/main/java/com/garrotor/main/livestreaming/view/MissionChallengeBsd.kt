/*
 * Shows a bottom sheet that lists the missions from a serialized MissionResModel read from the
 * fragment arguments, with each row bound through data binding. A tap on a row's title sends the
 * first mission unit's subject to the callback registered with setListeners. Any other tap on a
 * row toggles that row's expanded state.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialMissionChallengeBsdBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.main.profile.pojo.MissionResModel

class MissionChallengeBsd : BaseBsd() {

    private lateinit var binding: DialMissionChallengeBsdBinding
    private var missionModel: MissionResModel? = null
    private var onMissionTitleClicked: ((title: String?) -> Unit)? = null
    /**
     * Stores the callback for title taps; if it is never set, title taps do nothing because the
     * call is null-safe.
     */
    fun setListeners(onMissionTitleClicked: (title: String?) -> Unit) {
        this.onMissionTitleClicked = onMissionTitleClicked
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dial_mission_challenge_bsd, container, false
        )

        // Makes the window background transparent so that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
        )

        // This must run before setRv, because the adapter takes its list when it is built; a
        // missing argument gives an empty list.
        missionModel = arguments?.getSerializable("102") as MissionResModel?
        setRv()

        return binding.root
    }

    private fun setRv() {
        val rvHelper = RecyclerViewHelper()
        rvHelper.init(binding.rvMission)

        rvHelper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_mission_data,
                BR.mission,
                missionModel?.missions ?: emptyList(),
                mapOf(
                    Pair(
                        BR.hideProgress, prefs.userInfo.user.enabledFeatureSwitches.any {
                            // hideProgress is true if any enabled switch has this id, and it is
                            // evaluated once, when the adapter is built.
                            it.id == "hide_mission_progress_bar"
                        }
                    )
                )
            ) { view, data, pos ->
                data ?: return@BindingRecyclerAdapter
                // Title click reports the first unit's subject; any other click toggles expansion
                if (view.id == R.id.tv_title) {
                    // An empty unit list or a null subject sends an empty string, never null.
                    onMissionTitleClicked?.invoke(data.mission_units.getOrNull(0)?.subject ?: "")
                } else {
                    data.isExpanded = !data.isExpanded
                    // Rebinds only this row so that the flipped isExpanded shows.
                    rvHelper.notifyItemChanged(pos)
                }
            }
        )
    }
}
