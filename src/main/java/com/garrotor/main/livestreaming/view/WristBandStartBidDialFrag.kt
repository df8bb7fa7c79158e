/*
 * Dialog fragment for the wristband bidding pop-up, whose message and button text come from three
 * flags. setListeners stores the flags and the callback, and it must run before the view is
 * created because initViews reads them only once. If it never runs, all flags stay false and the
 * viewer's primary text is shown. A tap on the button plays a click animation first, and only when
 * it ends does the dialog either close or report the tap to the listener. The close icon dismisses
 * at once.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DialStartWristbandBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation

class WristBandStartBidDialFrag : BaseDialFrag(), View.OnClickListener {

    interface StartBidButtonListener {
        fun onStartBidButtonClicked()
    }

    override val className: String = this::class.java.simpleName
    override fun getLayout(): Int = R.layout.dial_start_wristband
    /**
     * Nullable, so if setListeners never ran, a broadcaster's tap plays the animation and nothing
     * else happens.
     */
    private var startBidButtonListener: StartBidButtonListener? = null
    private var isBroadCasterUser: Boolean = false
    private var isHelpMessage: Boolean = false
    private var isSecondary: Boolean = false

    private lateinit var binding: DialStartWristbandBinding

    fun setListeners(
        startBidButtonListener: StartBidButtonListener,
        isBroadCaster: Boolean,
        isHelpMessage: Boolean,
        isSecondary: Boolean
    ) {
        this.startBidButtonListener = startBidButtonListener
        this.isBroadCasterUser = isBroadCaster
        this.isHelpMessage = isHelpMessage
        this.isSecondary = isSecondary
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as DialStartWristbandBinding
        binding.click = this
        binding.isBroadcaster = this.isBroadCasterUser

        val windowAttributes = dialog?.window?.attributes
        // Assigns the enter and exit animation style on the dialog window's attributes object.
        windowAttributes?.windowAnimations = R.style.WristBandDialogStyle

        // The secondary flag is checked first, then help, then the role. For example, with
        // isSecondary false, isHelpMessage false and isBroadCasterUser true, the keys are
        // "wb_streamer_pop_up_message" and "wb_start_auction". Help text ignores the role.
        if (this.isSecondary){
            if (isHelpMessage){
                binding.tvWbSummary.text = getString("wb_help_pop_up_message_secondary")
                binding.tvbtnStartBid.text = getString("wb_help_pop_up_button_secondary")
            }else {
                binding.tvWbSummary.text =
                    if (isBroadCasterUser) getString("wb_streamer_pop_up_message_secondary") else getString(
                        "wb_viewer_pop_up_message_secondary"
                    )
                binding.tvbtnStartBid.text =
                    if (isBroadCasterUser) getString("wb_start_auction_secondary") else getString("wb_viewer_pop_up_button_secondary")
            }
        }else if (isHelpMessage){
            binding.tvWbSummary.text = getString("wb_help_pop_up_message")
            binding.tvbtnStartBid.text = getString("wb_help_pop_up_button")
        } else{
            binding.tvWbSummary.text =
                if (isBroadCasterUser) getString("wb_streamer_pop_up_message") else getString("wb_viewer_pop_up_message")
            binding.tvbtnStartBid.text =
                if (isBroadCasterUser) getString("wb_start_auction") else getString("wb_viewer_pop_up_button")
        }


        // The window background is set transparent.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(), R.color.transparent
                )
            )
        )
    }

    override fun onClick(animView: View) {
        when (animView.id) {
            binding.tvbtnStartBid.id ->
                animView.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(view: View) {
                        // Only a broadcaster on a non-help pop-up reaches the listener, and in
                        // that case the dialog stays open. Every other case just dismisses.
                        if (isHelpMessage || !isBroadCasterUser)
                            dismiss()
                        else
                            startBidButtonListener?.onStartBidButtonClicked()
                    }

                })

            // Close skips both the animation and the callback.
            binding.ivClose.id -> dismiss()
        }
    }
}
