/*
 * Data binding adapters that apply app typefaces to TextView and EditText through the fontStyle
 * attribute, and a fixed hint appearance to TextInputLayout. The typefaces are read from the
 * application object when it is a BaseApp.
 */
package com.garrotor.helper.binding

import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garrotor.R
import com.garrotor.base.BaseApp
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("fontStyle")
fun setFont(v: TextView, fontStyle: FontFamily) {
    // If the application is not a BaseApp, the safe cast yields null and the typeface is set to
    // null. HINT returns early and keeps whatever typeface is already set.
    v.typeface = when(fontStyle){
        FontFamily.NORMAL -> (v.context.applicationContext as? BaseApp)?.regularFont
        FontFamily.BOLD -> (v.context.applicationContext as? BaseApp)?.bold
        FontFamily.SEMI_BOLD -> (v.context.applicationContext as? BaseApp)?.semiBold
        FontFamily.ITALIC_BOLD -> (v.context.applicationContext as? BaseApp)?.italic
        FontFamily.HINT -> return
    }
}

@BindingAdapter("fontStyle")
fun setFont(v: EditText, fontStyle: FontFamily) {
    v.typeface = when(fontStyle){
        FontFamily.NORMAL -> (v.context.applicationContext as? BaseApp)?.regularFont
        FontFamily.BOLD -> (v.context.applicationContext as? BaseApp)?.bold
        FontFamily.SEMI_BOLD -> (v.context.applicationContext as? BaseApp)?.semiBold
        FontFamily.ITALIC_BOLD -> (v.context.applicationContext as? BaseApp)?.italic
        FontFamily.HINT -> return
    }
}

@BindingAdapter("hintStyle")
fun setHintStyle(v: TextInputLayout, fontStyle: FontFamily) {
    // Applies the same hint text appearance whatever the fontStyle value is.
    v.setHintTextAppearance(R.style.CustomHintAppearanceSF)
}
