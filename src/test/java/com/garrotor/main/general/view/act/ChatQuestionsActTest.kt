/*
 * Drives the chat-question cards end to end against the backend held by StartRun. One test starts
 * the app from its splash so the search page opens the cards, answers the one card and then
 * declines more. The other test opens the screen directly and presses back. Both tests poll with
 * idleUntil until the backend's maps, keyed by the signed-in user, or the screen show the outcome.
 */
package com.garrotor.main.general.view.act

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.Prefs
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.stubs.backend.chatAnswers
import com.garrotor.stubs.backend.chatPostponed
import com.garrotor.stubs.backend.pendingChatQuestions
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The chat-question cards the search page opens: an answer is stored, the end asks for more. */
@RunWith(AppTestRunner::class)
class ChatQuestionsActTest {
    private val backend = StartRun.backend()

    /**
     * Each round runs the main looper's due work over 100 ms of its clock, then sleeps 20 ms of
     * real time so work on other threads can progress. millis bounds real time, not looper time.
     * The check after the loop lets a condition met during the final sleep still count.
     */
    private fun idleUntil(millis: Long = 60_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Null when nothing is showing, or when the last showing dialog is not an AlertDialog.
     */
    private fun alert() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } as? AlertDialog

    @Test
    fun searchOpensTheCardsAnAnswerIsStoredAndTheEndAsksForMore() {
        hostProfilePrefetchService()
        val bo = backend.addUser(JsonObject().apply {
            addProperty("name", "Bo")
            add("profile", JsonObject().apply { addProperty("first_name", "Bo"); addProperty("gender", "male") })
            add("picture", JsonObject().apply { addProperty("url_for_medium", "") })
        })
        val me = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        // A single pending question about Bo means a single card, so answering it leaves none and
        // brings the ask for more.
        backend.pendingChatQuestions[me] = mutableListOf(bo)
        // start -> main screen, whose search page fetches the questions and opens the cards
        val run = StartRun(backend)
        run.launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 4)
        // The cast fails unless the last activity the run started is the cards screen.
        val act = run.started.last() as ChatQuestionsAct
        val question = act.findViewById<TextView>(R.id.tv_question)
        assertTrue(idleUntil { question.text.toString() == "Can Bo chat with you?" })
        act.findViewById<View>(R.id.fl_accept).performClick()
        // Accepting stores true under Bo in the signed-in user's answers.
        assertTrue(idleUntil { backend.chatAnswers[me]?.get(bo) == true })
        // the last card swiped away, the screen asks for more; "no" closes it
        assertTrue(idleUntil { alert() != null })
        alert()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(idleUntil { act.isFinishing })
    }

    @Test
    fun backPostponesTheQuestionsAndCloses() {
        val me = StartRun.signIn(JsonObject().apply { addProperty("name", "Ana") })
        // The activity is built directly, so it finds no profile that the app would keep once
        // started. One is set here from the backend's user record, wrapped under "user" so it
        // parses as ProfilePojo.
        GlobalContext.get().get<Prefs>().userInfo =
            Gson().fromJson(JsonObject().apply { add("user", backend.users[me]) }, ProfilePojo::class.java)
        val act = Robolectric.buildActivity(ChatQuestionsAct::class.java).setup().get()
        act.onBackPressed()
        // Back must both record a postponement for this user and finish the screen.
        assertTrue(idleUntil { backend.chatPostponed[me] != null && act.isFinishing })
    }
}
