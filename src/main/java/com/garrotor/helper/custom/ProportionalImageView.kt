/*
 * Sizes an image view to its drawable's aspect ratio: the width comes from the measure spec and
 * the height is derived from it.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class ProportionalImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val proportionalDrawable = drawable
        if (proportionalDrawable != null) {
            val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
            // Integer arithmetic: width 1080 with a 400×300 drawable gives 1080*300/400 = 810. The
            // height spec is ignored.
            val height = widthSize * proportionalDrawable.intrinsicHeight /
                    proportionalDrawable.intrinsicWidth
            setMeasuredDimension(widthSize, height)
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
