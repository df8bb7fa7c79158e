/*
 * Fills OtherInfoNewAct's sign-up form and taps Join against the StartRun backend stub. open
 * grants coarse location and starts the screen with a phone sign-up intent. fillAllBut types the
 * text fields, answers each picker's InterestSelectAct request through pick, takes the first
 * ethnicity item, sets the country and idles. One test expects the saved profile and the photo
 * step; the other leaves the name out and expects neither a next screen nor a new user.
 */
package com.garrotor.main.entrymodule.view.onboarding

import com.garrotor.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.helper.custom.CustomEditTextFloating
import com.garrotor.main.entrymodule.view.onboarding.stepbystep.OtherInfoStepPhoto
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The sign-up profile form after a verified phone number: Join creates the account with what was entered. */
@RunWith(AppTestRunner::class)
class OtherInfoNewActTest {
    private val backend = StartRun.backend()

    /**
     * Runs main-looper tasks due within ms of simulated time, 300 by default.
     */
    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun OtherInfoNewAct.field(id: Int) = findViewById<CustomEditTextFloating>(id)

    /** Taps a picker field and answers InterestSelectAct with the given choice. */
    private fun OtherInfoNewAct.pick(id: Int, value: String, title: String) {
        field(id).binding!!.viewClick.performClick()
        // Reads the request the tap started, then clears the list so later checks do not see the
        // picker.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).clearNextStartedActivities()
        // Returns a copy of the config the picker got under "30", holding the one chosen value and
        // title, under "31".
        val config = request.intent.getParcelableExtra<InterestSelectionConfigModel>("30")!!
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("31", config.copy(selectedValues = listOf(value), selectedTitles = listOf(title))))
    }

    private fun open(): OtherInfoNewAct {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // The token ends in "+15550100", the phone_id the first test later finds its new user by.
        val intent = Intent().putExtra("61", "sms").putExtra("token", "phone:+15550100").putExtra("22", "uid-100")
        return Robolectric.buildActivity(OtherInfoNewAct::class.java, intent).setup().get()
    }

    private fun OtherInfoNewAct.fillAllBut(skip: Int? = null) {
        // Every field but skip gets a value; with skip null, all of them do.
        mapOf(R.id.et_name to "Cleo", R.id.et_birthday to "01/02/1990", R.id.et_zipcode to "10001",
            R.id.et_occupation to "Pilot", R.id.et_email to "cleo@example.com")
            .filterKeys { it != skip }.forEach { (id, text) -> field(id).etText = text }
        pick(R.id.et_gender, "female", "Female")
        pick(R.id.et_seeking, "male", "Male")
        pick(R.id.et_ethnicity_preferred, "asian", "Asian")
        field(R.id.et_ethnicity).binding!!.viewClick.performClick()
        // The ethnicity field opens an AlertDialog list; the first item is checked, then the
        // positive button confirms it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        onCountrySelect("United States", "US")
        idle()
    }

    @Test
    fun joinSavesTheProfileAndOpensPhotoStep() {
        val act = open()
        act.fillAllBut()
        // Clears the pickers' starts so the wait below sees only what Join starts.
        shadowOf(act).clearNextStartedActivities()
        act.findViewById<android.view.View>(R.id.tv_join).performClick()
        var next: Intent? = null
        // waitFor repeats the block until it returns true; the block stores the start it sees in
        // next.
        waitFor { next = shadowOf(act).nextStartedActivity; next != null }
        assertEquals(OtherInfoStepPhoto::class.java.name, next?.component?.className)
        // single fails unless exactly one user has this phone_id.
        val user = backend.users.values.single { it["phone_id"]?.asString == "+15550100" }
        val profile = user.getAsJsonObject("profile")
        // "Cleo" as typed is stored as "cleo".
        assertEquals("cleo", profile["first_name"].asString)
        // "01/02/1990" is read month first and stored as "1990-01-02".
        assertEquals("1990-01-02", profile["birthday"].asString)
        assertEquals("female", profile["gender"].asString)
        assertEquals("10001", profile["zip_code"].asString)
    }

    @Test
    fun missingNameStopsBeforeAnyCall() {
        // The user count before the tap, to prove no account was made.
        val before = backend.users.size
        val act = open()
        act.fillAllBut(skip = R.id.et_name)
        shadowOf(act).clearNextStartedActivities()
        act.findViewById<android.view.View>(R.id.tv_join).performClick()
        // A full second of idling, so a late call would still show up.
        idle(1000)
        assertNull(shadowOf(act).nextStartedActivity)
        assertEquals(before, backend.users.size)
    }
}
