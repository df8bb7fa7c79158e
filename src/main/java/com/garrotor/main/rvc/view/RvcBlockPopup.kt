/*
 * Shows a dialog with block and report actions over a translucent black backdrop, and passes the
 * chosen action to a listener the caller sets. initViews binds the layout and routes its clicks to
 * onClick. onClick plays a click animation, dismisses the dialog, then calls onBlock or onReport
 * depending on the tapped view.
 */
package com.garrotor.main.rvc.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DialRvcBlockBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation

class RvcBlockPopup : BaseDialFrag(), View.OnClickListener {
    override val className: String = this::class.java.simpleName
    override fun getClassName_2(): String = className

    private lateinit var binding: DialRvcBlockBinding

    override fun getLayout(): Int = R.layout.dial_rvc_block

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as DialRvcBlockBinding
        binding.click = this
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(requireContext(), R.color.black_65)
            )
        )
    }

    override fun onClick(v: View) {
        clickAnimation(v, object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                dismiss()
                // Any other view that routes its clicks here only dismisses the dialog.
                if (v.id == binding.tvBlock.id) {
                    rvcBlockListener?.onBlock()
                } else if (v.id == binding.tvReport.id) {
                    rvcBlockListener?.onReport()
                }
            }
        })
    }

    /**
     * Stays null until setListener is called, and taps then dismiss the dialog without notifying
     * anyone.
     */
    private var rvcBlockListener: RvcBlockListener? = null

    fun setListener(rvcBlockListener: RvcBlockListener) {
        this@RvcBlockPopup.rvcBlockListener = rvcBlockListener
    }

    interface RvcBlockListener {
        fun onBlock()

        fun onReport()
    }
}
