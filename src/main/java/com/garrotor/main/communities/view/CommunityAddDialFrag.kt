/*
 * Dialog fragment that shows the community-add restriction layout over a tinted window background
 * and closes when its root view is tapped.
 */
package com.garrotor.main.communities.view

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DialCommunityAddRestrictionBinding

class CommunityAddDialFrag : BaseDialFrag() {
    private lateinit var binding: DialCommunityAddRestrictionBinding
    override val className: String = javaClass.simpleName

    override fun getClassName_2(): String {
        return className
    }

    override fun getLayout(): Int {
        return R.layout.dial_community_add_restriction
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // The cast assumes the base class inflated the layout named by getLayout, so any other
        // binding type would throw ClassCastException.
        binding = (viewDataBinding as DialCommunityAddRestrictionBinding)
        // The window background becomes the black_43 colour, which tints the area around the
        // dialog content.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_43
                )
            )
        )
        // A tap anywhere on the root layout dismisses the dialog.
        binding.llRoot.setOnClickListener {
            dismiss()
        }

    }
}
