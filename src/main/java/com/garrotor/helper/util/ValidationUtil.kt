/*
 * Checks user input (email, mobile number, community name and password length) and compares
 * drawables or bitmaps. A drawable is first turned into a bitmap, which is then compared either as
 * JPEG bytes or as raw pixel values. Pass shouldRecycle only when both bitmaps are throwaway
 * copies.
 */
package com.garrotor.helper.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.EditText
import java.io.ByteArrayOutputStream
import java.util.regex.Pattern
import kotlin.io.use

/**
 * True when the password is at most maxPasswordLength characters long, so an empty string also
 * passes.
 */
fun String.isPasswordValid(): Boolean {
    return this.length <= ValidationUtil.maxPasswordLength
}

fun String.isEmailValid(): Boolean {
    val compile = Pattern.compile(
        ValidationUtil.EMAIL_ADDRESS_PATTERN,
        Pattern.CASE_INSENSITIVE
    )
    return compile.matcher(this).matches()
}

fun EditText.getTextTrim(): String {
    return this.text.trim().toString()
}

/**
 * The extension above compiles to the same JVM signature as this function, so this one needs its
 * own JVM name.
 */
@JvmName("getTextTrimOf")
fun getTextTrim(editText: EditText): String = editText.getTextTrim()

fun String.isMobileValid(): Boolean {
    val compile = Pattern.compile(ValidationUtil.MOBILE_PATTERN, Pattern.CASE_INSENSITIVE)
    return compile.matcher(this).matches()
}


fun String.isCommunityNameValid(): Boolean {
    // Allows 1 to 13 letters or digits with nothing else, so "abc123" passes but "my club" fails.
    val compile = Pattern.compile("^[A-Za-z0-9]{1,13}+$", Pattern.CASE_INSENSITIVE)
    return compile.matcher(this).matches()
}


infix fun <T : Drawable> T.bytesEqualTo(t: T?): Boolean {
    // The drawn bitmaps are recycled when the sizes match. A BitmapDrawable's is the bitmap the
    // drawable itself holds, so then neither is recycled.
    return this.toBitmap().bytesEqualTo(t?.toBitmap(), this !is BitmapDrawable && t !is BitmapDrawable)
}

infix fun <T : Drawable> T.pixelsEqualTo(t: T?): Boolean {
    return this.toBitmap().pixelsEqualTo(t?.toBitmap(), this !is BitmapDrawable && t !is BitmapDrawable)
}

fun Bitmap.bytesEqualTo(
    otherBitmap: Bitmap?, shouldRecycle: Boolean = false
): Boolean {
    var bitmapsEqual = false
    // The result is false when the other bitmap is null or its size differs, and nothing is
    // recycled in those cases.
    if (otherBitmap != null) {
        if (this.width == otherBitmap.width && this.height == otherBitmap.height) {
            // Both bitmaps go through the same lossy JPEG encoding, so the bytes can match even
            // where some pixels differ.
            bitmapsEqual = this.toBytes() contentEquals otherBitmap.toBytes()
            if (shouldRecycle) {
                this.doRecycle()
                otherBitmap.doRecycle()
            }
        }
    }
    return bitmapsEqual
}

fun Bitmap.pixelsEqualTo(
    otherBitmap: Bitmap?, shouldRecycle: Boolean = false
): Boolean {
    var bitmapsEqual = false
    if (otherBitmap != null) {
        if (this.width == otherBitmap.width && this.height == otherBitmap.height) {
            // Compares the exact colour value of every pixel, unlike bytesEqualTo.
            bitmapsEqual = this.toPixels() contentEquals otherBitmap.toPixels()
            if (shouldRecycle) {
                this.doRecycle()
                otherBitmap.doRecycle()
            }
        }
    }
    return bitmapsEqual
}

fun Bitmap.doRecycle() {
    if (!isRecycled) {
        recycle()
    }
}

fun <T : Drawable> T.toBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        return this.bitmap
    }
    // Any drawable that isn't a BitmapDrawable is drawn onto a new bitmap at its intrinsic size.
    val bitmap = Bitmap.createBitmap(
        this.intrinsicWidth, this.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    return bitmap
}

fun Bitmap.toBytes(): ByteArray {
    ByteArrayOutputStream().use {
        compress(Bitmap.CompressFormat.JPEG, 100, it)
        return it.toByteArray()
    }
}

fun Bitmap.toPixels(): IntArray {
    // Makes one int per pixel, row by row with a stride of width, so a 2×3 bitmap gives 6 values.
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    return pixels
}
