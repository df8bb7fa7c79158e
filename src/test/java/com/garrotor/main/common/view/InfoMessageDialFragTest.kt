/*
 * Shows InfoMessageDialFrag through BaseAct.showDialogFrag on an ImageViewerAct and checks its
 * texts and buttons. A dialog built with only title, message and button text closes when its
 * button is tapped. One given a listener through setListeners with true keeps showing on the
 * button, calls the listener once, and still closes from its close icon. Every step is followed by
 * two seconds of main-looper time so that fragment commits and dismissals have run before the
 * checks.
 */
package com.garrotor.main.common.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.main.ImageViewerAct
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The title, message and button dialog screens show through BaseAct.showDialogFrag. */
@RunWith(AppTestRunner::class)
class InfoMessageDialFragTest {
    /**
     * Moves the paused main looper's clock forward two seconds and runs the fragment transactions
     * and other work that falls due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun showsItsTextsAndItsButtonDismissesOrHandsOn() {
        StartRun.signIn(JsonObject())
        val act = Robolectric.buildActivity(ImageViewerAct::class.java).setup().get()
        // The arguments are the title, message and button text, in that order, as the asserts
        // below show.
        val plain = InfoMessageDialFrag("Heads up", "Gifts are sent", "Got it")
        act.showDialogFrag(plain, null)
        idle()
        // dialog is read only after idle(), once the show transaction has run.
        val dialog = plain.dialog!!
        assertEquals("Heads up", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Gifts are sent", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals("Got it", dialog.findViewById<TextView>(R.id.tv_button).text.toString())
        dialog.findViewById<View>(R.id.tv_button).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // with a result listener the button hands on and the dialog stays; the close icon still dismisses
        var tapped = 0
        // An empty message is accepted.
        val asking = InfoMessageDialFrag("Sure?", "", "Yes").apply {
            // Registered before the dialog is shown; with this listener and true, tapping the
            // button must call it once and leave the dialog open.
            setListeners(object : InfoMessageDialFrag.InfoDialButtonClickListener {
                override fun onInfoDialFragButtonClicked() { tapped++ }
            }, true)
        }
        act.showDialogFrag(asking, null)
        idle()
        asking.dialog!!.findViewById<View>(R.id.tv_button).performClick()
        idle()
        assertEquals(1, tapped)
        assertTrue(asking.dialog!!.isShowing)
        asking.dialog!!.findViewById<View>(R.id.iv_close).performClick()
        idle()
        // After dismissal the fragment's dialog may be null or simply no longer showing; takeIf
        // turns both cases into null.
        assertEquals(null, asking.dialog?.takeIf { it.isShowing })
    }
}
