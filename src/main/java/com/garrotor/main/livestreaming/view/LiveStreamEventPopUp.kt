/*
 * Shows a live stream event's details in a dialog. The details are the title, description, earned
 * and total diamonds, two milestone images and a countdown, and the send-gifts button appears only
 * for a viewer while the target is open. Each show call builds a new dialog and binding through
 * init, fills them from its arguments, and stores the listener. onClick later forwards send-gifts
 * clicks to that listener and dismisses the dialog. The countdown timer belongs to one dialog and
 * stops when that dialog is dismissed.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.databinding.PopUpLiveStreamEventBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.util.DateTimeUtil

class LiveStreamEventPopUp : View.OnClickListener {
    private lateinit var act: LiveRoomAct
    private lateinit var dialog: Dialog
    lateinit var mBinding: PopUpLiveStreamEventBinding
    /**
     * Assigned on each show call and read only in onClick, so onClick must not run before show.
     */
    private lateinit var liveStreamEventSendGiftsClickListener: LiveStreamEventSendGiftsClickListener

    interface LiveStreamEventSendGiftsClickListener {
        fun onSendGiftsClicked()
    }

    /**
     * Creates a new Dialog and binding on every call, so repeated show calls never reuse an
     * earlier layout. The context must be a LiveRoomAct, or the cast throws.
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
            R.layout.pop_up_live_stream_event, null, false
        )
        dialog.setContentView(mBinding.root)
        // Passing this popup as the binding's click variable lets views bound to it in the layout
        // call onClick.
        mBinding.click = this
    }

    fun show(
        con: Context,
        isBroadcaster: Boolean,
        eventName: String,
        eventDescription: String,
        isTargetAchieved: Boolean,
        timeRemainingMillis: Long,
        totalDiamonds: Int,
        earnedCreditsText: String,
        firstMilestoneImage: String,
        lastMilestoneImage: String,
        liveStreamEventSendGiftsClickListener: LiveStreamEventSendGiftsClickListener
    ) {
        // Must come first, because mBinding and dialog are lateinit and are read by every step
        // below.
        init(con)
        this.liveStreamEventSendGiftsClickListener = liveStreamEventSendGiftsClickListener

        // Only viewers see send gifts, and only while the target is not yet achieved
        mBinding.tvSendGifts.visibility =
            if (!isBroadcaster && !isTargetAchieved) View.VISIBLE else View.GONE

        // If target achieved hide progress layout, else hide target achieved layout
        if (isTargetAchieved) {
            mBinding.llProgress.visibility = View.GONE
        } else {
            mBinding.llTargetAchieved.visibility = View.GONE
        }

        // Set first Image from milestone in event
        CustomBindingAdapter.loadUrlImage(
            mBinding.ivFirstMilestone,
            firstMilestoneImage
        )

        // Set last Image from milestone in event
        CustomBindingAdapter.loadUrlImage(
            mBinding.ivLastMilestone,
            lastMilestoneImage
        )

        // Set Event title
        mBinding.tvTitle.text = eventName

        // Set Event description
        mBinding.tvDescription.text = eventDescription

        // Set Earned diamonds Text
        mBinding.tvEarnedDiamonds.text = earnedCreditsText

        // Set Total diamonds Text
        mBinding.tvTotalDiamonds.text = totalDiamonds.toString()

        // While time remains show a countdown, else hide the timer
        if (timeRemainingMillis > 0) {
            // Ticks every 1000 ms and writes the remaining time each tick. For example, 90000 ms
            // left shows about 90000 first, then values about a second lower each tick.
            val timer = object : CountDownTimer(timeRemainingMillis, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvTimer.text =
                        DateTimeUtil.convertMillisToHHmmss(millisUntilFinished)
                }

                override fun onFinish() {
                }
            }
            timer.start()
            // Cancelling on dismiss stops ticks from writing to this binding after the dialog has
            // closed.
            dialog.setOnDismissListener {
                timer.cancel()
            }
        } else {
            // A zero or negative remaining time takes this branch, so no timer is created.
            mBinding.llTimer.visibility = View.GONE
        }
        dialog.show()
    }

    /**
     * Every click routed here closes the dialog. Only the send-gifts view also notifies the
     * listener first.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_send_gifts)
            liveStreamEventSendGiftsClickListener.onSendGiftsClicked()
        dialog.dismiss()
    }
}
