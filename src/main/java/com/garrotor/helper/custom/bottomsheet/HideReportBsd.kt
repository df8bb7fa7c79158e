/*
 * Shows a bottom sheet of actions (report, hide or unhide, block, share, follow) whose visible
 * rows come from fragment arguments. onCreateView reads the arguments, inflates the binding and
 * then sets visibility and labels. Each tap dismisses the sheet before it is passed to an optional
 * HideReportBsdClickListener.
 */
package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialHideReportBsdBinding
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView

class HideReportBsd : BaseBsd(), View.OnClickListener {

    private lateinit var dBinding: DialHideReportBsdBinding
    /**
     * These flags and the label are filled by getArgs from the arguments bundle, and all keep
     * these defaults when no bundle was set.
     */
    private var isFollowing = false
    private var hideUnhideText: String? = null
    private var showBlock = false
    private var showShare = false
    /**
     * This listener is optional; while it is unset, taps only dismiss the sheet.
     */
    private var hideReportBsdClickListener: HideReportBsdClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must run before uiManagement, which reads the flags and the label that getArgs
        // fills.
        getArgs()
        if (hideUnhideText == null)
            // With no label passed, the sheet falls back to the "hide" text, which uiManagement
            // treats as the hide case.
            hideUnhideText = getString("hide")
        dBinding = DataBindingUtil.inflate(inflater, R.layout.dial_hide_report_bsd, container, false)
        dBinding.click = this
        dBinding.hideUnhideOption = hideUnhideText
        // This runs only after dBinding is inflated, because it toggles views on the binding.
        uiManagement()
        return dBinding.root
    }

    private fun getArgs() {
        val bundle = arguments
        bundle?.let {
            // Missing keys read as false for the booleans and as null for the label, which
            // onCreateView then replaces.
            showBlock = it.getBoolean("10")
            showShare = it.getBoolean("75")
            isFollowing = it.getBoolean("83")
            hideUnhideText = it.getString("58")
        }
    }

    fun setHideReportListener(hideReportBsdClickListener: HideReportBsdClickListener) {
        this.hideReportBsdClickListener = hideReportBsdClickListener
    }

    private fun uiManagement() {
        // The label is non-null here because onCreateView fills it first, and the match ignores
        // case, so "Unhide" counts as the unhide case while "hide" does not.
        val isUnhideText = hideUnhideText!!.contains("un", true)
        if (isUnhideText) {//if text is the "unhide" option e.g un
            hideView(dBinding.tvReport)
            showView(dBinding.tvHide)
            dBinding.tvHide.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        } else {
            // Block and share are only ever shown here, so when a flag is false the view keeps
            // whatever visibility the layout gives it.
            showBlock.apply {
                if (this) showView(dBinding.tvBlock)
            }
            showShare.apply {
                if (this) showView(dBinding.tvShare)
            }
        }
        // The follow label is set in both branches and switches on isFollowing.
        dBinding.tvFollow.text = if (isFollowing) getString("unfollow") else getString("follow")
    }

    override fun onClick(v: View) {
        // The sheet is dismissed before dispatch, and a view not matched below only dismisses it.
        dismiss()
        when (v) {
            dBinding.tvReport -> hideReportBsdClickListener?.onReportClicked()
            dBinding.tvHide -> hideReportBsdClickListener?.onHideClicked()
            dBinding.tvBlock -> hideReportBsdClickListener?.onBlockClicked()
            dBinding.tvShare -> hideReportBsdClickListener?.onShareClicked()
            dBinding.tvFollow -> hideReportBsdClickListener?.onFollowClicked()
        }
    }


}
