package com.garrotor.main.message.view.frag

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.model.response.OfficialCommunitcation
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.message.view.act.OfficialCommunicationsAct
import com.garrotor.stubs.backend.iso
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The messages tab: the backend's conversations with their last message; a row opens the chat, the official row its list. */
@RunWith(RobolectricTestRunner::class)
class MessageListFragTest {
    private val backend = StartRun.backend()

    @After
    fun stop() = stopKoin()

    @Before
    fun host() = hostProfilePrefetchService()

    private fun user(name: String) = JsonObject().apply {
        addProperty("name", name)
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("gender", "female") })
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun postMessage(from: String, to: String, text: String) {
        val c = URL(backend.baseUrl + "api/v2/messages").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + backend.login(from))
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("target_user_id=$to&text=${text.replace(' ', '+')}".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun inboxListsConversationsAndOpensChatAndOfficialComms() {
        val ana = StartRun.signIn(user("Ana"))
        val ben = backend.addUser(user("Ben"))
        val cid = backend.addUser(user("Cid"))
        postMessage(ana, cid, "hello Cid")
        postMessage(ben, ana, "hi Ana")
        backend.state("global_comms") { mutableListOf<JsonObject>() }.add(backend.json(
            "id" to "g$ana", "title" to "Team news", "message" to "Welcome aboard", "kind" to "text", "read" to false, "published_at" to iso()))

        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        main.findViewById<BottomNavigationView>(R.id.bnv).findViewById<View>(R.id.bnv_message).performClick()
        val rv = { main.supportFragmentManager.fragments.filterIsInstance<MessageListFrag>().single().requireView().findViewById<RecyclerView>(R.id.rv_messages) }
        waitFor { rv().adapter?.itemCount == 3 }
        // the official row first (it opens the official list), then the newest conversation; Ben's message is locked for a non-member, Ana's own is not
        assertEquals(3, rv().adapter?.itemCount)
        val row = { i: Int ->
            val a = rv().adapter!!
            a.createViewHolder(rv(), a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
        }
        assertEquals("\uD83D\uDD12 " + main.getString("unlock_message"), row(1).findViewById<TextView>(R.id.txt_message).text.toString())
        assertEquals("hello Cid", row(2).findViewById<TextView>(R.id.txt_message).text.toString())

        row(1).findViewById<View>(R.id.fore_ground).performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(MessageWindowAct::class.java.name, chat.component?.className)
        assertEquals(ben, chat.getStringExtra("partner_id"))
        assertEquals("Ben", chat.getStringExtra("partner_name"))
        assertEquals(true, chat.getIntExtra("partner_conversation_id", -1) > 0)

        main.supportFragmentManager.fragments.filterIsInstance<MessageListFrag>().single().onEmeMessageClick()
        val comms = shadowOf(main).nextStartedActivity
        assertEquals(OfficialCommunicationsAct::class.java.name, comms.component?.className)
        val act = Robolectric.buildActivity(OfficialCommunicationsAct::class.java, comms).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.rv_comms)
        @Suppress("UNCHECKED_CAST")
        val titles = { (list.adapter as BindingRecyclerAdapter<OfficialCommunitcation>).list.orEmpty().map { it.title } }
        waitFor { "Team news" in titles() }
        assertEquals(true, "Team news" in titles())
    }
}
