// Stands in for com.jetradarmobile:snowfall (SnowfallView), which no registry here serves: white
// flakes falling over the view, redrawn each frame while it is shown.
package com.jetradarmobile.snowfall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

/**
 * The library's XML attributes for flake count, size, speed, alpha and image are not read here;
 * every view draws 150 white circles.
 */
class SnowfallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private class Flake(var x: Float, var y: Float, val radius: Float, val speed: Float)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; alpha = 200 }
    private val flakes = mutableListOf<Flake>()
    private val density = resources.displayMetrics.density

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        flakes.clear()
        repeat(FLAKES) {
            flakes.add(Flake(Random.nextFloat() * w, Random.nextFloat() * h, (1 + Random.nextFloat() * 3) * density, (1 + Random.nextFloat() * 3) * density))
        }
    }

    override fun onDraw(canvas: Canvas) {
        flakes.forEach {
            canvas.drawCircle(it.x, it.y, it.radius, paint)
            it.y += it.speed
            if (it.y > height) {
                it.y = -it.radius
                it.x = Random.nextFloat() * width
            }
        }
        if (isShown) postInvalidateOnAnimation()
    }

    private companion object {
        const val FLAKES = 150
    }
}
