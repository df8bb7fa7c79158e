/*
 * Blurs an image for Glide. Its pixels are copied into an int array, then three rounds each run a
 * horizontal pass and a vertical pass, with each pass reading one array and writing the other, so
 * every round ends with the data back in pixels. The result goes into an ARGB_8888 bitmap of the
 * source's size, taken from Glide's pool. equals, hashCode and the disk cache key all rest on
 * radius alone, so instances with the same radius share cached results.
 */
package com.garrotor.helper.imageloader.blurtransformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * A Glide transformation that blurs the image with a box blur of the given radius in pixels,
 * run three times, which comes close to a Gaussian blur.
 */
class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    /**
     * outWidth and outHeight are not used: the result always has the source's size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val pixels = IntArray(w * h)
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h)
        val buffer = IntArray(w * h)
        repeat(3) {
            boxBlur(pixels, buffer, w, h, true)
            boxBlur(buffer, pixels, w, h, false)
        }
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, w, 0, 0, w, h)
        return result
    }

    /**
     * One pass along rows (horizontal) or columns, averaging each channel over 2 * radius + 1
     * pixels, clamped at the edges.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        // A radius below 1 is raised to 1, so radius 0 still blurs over a window of 3 pixels, and
        // radius 2 gives a window of 5.
        val r = radius.coerceAtLeast(1)
        val window = 2 * r + 1
        for (line in 0 until lines) {
            // Indexes outside the line are clamped to its first or last pixel, so edge pixels
            // count more than once: with r 2, position -2 reads pixel 0.
            fun at(i: Int) = src[if (horizontal) line * w + i.coerceIn(0, length - 1) else i.coerceIn(0, length - 1) * w + line]
            var a = 0; var red = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val p = at(i)
                a += p ushr 24; red += p shr 16 and 0xFF; g += p shr 8 and 0xFF; b += p and 0xFF
            }
            // The sums slide along the line: after pixel i is written, the pixel at i - r leaves
            // the window and the one at i + r + 1 enters, so each pixel costs two reads whatever
            // the radius.
            for (i in 0 until length) {
                dst[if (horizontal) line * w + i else i * w + line] =
                    (a / window shl 24) or (red / window shl 16) or (g / window shl 8) or (b / window)
                val out = at(i - r)
                val inn = at(i + r + 1)
                a += (inn ushr 24) - (out ushr 24)
                red += (inn shr 16 and 0xFF) - (out shr 16 and 0xFF)
                g += (inn shr 8 and 0xFF) - (out shr 8 and 0xFF)
                b += (inn and 0xFF) - (out and 0xFF)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius

    override fun hashCode() = "BlurTransformation".hashCode() * 31 + radius
}
