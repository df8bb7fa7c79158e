/*
 * Checks the likes page with a stub backend and Robolectric. Two users are added, and each one
 * sends a like from its own login to the signed-in user; this happens before the host activity is
 * built. The test then hosts LikeFrag in a small activity and waits until its list holds both
 * rows. It checks that tapping a row starts nothing and that the unlock view starts MembershipAct.
 */
package com.garrotor.main.visitssmiles.smiles.view.frag

import com.garrotor.waitFor
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.base.BaseAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Who liked me: the backend's likes listed; for a non-member the rows stay locked and unlocking goes to the membership screen. */
@RunWith(AppTestRunner::class)
class LikeFragTest {
    private val backend = StartRun.backend()

    @Test
    fun likesAreListedAndLockedForNonMembers() {
        val me = StartRun.signIn(JsonObject().apply { addProperty("name", "Me") })
        listOf("Ben", "Cid").forEach { name ->
            val id = backend.addUser(JsonObject().apply {
                add("profile", JsonObject().apply { addProperty("first_name", name) }); add("pictures", JsonArray())
            })
            // Each liker sends a form-encoded target_user_id, signed with a token that
            // backend.login gives for that liker. The test requires 204, so a like the backend
            // rejects fails here instead of showing up later as a short list.
            val c = URL(backend.baseUrl + "api/v2/likes/like").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Authorization", "Bearer " + backend.login(id))
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write("target_user_id=$me".toByteArray()) }
            assertEquals(204, c.responseCode)
        }

        val activity = Robolectric.buildActivity(LikesHost::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LikeFrag>().single().requireView()
        val rv = page.findViewById<RecyclerView>(R.id.rv_likes)
        waitFor { rv.adapter?.itemCount == 2 }
        // The view gets an exact 720×1280 measure and layout so the rows are bound. Without this,
        // findViewHolderForAdapterPosition(0) would return null and the `!!` would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        assertEquals(2, rv.adapter?.itemCount)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_unlock).visibility)
        // a locked row opens no profile
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Runs the work the click posted to the main looper before the check, so a deferred start
        // would still be seen.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the entry it returns, so null here means nothing was started
        // at all.
        assertNull(shadowOf(activity).nextStartedActivity)
        page.findViewById<View>(R.id.tv_unlock).performClick()
        // The wait uses peek because it does not remove the entry, which leaves it for the assert
        // that follows.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MembershipAct::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

/** Holds the likes page as the main screen's likes tab does. */
class LikesHost : BaseAct() {
    override val className: String = "LikesHost"
    override fun getClassName_2() = className
    override fun getLayout() = R.layout.act_search_rvc
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Puts LikeFrag into the fl_container of the shared act_search_rvc layout, so the fragment
        // is attached when setup() finishes.
        addFrag(LikeFrag(), R.id.fl_container)
    }
}
