/*
 * A ConstraintLayout Flow helper that rebuilds its sibling chips from data. setUp needs the Flow's
 * parent to be a ConstraintLayout; the cast throws otherwise. It first clears referencedIds and
 * removes every child of the parent except the first. It then adds one title chip and one value
 * chip per string, in list order. Each chip gets a generated id that is appended to referencedIds,
 * so the Flow lays them out in insertion order. Calling setUp again replaces the previous chips.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.databinding.LayDatingInterestTitleBinding
import com.garrotor.databinding.LayDatingInterestValueBinding
import com.garrotor.helper.util.Util

class DatingInterestFlowView(context: Context, attrs: AttributeSet) : Flow(context, attrs) {

    fun setUp(interestTitleKey: String, interestValues: List<String>) {
        val constraintLayout = parent as ConstraintLayout
        this.referencedIds = IntArray(0)
        // Only the child at index 0 survives. Any other view in the parent, including other
        // helpers, is removed.
        constraintLayout.removeViews(1, constraintLayout.childCount - 1)// removing all views except first one
        // The title argument is a lookup key resolved through Util.getString, not display text.
        val titleView = createTitleChip(Util.getString(context, interestTitleKey))
        titleView.id = View.generateViewId()
        constraintLayout.addView(titleView)
        referencedIds = referencedIds + titleView.id
        // An empty list leaves just the title chip.
        interestValues.forEach {
            val valueView = createValueChip(it)
            valueView.id = View.generateViewId()
            constraintLayout.addView(valueView)
            referencedIds = referencedIds + valueView.id
        }
    }


    /**
     * The chip is inflated without a parent, so the addView in setUp attaches it.
     */
    private fun createValueChip(value: String): View {
        val textViewBinding = DataBindingUtil.inflate<LayDatingInterestValueBinding>(
            LayoutInflater.from(context),
            R.layout.lay_dating_interest_value, null, false
        )
        textViewBinding.text = value
        return textViewBinding.root
    }

    private fun createTitleChip(title: String): View {
        val textViewBinding = DataBindingUtil.inflate<LayDatingInterestTitleBinding>(
            LayoutInflater.from(context),
            R.layout.lay_dating_interest_title, null, false
        )
        textViewBinding.text = title
        return textViewBinding.root
    }
}
