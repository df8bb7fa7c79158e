/*
 * A dialog fragment that shows the title, message and button label given to its constructor, and
 * reports a tap on its button. initViews fills the bound layout and registers the fragment as the
 * click handler, so it must run before any click arrives. setListeners decides what the button
 * does: by default the button dismisses the dialog after its click animation, and with a result
 * required it calls the listener instead. The close icon always dismisses.
 */
package com.garrotor.main.common.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DialInfoMessageBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation

class InfoMessageDialFrag(
        val title: String = "",
        val message: String = "",
        val buttonLabel: String = "") : BaseDialFrag(),
        View.OnClickListener {

    override val className: String = javaClass.simpleName

    private lateinit var binding: DialInfoMessageBinding

    /**
     * Stays null until setListeners is called.
     */
    private var infoDialButtonClickListener: InfoDialButtonClickListener? = null
    /**
     * When true, the button forwards to the listener rather than dismissing.
     */
    private var onDialResultEnabled: Boolean = false


    override fun getLayout(): Int {
        return R.layout.dial_info_message
    }

    fun setListeners(infoDialButtonClickListener: InfoDialButtonClickListener,
                     isResultRequired: Boolean) {
        this.infoDialButtonClickListener = infoDialButtonClickListener
        this.onDialResultEnabled = isResultRequired
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // onClick reads this lateinit binding, so clicks before initViews would throw.
        this.binding = viewDataBinding as DialInfoMessageBinding
        this.binding.click = this
        this.binding.tvTitle.text = title
        this.binding.tvMessage.text = message
        this.binding.tvButton.text = buttonLabel
        // Tints the window background with the black_43 color behind the dialog content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_43)));
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.tvButton.id -> {
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(view: View) {
                        // Runs only after the click animation ends; in the result path the dialog
                        // stays open unless the listener closes it, and a null listener means
                        // nothing happens.
                        if (!onDialResultEnabled)
                            dismiss()
                        else
                            infoDialButtonClickListener?.onInfoDialFragButtonClicked()
                    }
                })
            }
            binding.ivClose.id -> {
                dismiss()
            }
        }
    }

    interface InfoDialButtonClickListener {
        fun onInfoDialFragButtonClicked()
    }
}
