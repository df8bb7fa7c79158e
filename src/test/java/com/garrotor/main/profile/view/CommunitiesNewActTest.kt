/*
 * Drives the community creation screen and the community details screen under Robolectric against
 * the backend from StartRun, checking outcomes in the backend's stored lists where it can. The
 * creation test seeds a community whose name it then submits, expects "name taken" somewhere in
 * the window, then submits a fresh name and waits for the stored record owned by the signed-in
 * user, a dialog, and the activity finishing. The report test opens a seeded community's details
 * and goes from toolbar button to report sheet to reason dialog. It then checks that exactly one
 * report from the user holds the community's id and reason.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.databinding.ActCommunityDetailsBinding
import com.garrotor.helper.custom.CustomEditText
import com.garrotor.helper.custom.bottomsheet.ReportCommunityBsd
import com.garrotor.helper.widgets.Toolbar
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.profile.view.dialfrag.ReportCommunityDialFrag
import com.garrotor.main.profile.view.fragment.CreateCommunityFrag
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Communities from the profile's community screens: one created (a taken name refused), one reported from its details. */
@RunWith(AppTestRunner::class)
class CommunitiesNewActTest {
    /**
     * The backend that the tests seed and the screens' requests change; assertions read its store,
     * so seeded records and the screens' writes meet in the same lists.
     */
    private val backend = StartRun.backend()

    /**
     * A getter, so every use fetches the list now under "profile.communities" rather than one
     * captured when the test object was built.
     */
    @Suppress("UNCHECKED_CAST")
    private val communities get() = backend.store["profile.communities"] as MutableList<JsonObject>

    /** Whether a text view under [root] shows [text] (the snackbars sit in the screen's own views). */
    private fun shows(root: View, text: String): Boolean = when (root) {
        is TextView -> root.text.toString() == text
        is ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun communityIsCreatedAndATakenNameRefused() {
        // The signed-in user's id, later compared as a string with the stored record's owner_id.
        val me = signInWithProfile("first_name" to "Ana")
        // Built from the list's current size so the name and id differ from records already in the
        // store; with 2 records the name is "Taken 2" and the id 8002.
        val taken = "Taken ${communities.size}"
        communities += backend.json("id" to 8000 + communities.size, "name" to taken, "description" to "", "active" to true)
        // The "48" extra set to "create" must leave exactly one CreateCommunityFrag in the
        // activity, or single() below fails.
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunitiesNewAct::class.java).putExtra("48", "create")
        val act = Robolectric.buildActivity(CommunitiesNewAct::class.java, intent).setup().get()
        val view = act.supportFragmentManager.fragments.filterIsInstance<CreateCommunityFrag>().single().requireView()
        val create = view.findViewById<View>(R.id.tv_create)
        // Fills both fields and taps, then advances the main looper 500 ms so the tap's animation
        // ends and the click is acted on before the caller checks.
        fun submit(name: String) {
            view.findViewById<CustomEditText>(R.id.et_name).setText(name)
            view.findViewById<CustomEditText>(R.id.et_description).setText("We walk")
            create.performClick() // sent when the tap's animation ends
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // Checked before submit fills anything: with empty fields the create button starts
        // disabled.
        assertEquals(false, create.isEnabled)

        // shows() walks the whole decor view, because the refusal text is placed in the screen's
        // own views.
        submit(taken)
        idleUntil { shows(act.window.decorView, "name taken") }
        val name = "Walkers ${communities.size}"
        // Submitted with spaces around it, while the wait below matches the name without them, so
        // the stored name must be trimmed.
        submit(" $name ")
        idleUntil { communities.any { it.get("name").asString == name && it.get("owner_id").asString == me } }
        // Only after the record is stored does a dialog show; its positive button is what ends the
        // activity.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { act.isFinishing }
    }

    @Test
    fun communityIsReportedFromItsDetails() {
        val me = signInWithProfile("first_name" to "Ana")
        // Derived from the size, as above, so each run of this test gets an id not yet in the
        // list.
        val id = 8500 + communities.size
        communities += backend.json("id" to id, "name" to "Loud ones", "description" to "", "active" to true)
        // The community id travels as a string under the "37" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityDetailsAct::class.java).putExtra("37", "$id")
        val act = Robolectric.buildActivity(CommunityDetailsAct::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<ActCommunityDetailsBinding>(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Each poll advances the main looper 100 ms; the toolbar is tapped only once
        // binding.community is filled, so the details are loaded.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); binding.community != null }

        act.findViewById<Toolbar>(R.id.toolbar).rightBtn.performClick()
        idleUntil { act.supportFragmentManager.fragments.any { it is ReportCommunityBsd } }
        act.supportFragmentManager.fragments.filterIsInstance<ReportCommunityBsd>().single().requireView().findViewById<View>(R.id.tv_report).performClick()
        idleUntil { act.supportFragmentManager.fragments.any { it is ReportCommunityDialFrag } }
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<ReportCommunityDialFrag>().single().requireView()
        val send = dialog.findViewById<Toolbar>(R.id.toolbar).rightTextView
        // No report may be stored by this tap; the assertion below would see a second entry if it
        // were.
        send.performClick() // an empty reason is refused
        dialog.findViewById<EditText>(R.id.et_reason).setText("spam")
        send.performClick()

        val reports = backend.state("reports") { mutableListOf<JsonObject>() }
        idleUntil { reports.any { it.get("by").asString == me } }
        // Filtering by "by" ignores reports from other users; the list must be exactly one pair of
        // this community's id and "spam".
        assertEquals(listOf("$id" to "spam"), reports.filter { it.get("by").asString == me }.map { it.get("id").asString to it.get("reason").asString })
        // Sending closes the reason dialog, so its fragment leaves the manager.
        idleUntil { act.supportFragmentManager.fragments.none { it is ReportCommunityDialFrag } }
    }
}
