/*
 * Drives the messages tab and the official communications screen under Robolectric against the
 * stub backend. Tests seed users, messages and official items on the backend, launch the app from
 * SplashActivity to MainOldFreshAct, switch the bottom navigation to messages and read
 * MessageListFrag's RecyclerView by binding fresh holders. Actions go through row views,
 * confirmation dialogs and one touch sent through the window. Results are checked on the started
 * intents, the adapter lists and the backend's state. The official screen is also built on its
 * own, and a local broadcast reloads it.
 */
package com.garrotor.main.message.view.frag

import com.garrotor.waitFor
import com.garrotor.backendIdle
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.StartRun
import com.garrotor.data.model.response.OfficialCommunitcation
import com.garrotor.databinding.RowOfficialCommunicationBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.entrymodule.view.hostProfilePrefetchService
import com.garrotor.main.message.adapter.MessageListAdapter
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.message.view.act.OfficialCommunicationsAct
import com.garrotor.stubs.backend.iso
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The messages tab: the backend's conversations with their last message; a row opens the chat, the official row its list. */
@RunWith(AppTestRunner::class)
class MessageListFragTest {
    private val backend = StartRun.backend()

    /**
     * Runs before each test, ahead of any launch.
     */
    @Before
    fun host() = hostProfilePrefetchService()

    private fun user(name: String) = JsonObject().apply {
        addProperty("name", name)
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("gender", "female") })
    }

    /**
     * Posts from as the sender to to; only spaces are encoded, as +, and the 200 check fails the
     * test on a refused post.
     */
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
        // Ana writes to Cid and Ben writes to Ana, two conversations; with the official row that
        // makes the three rows waited for.
        postMessage(ana, cid, "hello Cid")
        postMessage(ben, ana, "hi Ana")
        // The official item goes straight into the backend's global_comms state, unread and dated
        // now.
        backend.state("global_comms") { mutableListOf<JsonObject>() }.add(backend.json(
            "id" to "g$ana", "title" to "Team news", "message" to "Welcome aboard", "kind" to "text", "read" to false, "published_at" to iso()))

        // The last activity that launch returns is the main screen.
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        main.findViewById<BottomNavigationView>(R.id.bnv).findViewById<View>(R.id.bnv_message).performClick()
        val rv = { main.supportFragmentManager.fragments.filterIsInstance<MessageListFrag>().single().requireView().findViewById<RecyclerView>(R.id.rv_messages) }
        waitFor { rv().adapter?.itemCount == 3 && backendIdle() } // the inbox as its last reply left it
        // the official row first (it opens the official list), then the newest conversation; Ben's message is locked for a non-member, Ana's own is not
        assertEquals(3, rv().adapter?.itemCount)
        // row binds a fresh holder for position i, so its views can be read and clicked without a
        // layout.
        val row = { i: Int ->
            val a = rv().adapter!!
            a.createViewHolder(rv(), a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
        }
        // Ben's message to Ana shows as the unlock text behind a fixed prefix; Ana's own message
        // to Cid shows in full.
        assertEquals("\uD83D\uDD12 " + main.getString("unlock_message"), row(1).findViewById<TextView>(R.id.txt_message).text.toString())
        assertEquals("hello Cid", row(2).findViewById<TextView>(R.id.txt_message).text.toString())

        // A click on the foreground of Ben's row opens MessageWindowAct with his id, his name and
        // a positive conversation id.
        row(1).findViewById<View>(R.id.fore_ground).performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(MessageWindowAct::class.java.name, chat.component?.className)
        assertEquals(ben, chat.getStringExtra("partner_id"))
        assertEquals("Ben", chat.getStringExtra("partner_name"))
        assertEquals(true, chat.getIntExtra("partner_conversation_id", -1) > 0)

        // the official row shows none of a conversation's views; a tap on its title, where the screen draws it, opens the official list
        val official = rv().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(false, official.findViewById<View>(R.id.fore_ground).isShown)
        // Exactly one view in the row shows the title.
        val title = ArrayList<View>().also { official.findViewsWithText(it, "Team news", View.FIND_VIEWS_WITH_TEXT) }.single()
        // getLocationInWindow gives the title's top-left corner; the touch lands at its centre.
        val at = IntArray(2).also { title.getLocationInWindow(it) }
        // DOWN then UP are sent to the window's decor view, so the tap passes through the whole
        // view tree as a finger's would.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + title.width / 2f, at[1] + title.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val comms = shadowOf(main).nextStartedActivity
        assertEquals(OfficialCommunicationsAct::class.java.name, comms.component?.className)
        // The started intent builds the official list screen, which loads the item by itself.
        val act = Robolectric.buildActivity(OfficialCommunicationsAct::class.java, comms).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.rv_comms)
        @Suppress("UNCHECKED_CAST")
        val titles = { (list.adapter as BindingRecyclerAdapter<OfficialCommunitcation>).list.orEmpty().map { it.title } }
        waitFor { "Team news" in titles() }
        assertEquals(true, "Team news" in titles())
    }

    /** A swiped row's delete asks first and clears the conversation; its hide hides the partner; both rows leave the inbox. */
    @Test
    fun swipedRowsAreDeletedAfterConfirmingAndHidden() {
        val ana = StartRun.signIn(user("Ana"))
        val ben = backend.addUser(user("Ben"))
        val cid = backend.addUser(user("Cid"))
        // Cid writes after Ben, so Cid's conversation is the newest and listed first.
        postMessage(ben, ana, "hi Ana")
        postMessage(cid, ana, "hey Ana")
        val main = StartRun(backend).launch("com.garrotor.main.entrymodule.view.SplashActivity", steps = 3).last() as MainOldFreshAct
        main.findViewById<BottomNavigationView>(R.id.bnv).findViewById<View>(R.id.bnv_message).performClick()
        val rv = { main.supportFragmentManager.fragments.filterIsInstance<MessageListFrag>().single().requireView().findViewById<RecyclerView>(R.id.rv_messages) }
        // names reads the partners' first names in the adapter's order.
        val names = { (rv().adapter as MessageListAdapter).conversationList.mapNotNull { it.partner?.profile?.first_name } }
        // row binds a fresh holder at the row of the partner with that first name.
        val row = { name: String ->
            val a = rv().adapter as MessageListAdapter
            val i = a.conversationList.indexOfFirst { it.partner?.profile?.first_name == name }
            a.createViewHolder(rv(), a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
        }
        waitFor { names() == listOf("Cid", "Ben") }
        assertEquals(listOf("Cid", "Ben"), names())

        // Delete asks first: an AlertDialog whose message is the delete description.
        row("Ben").findViewById<View>(R.id.soft_delete_chat).performClick()
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(main.getString("conversation_delete_alert_description"), confirm.findViewById<TextView>(android.R.id.message)?.text.toString())
        // Only the positive button clears the conversation and drops Ben's row.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { names() == listOf("Cid") }
        assertEquals(listOf("Cid"), names())

        // Hide needs no confirmation and stores a hide from Ana for Cid.
        row("Cid").findViewById<View>(R.id.hide_chat).performClick()
        waitFor { names().isEmpty() }
        assertEquals(emptyList<String>(), names())
        assertEquals(true, backend.state("profile.hides") { mutableListOf<JsonObject>() }.any { it.get("from").asString == ana && it.get("id").asString == cid })
        // the backend keeps neither: Ana's inbox there lists nothing
        val c = URL(backend.baseUrl + "api/v2/conversations/index_v3").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + backend.login(ana))
        assertEquals(0, com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonArray("conversations").size())
    }

    /** One official message as its row shows it: title, picture, date and text from the backend; its link opens the page; a push reloads the list. */
    @Test
    fun officialMessageShowsItsContentAndItsLinkOpensThePage() {
        StartRun.signIn(user("Ana"))
        val comms = backend.state("global_comms") { mutableListOf<JsonObject>() }
        comms.add(backend.json("id" to "news1", "title" to "Big news", "message" to "Read <a href=\"example.org/news\">more here</a>",
            "read" to false, "published_at" to iso(), "image" to backend.json("url" to backend.baseUrl + "news.png")))
        // Built without extras; the screen loads global_comms by itself.
        val act = Robolectric.buildActivity(OfficialCommunicationsAct::class.java).setup().get()
        val list = act.findViewById<RecyclerView>(R.id.rv_comms)
        @Suppress("UNCHECKED_CAST")
        val adapter = { list.adapter as BindingRecyclerAdapter<OfficialCommunitcation> }
        val row = { title: String ->
            val i = adapter().list.orEmpty().indexOfFirst { it.title == title }
            if (i < 0) null else {
                // rows bind by their adapter position: lay the list out around the row
                list.scrollToPosition(i)
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 2000)
                list.findViewHolderForAdapterPosition(i)?.itemView
            }
        }
        waitFor { row("Big news") != null }
        // The binding is recovered from the row's root view.
        val b = DataBindingUtil.getBinding<RowOfficialCommunicationBinding>(row("Big news")!!)!!
        // texts gathers the visible TextViews among the root's direct children, so the title is
        // found without naming its view.
        val texts = (0 until (b.root as ViewGroup).childCount).mapNotNull { ((b.root as ViewGroup).getChildAt(it) as? TextView)?.takeIf { v -> v.visibility == View.VISIBLE }?.text?.toString() }
        assertEquals(true, "Big news" in texts)
        // The anchor renders as text: only its inner text shows.
        assertEquals("Read more here", b.txtOfficialMessage.text.toString())
        // no kind: the date shows; a picture url: the picture shows
        assertEquals(View.VISIBLE, b.tvConvDate.visibility)
        // The root's third child is the picture, shown because the item has an image url.
        assertEquals(View.VISIBLE, (b.root as ViewGroup).getChildAt(2).visibility)

        // the link's tap opens the page, with the scheme the code adds
        val text = b.txtOfficialMessage.text as Spanned
        assertEquals(0, text.getSpans(0, text.length, URLSpan::class.java).size)
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(b.txtOfficialMessage)
        // The intent may be started from the activity or from the application, so both are
        // checked.
        val open = shadowOf(act).nextStartedActivity ?: shadowOf(act.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(Uri.parse("http://example.org/news"), open.data)

        // a new official message pushed to the app reloads the open list
        comms.add(backend.json("id" to "news2", "title" to "More news", "message" to "See https://example.org/more", "kind" to "text", "read" to false, "published_at" to iso()))
        // A local broadcast with action GlobalCommNotification makes the open list load again.
        LocalBroadcastManager.getInstance(act).sendBroadcast(Intent("GlobalCommNotification"))
        waitFor { row("More news") != null }
        val plain = DataBindingUtil.getBinding<RowOfficialCommunicationBinding>(row("More news")!!)!!
        // With kind text the date is hidden.
        assertEquals(View.GONE, plain.tvConvDate.visibility)
        // The plain https address in the text becomes exactly one URLSpan.
        assertEquals(1, (plain.txtOfficialMessage.text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java).size })
    }
}
