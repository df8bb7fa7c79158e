/*
 * Vertical slider view that inflates its own layout, colours its label from the
 * CustomFaceFilterSlider text-colour attribute (white by default) and gives the seek bar a rounded
 * 28 dp thumb. Callers read or set the position through currentProgress, which passes straight
 * through to the seek bar. They learn of a finished drag through afterProgressChanged, which
 * receives the seek bar's progress multiplied by ten.
 */
package com.garrotor.helper.util

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import com.garrotor.R

class CustomFaceFilterVerticalSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Non-null only when XML attributes were supplied. It is recycled in init once the text colour
     * is read, so it must not be read after that.
     */
    private var typedArray: TypedArray? =  null
    private val seekbar: AppCompatSeekBar
    private val tv: AppCompatTextView
    private var MAX_PROGRESS = 100
    private var MIN_PROGRESS = 0
    /**
     * Fires once per drag, when the touch is released. It does not fire on each progress step or
     * when currentProgress is set in code. Example: releasing at progress 7 passes 70.
     */
    var afterProgressChanged: ((progress: Int) -> Unit)? = null

    var currentProgress: Int
        get() = seekbar.progress
        set(value) {
            seekbar.progress = value
        }

    init {
        // Passing this as the root attaches the inflated views as children, so the findViewById
        // calls below can find the seek bar and text view.
        val v = LinearLayout.inflate(context, R.layout.layout_face_filter_vertical_slider, this)
        orientation = VERTICAL

        if (attrs != null) {
            typedArray = context.theme?.obtainStyledAttributes(attrs, R.styleable.CustomFaceFilterSlider, defStyleAttr, 0)
        }

        seekbar = v.findViewById(R.id.seekbar_face_filter)
        tv = v.findViewById(R.id.tv_face_filter)

        tv.setTextColor(typedArray?.getColor(R.styleable.CustomFaceFilterSlider_android_textColor, Color.WHITE) ?: Color.WHITE)
        typedArray?.recycle()

        // The drawable is rasterised into a square bitmap whose side is 28 dp in pixels. The thumb
        // is null if the drawable cannot be loaded.
        val thumb = ContextCompat.getDrawable(context, R.drawable.ic_face_filter_slider_thumb)?.resizeTo(context, getDp(28))
        seekbar.thumb = thumb

        // Runs once, after the view reaches the message queue, so a later change to seekbar.max is
        // not picked up here.
        post {
            MAX_PROGRESS = seekbar.max
        }

        seekbar.progress = MIN_PROGRESS

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                afterProgressChanged?.invoke(seekBar?.progress!! * 10)
            }

        })
    }

    private fun Drawable.resizeTo(context: Context, size: Int): RoundedBitmapDrawable {
        val bitmap = RoundedBitmapDrawableFactory.create(context.resources, this.toBitmap(size, size))
        return bitmap
    }

    /**
     * Uses the system display density, and the 0.5 rounds to the nearest pixel. Example: 28 dp at
     * density 2.75 gives 77.0, plus 0.5, truncated to 77.
     */
    private fun getDp(dp: Int): Int {
        val r = Resources.getSystem()
        val px = dp * r.displayMetrics.density
        val paddingDp = (px + 0.5f).toInt()
        return paddingDp
    }
}
