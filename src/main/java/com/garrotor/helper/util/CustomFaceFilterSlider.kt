/*
 * Wraps a seek bar from an inflated layout in a vertical LinearLayout and gives it a 28dp thumb
 * built as a RoundedBitmapDrawable. The bar starts at progress 8 and reports to
 * afterProgressChanged only when the user releases the thumb, passing the progress multiplied by
 * ten. getCurrentProgress and setCurrentProgress read and write the raw, unscaled value.
 */
package com.garrotor.helper.util

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap

import com.garrotor.R

class CustomFaceFilterSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val seekbar: AppCompatSeekBar
    /**
     * Applied once, as the initial progress, in init.
     */
    private var MIN_PROGRESS: Int = 8
    /**
     * Overwritten by the seek bar's own max in a task posted from init.
     */
    private var MAX_PROGRESS: Int = 100
    private var typedArray: TypedArray? = null
    var afterProgressChanged: ((progress: Int) -> Unit)? = null

    init {
        val v = inflate(context, R.layout.layout_face_filter_slider, this)
        orientation = VERTICAL
        attrs?.let {
            typedArray = context.theme?.obtainStyledAttributes(attrs, R.styleable.CustomFaceFilterSlider, defStyleAttr, 0)
            typedArray?.recycle()
        }
        seekbar = v.findViewById(R.id.seekbar_face_filter)
        // The thumb drawable is drawn into a square bitmap of 28dp converted to pixels.
        seekbar.thumb = ContextCompat.getDrawable(context, R.drawable.ic_face_filter_slider_thumb)?.resizeTo(context, getDp(28))
        // Posted to the view's message queue, so it runs after init returns rather than during
        // construction.
        post { MAX_PROGRESS = seekbar.max }
        seekbar.progress = MIN_PROGRESS
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Reports the final position scaled by 10 once the user releases the thumb
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // For example, a release at progress 8 reports 80.
                afterProgressChanged?.invoke(seekBar?.progress!! * 10)
            }
        })
    }

    fun getCurrentProgress() = seekbar.progress

    fun setCurrentProgress(value: Int) { seekbar.progress = value }

    /**
     * Draws the drawable into a size by size bitmap and wraps it, without setting a corner radius
     * here.
     */
    private fun Drawable.resizeTo(context: Context, size: Int): RoundedBitmapDrawable {
        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, toBitmap(size, size))
        return roundedBitmapDrawable
    }

    /**
     * Converts dp to pixels using the system display density, adding 0.5 before truncating so the
     * result rounds to the nearest pixel. For example, 28dp at density 2.625 gives 73.5, then
     * 74.0, then 74.
     */
    private fun getDp(dp: Int): Int {
        val r: Resources = Resources.getSystem()
        val px = dp * r.displayMetrics.density + .5f
        return px.toInt()
    }
}
