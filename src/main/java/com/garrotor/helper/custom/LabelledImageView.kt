package com.garrotor.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image button whose word, the sibling that names it in android:labelFor, shows and hides with
 * it: a word laid on a button the code makes INVISIBLE would otherwise stay on screen.
 */
class LabelledImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        val parent = parent as? ViewGroup ?: return
        if (id == View.NO_ID) return
        for (i in 0 until parent.childCount) parent.getChildAt(i).takeIf { it.labelFor == id }?.visibility = visibility
    }
}
