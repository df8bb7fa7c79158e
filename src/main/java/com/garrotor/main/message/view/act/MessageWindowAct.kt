/*
 * Runs a one-to-one chat screen with a partner whose id, name and picture URL come from the
 * launching intent. It asks a presenter model for the conversation, pages of messages, gift tabs
 * and suggestions, and the answers come back by request code to onResponseComplete and
 * onResponseCompleteWithId. An outgoing text or gift appears at once as a pending row keyed by a
 * random localId and is posted with that id. On success the server copy replaces the row; on error
 * the localId moves to mFailedMessageIds so the row can offer a retry. Live typing, read and
 * new-message signals arrive as JSON through a local broadcast receiver, and this screen publishes
 * its own typing state to the partner whenever that state flips.
 */
package com.garrotor.main.message.view.act

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseApp
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.ConversationTypingStatusNotification
import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.data.model.local.MessageNotification
import com.garrotor.data.model.local.MessageReadNotification
import com.garrotor.data.model.local.MessageSignals
import com.garrotor.data.model.response.AvailablePrivateStreamsResModel
import com.garrotor.data.model.response.Conversation
import com.garrotor.data.model.response.ConversationResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.Message
import com.garrotor.data.model.response.MessageListResModel
import com.garrotor.data.model.response.MessageResModel
import com.garrotor.data.model.response.MessageSuggestion
import com.garrotor.data.model.response.MessageSuggestionsResModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.databinding.FragMessageBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.bottomsheet.DeleteMessageBsd
import com.garrotor.helper.custom.bottomsheet.GiftBsdClickListener
import com.garrotor.helper.custom.bottomsheet.GiftNewBsd
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.recyclerViewUtil.stickyheader.RecyclerSectionChatDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.clickListener
import com.garrotor.helper.util.convertDateFromStandardTimeZone
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.showView
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.livestreaming.LiveRoomRemoteConfig
import com.garrotor.main.livestreaming.view.PrivateStream1O1CallAct
import com.garrotor.main.message.model.MessageWindowModel
import com.garrotor.main.message.presenter.MessageWindowActVTMPresenter
import com.garrotor.main.profile.pojo.SubscriptionPojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.main.settingmodule.view.DiamondAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.json.JSONObject

/**
 * Acts as the presenter's view, the click handler for the send button, the listener for the
 * hide/report sheet and the load-more listener for the message list, so all of those callbacks end
 * up in this one activity.
 */
class MessageWindowAct : BaseAct(), BasePresenter, View.OnClickListener, HideReportBsdClickListener,
    OnLoadMoreListener {

    lateinit var dBinding: FragMessageBinding
    private lateinit var model: MessageWindowActVTMPresenter
    lateinit var rvHelper: RecyclerViewHelper
    /**
     * Holds the partner's id, name and picture URL in that order. The id is parsed with toInt for
     * API calls, reports and the hide call, so it must hold a plain integer.
     */
    lateinit var mPartner: Triple<String, String, String>

    /**
     * Given both to the adapter and to the date-header callback, so each header is worked out from
     * this list by position.
     */
    var mListMessage: ArrayList<Message> = arrayListOf()
    /**
     * Updated by the input's focus listener. Typing is published as true only while this is also
     * true.
     */
    private var keyBoardHasFocus: Boolean = false
    /**
     * Set from the message page's lock flag, or to true after another screen returns OK. When
     * false, partner messages that are not free show a lock text, and tapping them opens
     * MembershipAct.
     */
    private var isSubscribed: Boolean = false
    private var isTyping = false
    private var opponent: User? = null
    /**
     * Remembers the id confirmed in the delete dialog, so the delete response (request 164) can
     * mark the same row as deleted.
     */
    private var selectedMessageId: Int = 0
    private var isLastMessageRead: Boolean = false
    /**
     * Turns true once a page comes back empty. After that, onLoadMore stops asking for older
     * pages.
     */
    private var isListReceived: Boolean = false
    /**
     * Counts up from 0 to give each pending local message an id until the server copy replaces it.
     */
    private var tempMessageId: Int = 0
    /**
     * Holds the most recent page of messages. checkForUnreadGifts reads it together with
     * currentConversation.
     */
    private var messageList: List<Message>? = null
    /**
     * Holds the gift whose image showGiftAnimation plays. It is set both when a gift is sent and
     * when one is received.
     */
    private var sentGift: GiftParent? = null
    /**
     * Holds own messages that were posted but have no answer yet, matched by localId. While a
     * message is in this list, its row hides the delivered/read status.
     */
    var mPendingMessages: MutableList<Message> = arrayListOf()
    /**
     * Holds the localIds whose post failed. Rows with these ids show the failed icon and a red
     * not-delivered label.
     */
    var mFailedMessageIds: MutableList<String> = arrayListOf()
    private var currentConversation: Conversation? = null
    /**
     * Replaced in initViews by the intent extra, which gives 0 when the extras are missing. Only
     * -1 makes the code learn the id from the first message of a page and match live messages by
     * sender.
     */
    private var conversationId = -1
    /**
     * Because of compareAndSet, the review result flag is set at most once per screen, whichever
     * send response crosses the size limit first.
     */
    private val isInAppReviewEligible: AtomicBoolean = AtomicBoolean(false)
    /**
     * Filled one tab at a time, in tab order, as request 149 responses arrive, and handed to the
     * gift sheet when it opens.
     */
    private val giftsByTabs: MutableList<Pair<String, GiftLocalNewModel>> = ArrayList()
    /**
     * Decides in onClick whether the button sends text or opens gifts. updateSendIcon is the only
     * place it changes.
     */
    private var currentButtonType = ButtonType.SEND_MESSAGE
    private var giftTabs: GiftTabsResModel? = null
    /**
     * Index of the gift tab whose gifts are being fetched. Tabs are requested one after another,
     * each after the previous answer.
     */
    private var giftTabCounter: Int = 0
    /**
     * Turns true once checkForUnreadGifts has both the conversation and a message page. Until
     * then, each call shows the disclaimer again.
     */
    private var isUnreadGiftAnimationPlayed: Boolean = false
    var liveRoomConfig: LiveRoomRemoteConfig? = null
    /**
     * Stays null until the first availability response. onResume refreshes it only once it is
     * non-null.
     */
    private var availablePrivateStreams: AvailablePrivateStreamsResModel? = null

    /**
     * Each space-separated word of an outgoing text is compared with these words, ignoring case.
     */
    private var bannedWords: List<String>? = null
    /**
     * The gift sheet opened last. New tabs and diamond balance updates are pushed to it while it
     * exists.
     */
    private var giftBsd: GiftNewBsd? = null
    private var userId: Int = 0
    private lateinit var subscriptionInfo: SubscriptionPojo
    private lateinit var myPlaceholder: Drawable
    private lateinit var partnerPlaceholder: Drawable
    private lateinit var currentUser: User
    /**
     * Created in listeners and registered afterwards in initViews, so listeners must run before
     * the registration.
     */
    private lateinit var realtimeMessageBroadcastReceiver: BroadcastReceiver

    companion object {
        /**
         * Local text of a pending gift message. Gift rows display a gift string instead, and the
         * gift post does not send this text.
         */
        private const val GIFT_TEXT = "Gift"
    }

    override fun getClassName_2(): String {
        return this.javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.frag_message
    }

    /**
     * Reads the partner from the intent, loads the cached user and subscription data, starts the
     * presenter requests, registers the realtime receiver and builds the list. Suggestions are
     * requested only when the user's feature switches contain the suggestion id.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as FragMessageBinding
        dBinding.click = this
        bannedWords = Util.getBannedWordsList(this)
        listeners()

        intent?.also {
            mPartner = Triple(
                it.getStringExtra("partner_id") ?: "",
                it.getStringExtra("partner_name") ?: "",
                it.getStringExtra("partner_image") ?: ""
            )

            // Picks the partner placeholder from the gender extra, with an empty string when that
            // extra is absent.
            partnerPlaceholder = getGenderPlaceHolder(this, it.getStringExtra("partner_gender") ?: "")
            // The toolbar picture is hidden; the partner's picture is loaded into ivPartnerPic
            // below instead.
            dBinding.toolbar.findViewById<ImageView>(R.id.iv_pro_pic).visibility = View.GONE
            dBinding.toolbar.findViewById<TextView>(R.id.tv_name_age).text = mPartner.second
            // Prefills the input from an intent extra. A missing extra gives null, which leaves
            // the field empty.
            dBinding.etMessage.setText(it.getStringExtra("38"))
            dBinding.etMessage.hint = getString("enter_message")
        }
        isLastMessageRead = intent?.extras?.getBoolean("partner_read_status") ?: false
        // Falls back to 0, not -1, when the intent has no extras.
        conversationId = intent?.extras?.getInt("partner_conversation_id") ?: 0
        currentUser = prefs.userInfo.user
        userId = currentUser.id
        subscriptionInfo = prefs.subscriptionInfo
        myPlaceholder = prefs.userInfo.user.getProfilePlaceHolder(this)
        // Created before initPresenter, which reads it to decide whether private streams are
        // polled.
        liveRoomConfig = LiveRoomRemoteConfig(this)

        initPresenter()
        CustomBindingAdapter.loadUrlImage(dBinding.ivPartnerPic, mPartner.third, partnerPlaceholder)
        // The receiver listens on this action name for the whole life of the screen and is
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            realtimeMessageBroadcastReceiver, IntentFilter("RealtimeMessageStateNotification")
        )
        initRv()

        // The partner id is parsed to an integer here only when the suggestion switch is present.
        val hasSwitch = currentUser.enabledFeatureSwitches.any { it.id == "show_dating_predefined_message_suggestions" }
        if (hasSwitch) {
            model.getMessageSuggestions(mPartner.first.toInt())
        }
    }

    /**
     * Wires the toolbar buttons, builds the realtime receiver, and watches the input so that
     * typing state and the send button stay in step with the text.
     */
    private fun listeners() {
        dBinding.toolbar.rightBtn.setOnClickListener {
            // The sheet reports back through onHideClicked, onReportClicked, onBlockClicked and
            // onClickPrivateStream of this activity.
            BottomSheetUtil.openHideReportBsdFromProfile(
                hideUnhideText = getString("hide"), fragmentManager = supportFragmentManager, hideReportBsdClickListener = this
            )
        }
        dBinding.toolbar.backBtn.setOnClickListener { finish() }

        realtimeMessageBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let { it ->
                    try {
                        // The signal name is read from taskName, task_name or event, tried in that
                        // order. A body with none of these keys is ignored, and any parse failure
                        // is caught without effect.
                        it.getStringExtra("65")?.also { body ->
                            val json = JSONObject(body)
                            if (json.has("taskName") || json.has("task_name") || json.has("event")) {
                                val taskName = when {
                                    json.has("taskName") -> json.getString("taskName")
                                    json.has("task_name") -> json.getString("task_name")
                                    else -> json.getString("event")
                                }
                                // Turns the name and raw body into a notification object. A null
                                // result is ignored.
                                val parsed = MessageSignals.parseMessage(taskName, body)
                                parsed?.also {
                                    logE("SIGNAL : $it")
                                    when (it) {
                                        is ConversationTypingStatusNotification -> {
                                            // Shows the typing animation only for this
                                            // conversation with typing set to true. Any other
                                            // typing signal hides it, including one from another
                                            // chat.
                                            dBinding.llTypingLottie.visibility =
                                                if (it.conversationId == conversationId && it.typingStatus == true) View.VISIBLE
                                                else View.GONE
                                        }

                                        is MessageReadNotification -> {
                                            // Stores the id of the last message the partner read
                                            // on the current conversation, so the last own row can
                                            // show read. The adapter is refreshed for every read
                                            // signal, whatever its conversation.
                                            if (it.conversationId == conversationId) {
                                                it.readReceiptMessageId?.also { id ->
                                                    currentConversation!!.read_receipt_message_id = id
                                                }
                                            }
                                            rvHelper.notifyAdapter()
                                        }

                                        is MessageNotification -> {
                                            val newMessage = it.message
                                            if (newMessage != null) {
                                                dBinding.rootMessageWindowAct.performHapticFeedback(
                                                    HapticFeedbackConstants.VIRTUAL_KEY,
                                                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                                                )

                                                // Copies the incoming message, uses its sender as
                                                // the speaker, and stamps it with the device's
                                                // current time in the same pattern the code uses for
                                                // server dates.
                                                val messageToAdd = Message(
                                                    id = newMessage.id,
                                                    text = newMessage.text,
                                                    user_id = newMessage.user_id,
                                                    speaker_id = newMessage.user_id,
                                                    target_user_id = newMessage.target_user_id,
                                                    deleted = newMessage.deleted,
                                                    conversation_id = newMessage.conversation_id,
                                                    created_at_local = DateTimeUtil.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                                                    picture = newMessage.picture,
                                                    gift_master = newMessage.gift_master,
                                                )

                                                // Until the first page of messages gives this chat's
                                                // id, a message from the partner belongs here.
                                                val isThisChat = if (conversationId == -1) newMessage.user_id.toString() == mPartner.first
                                                else messageToAdd.conversation_id == conversationId
                                                // A live message flagged as deleted only marks the
                                                // matching existing row as deleted; no row is added.
                                                if (isThisChat) {
                                                    if (messageToAdd.deleted) {
                                                        deleteMessage(newMessage.id)
                                                    } else {
                                                        (rvHelper.rvAdapter as BaseAdapter<Message>).list?.add(messageToAdd)
                                                        (rvHelper.rvAdapter as BaseAdapter<Message>).notifyItemChanged(
                                                            rvHelper.rvAdapter!!.itemCount - 1
                                                        )
                                                        // Refreshes the whole list after adding the row at
                                                        // the end, then scrolls so that the new last row is
                                                        // visible.
                                                        rvHelper.notifyAdapter()
                                                        dBinding.rvMessages.scrollToPosition(rvHelper.rvAdapter!!.itemCount - 1)
                                                        // Plays the gift animation only when the new message
                                                        // carries a gift.
                                                        receivedGiftMessage(messageToAdd)
                                                        // Reports the conversation as read while it is open,
                                                        // so a message received here does not stay unread.
                                                        model.readConversation(id = conversationId.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // Opens the partner's profile with the dating-profile flag set.
        dBinding.toolbar.profileLayout.setOnClickListener {
            val data = Bundle()
            data.putString("user_id", mPartner.first)
            data.putBoolean("show_dating_profile", true)

            openProfile(data)
        }

        // beforeTextChanged sees the old text, onTextChanged forces true, and afterTextChanged
        // settles on whether the new trimmed text is non-empty. Typing "a" into an empty field
        // sends true once; clearing "a" sends true (no change), then false. Whitespace alone ends
        // as false.
        dBinding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                updateTypingState(s.toString().trim().isNotEmpty())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateTypingState(true)
                // An empty field switches the button to gift mode, if gift tabs are loaded.
                updateSendIcon(s?.isEmpty() == true)
            }


            override fun afterTextChanged(s: Editable?) {
                updateTypingState(s.toString().trim().isNotEmpty())
            }
        })

        // Focus only changes the flag; the next typing change carries it into the published value.
        dBinding.etMessage.setOnFocusChangeListener { _, hasFocus -> keyBoardHasFocus = hasFocus }
    }

    /**
     * Does nothing until request 1001 has stored the opponent. The streamer and block flags
     * default to false until availablePrivateStreams has arrived.
     */
    override fun onClickPrivateStream() {
        opponent?.also {
            PrivateStream1O1CallAct.startActivity(
                this,
                it.getDatingBattleUser(),
                true,
                availablePrivateStreams?.isAsStreamer() ?: false,
                availablePrivateStreams?.isBlock() ?: false
            )
        }
    }

    /**
     * Publishes to the partner's own notification channel. Without focus it sends false even while
     * isTyping is true. It does nothing when there is no centrifugal client, and the publish
     * result is only logged.
     */
    private fun sendTypingNotification() {
        (applicationContext as? BaseApp)?.centrifugalClient?.also { client ->
            client.publish(
                "app_notifications_channel_${mPartner.first}",
                Gson().toJson(
                    ConversationTypingStatusNotification(
                        "ConversationTypingStatusNotification",
                        conversationId,
                        isTyping && keyBoardHasFocus
                    )
                ).toByteArray(AppConstants.Api.CENTRIFUGAL_CHARSET),
                TypingNotificationCallback()
            )
        }
    }

    /**
     * Publishes only when the state actually changes, so the repeated calls from the watcher,
     * onPause, onStop and onDestroy send at most one update per change.
     */
    private fun updateTypingState(newState: Boolean) {
        if (isTyping != newState) {
            isTyping = newState
            sendTypingNotification()
        }
    }


    /**
     * With free private streams enabled, both partner details and the conversation are fetched,
     * and availability is polled while the screen is resumed. Otherwise partner details are
     * fetched when conversationId is -1, and the conversation in every other case. Messages and
     * gift tabs are requested in both cases.
     */
    private fun initPresenter() {
        // The field is typed as the presenter interface, so getUserDetails needs a cast to
        // MessageWindowModel.
        model = MessageWindowModel(this)
        val enabled = liveRoomConfig?.freePrivateStreamConfig?.isEnabled(prefs.isStagingEnvironment) == true
        if (enabled) {
            (model as MessageWindowModel).getUserDetails(mPartner.first)
            model.getConversation("$conversationId")
            // repeatOnLifecycle cancels the polling block when the screen leaves RESUMED and
            // starts it again on return.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    pollPrivateStreams()
                }
            }
        } else {
            if (conversationId == -1)
                (model as MessageWindowModel).getUserDetails(mPartner.first)
            else model.getConversation("$conversationId")
        }
        // Passes null as the second argument for the first page. onLoadMore passes the id of the
        // first row instead.
        model.getMessages("${mPartner.first}", null)
        model.getMessageGiftTabs()
    }

    /**
     * Builds the adapter, which picks a left or right row layout by speaker and fills each row. It
     * then adds spacing, load-more paging and sticky date headers.
     */
    private fun initRv() {
        dBinding.tvNoData.text = getString("messages_loading")
        rvHelper = RecyclerViewHelper()
        // tvNoData shows the loading text set above until the first data arrives.
        rvHelper.init(dBinding.rvMessages, noDataView = dBinding.tvNoData)
        // Stacks from the end, so the newest message sits at the bottom and the list opens there.
        rvHelper.setStackFromEnd()
        rvHelper.setAdapter(
            BaseAdapter<Message>(
                // View type 1 for the partner's messages, 0 for our own
                { _: Int, item: Message -> if (item.speaker_id != userId) 1 else 0 },
                { viewType -> if (viewType == 1) R.layout.row_message_left else R.layout.row_message_right },
                mListMessage,
                { holder, item ->
                    val cl_root =
                        holder.itemView.findViewById<View>(R.id.root)
                    val tvMessage =
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_message)
                    val cl_userImage =
                        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_pro_pic)
                    val ivLikedImage =
                        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_liked_picture)
                    val tvConvDate =
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_conv_date)
                    val txtMessageDeleted =
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_message_delete)
                    val clMessageContent =
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_message_content)
                    val clDeleteMessageContent =
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_delete_message_content)
                    val arrayList = (rvHelper.rvAdapter as BaseAdapter<Message>).list
                    val ivGiftIcon =
                        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_gift_icon)
                    // Reset on every bind because rows are reused. Only a row with a gift shows
                    // the gift image.
                    ivGiftIcon.visibility = View.GONE
                    item.gift_master?.also {
                        CustomBindingAdapter.loadUrlImage(ivGiftIcon, item.gift_master?.image_url, null)
                        ivGiftIcon.visibility = View.VISIBLE
                    }

                    // A deleted message hides its picture, date and content and shows the deleted
                    // placeholder.
                    if (item.deleted) {
                        ivLikedImage.hideView()
                        tvConvDate.hideView()
                        clMessageContent.hideView()
                        clDeleteMessageContent.showView()
                    } else {
                        ivLikedImage.showView()
                        tvConvDate.showView()
                        clMessageContent.showView()
                        clDeleteMessageContent.hideView()
                    }
                    if (item.speaker_id != userId) {
                        // For a non-subscriber, a tap on a partner message opens the membership
                        // screen.
                        tvMessage.setOnClickListener {
                            if (!isSubscribed) {
                                startActivityForResult(MembershipAct::class.java)
                            }
                        }
                        txtMessageDeleted.text =
                            getString("message_delete_target_user_text")
                        // Partner text is locked unless the user is subscribed or the message
                        // counts as free.
                        tvMessage.text =
                            if (!isSubscribed && !item.isFreeMessage()) {
                                "🔒 ${getString("unlock_message")}"
                            } else item.text

                        // A gift replaces the text, even the lock text, with a gift string naming
                        // the partner.
                        item.also {
                            item.gift_master?.also { gift ->
                                tvMessage.text = getString(
                                    "gift_message_x_sent_y_gift", arrayOf(mPartner.second, gift.name), false
                                )
                            }
                        }
                        CustomBindingAdapter.loadUrlImage(cl_userImage, mPartner.third, partnerPlaceholder)
                    } else {
                        txtMessageDeleted.text =
                            getString("message_delete_current_user_text")
                        // Long press on the whole row opens delete only when soft delete is
                        // switched on and the message is not deleted yet.
                        prefs.userInfo.user.enabledFeatureSwitches.any { it.id == "allow_soft_delete_message" }
                            .also {
                                if (it && !item.deleted) cl_root.setOnLongClickListener {
                                    showDeleteMessagePopup(
                                        item.id
                                    )
                                    true
                                }
                            }

                        // Own gifts show a "you sent" gift string instead of the stored text.
                        tvMessage.text = item.gift_master?.let {
                            getString("gift_message_you_sent_y_gift", arrayOf(it.name), false)
                        } ?: item.text

                        val tvMessageStatus = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_message_status)
                        val ivMessageFailed = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_message_failed)
                        ivMessageFailed.visibility = View.GONE

                        // Failure is looked up by localId, so only messages created on this device
                        // can show as failed.
                        val isMessageFailed = mFailedMessageIds.any { it == item.localId }
                        if (isMessageFailed) {
                            cl_userImage.visibility = View.GONE
                            ivMessageFailed.visibility = View.VISIBLE
                            tvMessageStatus.visibility = View.VISIBLE

                            tvMessageStatus.text = getString("message_not_delivered")
                            tvMessageStatus.setTextColor(tvMessageStatus.resources.getColor(R.color.red_warning))
                        } else {
                            cl_userImage.visibility = View.VISIBLE
                            CustomBindingAdapter.loadUrlImage(cl_userImage, currentUser.picture.url, myPlaceholder)

                            // The status line appears only on the adapter's last row, and only
                            // once that message has left mPendingMessages.
                            tvMessageStatus?.also { tv ->
                                tv.setTextColor(resources.getColor(R.color.grey_medium_3))
                                if (holder.adapterPosition == rvHelper.rvAdapter!!.itemCount - 1) {
                                    val shouldShowStatus = !mPendingMessages.any { it.localId == item.localId }
                                    if (shouldShowStatus) {
                                        tv.visibility = View.VISIBLE
                                        currentConversation?.also {
                                            tv.text = getString(
                                                if (item.speaker_id == currentUser.id && item.text.isNotEmpty()) {
                                                    if (it.read_receipt_message_id == item.id) {
                                                        // Shows "read" only when the conversation's read
                                                        // receipt id equals this own message with text, and
                                                        // either the user may see receipts with the
                                                        // read_receipt switch enabled or the subscription
                                                        // includes read receipts. Example: receipt id 120
                                                        // equals item.id 120, but with no switch and no such
                                                        // subscription feature the row shows "delivered".
                                                        if (currentUser.can_see_read_receipt && currentUser.feature_switches.firstOrNull { it.id == "read_receipt" }?.enabled == true) {
                                                            "read"
                                                        } else if (subscriptionInfo.subscription_features.messages_read_receipts) {
                                                            "read"
                                                        } else {
                                                            "delivered"
                                                        }
                                                    } else {
                                                        "delivered"
                                                    }
                                                } else "delivered"
                                            )
                                        }
                                    } else {
                                        tv.visibility = View.GONE
                                    }
                                } else {
                                    tv.visibility = View.GONE
                                }
                            }
                        }
                    }

                    // URLs are linked first; the movement method below then decides what a tap on
                    // a link does.
                    Linkify.addLinks(tvMessage, Linkify.WEB_URLS)
                    val linkifiedText = BetterLinkMovementMethod.newInstance().apply {
                        // Long presses on links are consumed, so they open nothing.
                        setOnLinkLongClickListener { textView, _ -> true }
                        // A non-empty URL opens in the in-app WebViewAct with an empty title. An
                        // empty URL returns false and leaves the tap unhandled.
                        setOnLinkClickListener { textView, url ->
                            if (url.isNotEmpty()) {
                                startActivity(
                                    WebViewAct::class.java, Bundle().apply {
                                        putString("title", "")
                                        putString("url", url)
                                    })
                                true
                            } else {
                                false
                            }
                        }
                    }
                    tvMessage.movementMethod = linkifiedText

                    // With soft delete on, a long press on the text of an own message also opens
                    // the delete popup.
                    if (item.speaker_id == userId && prefs.userInfo.user.enabledFeatureSwitches.any { it.id == "allow_soft_delete_message" }) {
                        tvMessage.setOnLongClickListener {
                            showDeleteMessagePopup(item.id)
                            true
                        }
                    }

                    // Every row shows a date line. The first adapter position uses format 2 and
                    // every other row uses format 1.
                    arrayList?.let { array ->
                        if (holder.adapterPosition == 0) {
                            tvConvDate.visibility = View.VISIBLE
                            tvConvDate.text = DateTimeUtil.formatChatDateString(item.created_at_local, 2)
                        } else {
                            tvConvDate.visibility = View.VISIBLE
                            tvConvDate.text = DateTimeUtil.formatChatDateString(item.created_at_local, 1)
                        }
                    }

                    // Uses the medium URL first, then the temporary URL, and otherwise hides the
                    // image. A message without a picture hides it as well.
                    item.picture?.let {
                        ivLikedImage.showView()
                        if (it.url_for_medium.isNotEmpty()) {
                            CustomBindingAdapter.loadUrlImage(
                                ivLikedImage,
                                it.url_for_medium,
                                ContextCompat.getDrawable(
                                    this@MessageWindowAct, R.drawable.img_removed_by_user
                                )
                            )
                            // Clips the medium image to the view's outline. The temporary image is
                            // loaded without setting this.
                            ivLikedImage.clipToOutline = true
                        } else if (it.temporary_image_url.isNotEmpty()) {
                            CustomBindingAdapter.loadUrlImage(
                                ivLikedImage,
                                it.temporary_image_url,
                                ContextCompat.getDrawable(
                                    this@MessageWindowAct, R.drawable.img_removed_by_user
                                )
                            )
                        } else {
                            ivLikedImage.hideView()
                        }
                    }
                        ?: run { ivLikedImage.hideView() }
                },
                listOf(R.id.iv_message_failed, R.id.iv_liked_picture),
                { view, item, _ ->
                    // The failed icon asks before retrying; the liked picture opens the image viewer.
                    MessageRowClickHandler(view, this@MessageWindowAct, item)()
                })
        )
        rvHelper.setOnLoadMoreListener(this, true)
        // Adds an 8sdp gap between message rows.
        val messageDecorator = DividerItemDecoration(this, 1, false)
        messageDecorator.setSpace(resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt())
        rvHelper.setDecoration(messageDecorator)
        // Date headers are 30sdp tall, use row_message_header, and take their positions and text
        // from the callback over mListMessage.
        val headerDecoration = RecyclerSectionChatDecoration(
            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp), false, R.layout.row_message_header,
            getSectionCallback(mListMessage)
        )
        rvHelper.setDecoration(headerDecoration)
    }

    /**
     * Only the first suggestion is used, and only as the hint. An empty list brings back the
     * default hint.
     */
    private fun setPredefinedMessages(messages: List<MessageSuggestion>) {
        dBinding.etMessage.hint = messages.firstOrNull()?.message ?: getString("enter_message")
    }

    /**
     * Shows both users' pictures and a list of shared items, colouring rows in a repeating cycle
     * of three backgrounds. For example, position 4 gets colors[4 % 3], which is colors[1].
     */
    private fun setCommonThings(commonThings: List<String>) {
        CustomBindingAdapter.loadUrlImage(
            dBinding.ivTargetUser, mPartner.third,
            if (::partnerPlaceholder.isInitialized) partnerPlaceholder else null
        )
        CustomBindingAdapter.loadUrlImage(
            dBinding.ivCurrentUser, currentUser.picture.url_for_small, myPlaceholder
        )

        val helper = RecyclerViewHelper()
        helper.init(dBinding.rvCommonThings)
        val colors = listOf("#FFEAEA", "#ECEAFF", "#F6EAFF")
        helper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_common_things,
                BR.similarity,
                commonThings).apply {
                viewHolder = { view, _, position ->
                    view.setBackgroundColor(Color.parseColor(colors[position % colors.size]))
                }},
        )
        helper.setDecoration(
            RvItemDecoration.buildDecoration(this, com.intuit.sdp.R.dimen._5sdp)
        )

        // The common-things group and its tip stay hidden until a response contains at least one
        // common item.
        dBinding.grCommonThings.showView()
        dBinding.tvCommonInterestTip.showView()
    }

    /**
     * Works in two steps, a sheet and then a confirmation dialog. Only "yes" stores the id and
     * asks the model to delete; the row itself is marked when request 164 completes.
     */
    private fun showDeleteMessagePopup(messageId: Int) {
        DeleteMessageBsd().apply {
            onDeletePressed {
                MaterialAlertDialogBuilder(this@MessageWindowAct)
                    .setCancelable(false)
                    .setTitle(getString("message_delete_confirmation_title_text"))
                    .setMessage(getString("message_delete_confirmation_description_text"))
                    .setPositiveButton(getString("message_delete_confirmation_yes_button_text")) { dialog, _ ->
                        selectedMessageId = messageId
                        model.deleteMessage(conversationId, selectedMessageId)
                        dialog.dismiss()
                    }
                    .setNegativeButton(getString("message_delete_confirmation_no_button_text")) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        }.show(supportFragmentManager, "")
    }

    // Starts a new date header whenever the day changes between consecutive messages
    private fun getSectionCallback(message: List<Message>): RecyclerSectionChatDecoration.SectionCallback =
        object : RecyclerSectionChatDecoration.SectionCallback {
            // A row starts a section when it is first or its format-2 date differs from the
            // previous row's. Two messages on the same day at positions 3 and 4 give a header only
            // above 3, if 3's day differs from 2's.
            override fun isSection(position: Int): Boolean =
                position == 0 || DateTimeUtil.formatChatDateString(message[position].created_at_local, 2) !=
                        DateTimeUtil.formatChatDateString(message[position - 1].created_at_local, 2)

            override fun getSectionHeader(position: Int): CharSequence =
                DateTimeUtil.formatChatDateString(message[position].created_at_local, 2)
        }

    override fun showProgress() {
        dBinding.progress.showView()
    }

    override fun hideProgress() {
        dBinding.progress.hideView()
    }

    /**
     * Refreshes private-stream availability on return, but only after a first response has
     * arrived.
     */
    override fun onResume() {
        super.onResume()
        availablePrivateStreams?.also {
            getAvailablePrivateStreams()
        }
    }

    fun getAvailablePrivateStreams() {
        model.getAvailablePrivateStreams(mPartner.first)
    }

    /**
     * Dispatches presenter results by request code. Each branch casts clsGson to the type its
     * request returns.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // Finishes with RESULT_OK, so the caller can refresh.
            9 -> refreshAfterFinish()
            // Marks the row whose deletion the user confirmed.
            164 -> deleteMessage(selectedMessageId)

            // Handles a page of messages. An empty page sets isListReceived, which ends paging,
            // and only refreshes. Otherwise the model adds local timestamps and the page goes to
            // addDataInReverse.
            24 -> {
                messageList = (clsGson as MessageListResModel).messages
                // Partner messages are unlocked when the page meta says they are not locked.
                isSubscribed = !clsGson.meta.lock_partner_messages
                // Called from both this page response and the conversation response. It does its
                // main work only once both have arrived.
                checkForUnreadGifts()
                if (messageList!!.isEmpty()) {
                    isListReceived = true
                    rvHelper.notifyDataSetChanged()
                } else {
                    rvHelper.addDataInReverse(
                        model.addLocalTimestamp(messageList!!)
                    )
                }
                // When the id was -1, takes the conversation id from the first message of the
                // first non-empty page.
                conversationId.takeIf { it == -1 }?.also {
                    messageList?.takeIf { it.isNotEmpty() }?.also {
                        conversationId = it[0].conversation_id
                    }
                }

                if (messageList!!.isEmpty()) {
                    dBinding.tvNoData.text = getString("no_messages")
                }
            }

            // Stores the conversation and refreshes all rows, so the last row's status can use its
            // read receipt. The free message count comes from the partner and falls back to 0 if
            // reading it throws.
            42 -> {
                currentConversation = (clsGson as ConversationResModel).conversation
                rvHelper.notifyDataSetChanged()
                checkForUnreadGifts()
                val isFreeMessageAvailable = try {
                    clsGson.conversation.partner?.free_message
                } catch (e: Exception) {
                    0
                }
                manageFreeMessages(isFreeMessageAvailable)
            }

            // Handles a sent message returned without a request id. It updates the free count,
            // converts the server time to local, appends the message and scrolls to it.
            25 -> {
                (clsGson as MessageResModel).also {
                    val freeMessageCount = it.free_messages_left
                    val msg = it.message
                    manageFreeMessages(freeMessageCount)

                    msg.created_at_local = msg.created_at.convertDateFromStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    rvHelper.addData(listOf(msg))
                    val messageCount: Int = rvHelper.rvAdapter!!.itemCount
                    dBinding.rvMessages.scrollToPosition(messageCount - 1)

                    // Sets the review result for the caller once the list has more than the
                    // minimum size, and only the first time.
                    if (messageCount > AppConstants.App.InAppReview.IN_APP_REVIEW_MINIMUM_CONVERSATION_SIZE &&
                        isInAppReviewEligible.compareAndSet(false, true)
                    ) {
                        setResult(RESULT_OK, Intent().putExtra("57", true))
                    }
                }
            }

            // Keeps the partner's user for private calls and shows the partner's free message
            // count.
            1001 -> {
                (clsGson as? ProfilePojo)?.also {
                    opponent = it.user
                    manageFreeMessages(it.user.free_messages_available)
                }
            }

            175 -> {
                (clsGson as? MessageSuggestionsResModel)?.also {
                    if (it.commons.isNotEmpty()) setCommonThings(it.commons)
                }
            }

            // Stores the tabs. If there is at least one, it updates the button and starts fetching
            // gifts with tab giftTabCounter, which is 0 on the first response.
            148 -> {
                this.giftTabs = clsGson as GiftTabsResModel
                giftTabs?.also {
                    if (it.gift_tabs.isNotEmpty()) {
                        updateSendIcon(dBinding.etMessage.text.isNullOrEmpty())
                        getGiftsByTab()
                    }
                }
            }

            149 -> {
                // Pairs this answer with the tab at giftTabCounter, which relies on the next tab
                // being requested only after this one answers. With three tabs the counter goes 0,
                // 1, 2, 3 and stops, because 3 is not less than 3.
                val currentTab = giftTabs!!.gift_tabs[giftTabCounter]
                val tabPair = Pair(
                    currentTab.name, model.arrangeMessageGifts(
                        clsGson as GiftModel,
                        currentTab.leaderboard_event_banner
                    )
                )
                giftsByTabs.add(tabPair)
                // Adds the tab to an open sheet, too; the sheet also reads giftsByTabs when it
                // opens.
                giftBsd?.addTabs(
                    Triple(tabPair.first, tabPair.second, false)
                )
                giftTabCounter++
                if (giftTabs!!.gift_tabs.size > giftTabCounter) {
                    getGiftsByTab()
                }
            }

            // Shows the private-stream badge count, with 0 when the response is not the expected
            // type.
            197 -> {
                availablePrivateStreams = clsGson as? AvailablePrivateStreamsResModel
                dBinding.toolbar.showFreePrivateStreamCount(availablePrivateStreams?.getBadgeCount() ?: 0)
            }
        }
    }

    /**
     * Reads the stored subscription state, not the isSubscribed field. Example: with no active
     * subscription and 3 left, the label shows messages_left_x filled with 3 and highlights "3". A
     * null, zero or negative count hides the label.
     */
    private fun manageFreeMessages(freeMessages: Int?) {
        val isSubscribed = prefs.subscriptionInfo.subscription.active
        if (!isSubscribed && freeMessages != null && freeMessages > 0) {
            freeMessages.also {
                dBinding.flFreeMessageLabel.showView()
                dBinding.tvFreeMessageText.text = getString("messages_left_x", arrayOf(freeMessages.toString()))
                dBinding.tvFreeMessageText.highlightSubStrings(
                    listOf(freeMessages.toString()),
                    color = R.color.vivid_pink,
                )
            }
        } else dBinding.flFreeMessageLabel.hideView()
    }

    /**
     * Marks every row with this id as deleted, then refreshes the position of the first match.
     */
    private fun deleteMessage(selectedMessageId: Int) {
        val list = (rvHelper.rvAdapter as BaseAdapter<Message>).list ?: emptyList()
        list.forEach {
            if (it.id == selectedMessageId) {
                it.deleted = true
            }
        }
        rvHelper.rvAdapter?.notifyItemChanged(list.indexOfFirst {
            it.id == selectedMessageId
        })
    }

    /**
     * Requests the gifts of the tab at giftTabCounter. The answer comes back as request 149.
     */
    private fun getGiftsByTab() {
        val id = giftTabs!!.gift_tabs[giftTabCounter].id
        model.getMessageGiftsByTab(id)
    }

    private fun refreshAfterFinish() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Any error switches the empty-list text to "no messages". For request 25, a 402 shows the
     * subscription dialog unless the screen is finishing, and other codes show a generic send
     * failure. Other requests show the server message unless it is exactly "Not Found".
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        dBinding.tvNoData.text = getString("no_messages")
        if (requestCode == 25) {
            if (responseCode == 402) {
                if (!isFinishing) MaterialAlertDialogBuilder(this).setCancelable(false)
                    .setTitle(getString("subscription_required"))
                    .setMessage(getString("x_wants_to_chat_upgrade", arrayOf(mPartner.second)))
                    .setPositiveButton(getString("buy_now")) { dialog, which ->
                        startActivityForResult(MembershipAct::class.java)
                        dialog.dismiss()
                    }.setNegativeButton(getString("cancel")) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            } else errorToast(getString("failed_to_send_message_try_again"))
        } else {
            if (errorMessage != "Not Found") {
                errorToast(errorMessage)
            }
        }
    }

    override fun showError(message: String, type: Int) {
    }

    override fun showSuccess(message: String, type: Int) {
    }

    /**
     * Asks for messages older than the id of the adapter's first row. Nothing is asked once an
     * empty page has set isListReceived.
     */
    override fun onLoadMore(page: Int, totalItemCount: Int) {
        if (!isListReceived) model.getMessages(
            "${mPartner.first}", (rvHelper.rvAdapter as BaseAdapter<Message>).list!![0].id
        )
    }

    override fun provideApiCall(): ApiCall = apiCall

    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    /**
     * Gift mode needs both an empty field and at least one loaded gift tab. It sets the gift icon,
     * the gift label and a 30sdp width; message mode sets the send icon, the send label and 48sdp.
     */
    private fun updateSendIcon(isGift: Boolean) {
        currentButtonType =
            if (isGift && giftTabs?.gift_tabs?.isNotEmpty() == true) {
                ButtonType.SEND_GIFT
            } else ButtonType.SEND_MESSAGE
        dBinding.tvSend.setImageDrawable(
            ContextCompat.getDrawable(
                dBinding.tvSend.context,
                if (currentButtonType == ButtonType.SEND_GIFT) R.drawable.ic_gift_message else R.drawable.ic_send_
            )
        )
        dBinding.root.findViewById<TextView>(R.id.tv_send_word).text = getString(if (currentButtonType == ButtonType.SEND_GIFT) "gift" else "send")
        dBinding.tvSend.layoutParams.width =
            if (currentButtonType == ButtonType.SEND_GIFT) dBinding.tvSend.resources.getDimension(com.intuit.sdp.R.dimen._30sdp).toInt() else dBinding.tvSend.resources.getDimension(
                com.intuit.sdp.R.dimen._48sdp
            ).toInt()
    }

    /**
     * Acts only when the click animation ends. In gift mode, the first tap shows an info dialog
     * and records the onboarding flag, and later taps open the gift sheet. In message mode, empty
     * text shows an error and a banned word blocks the send and logs the text.
     */
    override fun onClick(v: View) {
        if (v == dBinding.tvSend) {
            dBinding.tvSend.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            v.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    val message = dBinding.etMessage.text.toString().trim()
                    currentButtonType.also {
                        if (it == ButtonType.SEND_GIFT) {
                            val flags = prefs.userInfo.user.onboarding_state?.flags
                            if (flags?.contains("gift_message_sent") == true) openGiftsTab()
                            else showGiftMessageInfoDialog()
                        } else {
                            if (!TextUtils.isEmpty(message)) {
                                currentFocus?.also { hideSoftKeyboard(it, this@MessageWindowAct) }
                                // For example, "hello Spam" splits into "hello" and "Spam", and
                                // matches a banned entry "spam" because equals ignores case.
                                if (message.split(" ").any { word -> bannedWords!!.any { it.equals(word, true) } }) {
                                    errorToast(getString("forbidden_words_detected"))
                                    model.sendForbiddenWordsAppLog(message)
                                } else {
                                    // The field is cleared only when sendMessage really queued a
                                    // pending message, so the text stays when the pre-feature
                                    // check refuses.
                                    val pendingBefore = mPendingMessages.size
                                    sendMessage(message)
                                    if (mPendingMessages.size > pendingBefore) dBinding.etMessage.setText("")
                                }
                            } else {
                                showError(getString("plz_enter_message"))
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Opens the gift sheet with the tabs loaded so far and routes gift, recharge and invite
     * callbacks back here.
     */
    fun openGiftsTab() {
        giftBsd = BottomSheetUtil.openGiftNewBsd(
            supportFragmentManager, giftsByTabs, object : GiftBsdClickListener {
                override fun onRechargeClicked() {
                    goToDiamondsPurchase()
                }

                override fun onGiftClicked(gift: GiftParent) {
                    sendGift(gift)
                }

                override fun onFreeGiftShown(gift: GiftParent) {
                }

                override fun onGiftInviteClicked() {
                }

                override fun onGiftInviteInfoClicked() {
                }
            },
            hideTabs = try {
                // Tabs are hidden when there are fewer than two gift tabs. If giftTabs is missing,
                // the exception path leaves them shown.
                giftTabs!!.gift_tabs.size < 2
            } catch (e: Exception) {
                false
            }
        )
    }

    /**
     * Shows the disclaimer and hides it after 5000 ms, unless the screen is finishing by then.
     */
    private fun showDisclaimerText(disclaimerText: String) {
        dBinding.tvLblDisclaimer.text = disclaimerText
        dBinding.tvLblDisclaimer.visibility = View.VISIBLE
        delayedExecutor(5000L) {
            if (!isFinishing) {
                dBinding.tvLblDisclaimer.visibility = View.GONE
            }
        }
    }

    private fun sendGift(giftParent: GiftParent) {
        // A paid gift that costs more than the stored diamonds (null counts as 0) opens the
        // recharge dialog. For example, a price of 50 against 30 diamonds shows the dialog, and no
        // message is posted.
        if (!giftParent.free && giftParent.price_in_gift_credit > (prefs.diamonds ?: 0)) {
            MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle(getString("gift_message_no_diamonds_alert_title"))
                .setMessage(getString("gift_message_no_diamonds_alert_message"))
                .setPositiveButton(getString("gift_message_no_diamonds_recharge_button")) { dialog, which ->
                    goToDiamondsPurchase()
                    dialog.dismiss()
                }
                .setNegativeButton(getString("cancel")) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        } else if (giftParent.giftables == null || giftParent.giftables?.isEmpty() == true) {
            // Only gifts with null or empty giftables are sent here. The gift is stored for the
            // animation and the sheet is closed.
            sentGift = giftParent
            sendMessage(GIFT_TEXT, giftParent)
            giftBsd?.dismiss()
        }
    }

    /**
     * Uses request code 21, which onActivityResult answers by refreshing the diamond balance.
     */
    private fun goToDiamondsPurchase() {
        startActivityForResult(
            DiamondAct::class.java, 21
        )
    }

    /**
     * Opens the report dialog with the partner id and this screen as the hide source.
     */
    override fun onReportClicked() {
        val bundle = Bundle()
        bundle.putInt("2", mPartner.first.toInt())
        bundle.putSerializable(
            "16", AppConstants.App.HideSource.MESSAGE
        )
        ReportUserDialFrag().apply {
            arguments = bundle
        }.show(supportFragmentManager, "")
    }

    /**
     * Request 21 refreshes the balance of a visible gift sheet and shows the invite popup, and 25
     * is ignored. Any other request returning OK marks the user subscribed, clears the list, asks
     * for messages again and then finishes with OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            21 -> {
                if (giftBsd?.isVisible == true) {
                    giftBsd?.updateDiamondBalance()
                }
                showInviteFriendsPopup()
            }

            25 -> {}
            else -> {
                if (resultCode == RESULT_OK) {
                    isSubscribed = true
                    (rvHelper.rvAdapter as BaseAdapter<Message>).list?.clear()
                    model.getMessages("${mPartner.first}", null)
                    refreshAfterFinish()
                }
            }
        }
    }

    /**
     * Same dialog as onReportClicked, with an extra boolean set to true.
     */
    override fun onBlockClicked() {
        val bundle = Bundle()
        bundle.putInt("2", mPartner.first.toInt())
        bundle.putBoolean("10", true)
        bundle.putSerializable(
            "16", AppConstants.App.HideSource.MESSAGE
        )
        ReportUserDialFrag().apply {
            arguments = bundle
        }.show(supportFragmentManager, "")
    }

    /**
     * Closes the chat after a report, whatever the block flag or target.
     */
    fun onUserReported(isBlocked: Boolean, targetUserId: String) {
        finish()
    }

    /**
     * Asks the model to hide the partner; the answer comes back through the same response
     * callbacks.
     */
    override fun onHideClicked() {
        model.hideUser(userId = mPartner.first.toInt())
    }

    /**
     * Unregisters the receiver, sends false if typing was still true, and marks the conversation
     * read once more on exit.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(realtimeMessageBroadcastReceiver)
        updateTypingState(false)
        model.readConversation(id = conversationId.toString())
    }

    /**
     * Leaving the screen ends the typing state, so the partner's indicator does not stay on.
     */
    override fun onPause() {
        super.onPause()
        updateTypingState(false)
    }
    override fun onStop() {
        super.onStop()
        updateTypingState(false)
    }

    enum class ButtonType {
        SEND_MESSAGE, SEND_GIFT
    }

    /**
     * Runs the same pre-check as sendMessage, moves the message from failed to pending, and posts
     * again with the same localId. The row already in the list then gets the success or error
     * answer.
     */
    fun retrySendingMessage(msg: Message) {
        val isValid = showPicturePopupPreFeature(
            "alert_title_sub_text_photo_upload_message_pre_feature",
            "alert_title_message_photo_upload_message_pre_feature"
        )
        if (isValid) {
            mFailedMessageIds.removeAll(RetryLocalIdMatcher(msg))
            mPendingMessages.add(msg)
            rvHelper.notifyDataSetChanged()
            postMessage(msg.text, msg.localId, msg.gift_master)
        }
    }

    /**
     * Builds a local message with a temporary id, the current time in server format and a random
     * localId. It is added as pending and shown at once before posting, so the answer can find it
     * by localId.
     */
    private fun sendMessage(message: String, gift: GiftParent? = null, personalizedMessageSent: String? = null) {
        val isValid = showPicturePopupPreFeature(
            "alert_title_sub_text_photo_upload_message_pre_feature",
            "alert_title_message_photo_upload_message_pre_feature"
        )
        if (isValid) {
            val msg = Message(
                id = tempMessageId++,
                text = message,
                user_id = prefs.userInfo.user.id,
                speaker_id = prefs.userInfo.user.id,
                target_user_id = mPartner.first.toInt(),
                deleted = false,
                gift_master = gift,
                conversation_id = conversationId,
                created_at_local = DateTimeUtil.getCurrentDateInServerFormat(),
                localId = UUID.randomUUID().toString(),
                personalizedMessageSent = personalizedMessageSent
            )
            mPendingMessages.add(msg)
            rvHelper.addData(listOf(msg))
            postMessage(message, msg.localId, gift)
        }
    }

    /**
     * Scrolls to the bottom, then posts. Text goes through postMessagesWithReqId; a gift goes
     * through sendMessageGiftWithReqId and starts the animation for sentGift. The localId becomes
     * the request id in either case.
     */
    private fun postMessage(message: String?, localId: String?, gift: GiftParent? = null, personalizedMessageSent: String? = null) {
        dBinding.rvMessages.scrollToPosition(rvHelper.rvAdapter!!.itemCount - 1)
        if (gift == null) {
            model.postMessagesWithReqId(
                "${mPartner.first}", personalizedMessageSent, message ?: "", localId ?: ""
            )
        } else {
            model.sendMessageGiftWithReqId(mPartner.first.toInt(), gift.id, localId ?: "")
            showGiftAnimation()
        }
    }

    /**
     * Records the flag on the server and in the stored user before showing the dialog, so the next
     * gift tap opens the sheet directly.
     */
    private fun showGiftMessageInfoDialog() {
        model.updateOnboardingFlag("gift_message_sent")
        prefs.also { sp ->
            val userInfo = sp.userInfo
            // When the stored flags are null, nothing is added locally and only the server call
            // records the flag.
            userInfo.user.onboarding_state?.flags?.add("gift_message_sent")
            sp.userInfo = userInfo
        }
        InfoMessageDialFrag(
            getString("gift_message_info_alert_title"),
            getString("gift_message_info_alert_message"),
            getString("gift_message_info_alert_button_label")
        ).apply {
            val dialog = this
            setListeners(GiftInfoDialogClickListener(dialog, this@MessageWindowAct), true)
        }.show(supportFragmentManager, "")
    }

    /**
     * Sets the bitmap at once, then after 1000 ms shows the view and starts the fade-out
     * animation.
     */
    private fun animateGift(bitmap: Bitmap, isFirst: Boolean = false) {
        dBinding.ivGiftAnimate.setImageBitmap(bitmap)
        delayedExecutor(1000L) {
            dBinding.ivGiftAnimate.visibility = View.VISIBLE

            val animation = AnimationUtils.loadAnimation(this, R.anim.fade_out_gift)
            animation.setAnimationListener(GiftAnimationListener(this, isFirst, animation))

            dBinding.ivGiftAnimate.startAnimation(animation)
        }
    }

    /**
     * Answers to posted messages carry the localId as requestId. Request 150 subtracts the gift
     * price; request 151 swaps the pending row for the server's message. Every code then clears
     * the pending entry and refreshes.
     */
    override fun onResponseCompleteWithId(clsGson: Any?, requestCode: Int, responseCode: Int, requestId: String?) {
        when (requestCode) {
            150 -> {
                mPendingMessages.firstOrNull { it.localId == requestId }?.also {
                    // Subtracts the price of the pending gift from the stored diamonds, for
                    // example 100 minus 30 leaves 70, and updates a visible sheet.
                    it.gift_master?.also { gift ->
                        prefs.diamonds = prefs.diamonds!!.minus(gift.price_in_gift_credit)
                        if (giftBsd?.isVisible == true) {
                            giftBsd?.updateDiamondBalance()
                        }
                    }
                }
            }

            151 -> {
                (clsGson as MessageResModel).also {
                    val freeMessageCount = it.free_messages_left
                    val msg = it.message
                    manageFreeMessages(freeMessageCount)

                    (rvHelper.rvAdapter as BaseAdapter<Message>).list?.removeAll { it.localId == requestId }

                    // After the pending row with this localId is dropped, the server message is
                    // added with its time converted, so the row shows the real id.
                    msg.created_at_local = msg.created_at.convertDateFromStandardTimeZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    rvHelper.addData(listOf(msg))
                    val messageCount = rvHelper.rvAdapter!!.itemCount

                    if (messageCount > AppConstants.App.InAppReview.IN_APP_REVIEW_MINIMUM_CONVERSATION_SIZE &&
                        isInAppReviewEligible.compareAndSet(false, true)
                    ) {
                        setResult(RESULT_OK, Intent().putExtra("57", true))
                    }
                }
            }
        }
        // Runs for every code, so the row leaves pending and can show its status.
        requestId?.let { mPendingMessages.removeAll(CompleteLocalIdMatcher(it)) }
        rvHelper.notifyDataSetChanged()
    }

    /**
     * Each call shows the disclaimer if it is non-empty, until both the conversation and a page
     * exist; after that the method runs only once. It takes the messages that come after the
     * conversation's last_message in the page and animates the latest partner gift among them.
     */
    private fun checkForUnreadGifts() {
        if (isUnreadGiftAnimationPlayed) return
        val disclaimerText = getString("message_screen_disclaimer")
        if (disclaimerText.isNotEmpty()) showDisclaimerText(disclaimerText)
        if (currentConversation == null || messageList == null) return

        isUnreadGiftAnimationPlayed = true
        val lastMessage = currentConversation?.last_message
        // Example: when last_message is not found, the index is -1 and the whole page is scanned.
        // When it is found at index 4 of 10, indexes 5 to 9 are scanned.
        val lastMessageIndex = messageList?.indexOfFirst { lastMessage != null && it.id == lastMessage.id } ?: -1
        val unreadMessages = messageList?.subList(lastMessageIndex + 1, messageList?.size ?: 0)
        unreadMessages?.lastOrNull { it.gift_master != null && it.speaker_id != prefs.userInfo.user.id }?.also { giftMessage ->
            receivedGiftMessage(giftMessage)
        }
    }

    /**
     * Any message with a gift becomes sentGift and plays its animation.
     */
    private fun receivedGiftMessage(msg: Message) {
        msg.gift_master?.also { gift ->
            sentGift = gift
            showGiftAnimation()
        }
    }

    /**
     * Loads the gift's image as a bitmap only when its URL is non-empty, then animates it.
     */
    private fun showGiftAnimation() {
        sentGift?.also {
            it.image_url?.takeIf { url -> url.isNotEmpty() }?.also { url ->
                ImageLoader.getBitmap(this, url, object : ImageLoader.OnBitmapReady {
                    override fun onBitmapReady(bitmap: Bitmap) {
                        animateGift(bitmap)
                    }
                })
            }
        }
    }

    /**
     * For both send requests, moves the localId from pending to failed, so the row shows "not
     * delivered" and offers a retry. A 402 then shows the subscription dialog, and other codes
     * show a generic send failure.
     */
    override fun onResponseErrorWithId(errorMessage: String, requestCode: Int, responseCode: Int, requestId: String?) {
        when (requestCode) {
            151, 150 -> {
                dBinding.tvNoData.text = getString("no_messages")
                requestId?.also {
                    mPendingMessages.removeAll(ErrorLocalIdMatcher(it))
                    mFailedMessageIds.add(it)
                    rvHelper.notifyAdapter()
                }
                if (responseCode == 402) {
                    if (!isFinishing) MaterialAlertDialogBuilder(this).setCancelable(false)
                        .setTitle(getString("subscription_required"))
                        .setMessage(getString("x_wants_to_chat_upgrade", arrayOf(mPartner.second)))
                        .setPositiveButton(getString("buy_now")) { dialog, which ->
                            startActivityForResult(MembershipAct::class.java)
                            dialog.dismiss()
                        }.setNegativeButton(getString("cancel")) { dialog, _ ->
                            dialog.dismiss()
                        }.show()
                } else errorToast(getString("failed_to_send_message_try_again"))
            }
        }
    }
}
