/*
 * Checks that opening another user's profile in ProfileFrag, hosted inside ChatQuestionsAct,
 * leaves the signed-in user's stored diamond count in Prefs unchanged. The test signs in, sets the
 * stored balance, and registers a second user on the test backend with a different gift credit
 * balance. It then attaches the fragment with her id and waits until her name is bound before
 * comparing the balance.
 */
package com.garrotor.main.profile.view.fragment

import android.os.Bundle
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.profile.view.idleUntil
import com.garrotor.main.profile.view.signInWithProfile
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner

/** ProfileFrag, another user's profile (hosted by the chat-question cards): showing her leaves the own diamond balance as it was. */
@RunWith(AppTestRunner::class)
class ProfileFragTest {
    private val backend = StartRun.backend()

    @Test
    fun anotherUsersProfileLeavesTheOwnDiamonds() {
        signInWithProfile("first_name" to "Ana")
        val prefs = GlobalContext.get().get<Prefs>()
        prefs.diamonds = 50 // the own balance, as the own profile stored it
        // 900 differs from the stored 50, so the final assertion can tell the own balance apart
        // from hers.
        val bea = backend.addUser(JsonObject().apply {
            addProperty("gift_credit_balance", 900)
            add("profile", JsonObject().apply { addProperty("first_name", "Bea") })
        })
        val act = Robolectric.buildActivity(ChatQuestionsAct::class.java).setup().get()
        val frag = ProfileFrag().apply { arguments = Bundle().apply { putString("user_id", bea) } }
        act.addFrag(frag, R.id.container, true)
        // Waiting until the binding holds Bea's first name means her profile has been loaded and
        // bound before the balance is read; asserting earlier could pass before the fragment
        // touched anything.
        idleUntil { frag.isAdded && frag.mBinding.user?.profile?.first_name == "Bea" }
        assertEquals(50, prefs.diamonds)
    }
}
