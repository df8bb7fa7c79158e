package com.garrotor.helper.heart_view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.garrotor.R

/**
 * The area of the live room over which hearts float up.
 */
class HeartLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * One heart of the given colour rises from the bottom centre, fades out and is removed.
     */
    fun addHeart(color: Int) {
        val heart = ImageView(context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_gift)?.mutate()?.also { it.setTint(color) })
        }
        addView(heart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
        })
        heart.animate().translationY(-height.toFloat()).alpha(0f).setDuration(2000L)
            .withEndAction { removeView(heart) }.start()
    }
}
