/*
 * Builds a row of selectable chips, one per ethnicity entry, inside a caller-supplied parent and
 * lays them out through this ConstraintLayout Flow helper. setUp must run first: it stores the
 * click callback and the parent that the two unselect methods walk. Each chip's click plays an
 * animation, then reports that chip's entry and binding to the callback, which decides activation
 * state.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding

import com.garrotor.R
import com.garrotor.databinding.RowPreferredEthnicityBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation

class PreferredEthnicityFlowView(context: Context, attrs: AttributeSet?) : Flow(context, attrs) {

    private var ethnicities: List<List<String>>? = null

    private var parentView: ViewGroup? = null

    /**
     * Read at click time, so a later setUp replaces the callback for chips already built.
     */
    lateinit var chipClickListener: (List<String>, ViewBinding) -> Unit


    fun setUp(
        parentView: ViewGroup, ethnicities: List<List<String>>,
        chipClickListener: (List<String>, ViewBinding) -> Unit
    ) {
        this.ethnicities = ethnicities
        this.chipClickListener = chipClickListener

        // Clears the Flow's references before the old chip views are removed, so it does not point
        // at detached ids.
        referencedIds = intArrayOf()
        // Keeps child 0 of the parent and removes everything after it; the unselect loops skip
        // index 0 for the same reason.
        parentView.removeViews(1, parentView.childCount - 1)

        ethnicities.forEach {
            var chip = createChip(it)

            // A fresh id per chip is needed because Flow tracks its members by view id.
            chip.id = View.generateViewId()

            parentView.addView(chip)
            referencedIds += chip.id

        }


        this.parentView = parentView
    }

    fun unSelectAllChips() {
        parentView?.apply {
            for (i in 0 until childCount) {
                if (i == 0)
                    continue
                val chip = getChildAt(i)
                chip.isActivated = false
            }
        }
    }

    fun unSelectNoPreferenceChip() {
        parentView?.apply {
            for (i in 0 until childCount) {
                if (i == 0)
                    continue
                val chip = getChildAt(i)
                val tvName = chip.findViewById<TextView>(R.id.tv_name).text
                // Exact text match against the chip label, which comes from the first element of
                // each entry.
                if (tvName == "No preference / all of them")
                    chip.isActivated = false
            }
        }
    }

    private fun createChip(ethnicity: List<String>): View {

        val binding = DataBindingUtil.inflate<RowPreferredEthnicityBinding>(
            LayoutInflater.from(context),
            R.layout.row_preferred_ethnicity,
            null,
            false
        )


        binding.root.setOnClickListener {
            it.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    chipClickListener.invoke(ethnicity, binding)
                }
            })
        }

        // Each inner list must be non-empty; an empty entry throws here.
        binding.tvName.text = ethnicity[0]

        return binding.root
    }


}
