package com.garrotor.main.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile screen: the own profile's about text edited through EditAboutAct; another user's profile reported. */
@RunWith(RobolectricTestRunner::class)
class ProfileNewActTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    private fun open(bundle: Bundle?): ProfileNewAct {
        // BaseAct.openProfile starts the screen with the caller's bundle as extras
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = Intent(host, ProfileNewAct::class.java).apply { bundle?.let { putExtras(it) } }
        return Robolectric.buildActivity(ProfileNewAct::class.java, intent).setup().get()
    }

    private fun ProfileNewAct.frag() = supportFragmentManager.findFragmentById(R.id.fl_container) as ProfileNewFrag

    @Test
    fun editedAboutIsWhatTheOwnProfileShows() {
        val me = signInWithProfile("first_name" to "Ana", "country" to "US")
        val act = open(null)
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }

        frag.binding.interestAbout.performClick()
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(EditAboutAct::class.java.name, started.intent.component!!.className)
        val edit = Robolectric.buildActivity(EditAboutAct::class.java, started.intent).setup().get()
        edit.findViewById<EditText>(R.id.et_about).setText("  Hiking and tea ")
        edit.findViewById<TextView>(R.id.tv_right_text).performClick()
        idleUntil { edit.isFinishing }
        shadowOf(act).receiveResult(started.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        idleUntil { backend.users[me]!!.getAsJsonObject("profile").get("about")?.asString == "Hiking and tea" }
        idleUntil { frag.binding.interestAbout.findViewById<TextView>(R.id.tv_value).text.toString() == "Hiking and tea" }
    }

    @Test
    fun anotherUsersProfileIsReported() {
        val other = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", "Bo") }) })
        val me = signInWithProfile("first_name" to "Ana")
        val act = open(Bundle().apply { putString("user_id", other) })
        val frag = act.frag()
        idleUntil { frag.binding.clProfile.visibility == android.view.View.VISIBLE }

        frag.onReportClicked()
        idleUntil { act.supportFragmentManager.fragments.any { it is ReportUserDialFrag } }
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<ReportUserDialFrag>().single()
        val reason = dialog.requireView().findViewById<EditText>(R.id.et_reason)
        val send = (dialog.requireView().findViewById<com.garrotor.helper.widgets.Toolbar>(R.id.toolbar)).rightTextView
        send.performClick() // an empty reason is refused
        reason.setText("spam")
        send.performClick()

        @Suppress("UNCHECKED_CAST")
        val hides = backend.store["profile.hides"] as List<JsonObject>
        idleUntil { hides.any { it.get("from").asString == me } }
        assertEquals(listOf(other to "spam"), hides.filter { it.get("from").asString == me }.map { it.get("id").asString to it.get("text").asString })
        idleUntil { shadowOf(act).resultCode == 1 }
    }
}
