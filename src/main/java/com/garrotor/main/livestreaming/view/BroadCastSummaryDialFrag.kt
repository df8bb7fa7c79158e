/*
 * Shows the totals of a finished broadcast in a dialog that only reports closing to a listener.
 * initViews makes the dialog non-cancelable, reads a BroadcastSummary from the arguments and fills
 * the text views in setData. Both a click and the back press go through onDialogDismissed. This
 * class never calls dismiss itself, so the dialog stays open unless the listener or other code
 * closes it.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DfBroadcastSummaryBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.livestreaming.model.BroadcastSummary

class BroadCastSummaryDialFrag : BaseDialFrag(), OnClickListener {
    override val className: String
        get() = this::class.java.simpleName

    private lateinit var dBinding: DfBroadcastSummaryBinding
    private lateinit var broadcastSummary: BroadcastSummary
    /**
     * This stays nullable, so a dismissal with no listener set does nothing instead of throwing.
     */
    private var summaryDismissListener: SummaryDismissListener? = null
    override fun getLayout(): Int {
            return R.layout.df_broadcast_summary
        }


    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as DfBroadcastSummaryBinding
        dBinding.click = this
        // With this set, touches outside the dialog do not close it. The back key is handled
        // separately in onCreateDialog.
        dialog!!.setCancelable(false)

        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_43)))
        // The summary must be stored under key "1". A missing value fails the non-null assertion
        // while the views are being set up.
        broadcastSummary = requireArguments().getParcelable("1")!!

        setData()
    }

    fun setListeners(summaryDismissListener: SummaryDismissListener) {
        this.summaryDismissListener = summaryDismissListener
    }

    private fun setData() {
        // The first two lines are formatted strings that take the count as an argument. The other
        // counts are shown as they are.
        dBinding.tvAllTimeBroadcast.text = getString("all_time_broadcasts", arrayOf(broadcastSummary.allTimeCount), false)
        dBinding.tvStreamForMinutes.text = getString("you_streamed_for_m", arrayOf(broadcastSummary.streamMinutes), false)
        dBinding.tvViewerCount.text = broadcastSummary.viewerCount
        dBinding.tvLikesCount.text = broadcastSummary.likeCount
        dBinding.tvGiftCount.text = broadcastSummary.giftCount
        dBinding.tvDiamondCount.text = broadcastSummary.diamondCount
    }

    override fun onClick(view: View) {
        // The listener is notified only after the click animation ends.
        view.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                onDialogDismissed()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onBackPressed is overridden so the back key notifies the listener instead of cancelling
        // the dialog.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                onDialogDismissed()
            }
        }
    }

    private fun onDialogDismissed() {
        if (summaryDismissListener != null)
            summaryDismissListener!!.onSummaryDismissed()
    }

    interface SummaryDismissListener {
        fun onSummaryDismissed()
    }
}
