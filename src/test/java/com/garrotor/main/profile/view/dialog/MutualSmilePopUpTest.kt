package com.garrotor.main.profile.view.dialog

import android.view.View
import android.view.ViewGroup
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.EditAboutAct
import com.garrotor.main.profile.view.idleUntil
import com.garrotor.main.profile.view.signInWithProfile
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/** A smile that turns out mutual shows the popup (when its feature switch is on), whose button opens the chat. */
@RunWith(AppTestRunner::class)
class MutualSmilePopUpTest {
    private val backend = StartRun.backend()

    @Test
    fun mutualSmileShowsThePopupThatOpensTheChat() {
        signInWithProfile("first_name" to "Ana")
        val other = backend.addUser(JsonObject().apply { add("profile", JsonObject().apply { addProperty("first_name", "Bo") }) })
        val user = Gson().fromJson(backend.users[other], User::class.java).apply { smiled_as_target = true }
        val host = Robolectric.buildActivity(EditAboutAct::class.java).setup().get()
        val presenter = host as BasePresenter

        host.showMutualSmilePopup(user, presenter) // the switch is off
        assertNull(ShadowDialog.getLatestDialog())
        // the switches the backend sent, which the saved profile takes
        host.prefs.featureSwitches = listOf(FeatureSwitches(true, "mutual_smile_popup"))
        host.prefs.userInfo = host.prefs.userInfo
        host.showMutualSmilePopup(user, presenter)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(true, dialog.isShowing)

        val chat = (dialog.findViewById<View>(R.id.toolbar).parent as ViewGroup).getChildAt(3)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); chat.hasOnClickListeners() } // bound on the next frame
        assertEquals(shadowOf(chat).onClickListener, shadowOf(dialog.findViewById<View>(R.id.img_back)).onClickListener) // Back closes the popup (no chat), not the screen's back
        chat.performClick() // the chat opens when the tap's animation ends
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); shadowOf(host).peekNextStartedActivityForResult() != null }
        val started = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(MessageWindowAct::class.java.name, started.component!!.className)
        assertEquals(other, started.getStringExtra("partner_id"))
        assertEquals(false, dialog.isShowing)
    }
}
