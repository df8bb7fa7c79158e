/*
 * Shows a paged list of the user's conversations, keeps it current from local broadcasts, and
 * handles hide, soft-delete and open actions on its rows. initViews wires the UI, presenter,
 * listeners and RecyclerView, then registers the receiver built in listeners(). onRefresh asks the
 * presenter for the gcomm entry first; that response, or its error, triggers the page request, and
 * every result returns through onResponseComplete keyed by request code. currentPage, isRefreshed
 * and isLoadComplete link refreshes with load-more calls. hiddenConversation and
 * softDeleteConversation hold the row to drop once its response arrives.
 */
package com.garrotor.main.message.view.frag

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.ConversationTypingStatusNotification
import com.garrotor.data.model.local.MessageNotification
import com.garrotor.data.model.local.MessageSignals
import com.garrotor.data.model.response.Conversation
import com.garrotor.data.model.response.ConversationsResModel
import com.garrotor.databinding.FragMessageListBinding
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showDialog
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.entrymodule.view.MainNewAct
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.message.adapter.MessageListAdapter
import com.garrotor.main.message.model.MessageListFragModel
import com.garrotor.main.message.presenter.MessageListVTMPresenter
import com.garrotor.main.message.presenter.OnMessageListClick
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.message.view.act.OfficialCommunicationsAct
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.settingmodule.view.SettingAct
import org.json.JSONObject

/**
 * Serves as its own row-click, presenter-view, load-more and swipe-refresh callback, so the
 * adapter, presenter and RecyclerViewHelper all report back into this one object.
 */
class MessageListFrag : BaseFrag(), OnMessageListClick, BasePresenter, OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created once, in the first onResume; when it finishes it only sets shouldRefresh and loads
     * nothing itself.
     */
    private var apiTimer: CountDownTimer? = null
    private lateinit var dBinding: FragMessageListBinding
    private lateinit var realtimeMessageBroadcastReceiver: BroadcastReceiver
    /**
     * Set just before the hide request so the response branch knows which row to remove; as a
     * lateinit it must be assigned before that branch reads it.
     */
    private lateinit var hiddenConversation: Conversation
    /**
     * Assigned only when the user confirms the delete dialog, then removed from the list by the
     * matching response branch.
     */
    private lateinit var softDeleteConversation: Conversation
    lateinit var mPresenter: MessageListVTMPresenter
    override var isPartOfViewPager: Boolean = true

    private var mMessageAdapter: MessageListAdapter? = null
    private lateinit var rvHelper: RecyclerViewHelper
    /**
     * Reset to 1 by onRefresh and pre-incremented in onLoadMore, so the first load-more after a
     * refresh requests page 2.
     */
    private var currentPage = 1
    /**
     * True makes the next page replace the adapter data and include globalComm; false makes it
     * append.
     */
    private var isRefreshed = false
    private var globalComm: Conversation? = null
    /**
     * Set from whether the last mapped page was empty; while true, onLoadMore requests nothing.
     */
    private var isLoadComplete = false

    override val className: String
        get() = javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.frag_message_list
    }

    /**
     * listeners() must run before registerReceiver because it assigns
     * realtimeMessageBroadcastReceiver, and initRv must run before any response can reach the
     * adapter.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as FragMessageListBinding

        // Set the UI
        setUi()

        // Initialize the presenter
        initPresenter()

        // Set listeners
        listeners()

        // Initialize the recycler view
        initRv()

        // Register the local broadcast receiver
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())

        // Registered with LocalBroadcastManager, so only broadcasts sent in-process with this
        // action string reach the receiver.
        localBroadcastManager.registerReceiver(
            realtimeMessageBroadcastReceiver,
            IntentFilter("RealtimeMessageStateNotification")
        )

        prefs.userInfo.user?.let {
            dBinding.profile = it
        }
    }

    /**
     * Starts true so the first resume loads; onItemClick sets it again so returning from a chat
     * reloads.
     */
    private var shouldRefresh = true
    override fun onResume() {
        super.onResume()
        if (apiTimer == null)
            // Duration and interval are both 30 seconds, so onTick does no work and only onFinish
            // matters.
            apiTimer = object : CountDownTimer(30000L, 30000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    shouldRefresh = true

                }

            }
        // Example: a resume at 0 s loads and starts the timer, a resume at 10 s skips loading, and
        // after 30 s onFinish re-arms the flag for the next resume.
        if (shouldRefresh) {
            onRefresh()
            shouldRefresh = false
            apiTimer?.start()
        }
    }

    private fun setUi() {
        val isNewEme = prefs.isNewEme

        dBinding.isNewEme = isNewEme

        // The toolbar title style follows the same isNewEme preference that is bound into the
        // layout.
        dBinding.toolbar.setTitleStyle(if (isNewEme) R.style.TextViewNewStyle else R.style.TextViewStyle)
    }

    private fun listeners() {
        dBinding.toolbar.profileViewBtn.setOnClickListener { openProfile() }

        dBinding.toolbar.rightBtn.setOnClickListener { startActivity(SettingAct::class.java) }

        dBinding.srl.setOnRefreshListener(this)
        // Reads a JSON string from the intent extra, picks its type, and lets MessageSignals turn
        // it into a typed message; broadcasts with no extra or none of the three keys are ignored.
        realtimeMessageBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                try {
                    val data = intent?.getStringExtra("65")
                    data?.let {
                        val jsonObject = JSONObject(it)
                        if (jsonObject.has("taskName") || jsonObject.has("task_name") || jsonObject.has("event")) {
                            // Key priority is taskName, then task_name, then event, so a payload
                            // holding several uses the first found.
                            val notificationType = if (jsonObject.has("taskName"))
                                jsonObject.getString("taskName")
                            else if (jsonObject.has("task_name"))
                                jsonObject.getString("task_name")
                            else jsonObject.getString("event")
                            val parsedMesage =
                                MessageSignals.parseMessage(notificationType, data)

                            parsedMesage?.let { message ->
                                if (message is ConversationTypingStatusNotification) {
                                    // Typing events only update a conversation already in the
                                    // adapter; a null typingStatus counts as not typing, and only
                                    // that row is redrawn.
                                    val conversation = mMessageAdapter?.conversationList?.firstOrNull {
                                        it.id == message.conversationId
                                    }
                                    conversation?.let { comms ->
                                        comms.isTyping = message.typingStatus ?: false
                                        rvHelper.notifyAdapter()
                                        mMessageAdapter?.conversationList?.run {
                                            mMessageAdapter?.notifyItemChanged(indexOf(comms))
                                        }
                                    }
                                } else if (message is MessageNotification) {
                                    // A new message moves its conversation to index 0 and
                                    // overwrites the last-message text, speaker, gift and time;
                                    // conversations not yet loaded are left alone.
                                    message.message?.let { newMessage ->
                                        val conversation = mMessageAdapter?.conversationList?.firstOrNull {
                                            it.id == newMessage.conversation_id
                                        }
                                        conversation?.let { comms ->
                                            mMessageAdapter?.conversationList?.remove(comms)
                                            comms.last_message?.text = newMessage.text ?: ""
                                            comms.last_message?.speaker_id = newMessage.user_id
                                            // The time is the device's current time formatted by
                                            // DateTimeUtil, not a value from the payload.
                                            comms.last_message?.created_at =
                                                DateTimeUtil.getCurrentDate(
                                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                                )
                                            comms.last_message?.gift_master =
                                                newMessage.gift_master
                                            mMessageAdapter?.conversationList?.add(0, comms)
                                            rvHelper.notifyAdapter()
                                        }
                                    }
                                } else Unit
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun initPresenter() {
        mPresenter = MessageListFragModel(this)
    }

    private fun initRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(dBinding.rvMessages, noDataView = dBinding.viewNoData)

        // The adapter starts with an empty list; pages are added later through addData.
        mMessageAdapter = MessageListAdapter(requireContext(), ArrayList(), this)
        rvHelper.setAdapter(mMessageAdapter!!, true)
        rvHelper.setOnLoadMoreListener(this)
    }

    /**
     * The early return covers calls made before initViews has set the binding. The swipe spinner
     * is cleared at once, and the page request follows from the gcomm response or error.
     */
    override fun onRefresh() {
        if (!this::dBinding.isInitialized) return
        dBinding.srl.isRefreshing = false
        rvHelper.reset()
        isRefreshed = true
        currentPage = 1
        mPresenter.getGlobalCommsList()
    }

    fun updateMyProfileData(data: ProfilePojo) {
        // Skips the update when the fragment is not attached.
        if (!isAdded) return
        try {
            dBinding.profile = data.user
        } catch (e: Exception) {
        }
    }

    override fun onItemClick(conversation: Conversation) {
        val bundle = Bundle()
        // String templates turn a null partner field into the text "null" rather than omitting the
        // extra.
        bundle.putString("partner_id", "${conversation.partner?.id}")
        bundle.putBoolean(
            "partner_read_status", mPresenter.isLastMessageRead(
                conversation, prefs.userInfo.user
            )
        )
        bundle.putInt("partner_conversation_id", conversation.id)
        bundle.putString("partner_image", "${conversation.partner?.picture?.url_for_small}")
        bundle.putString(
            "partner_name", "${conversation.partner?.profile?.first_name}"
        )
        bundle.putString("partner_gender", "${conversation.partner?.profile?.gender}")

        startActivityForResult(MessageWindowAct::class.java, 16, bundle)
        // Forces a reload on the next onResume, even inside the 30-second window.
        shouldRefresh = true
    }

    /**
     * The page argument is ignored; the fragment's own counter decides which page is requested.
     */
    override fun onLoadMore(page: Int, totalItemCount: Int) {
        if (isLoadComplete) {
            return
        }
        isRefreshed = false
        mPresenter.getConversations(page = ++currentPage)
    }

    // implemented methods
    override fun onHideClick(conversation: Conversation) {
        hiddenConversation = conversation
        // A conversation without a partner sends id 0.
        mPresenter.hideUser(conversation.partner?.id ?: 0)
    }

    override fun onSoftDelete(conversation: Conversation) {
        // Nothing is stored or requested unless the user confirms; confirming also closes the open
        // swipe row.
        requireContext().showDialog(
            getString("conversation_delete_alert_title"),
            description = getString("conversation_delete_alert_description"),
            positiveButtonText = getString("conversation_delete_alert_yes_button_text"),
            negativeButtonText = getString("conversation_delete_alert_no_button_text"),
            onPositiveButtonClick = {
                softDeleteConversation = conversation
                mPresenter.softDeleteUser(conversation.id)
                mMessageAdapter?.closeSwipe()
                it.dismiss()
            },
            onNegativeButtonClick = {
                it.dismiss()
            }
        )
    }

    override fun showProgress() {
        showView(dBinding.progress)
    }

    override fun hideProgress() {
        hideView(dBinding.progress)
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Each branch acts on the response identified by its request code.
        if (requestCode == 9) {
            mMessageAdapter?.conversationList?.remove(hiddenConversation)
            rvHelper.notifyAdapter()
        } else if (requestCode == 193) {
            // A safe cast leaves globalComm null for an unexpected body; the current page is
            // requested either way.
            globalComm = (clsGson as? ConversationsResModel)?.gcomm
            mPresenter.getConversations(page = currentPage)
        } else if (requestCode == 1035) {
            mMessageAdapter?.conversationList?.remove(softDeleteConversation)
            rvHelper.notifyAdapter()
            successToast(getString("conversation_deleted_successfully"))
        } else {
            //do this for gcomm adapter.
            mPresenter.getMappedConversations(clsGson as ConversationsResModel, if (isRefreshed) globalComm else null).also {
                mMessageAdapter?.addData(it, isRefreshed)
                rvHelper.notifyAdapter()
                // An empty mapped page marks the end of paging until a later result is non-empty.
                isLoadComplete = it.isEmpty()
            }
        }

    }

    /**
     * A failed gcomm request still loads the page, keeping the previous globalComm; other errors
     * get no handling here.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        if (requestCode == 193)
            mPresenter.getConversations(page = currentPage)
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    /**
     * Forwards the result to whichever of the three main activity types hosts the fragment, after
     * refreshing its badges.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.let {
            if (it is MainNewAct) {
                it.updateBadges()
                it.onActivityResult(requestCode, resultCode, data)
            } else if (it is MainOldFreshAct) {
                it.updateBadges()
                it.onActivityResult(requestCode, resultCode, data)
            } else if (it is MainAct) {
                it.updateBadges()
                it.onActivityResult(requestCode, resultCode, data)
            }
        }

        // 20 is the code used by onEmeMessageClick, so returning from OfficialCommunicationsAct
        // redraws the list.
        if (requestCode == 20)
            rvHelper.notifyDataSetChanged()
    }

    override fun onImageClick(conversation: Conversation) {
        val bundle = Bundle()
        // toString on a null id yields the text "null".
        bundle.putString("user_id", conversation.partner?.id.toString())
        bundle.putSerializable(
            "16",
            AppConstants.App.HideSource.CONVERSATION
        )
        bundle.putBoolean("show_dating_profile", true)
        openProfile(bundle)
    }

    override fun onEmeMessageClick() {
        startActivityForResult(OfficialCommunicationsAct::class.java, 20)
    }

    override fun onDestroy() {
        // Unregisters the receiver that initViews registered, so broadcasts stop reaching the
        // destroyed fragment.
        super.onDestroy()
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())

        localBroadcastManager.unregisterReceiver(realtimeMessageBroadcastReceiver)
    }
}
