/*
 * Shows a dialog that counts down and closes itself when the time runs out, with a button that
 * passes an extend request to a listener. The host calls setListeners first to supply the listener
 * and the time left. initViews then binds the layout, styles the window and starts the timer, and
 * onDestroyView cancels it.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DialExtendWristbandBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.helper.util.clickAnimation
import java.util.concurrent.TimeUnit

class WristbandExtendTimerDialFrag : BaseDialFrag(), View.OnClickListener {
    /**
     * Time left in milliseconds. setListeners sets it and initViews reads it once to start the
     * countdown, so it stays 0 unless setListeners runs first.
     */
    private var millis: Long = 0
    override val className: String = javaClass.simpleName
    override fun getClassName_2(): String = className
    override fun getLayout(): Int = R.layout.dial_extend_wristband
    lateinit var binding: DialExtendWristbandBinding
    /**
     * Must be set through setListeners before the send button is tapped, or reading it throws.
     */
    private lateinit var extendWristbandButtonListener: ExtendWristbandButtonListener
    private var countDownTimer: CountDownTimer? = null

    fun setListeners(
        extendWristbandButtonListener: ExtendWristbandButtonListener,
        millis: Long
    ) {
        this.extendWristbandButtonListener = extendWristbandButtonListener
        this.millis = millis
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as DialExtendWristbandBinding
        // Sends clicks on both buttons to onClick.
        binding.click = this
        startTimer(millis)
        dialog?.window?.attributes?.windowAnimations = R.style.WristBandDialogStyle
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
        )
        binding.root.background =
            BackgroundUtil.getBackground("#FFFFFF", 0f, 50f, 25f, 25f)
        binding.toolbar.background = BackgroundUtil.getBackground("#F1F1F1", 0f, 50f, 0f, 0f)
    }

    fun startTimer(millis: Long) {
        // Ticks every 1000 ms, and the tick argument holds the milliseconds left. For example,
        // 125000 gives minute 2 and second 5, shown as " 02:05". Minutes wrap back to zero at 60.
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(seconds: Long) {
                // Shows the remaining time as mm:ss
                val minute = TimeUnit.MILLISECONDS.toMinutes(seconds) % 60
                val second = TimeUnit.MILLISECONDS.toSeconds(seconds) % 60
                binding.tvBidTimer.text =
                    " ${if (minute < 10) "0" else ""}$minute:${if (second < 10) "0" else ""}$second"

            }

            override fun onFinish() {
                // The countdown may end while the app is in the background, after the state is saved.
                dismissAllowingStateLoss()
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A closed dialog's countdown would keep running, and the fragment with it.
        countDownTimer?.cancel()
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.tvbtnSendGift.id -> {
                v.clickAnimation(object : AnimationListener {
                    // The listener is told only after the press animation ends, not at the moment
                    // of the tap.
                    override fun onAnimationEnd(v: View) {
                        extendWristbandButtonListener.onExtendWristbandButtonClicked()
                    }
                })
            }

            binding.ivClose.id -> {
                dismiss()
            }
        }
    }

    interface ExtendWristbandButtonListener {
        fun onExtendWristbandButtonClicked()
    }
}
