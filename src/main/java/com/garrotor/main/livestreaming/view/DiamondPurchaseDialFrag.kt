/*
 * Shows a non-cancelable dialog that hosts the live room's diamond fragment and forwards its
 * dismissal to an optional callback. initViews casts the activity to LiveRoomAct, so the dialog
 * must be opened from that activity. Any click in the layout dismisses the dialog, which then
 * invokes the callback registered through onDismiss(() -> Unit).
 */
package com.garrotor.main.livestreaming.view

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DfDiamondPurchaseBinding

class DiamondPurchaseDialFrag : BaseDialFrag(), View.OnClickListener {

    override val className: String
        get() = javaClass.simpleName

    /**
     * This is set by the onDismiss(() -> Unit) overload and read by onDismiss(DialogInterface); it
     * stays null if no callback is registered.
     */
    private var onDismissListener: (() -> Unit)? = null

    override fun getLayout() = R.layout.df_diamond_purchase

    override fun initViews(viewDataBinding: ViewDataBinding) {
        (viewDataBinding as DfDiamondPurchaseBinding).click = this


        // Back presses and outside touches do not close the dialog, so the user closes it through
        // onClick.
        dialog?.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(), R.color.black_65
                )
            )
        )

        (activity as LiveRoomAct).diamondFrag?.let {
            // The fragment is added to R.id.container only when LiveRoomAct has a diamondFrag;
            // otherwise the container stays empty.
            addFrag(
                it, R.id.container, false
            )
        }


    }

    fun onDismiss(onDismiss: () -> Unit) {
        onDismissListener = onDismiss
    }

    /**
     * This is the DialogFragment dismissal hook, and it invokes the stored callback if one exists.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
    }

    override fun onClick(view: View) {
        dismiss()
    }
}
