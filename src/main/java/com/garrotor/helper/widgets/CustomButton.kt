/*
 * A FrameLayout button that inflates the button layout and shows a label with an optional prefix
 * icon. Every constructor runs init, which binds and adds the layout, reads title, showIcon and
 * drawable from the CustomButton attributes, and then calls uiManagement to apply them. The title
 * is used as a key passed to the hosting BaseAct's getString, so the view's context must be a
 * BaseAct, while setContent sets literal text and an optional icon directly.
 */
package com.garrotor.helper.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ButtonBinding

class CustomButton : FrameLayout {
    private lateinit var mBinding: ButtonBinding
    private var title: String? = ""
    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
        if (title != null)
            // The cast throws ClassCastException if the context is not a BaseAct.
            mBinding.tvLabel.text = (context as BaseAct).getString(title)
    }

    private var showIcon = false
    private var icon = 0

    constructor(context: Context) : super(context) { init(null, 0) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(attrs, 0) }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { init(attrs, defStyle) }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.button, this, false)
        addView(mBinding.root)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomButton, defStyle, 0)
        title = array.getString(R.styleable.CustomButton_title)
        showIcon = array.getBoolean(R.styleable.CustomButton_showIcon, false)
        // Falls back to the camera drawable when no drawable attribute is given.
        icon = array.getResourceId(R.styleable.CustomButton_drawable, R.drawable.ic_camera)
        array.recycle()
        uiManagement()
    }
    fun setContent(text:String, icon:Int? = null){
        mBinding.tvLabel.text = text
        // A null icon keeps the current prefix image, and the icon's visibility is never changed
        // here.
        if(icon!=null){
            mBinding.ivPrefix.setImageResource(icon)
        }
    }
    private fun uiManagement() {
        if (showIcon) {
            mBinding.ivPrefix.visibility = VISIBLE
            mBinding.ivPrefix.setImageResource(icon)
        } else {
            mBinding.ivPrefix.visibility = GONE
        }
        // The label update is handed to BaseAct's handler together with 500, after the icon has
        // been set up.
        if (title != null)
            (context as BaseAct).handler({ mBinding.tvLabel.text = (context as BaseAct).getString(title!!) }, 500)
    }
}
