/*
 * Builds LoginPhoneAct, types a number into et_phone and clicks continue, then checks either that
 * PhoneVerifyAct is started with the number and dial code in its extras, or that a short number
 * stays on screen with an error text.
 */
package com.garrotor.main.entrymodule.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.custom.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Phone sign-in: the number entered goes on to PhoneVerifyAct with the dial code. */
@RunWith(AppTestRunner::class)
class LoginPhoneActTest {
    private val backend = StartRun.backend()

    /**
     * Idles the main looper for one second after the click; the checks that follow read the result
     * once and do not poll further.
     */
    private fun enter(phone: String): LoginPhoneAct {
        val act = Robolectric.buildActivity(LoginPhoneAct::class.java).setup().get()
        act.findViewById<CustomEditText>(R.id.et_phone).editText.setText(phone)
        act.findViewById<View>(R.id.tv_continue).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return act
    }

    @Test
    fun validNumberOpensVerification() {
        val next = shadowOf(enter("5551234567")).nextStartedActivity
        assertEquals(PhoneVerifyAct::class.java.name, next?.component?.className)
        // The number is expected exactly as typed under extra "21", and "+1" under "103".
        assertEquals("5551234567", next.getStringExtra("21"))
        assertEquals("+1", next.getStringExtra("103"))
    }

    @Test
    fun shortNumberShowsError() {
        // Five digits are refused: nothing is started and the sms_number_invalid text is shown.
        val act = enter("12345")
        assertNull(shadowOf(act).nextStartedActivity)
        // The same depth-first TextView collector as in LoginMailActTest, local to this test.
        fun texts(v: View): List<String> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        assertTrue(texts(act.window.decorView).contains(act.getString("sms_number_invalid")))
    }
}
