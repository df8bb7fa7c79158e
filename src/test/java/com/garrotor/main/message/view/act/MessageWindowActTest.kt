/*
 * Drives the one-to-one chat screen under Robolectric against the stub backend and, for some
 * tests, the stub realtime server. Each test signs Ana in, adds Ben, stores Ana's profile in Prefs
 * and subscribes her user channels before it builds MessageWindowAct with the partner extras, so
 * the screen's first fetch and its realtime handling already see her. It then acts through the
 * views: the text field, the send button, row views, bottom sheets and dialogs. Results are
 * checked on the adapter's rows, on view state, and on what the backend returns to Ben over plain
 * HTTP. One realtime server is started for the whole class and shared by every test, and tests
 * that need pushes call publishThrough before the chat opens.
 */
package com.garrotor.main.message.view.act

import com.garrotor.startAppRealtime
import com.garrotor.stopAppRealtime
import com.garrotor.backendIdle
import com.garrotor.waitFor
import com.garrotor.appHoldsChannel
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.garrotor.R
import com.garrotor.base.BaseApp
import com.garrotor.StartRun
import com.garrotor.base.BaseAdapter
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Message
import com.garrotor.helper.custom.bottomsheet.DeleteMessageBsd
import com.garrotor.helper.custom.bottomsheet.HideReportBsd
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.stubs.backend.appLogs
import com.garrotor.stubs.backend.battleInviteReplies
import com.garrotor.stubs.backend.giftTabs
import com.garrotor.stubs.backend.gifts
import com.garrotor.stubs.backend.publishThrough
import com.garrotor.stubs.realtime.Realtime
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The 1:1 chat: a message typed and sent reaches the partner; a banned word is kept back. */
@RunWith(AppTestRunner::class)
class MessageWindowActTest {
    /**
     * The stub backend from StartRun: users are created on it, and the helpers below reach it over
     * HTTP with a token from login for each user.
     */
    private val backend = StartRun.backend()

    /**
     * A minimal user as JSON, a name plus a profile with first_name and gender; callers add
     * properties such as free_messages or gift_credit_balance before passing it in.
     */
    private fun user(name: String) = JsonObject().apply {
        addProperty("name", name)
        add("profile", JsonObject().apply { addProperty("first_name", name); addProperty("gender", "female") })
    }

    /** Signs Ana in, as the app keeps her (her channel subscribed, as the main screen does with her profile), and opens her chat with a new user Ben. */
    private fun openChat(me: JsonObject = user("Ana"), before: (ana: String, ben: String) -> Unit = { _, _ -> }): Triple<MessageWindowAct, String, String> {
        // Ana is signed in, so her id is the app's own user; Ben only exists on the backend.
        val ana = StartRun.signIn(me)
        val ben = backend.addUser(user("Ben"))
        // The hook runs once both ids exist but before Prefs or the activity read anything, so
        // feature switches and messages set there are in place for the chat's first load.
        before(ana, ben)
        // Ana's profile is read back from the backend's users map, so any property added to me is
        // what the screen reads from Prefs.
        GlobalContext.get().get<Prefs>().userInfo = ProfilePojo(null, Gson().fromJson(backend.users[ana], User::class.java))
        (RuntimeEnvironment.getApplication() as BaseApp).subscribeCentrifugeUserChannels()
        // A conversation id of -1 passes no known conversation; the read-receipt test builds its
        // own intent with a real id.
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageWindowAct::class.java)
            .putExtra("partner_id", ben).putExtra("partner_name", "Ben").putExtra("partner_conversation_id", -1)
        // setup() takes the activity through create, start and resume, so its first fetch has
        // already been sent on return.
        val activity = Robolectric.buildActivity(MessageWindowAct::class.java, intent).setup().get()
        waitFor { backendIdle() } // the chat's first fetch answered, as the user sees it before she types (a late one would set the list back)
        return Triple(activity, ana, ben)
    }

    /**
     * Sets the text, then idles the main looper so whatever the change posted runs before the
     * click; it does not wait for any reply.
     */
    private fun send(activity: MessageWindowAct, text: String) {
        activity.findViewById<EditText>(R.id.et_message).setText(text)
        // Runs what the text change posted, such as the button's icon and the typing notice,
        // before send is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.tv_send).performClick()
    }

    /** A form POST to [path] as [who], as their app sends it; the answer's body. */
    private fun postAs(who: String, path: String, body: String) = (URL(backend.baseUrl + path).openConnection() as HttpURLConnection).run {
        // The body is written raw: callers encode spaces as + themselves.
        requestMethod = "POST"
        doOutput = true
        // Each call logs the user in again for a bearer token, so posts can be made as any user,
        // not just the app's.
        setRequestProperty("Authorization", "Bearer " + backend.login(who))
        outputStream.use { it.write(body.toByteArray()) }
        // Reading inputStream throws for an error status, so a refused post fails the test here.
        inputStream.reader().readText()
    }

    /** GET [path] on the backend as [userId]. */
    private fun getAs(userId: String, path: String): JsonObject {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + backend.login(userId))
        // The reply is parsed as a JSON object; like postAs, an error status throws while reading.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * rows copies the adapter's list with toList, so later changes made by the screen don't alter
     * a list under check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(activity: MessageWindowAct) =
        (activity.findViewById<RecyclerView>(R.id.rv_messages).adapter as BaseAdapter<Message>).list.toList()

    @Test
    fun sentMessageShowsInTheChatAndAsThePartnersUnread() {
        val (activity, _, ben) = openChat()
        send(activity, "hello Ben")
        // the row sent with its local id is replaced by the server's message
        waitFor { rows(activity).any { it.text == "hello Ben" && it.localId == null } }
        assertEquals(listOf("hello Ben"), rows(activity).map { it.text })
        // The field is cleared once the send goes through.
        assertEquals("", activity.findViewById<EditText>(R.id.et_message).text.toString())

        // Read as Ben: the inbox meta counts one unread, and the one conversation's last_message
        // is the sent text.
        val inbox = getAs(ben, "api/v2/conversations/index_v3")
        assertEquals(1, inbox.getAsJsonObject("meta").get("unread").asInt)
        assertEquals("hello Ben", inbox.getAsJsonArray("conversations")[0].asJsonObject
            .getAsJsonObject("last_message").get("text").asString)
    }

    @Test
    fun bannedWordIsLoggedAndNotSent() {
        // The banned list is set before the chat opens; "SPAM" is caught by "spam", so the match
        // ignores case.
        GlobalContext.get().get<Prefs>().bannedWords = JsonArray().apply { add("spam") }
        val (activity, ana, ben) = openChat()
        send(activity, "buy SPAM now")
        // The app log is the only trace the check leaves on the backend, so it is what the test
        // waits for.
        waitFor { backend.appLogs.any { it.first == ana } }
        // Exactly one entry for Ana: the event name with the text as typed.
        assertEquals(listOf("android.messages.forbidden_word" to "buy SPAM now"),
            backend.appLogs.filter { it.first == ana }.map { it.second to it.third })
        // the text stays in the field and nothing reaches the partner
        assertEquals("buy SPAM now", activity.findViewById<EditText>(R.id.et_message).text.toString())
        // Ben has no conversation at all, so the send never reached the backend.
        assertTrue(getAs(ben, "api/v2/conversations/index_v3").getAsJsonArray("conversations").isEmpty)
        // whole words only: "spammer" is no banned word
        send(activity, "spammer here")
        // This time the server's message replaces the local row, as in a normal send.
        waitFor { rows(activity).any { it.text == "spammer here" && it.localId == null } }
        assertEquals(listOf("spammer here"), rows(activity).map { it.text })
    }

    @Test
    fun messageArrivingOnTheRealtimeChannelJoinsTheOpenChat() {
        // Set before the chat opens, so the backend's pushes for Ana go out through the shared
        // realtime server.
        backend.publishThrough(realtime)
        val (activity, ana, ben) = openChat()
        // The app holds Ana's own notification channel, named after her id.
        assertTrue(appHoldsChannel(realtime, "app_notifications_channel_$ana"))

        // Ben writes to Ana; the backend tells her on her channel
        postAs(ben, "api/v2/messages", "target_user_id=$ana&text=hi+Ana")
        waitFor { rows(activity).any { it.text == "hi Ana" } }
        // speaker_id is an Int while the ids here are strings, hence toInt; the row is Ben's.
        assertEquals(listOf(ben.toInt()), rows(activity).filter { it.text == "hi Ana" }.map { it.speaker_id })
    }

    @Test
    fun messageOfAnotherChatStaysOutOfTheOpenChat() {
        backend.publishThrough(realtime)
        // Ben's first message is posted before the chat opens, so the first fetch shows it.
        val (activity, ana, ben) = openChat { ana, ben -> postAs(ben, "api/v2/messages", "target_user_id=$ana&text=hello") }
        assertTrue(appHoldsChannel(realtime, "app_notifications_channel_$ana"))
        // Only once the seeded row is in place does the test go on, so the order check below
        // starts from one row.
        waitFor { rows(activity).any { it.text == "hello" } }

        // Cy writes to Ana, then Ben does: only Ben's message joins her chat with Ben
        val cy = backend.addUser(user("Cy"))
        // Cy posts first: had Cy's message joined this chat, it would sit between "hello" and "hi
        // again".
        postAs(cy, "api/v2/messages", "target_user_id=$ana&text=hi+from+Cy")
        postAs(ben, "api/v2/messages", "target_user_id=$ana&text=hi+again")
        waitFor { rows(activity).any { it.text == "hi again" } }
        assertEquals(listOf("hello", "hi again"), rows(activity).map { it.text })
    }

    @Test
    fun textStaysWhenThePhotoSheetHoldsTheSend() {
        // sending needs a photo for Ana, who has none
        val (activity, _, _) = openChat { _, _ ->
            GlobalContext.get().get<Prefs>().featureSwitches = listOf(FeatureSwitches(true, "photo_mandatory_at_streaming_messaging_smiling"))
        }
        // Ana has no photo, so with the photo_mandatory switch on the send is held by the sheet.
        send(activity, "hello Ben")
        // sheet gives the subtitle of the latest dialog that is still showing, or null if none is.
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_sub_title)?.text?.toString() }
        waitFor { sheet() == activity.getString("alert_title_sub_text_photo_upload_message_pre_feature") }
        assertEquals(activity.getString("alert_title_sub_text_photo_upload_message_pre_feature"), sheet())
        // The typed text stays in the field, and not even a local row is added.
        assertEquals("hello Ben", activity.findViewById<EditText>(R.id.et_message).text.toString())
        assertEquals(emptyList<String>(), rows(activity).map { it.text })
    }

    @Test
    fun ownMessageIsDeletedAfterTheSheetAndTheConfirmation() {
        // The delete switch is on for Ana and her message is posted before the chat opens, so it
        // is the only row, at position 0.
        val (activity, _, ben) = openChat { ana, ben ->
            // deleting messages is switched on for Ana
            GlobalContext.get().get<Prefs>().featureSwitches = listOf(FeatureSwitches(true, "allow_soft_delete_message"))
            postAs(ana, "api/v2/messages", "target_user_id=$ben&text=oops")
        }
        waitFor { rows(activity).any { it.text == "oops" } }
        val rv = activity.findViewById<RecyclerView>(R.id.rv_messages)
        // row binds a fresh holder for position 0 on every call, so each call shows the adapter's
        // current data without any layout.
        val row = { rv.adapter!!.let { a -> a.createViewHolder(rv, a.getItemViewType(0)).also { a.bindViewHolder(it, 0) }.itemView } }
        // A long click on the message text opens the delete sheet.
        row().findViewById<android.view.View>(R.id.txt_message).performLongClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is DeleteMessageBsd } }
        // Delete in the sheet brings up a confirmation AlertDialog; idling lets it show before its
        // positive button is clicked.
        activity.supportFragmentManager.fragments.filterIsInstance<DeleteMessageBsd>().single().requireView().findViewById<android.view.View>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the row turns into the deleted notice, and Ben's copy is deleted too
        waitFor { rows(activity).single().deleted }
        // The row stays in the list, flagged deleted, rather than being removed.
        assertEquals(true, rows(activity).single().deleted)
        assertEquals(android.view.View.VISIBLE, row().findViewById<android.view.View>(R.id.cl_delete_message_content).visibility)
        // The row's speaker_id is Ana's, so Ben's query with that target fetches their chat; its
        // first message now reads deleted.
        assertEquals(true, getAs(ben, "api/v2/messages?target_user_id=${rows(activity).single().speaker_id}").getAsJsonArray("messages")[0].asJsonObject.get("deleted").asBoolean)
    }

    @Test
    fun failedSendIsMarkedAndItsIconRetriesIt() {
        // Ben hid Ana: the backend refuses her messages
        fun hides(method: String, path: String, ana: String, ben: String) = (URL(backend.baseUrl + path).openConnection() as HttpURLConnection).run {
            // Calls the hides endpoint as Ben and returns only the status: POST hides Ana, DELETE
            // on her id lets her write again.
            requestMethod = method
            setRequestProperty("Authorization", "Bearer " + backend.login(ben))
            if (method == "POST") { doOutput = true; outputStream.use { it.write("id=$ana&kind=hide".toByteArray()) } }
            responseCode
        }
        // The hide is stored before the chat opens, so the backend refuses Ana's first send.
        val (activity, ana, ben) = openChat { ana, ben -> assertEquals(204, hides("POST", "api/v2/hides", ana, ben)) }
        send(activity, "are you there")
        val rv = activity.findViewById<RecyclerView>(R.id.rv_messages)
        // last measures and lays the list out at 1080 by 2000 so the last adapter position has an
        // attached holder; without a layout findViewHolderForAdapterPosition finds nothing.
        val last = {
            rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 2000)
            rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 1)!!.itemView
        }
        // The screen records a refused send in mFailedMessageIds.
        waitFor { activity.mFailedMessageIds.isNotEmpty() }
        // The failed row reads not delivered and shows the failed icon.
        assertEquals(activity.getString("message_not_delivered"), last().findViewById<TextView>(R.id.tv_message_status).text.toString())
        assertEquals(android.view.View.VISIBLE, last().findViewById<android.view.View>(R.id.iv_message_failed).visibility)

        // Ben lets her write again; the failed icon asks, and its retry sends the same row
        assertEquals(204, hides("DELETE", "api/v2/hides/$ana", ana, ben))
        // The icon's tap asks through a dialog, so the looper is idled before its positive button
        // is pressed.
        last().findViewById<android.view.View>(R.id.iv_message_failed).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The retry resends the same row: the list still holds one row, now with the server's id,
        // and no failed ids are left.
        waitFor { rows(activity).any { it.text == "are you there" && it.localId == null } }
        assertEquals(listOf("are you there"), rows(activity).map { it.text })
        assertEquals(true, activity.mFailedMessageIds.isEmpty())
        // Ben's inbox shows the retried text as the last message.
        assertEquals("are you there", getAs(ben, "api/v2/conversations/index_v3").getAsJsonArray("conversations")[0].asJsonObject
            .getAsJsonObject("last_message").get("text").asString)
    }

    @Test
    fun ownLastMessageTurnsReadWhenThePartnerReadsIt() {
        backend.publishThrough(realtime)
        // Ana may see read receipts (her switch is on)
        val ana = StartRun.signIn(user("Ana").apply { addProperty("can_see_read_receipt", true) })
        val ben = backend.addUser(user("Ben"))
        val prefs = GlobalContext.get().get<Prefs>()
        // Both the read_receipt switch in Prefs and Ana's own can_see_read_receipt flag are on.
        prefs.featureSwitches = listOf(FeatureSwitches(true, "read_receipt"))
        prefs.userInfo = ProfilePojo(null, Gson().fromJson(backend.users[ana], User::class.java))
        (RuntimeEnvironment.getApplication() as BaseApp).subscribeCentrifugeUserChannels()
        assertTrue(appHoldsChannel(realtime, "app_notifications_channel_$ana"))
        // The reply to the POST carries the new message with its conversation_id.
        val cid = JsonParser.parseString(postAs(ana, "api/v2/messages", "target_user_id=$ben&text=see+you")).asJsonObject
            .getAsJsonObject("message").get("conversation_id").asInt
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageWindowAct::class.java)
            .putExtra("partner_id", ben).putExtra("partner_name", "Ben").putExtra("partner_conversation_id", cid)
        val activity = Robolectric.buildActivity(MessageWindowAct::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_messages)
        // status lays the list out like last in the failed-send test, and reads the last row's
        // status text, or null while no row is attached.
        val status = {
            rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 2000)
            rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 1)?.itemView?.findViewById<TextView>(R.id.tv_message_status)?.text?.toString()
        }
        // Before Ben reads, Ana's last message shows delivered.
        waitFor { status() == activity.getString("delivered") }
        assertEquals(activity.getString("delivered"), status())
        // Ben opens the chat: the backend tells Ana on her channel
        postAs(ben, "api/v2/conversations/$cid/read", "")
        // The read event reaches Ana only by her channel, and the status turns to read.
        waitFor { status() == activity.getString("read") }
        assertEquals(activity.getString("read"), status())
    }

    @Test
    fun sendRefusedForPaymentOffersMembership() {
        // Ana has no free messages left: the backend refuses her send with 402
        val (activity, _, ben) = openChat(user("Ana").apply { addProperty("free_messages", 0) })
        send(activity, "hi Ben")
        // alert finds the last AlertDialog still showing and skips dialogs of other kinds.
        val alert = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        waitFor { alert() != null }
        val dialog = alert()!!
        assertEquals(activity.getString("buy_now"), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // Nothing reached Ben while the offer is shown.
        assertTrue(getAs(ben, "api/v2/conversations/index_v3").getAsJsonArray("conversations").isEmpty)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Buy now starts MembershipAct.
        assertEquals(MembershipAct::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun hideFromTheChatMenuIsStoredAndClosesTheChat() {
        val (activity, ana, ben) = openChat()
        // The toolbar's right button opens the hide and report sheet.
        activity.findViewById<com.garrotor.helper.widgets.Toolbar>(R.id.toolbar).rightBtn.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is HideReportBsd } }
        activity.supportFragmentManager.fragments.filterIsInstance<HideReportBsd>().single().requireView()
            .findViewById<android.view.View>(R.id.tv_hide).performClick()
        // Hiding closes the chat.
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val hides = (backend.store["profile.hides"] as List<JsonObject>).filter { it.get("from").asString == ana }
        assertEquals(listOf(Triple(ben, "hide", "message")), hides.map { Triple(it.get("id").asString, it.get("kind").asString, it.get("source").asString) })
    }

    /** Opens Ana's chat with Ben (one message of Ben's in it) with her realtime channel joined. */
    private fun openLiveChat(): Triple<MessageWindowAct, String, String> {
        // Pushes are routed through realtime before the chat opens, and Ben's message is seeded so
        // rows has a first row to read from.
        backend.publishThrough(realtime)
        val chat = openChat { ana, ben ->
            postAs(ben, "api/v2/messages", "target_user_id=$ana&text=hey")
        }
        assertTrue(appHoldsChannel(realtime, "app_notifications_channel_${chat.second}"))
        // The chat's first fetch has brought in Ben's message before the live chat is handed back.
        waitFor { rows(chat.first).isNotEmpty() }
        return chat
    }

    @Test
    fun typingIsPublishedToThePartnerAndThePartnersTypingShows() {
        val (activity, ana, ben) = openLiveChat()
        // The conversation id comes from the seeded row, so the typing payloads below match the
        // open chat.
        val cid = rows(activity).first().conversation_id
        // Ana types: Ben's channel is told
        activity.findViewById<EditText>(R.id.et_message).apply { requestFocus(); setText("h") }
        // Ben's channel receives a payload with typing_status true.
        waitFor { realtime.published("app_notifications_channel_$ben").any { "\"typing_status\":true" in it } }
        // The payload is checked as raw JSON text for both the conversation id and typing_status
        // true.
        assertTrue(realtime.published("app_notifications_channel_$ben").any { "\"conversation_id\":$cid" in it && "\"typing_status\":true" in it })
        // Ben types, then stops: the indicator shows, then hides
        val typing = { on: Boolean -> realtime.publish("app_notifications_channel_$ana",
            """{"task_name":"ConversationTypingStatusNotification","conversation_id":$cid,"typing_status":$on}""".toByteArray()) }
        val lottie = activity.findViewById<android.view.View>(R.id.ll_typing_lottie)
        typing(true)
        // Ben typing shows the indicator.
        waitFor { lottie.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, lottie.visibility)
        typing(false)
        // typing false hides the indicator as GONE, not INVISIBLE.
        waitFor { lottie.visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, lottie.visibility)
    }

    @Test
    fun aBattleInviteDuringTheChatIsDeclinedWithoutAsking() {
        val (_, ana, _) = openLiveChat()
        // A battle invite for live stream 44 arrives on Ana's channel while her chat is open.
        realtime.publish("app_notifications_channel_$ana", ("""{"taskName":"BattleModeDatingInviteStatusNotification","type":"battle_mode",""" +
            """"live_stream_id":"44","battle_mode":{"status":"searching","primary_streamer":{"id":5,"name":"Mia","age":25,""" +
            """"channel_name":"5_abc","picture_url":"","city":"Austin","country":"US"}}}""").toByteArray())
        // The reply stored for Ana pairs stream 44 with null, taken here as the decline, and
        // backendIdle makes sure no call is still open.
        assertTrue(waitFor { backend.battleInviteReplies[ana]?.contains("44" to null) == true && backendIdle() })
        // No showing dialog has an accept button; the message is what a failure prints.
        assertTrue("the invite is shown", ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<android.view.View>(R.id.tv_btn_accept) != null })
    }

    @Test
    fun giftFromThePartnerArrivesAsAGiftMessage() {
        val (activity, ana, ben) = openLiveChat()
        // A gift tab keyed chat_gifts_test with one gift, Rose, at 5 credits.
        backend.gifts["chat_gifts_test"] = mutableListOf(JsonParser.parseString("""{"id":91001,"name":"Rose","price_in_gift_credit":5}""").asJsonObject)
        // Ben starts with 12 credits, and the send leaves 12 - 5 = 7.
        backend.users[ben]!!.addProperty("gift_credit_balance", 12)
        // Ben sends the gift over HTTP with Ana's id and the gift's id.
        val c = URL(backend.baseUrl + "api/v2/gifts/message").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + backend.login(ben))
        c.outputStream.use { it.write("id=$ana&gift_id=91001".toByteArray()) }
        assertEquals(200, c.responseCode)
        assertEquals(7, backend.users[ben]!!.get("gift_credit_balance").asInt)
        // The pushed row is told apart from the text row by its gift_master.
        waitFor { rows(activity).any { it.gift_master != null } }
        val rv = activity.findViewById<RecyclerView>(R.id.rv_messages)
        // The last row, bound on a fresh holder.
        val last = rv.adapter!!.let { a -> a.createViewHolder(rv, a.getItemViewType(a.itemCount - 1)).also { a.bindViewHolder(it, a.itemCount - 1) }.itemView }
        // the gift's line stands in place of the locked text
        assertEquals(activity.getString("gift_message_x_sent_y_gift", arrayOf("Ben", "Rose"), false),
            last.findViewById<TextView>(R.id.txt_message).text.toString())
    }

    @Test
    fun giftTappedInTheSheetIsSentShownAndCharged() {
        // Tab 611 is added only when no tab with that id is there yet, so the list never holds it
        // twice.
        if (backend.giftTabs.none { it.get("id").asInt == 611 }) backend.giftTabs += backend.json("id" to 611, "name" to "Chat")
        // Tulip at 10 credits is the only gift in tab 611.
        backend.gifts["611"] = mutableListOf(backend.json("id" to 611001, "name" to "Tulip", "price_in_gift_credit" to 10))
        // Ana has seen the gift info once, so the gift button opens the sheet
        val (activity, ana, ben) = openChat(user("Ana").apply {
            // 100 credits less the Tulip's 10 gives the 90 waited for below.
            addProperty("gift_credit_balance", 100)
            add("onboarding_state", backend.json("flags" to listOf("gift_message_sent")))
        })
        // tv_send is an ImageView whose icon changes; with the field empty it shows the gift icon.
        val send = activity.findViewById<android.widget.ImageView>(R.id.tv_send)
        // Drawables are compared by constantState, since each getDrawable call returns a new
        // Drawable.
        val giftIcon = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_gift_message)!!.constantState
        waitFor { send.drawable?.constantState == giftIcon }
        send.performClick()
        val sheet = { activity.supportFragmentManager.fragments.filterIsInstance<com.garrotor.helper.custom.bottomsheet.GiftNewBsd>().firstOrNull() }
        // tulip walks the view tree depth first for a view with id root whose tv_name reads Tulip,
        // returning the first match or null.
        fun tulip(v: android.view.View): android.view.View? =
            if (v.id == R.id.root && v.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "Tulip") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tulip(g.getChildAt(it)) } }
        waitFor { sheet()?.view?.let { tulip(it) } != null }
        tulip(sheet()!!.requireView())!!.performClick()
        // the gift goes to Ben as a gift message, Ana's chat shows it and her credits pay for it
        waitFor { backend.users[ana]!!.get("gift_credit_balance").asInt == 90 && GlobalContext.get().get<Prefs>().diamonds == 90 }
        assertEquals(90, backend.users[ana]!!.get("gift_credit_balance").asInt)
        assertEquals(90, GlobalContext.get().get<Prefs>().diamonds)
        assertEquals("Tulip", rows(activity).last().gift_master?.name)
        // Ben's copy of the chat holds the Tulip as its first message's gift_master.
        assertEquals("Tulip", getAs(ben, "api/v2/messages?target_user_id=$ana").getAsJsonArray("messages")[0]
            .asJsonObject.getAsJsonObject("gift_master").get("name").asString)
    }

    companion object {
        /**
         * Shared by every test in the class, and set before any of them runs.
         */
        lateinit var realtime: Realtime

        /** The app connects to the realtime server when it is created, so its address is set first. */
        @BeforeClass
        @JvmStatic
        fun startRealtime() {
            realtime = startAppRealtime()
        }

        /**
         * The realtime server is stopped once, after the last test.
         */
        @AfterClass
        @JvmStatic
        fun stopRealtime() = stopAppRealtime(realtime)
    }
}
