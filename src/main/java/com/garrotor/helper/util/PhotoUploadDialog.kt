/*
 * Builds Material bottom sheet dialogs in the BsdTheme style from data-binding layouts.
 * showUploadPhotoBottomPopUp fills a fixed layout's texts, wires its two buttons to caller
 * callbacks and shows the sheet at once. createTransparentBsd only inflates a caller-chosen layout
 * into a new sheet and returns the dialog and binding, leaving show() to the caller.
 */
package com.garrotor.helper.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.databinding.DialPhotoUploadPopupBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Context.showUploadPhotoBottomPopUp(
    title: String,
    subTitle: String,
    description: String,
    positiveBtnTxt: String,
    negativeBtnTxt: String,
    positiveBtnClick: (Dialog) -> Unit,
    negativeBtnClick: (Dialog) -> Unit,
    hideNegativeButton: Boolean = false,
    onDismiss: (() -> Unit)? = null
) {
    val dialog = BottomSheetDialog(this, R.style.BsdTheme)
    val layoutInflater =
        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding =
        DataBindingUtil.inflate<DialPhotoUploadPopupBinding>(
            layoutInflater,
            R.layout.dial_photo_upload_popup,
            null,
            false
        )
    dialog.setContentView(binding.root)
    binding.tvTitle.text = title
    binding.tvSubTitle.text = subTitle
    binding.tvDescription.text = description
    binding.tvPositive.text = positiveBtnTxt
    binding.tvNegative.text = negativeBtnTxt

    // Clicks do not dismiss the sheet by themselves; each callback gets the dialog and must call
    // dismiss() if the sheet should close.
    binding.tvPositive.setOnClickListener {
        positiveBtnClick.invoke(dialog)
    }

    binding.tvNegative.setOnClickListener {
        negativeBtnClick.invoke(dialog)
    }

    // Hiding the negative button also stops back presses and outside touches from cancelling the
    // sheet.
    if (hideNegativeButton) {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.tvNegative.hideView()
    }

    // Runs for any dismissal, including one made inside a button callback; a null onDismiss makes
    // it a no-op.
    dialog.setOnDismissListener {
        onDismiss?.invoke()
    }
    dialog.show()
}

inline fun <reified T : ViewDataBinding> Context.createTransparentBsd(@LayoutRes layoutId: Int) : Pair<Dialog, T>{
    val dialog = BottomSheetDialog(this, R.style.BsdTheme)
    val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding =  DataBindingUtil.inflate<T>(layoutInflater, layoutId,null,false)
    dialog.setContentView(binding.root)
    return Pair(dialog,binding)
}
