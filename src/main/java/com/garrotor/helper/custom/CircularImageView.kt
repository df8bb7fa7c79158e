/*
 * Keeps a bitmap copy of the current drawable, refreshed by each image setter, and paints it
 * itself; onDraw never calls super, so scaleType and the ImageView's own drawing play no part. A
 * BitmapShader scales the bitmap so its shorter side spans the circle.
 */
package com.garrotor.helper.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

/**
 * An image cropped to a circle (centre crop), with an optional border ring.
 */
class CircularImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    /**
     * Picks up a drawable the super constructor may already have set, such as one from XML.
     */
    private var bitmap: Bitmap? = drawable?.toBitmap()
    private var borderWidth = 0

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    /**
     * A null string leaves the colour unchanged; an unparsable one throws from Color.parseColor.
     */
    fun setBorderColorString(color: String?) = color?.let { setBorderColor(Color.parseColor(it)) }

    fun setBorderColorResource(@ColorRes color: Int) = setBorderColor(ContextCompat.getColor(context, color))

    fun setBorderWidth(width: Int) {
        borderWidth = width
        borderPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        bitmap = drawable?.toBitmap()
        invalidate()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        bitmap = drawable?.toBitmap()
        invalidate()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        bitmap = drawable?.toBitmap()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Example: a 200x120 view with 10 px padding on every side gives size 100, centre (100,
        // 60) and radius 50.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = size / 2f
        bitmap?.let { bmp ->
            val scale = size.toFloat() / minOf(bmp.width, bmp.height)
            val shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            shader.setLocalMatrix(Matrix().apply {
                setScale(scale, scale)
                postTranslate(cx - bmp.width * scale / 2f, cy - bmp.height * scale / 2f)
            })
            bitmapPaint.shader = shader
            // The image stops inside the border: radius 50 with border 4 gives an image radius of
            // 46.
            canvas.drawCircle(cx, cy, radius - borderWidth, bitmapPaint)
        }
        if (borderWidth > 0 && borderPaint.color != Color.TRANSPARENT) {
            // The stroke is centred on its path, so radius 48 fills the band from 46 to 50;
            // Paint's default black applies when no colour was set.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }

    private fun Drawable.toBitmap(): Bitmap? {
        if (this is BitmapDrawable) return bitmap
        // Drawables with no intrinsic size, such as a plain colour, yield null, and then only the
        // border is drawn.
        val w = intrinsicWidth.takeIf { it > 0 } ?: return null
        val h = intrinsicHeight.takeIf { it > 0 } ?: return null
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            setBounds(0, 0, w, h)
            draw(canvas)
        }
    }
}
