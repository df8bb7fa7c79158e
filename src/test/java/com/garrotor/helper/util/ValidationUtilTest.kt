/*
 * Checks the String extensions that validate email addresses, mobile numbers and password length,
 * and EditText's trimmed text. It also checks that comparing two BitmapDrawables with bytesEqualTo
 * and pixelsEqualTo leaves both bitmaps usable afterwards. Only framework objects are involved,
 * under a bare Application.
 */
package com.garrotor.helper.util

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.garrotor.AppTestRunner
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ValidationUtilTest {

    @Test
    fun emailChecksAcceptAddressesAndRejectTheRest() {
        // Plus tags, subdomains and upper case are all accepted.
        listOf("ann@example.com", "a.b+c@mail.example.org", "ANN@EXAMPLE.COM").forEach {
            assertTrue(it, it.isEmailValid())
        }
        // Rejected: empty input, a missing local part or domain, a domain with no dot, a space,
        // and a doubled @.
        listOf("", "ann", "ann@", "@example.com", "ann@example", "ann example@mail.com", "ann@@example.com").forEach {
            assertFalse(it, it.isEmailValid())
        }
    }

    @Test
    fun mobileAndPasswordChecks() {
        assertTrue("+15551234567".isMobileValid())
        // A leading + and a seven-digit number both pass; a dash or only five digits do not.
        assertTrue("5551234".isMobileValid())
        assertFalse("555-1234".isMobileValid())
        assertFalse("12345".isMobileValid())
        assertFalse("".isMobileValid())

        // maxPasswordLength is an inclusive bound: that many characters pass, and one more fails.
        assertTrue("x".repeat(ValidationUtil.maxPasswordLength).isPasswordValid())
        assertFalse("x".repeat(ValidationUtil.maxPasswordLength + 1).isPasswordValid())

        val field = EditText(RuntimeEnvironment.getApplication())
        field.setText("  ann@example.com \n")
        // getTextTrim strips the leading spaces as well as the trailing space and newline.
        assertEquals("ann@example.com", field.getTextTrim())
    }

    @Test
    fun comparingShownDrawablesLeavesTheirBitmapsDrawable() {
        val res = RuntimeEnvironment.getApplication().resources
        // Two separate 4×4 bitmaps filled with the same red: equal in content but distinct
        // objects.
        val shown = List(2) { BitmapDrawable(res, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }) }
        assertTrue(shown[0] bytesEqualTo shown[1])
        assertFalse("a compared drawable's bitmap was recycled", shown.any { it.bitmap.isRecycled })
        assertTrue(shown[0] pixelsEqualTo shown[1])
        assertFalse("a pixel-compared drawable's bitmap was recycled", shown.any { it.bitmap.isRecycled })
        // Draws each drawable once more after both comparisons, using its bitmap again.
        shown.forEach { it.draw(Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))) }
    }
}
