package com.garrotor.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.data.model.response.Community
import com.garrotor.databinding.RowDisplayCommunityBinding

/**
 * Rebuilds its ConstraintLayout parent as one community chip per community. A tap flips the
 * community's isSelected and then hands the community and its chip to onChipClick.
 */
class CommunityFlowView(context: Context, attrs: AttributeSet) : Flow(context, attrs) {

    /**
     * The communities of the last setUp, in chip order.
     */
    var addedCommunities: List<Community>? = null
        private set

    fun setUp(
        constraintLayout: ConstraintLayout,
        communities: List<Community>,
        onChipClick: (Community, RowDisplayCommunityBinding) -> Unit
    ) {
        // Repeated setUp calls replace the chips: every child but this flow is removed.
        this.referencedIds = IntArray(0)
        for (i in constraintLayout.childCount - 1 downTo 0) {
            if (constraintLayout.getChildAt(i) !== this) constraintLayout.removeViewAt(i)
        }
        addedCommunities = communities
        communities.forEach { community ->
            val chip = DataBindingUtil.inflate<RowDisplayCommunityBinding>(
                LayoutInflater.from(context), R.layout.row_display_community, constraintLayout, false
            )
            chip.community = community
            chip.root.isActivated = community.isSelected
            // Flow arranges views by id, so every chip needs a fresh id before it is referenced.
            chip.root.id = View.generateViewId()
            // the binding puts its click on the chip's inner row, which a tap reaches first
            chip.click = OnClickListener {
                community.isSelected = !community.isSelected
                onChipClick(community, chip)
            }
            chip.root.setOnClickListener(chip.click)
            constraintLayout.addView(chip.root)
            referencedIds = referencedIds + chip.root.id
        }
    }
}
