/*
 * Shows a milestone event's progress in a dialog. The dialog holds first and last tree images, the
 * current diamonds, the next milestone amount, and the diamonds still needed to reach the next
 * level. Each show call builds a new dialog and binding through init, fills the texts through the
 * activity's getString with the numbers as string arguments, and stores the listener. onClick
 * later forwards send-gifts clicks to that listener and dismisses the dialog.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.databinding.PopUpXmasTreeEventBinding
import com.garrotor.helper.binding.CustomBindingAdapter

class MilestoneEventPopUp : View.OnClickListener {
    private lateinit var act: LiveRoomAct
    private lateinit var dialog: Dialog
    private lateinit var mBinding: PopUpXmasTreeEventBinding
    private lateinit var xmasSendGiftsClickListener: XmasSendGiftsClickListener

    interface XmasSendGiftsClickListener {
        fun onSendGiftsClicked()
    }

    /**
     * Keeps the context as a LiveRoomAct for the getString calls in show. The cast throws for any
     * other context.
     */
    private fun init(con: Context) {
        act = con as LiveRoomAct
        dialog = Dialog(con, R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    con,
                    R.color.black_25
                )
            )
        )
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con),
            R.layout.pop_up_xmas_tree_event, null, false
        )
        dialog.setContentView(mBinding.root)
        mBinding.click = this
    }

    fun show(
        con: Context,
        isBroadcaster: Boolean,
        xmasNextMilestoneAmount: Int,
        xmasCurrentLevel: Int,
        earnedTreeCredits: Int,
        firstTreeImage: String,
        lastTreeImage: String,
        xmasSendGiftsClickListener: XmasSendGiftsClickListener
    ) {
        init(con)
        this.xmasSendGiftsClickListener = xmasSendGiftsClickListener
        // Every viewer sees send gifts here, with no target check. Only the broadcaster has it
        // hidden.
        mBinding.tvSendGifts.visibility = if (isBroadcaster) View.GONE else View.VISIBLE
        CustomBindingAdapter.loadUrlImage(
            mBinding.ivTreeFirst,
            firstTreeImage
        )
        CustomBindingAdapter.loadUrlImage(
            mBinding.ivTreeLast,
            lastTreeImage
        )
        // Each text is looked up by key, with the numbers passed in as strings.
        mBinding.tvCurrentProgress.text =
            act.getString(
                "milestones_info_current_progress_x_diamonds",
                arrayOf("$earnedTreeCredits"),
                false
            )
        mBinding.tvNextMilestone.text =
            act.getString(
                "milestones_info_next_milestone_x_diamonds",
                arrayOf("$xmasNextMilestoneAmount"),
                false
            )
        // The next level is the current level plus one, and the remaining amount is the milestone
        // minus earned. For example, level 2 with 5000 next and 3200 earned passes "3" and "1800".
        // If earned exceeds the milestone, the negative value is passed unchanged.
        mBinding.tvToNextMilestone.text =
            act.getString(
                "milestones_info_to_next_lvl_y_x_diamonds",
                arrayOf(
                    "${xmasCurrentLevel + 1}",
                    "${xmasNextMilestoneAmount - earnedTreeCredits}"
                ),
                false
            )
        dialog.show()
    }

    /**
     * Each click routed here closes the dialog. Only the send-gifts view notifies the listener,
     * which show must have set first.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_send_gifts)
            xmasSendGiftsClickListener.onSendGiftsClicked()
        dialog.dismiss()
    }
}
