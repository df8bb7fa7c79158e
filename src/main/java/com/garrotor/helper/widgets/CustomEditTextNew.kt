/*
 * A FrameLayout wrapper around the edit-text layout, whose binding exposes a text-input layout
 * (til) and an edit text (et). Each constructor calls init, which inflates and attaches the
 * layout, applies android:text, sets the hint by key through CustomBindingAdapter.setStringByKey,
 * and can make the field non-editable. setText and getText both go through the binding.
 */
package com.garrotor.helper.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.databinding.EditTextNewBinding
import com.garrotor.helper.binding.CustomBindingAdapter

class CustomEditTextNew : FrameLayout {
    var binding: EditTextNewBinding? = null
    constructor(context: Context) : super(context){
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
        init(attrs, defStyle)
    }
    private fun init(attrs: AttributeSet?, defStyle: Int){
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true as the last argument attaches the inflated view to this layout, so no
        // separate addView is needed.
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_text_new, this, true)
        binding?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextNew, defStyle, 0)
            setText(text = array.getString(R.styleable.CustomEditTextNew_android_text))
            // A missing hintKey is passed as an empty key.
            CustomBindingAdapter.setStringByKey(it.til, array.getString(R.styleable.CustomEditTextNew_hintKey)?:"")
            val isClick = array.getBoolean(R.styleable.CustomEditTextNew_isClickable,false)
            // When this attribute is set, removing the movement method, key listener and
            // focusability stops typing and cursor movement in the field.
            if(isClick){
                it.et.movementMethod = null
                it.et.keyListener = null
                it.et.isClickable = false
                it.et.isFocusable = false
            }
            array.recycle()
        }
    }
    fun setText(text:String?){
        binding?.let {
            it.et.setText(text)
        }
    }
    fun getText():String{
        // If binding is null, toString on the null text returns the string "null".
        return binding?.et?.text.toString()
    }
}
