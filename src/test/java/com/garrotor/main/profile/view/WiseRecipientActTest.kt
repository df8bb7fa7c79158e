/*
 * Runs the Wise recipient screen against the stub backend. A signed-in user opens it, picks EUR
 * and waits for its two-row form. The name and IBAN rows are typed to check when submit is enabled
 * and which field message shows. The test then waits for a server refusal under the IBAN row. A
 * valid IBAN finally closes the screen with RESULT_OK and stores the IBAN in the backend user's
 * wise_recipient.
 */
package com.garrotor.main.profile.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.model.response.WiseCurrency
import com.garrotor.helper.custom.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** The Wise recipient form: checked as it is typed (length, pattern, required fields) and by the server on submit. */
@RunWith(AppTestRunner::class)
class WiseRecipientActTest {
    private val backend = StartRun.backend()

    @Test
    fun formIsCheckedAsTypedAndOnSubmit() {
        val me = signInWithProfile("first_name" to "Ana")
        val act = Robolectric.buildActivity(WiseRecipientAct::class.java).setup().get()
        val currencies = act.findViewById<Spinner>(R.id.sp_currencies)
        // The currency list comes from the backend asynchronously, so the spinner has no adapter
        // until that answer is handled.
        idleUntil { currencies.adapter != null }
        currencies.setSelection((0 until currencies.adapter.count).first { (currencies.adapter.getItem(it) as WiseCurrency).code == "EUR" })
        val form = act.findViewById<ViewGroup>(R.id.ll_form_layout)
        // Picking EUR rebuilds the form, and this currency's form has exactly two rows: name
        // first, IBAN second.
        idleUntil { form.childCount == 2 }
        val name = form.getChildAt(0).findViewById<CustomEditText>(R.id.et_wise_text)
        val iban = form.getChildAt(1).findViewById<CustomEditText>(R.id.et_wise_text)
        val submit = act.findViewById<View>(R.id.tv_btn_submit)

        name.setText("A") // shorter than the field's minLength: not kept
        iban.setText("DE89370400440532013000")
        // A name shorter than its minLength makes the form incomplete, so submit stays disabled
        // even though the IBAN is valid.
        assertFalse(submit.isEnabled)
        name.setText("Ana Lee")
        iban.setText("de89") // long enough to be kept, but not the pattern: the field says so
        assertTrue(submit.isEnabled)
        assertEquals("Please enter a valid IBAN", (iban.getChildAt(1) as TextView).text.toString())

        submit.performClick() // the server refuses it, under that field
        val ibanError = form.getChildAt(1).findViewById<TextView>(R.id.tv_error_message)
        idleUntil { ibanError.visibility == View.VISIBLE }
        assertEquals("Please enter a valid IBAN", ibanError.text.toString())

        iban.setText("DE89370400440532013000")
        submit.performClick()
        idleUntil { act.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals("DE89370400440532013000", backend.users[me]!!.getAsJsonObject("wise_recipient").get("IBAN").asString)
    }
}
