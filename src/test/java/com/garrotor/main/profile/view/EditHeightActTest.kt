/*
 * Opens EditHeightAct with a height text under the "34" extra, checks the seek bar's starting
 * place and the feet-and-inches label, moves the bar, taps the toolbar's right text and reads the
 * centimetre result from the "34" extra of the result intent.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.widget.SeekBar
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Height conversion: the profile's "(170cm)" text becomes the bar's place, shown in feet and inches, and back in cm. */
@RunWith(AppTestRunner::class)
class EditHeightActTest {
    @Test
    fun heightGoesFromCmToFeetAndBack() {
        StartRun.backend()
        signInWithProfile("first_name" to "Ana")
        val intent = Intent(RuntimeEnvironment.getApplication(), EditHeightAct::class.java).putExtra("34", "5' 7\" (170cm)")
        val act = Robolectric.buildActivity(EditHeightAct::class.java, intent).setup().get()
        val bar = act.findViewById<SeekBar>(R.id.sb_height)
        val label = act.findViewById<TextView>(R.id.tv_height_value)
        // The expectations make progress equal cm minus 30: 170 gives 140 here and 150 gives 180
        // below; 170 cm is about 66.9 inches, shown as 5' 7".
        assertEquals(140, bar.progress)
        assertEquals("5' 7\"", label.text.toString())

        bar.progress = 150
        // 180 cm is about 70.9 inches, shown as 5' 11".
        assertEquals("5' 11\"", label.text.toString())
        act.findViewById<TextView>(R.id.tv_right_text).performClick()
        idleUntil { act.isFinishing }
        // 150 + 30 = 180; the default 0 makes a missing extra fail.
        assertEquals(180, shadowOf(act).resultIntent.getIntExtra("34", 0))
    }
}
