/*
 * Item-click handler that flips a mission's expanded state in place and asks the recycler helper
 * to rebind that position, so the row redraws expanded or collapsed.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.main.profile.pojo.Mission

internal class MissionExpandAction(
    private val rvHelper: RecyclerViewHelper,
) : (View, Mission, Int) -> Unit {
    override fun invoke(view: View, item: Mission, position: Int) {
        item.apply {
            isExpanded = !isExpanded
            rvHelper.notifyItemChanged(position)
        }
    }
}
