package com.garrotor.main.livestreaming.view

import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.animation.AnimationSet
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.BattleMode
import com.garrotor.data.model.local.BattleModeStatus
import com.garrotor.data.model.local.BattleModeStatusNotification
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.data.model.local.LiveRoomBroadcasterNotification
import com.garrotor.data.model.local.LiveRoomChanceGiftNotification
import com.garrotor.data.model.local.LiveRoomPokeNotification
import com.garrotor.data.model.local.LiveRoomRejectPokeNotification
import com.garrotor.data.model.local.LiveRoomCommentNotification
import com.garrotor.data.model.local.LiveRoomDataTask
import com.garrotor.data.model.local.LiveRoomMilestonesEventStatusNotification
import com.garrotor.data.model.local.LiveRoomFavoriteNotification
import com.garrotor.data.model.local.LiveRoomGiftNotificationV2
import com.garrotor.data.model.local.LiveRoomJoinNotification
import com.garrotor.data.model.local.LiveRoomLeftNotification
import com.garrotor.data.model.local.LiveRoomLikeNotification
import com.garrotor.data.model.local.LiveRoomLoveNoteNotification
import com.garrotor.data.model.local.LevelUpdateNotification
import com.garrotor.data.model.local.LiveRoomGifterLevelUpdateNotification
import com.garrotor.data.model.local.LiveRoomStreamerLevelUpdateNotification
import com.garrotor.data.model.local.LiveRoomNotificationGift
import com.garrotor.data.model.local.LiveRoomNotificationGiftable
import com.garrotor.data.model.local.LiveRoomSessionRanksStatusNotification
import com.garrotor.data.model.local.LiveRoomSignal
import com.garrotor.data.model.local.LiveRoomViewCountUpdatedNotification
import com.garrotor.data.model.local.QuestionOfTheDayAnswerNotification
import com.garrotor.data.model.local.SentGiftModel
import com.garrotor.data.model.local.SessionRank
import com.garrotor.data.model.local.VideoViewModel
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.LeaderboardTab
import com.garrotor.data.model.response.LiveRoomViewer
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.QotdAndPotdSuggestion
import com.garrotor.data.model.response.Wristband
import com.garrotor.data.model.local.WristbandStatusNotification
import com.garrotor.data.model.local.PrivateWristbandStatusNotification
import com.garrotor.main.livestreaming.adapter.WristbandBidderListAdapter
import com.garrotor.data.model.local.BeamInAudioStatusNotification
import com.garrotor.data.model.local.BeamInAudioToggleNotification
import com.garrotor.data.model.local.BeamInInviteResponse
import com.garrotor.data.model.local.BeamInUser
import com.garrotor.data.model.local.LiveRoomUser
import com.garrotor.data.model.local.BeamInJoinRequest
import com.garrotor.data.model.local.CoStreamUser
import com.garrotor.data.model.local.CoStreamingStatusNotification
import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.databinding.ActLiveRoomBinding
import com.garrotor.databinding.ComboGiftAnimLayout
import com.garrotor.databinding.DialLiveStreamEndedBinding
import com.garrotor.helper.custom.bottomsheet.CommentBsd
import com.garrotor.helper.custom.bottomsheet.GiftBsdClickListener
import com.garrotor.helper.custom.bottomsheet.GiftNewBsd
import com.garrotor.helper.custom.bottomsheet.LiveRoomOptions
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.AppConstants
import com.garrotor.helper.custom.wheel.model.LuckyItem
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.animateView
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.helper.widgets.WheelPopup
import com.garrotor.main.livestreaming.LiveRoomRemoteConfig
import com.garrotor.main.livestreaming.model.CoStreamingStatusResModel
import com.garrotor.main.livestreaming.model.GifterModel
import com.garrotor.main.livestreaming.model.Milestone
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.garrotor.main.livestreaming.model.ViewerModel
import com.garrotor.main.livestreaming.viewmodels.LiveRoomActVM
import com.garrotor.main.livestreaming.viewmodels.LiveRoomViewModelFactory
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.StreamLevel
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.settingmodule.model.IapPurchaseModel
import com.garrotor.data.model.response.Giftable
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.welrovo.base.BaseInAppActivity
import com.welrovo.inapputils.SkuRowData
import facefilter.FaceFilterSdk
import com.evdedex.broadcasting.openlive.ui.VideoViewEventListener
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The live room: the broadcaster's, a viewer's or a co-streamer's screen of one stream. Video goes
 * through Agora or LiveKit (intent extra "120"), the room's events come over the Centrifuge
 * channel of the stream, and the API calls go through [LiveRoomActVM], whose responses
 * [LiveRoomApiResponseCollector] turns into room updates.
 */
class LiveRoomAct : BaseInAppActivity(), BasePresenter, WheelPopup.SpinWheelEventsListener,
    GiftBsdClickListener, VideoViewEventListener, BattleModeRequestDialFrag.BattleModeDialClickListeners,
    HugDialFrag.HugReplyListener {

    class OnGoingComboGiftModel(
        val view: ComboGiftAnimLayout,
        val data: LiveRoomGiftNotificationV2,
        var count: Int = data.combo_counter
    )

    enum class SelectedGiftTabType { NORMAL, WRISTBAND, EVENT_BANNER }

    enum class CoStreamJoinType(val value: String) { INVITE("invite"), REQUEST("request"), WRISTBAND("wristband") }

    // Core
    lateinit var vm: LiveRoomActVM
    lateinit var mBinding: ActLiveRoomBinding
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [block] on the main thread after [delayMillis]; the room's helpers post through this. */
    fun handler(block: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(block, delayMillis)
    }
    var intentBundle: Bundle? = null
    var channelId: String = ""
    lateinit var userInfo: ProfilePojo
    var streamerProfile: LiveStream? = null
    var streamerData: User? = null
    val liveRoomConfig: LiveRoomRemoteConfig by lazy { LiveRoomRemoteConfig(this) }
    var isAgoraSdk = true
    var mRtcEngine: RtcEngine? = null
    val faceFiltersSdk = FaceFilterSdk()
    var currentFaceFilterProgress = 0f
    var isLiveKitReady = false
    var isAudioAvailable = true
    var isAudioOffPerkEnabled = false
    val noVideoFeedFlow = MutableSharedFlow<Boolean>()
    var bannedWords: List<String>? = null
    var videoHighlights: List<VideoHighlightModel> = listOf()
    var isVideoHighLightsEnabled = false
    var isScreenRecordingOngoing = false
    var watchStartTime: Long = 0L
    private var broadcastStartTime = System.currentTimeMillis()
    private var role = 2

    /** Read both as a property and as a call by its callers; true for the stream's broadcaster. */
    @get:JvmName("getIsBroadcasterUserValue")
    val isBroadcasterUser: Boolean get() = role == 1

    fun isBroadcasterUser(): Boolean = isBroadcasterUser

    @get:JvmName("getIsBeamedInUserValue")
    val isBeamedInUser: Boolean get() = !isBroadcasterUser && beamedInUsersMap.containsKey(userInfo.user.id)

    fun isBeamedInUser(): Boolean = isBeamedInUser

    // Video, beam-in and co-stream
    val beamedInUsersMap = LinkedHashMap<Int, TextureView?>()
    val heartBeamInUserIds: MutableList<Int> = mutableListOf()
    val activeViewers = ArrayList<ViewerModel>()
    var coStreamingStatus: CoStreamingStatusResModel? = null

    // Chat and signals
    var currentComment: String = ""
    var commentBsd: CommentBsd? = null
    var loveNoteSignal: LiveRoomLoveNoteNotification? = null
    var isScrollToLatestMessage = true
    var commentsSentCount = 0
    /** The user's likes the backend took (the collector counts them); the count shown follows. */
    var likesSentCount = 0
        set(value) { field = value; showLikeCount() }
    /** Other users' likes, as they come over the channel. */
    var likesReceivedCount = 0
    var totalFollowCount = 0

    // Gifts
    var giftBsd: GiftNewBsd? = null
    var giftTabs = GiftTabsResModel(listOf())
    var wristbandGiftTabs = GiftTabsResModel(listOf())
    var eventBannerGiftTabs = GiftTabsResModel(listOf())
    var giftTabCounter = 0
    var wristbandGiftTabCounter = 0
    var eventBannerGiftTabCounter = 0
    val giftsByTabs: MutableList<Pair<String, GiftLocalNewModel>> = mutableListOf()
    val battleModeGiftsByTabs: MutableList<Pair<String, GiftLocalNewModel>> = mutableListOf()
    val giftsByWristbandTabs: MutableList<Pair<String, GiftLocalNewModel>> = mutableListOf()
    val eventBannergiftsByTabs: MutableList<Pair<String, GiftLocalNewModel>> = mutableListOf()
    var selectedGiftTabType = SelectedGiftTabType.NORMAL
    var sortedGiftList: List<Any> = listOf()
    val filterHugGiftsList: MutableList<GiftParent> = mutableListOf()
    var sentGiftModel = SentGiftModel(0, "", "", 0, "", null)
    lateinit var sentParentGift: GiftParent
    var isFreeGift = false
    var isGiftViaHug = false
    var isGiftsDirty = false
    var isHeartSendingEligible = true
    var streamHearts = 0
    var freeGiftObject: GiftParent? = null
    var freeGiftCommentCount = 0
    var myFreeGiftTotalComments = 0
    var totalGiftCount = 0
    var sessionGiftCount = 0
    var totalGiftCost = 0
    val gifterList: MutableList<GifterModel> = mutableListOf()
    var queuedMysteryGifts: MutableList<LiveRoomGiftNotificationV2> = mutableListOf()
    val queuedChanceGifts: MutableList<LiveRoomChanceGiftNotification> = mutableListOf()
    var hugDialFrag: HugDialFrag? = null
    lateinit var selectedMysteryGiftParent: GiftParent
    var dexGiftBitmapList: List<Pair<Bitmap?, Boolean>> = listOf()
    var onGoingCombo: GiftParent? = null
    val onGoingComboGiftsList: HashMap<String, OnGoingComboGiftModel> = OnGoingComboGiftsMap()
    val queuedComboList: MutableMap<String, LiveRoomGiftNotificationV2> = QueuedComboListInit()
    var releaseComboTryCount = 0
    var selectedGifterReward: String = ""
    var diamondFrag: Fragment? = null
    var diamondFragment: Fragment? = null
    private val giftSignalQueue = ArrayDeque<LiveRoomGiftNotificationV2>()
    private var isGiftSignalRunning = false

    // Battle mode
    var battleModeBsd: BattleModeBsd? = null
    var bmTargetUser: User? = null
    var bmV2Dial: Pair<*, *>? = null
    var pickBmOpponentDial: Pair<*, *>? = null
    var battleModeTimer: CountDownTimer? = null

    // Wristband
    var isWristbandPrimaryTimerAnimationRunning = false
    var isWristbandSecondaryTimerAnimationRunning = false
    var isWristbandSecondaryTimerRunning = false

    // QOTD / POTD
    val qotdText: MutableState<String> = mutableStateOf("")
    val potdText: MutableState<String> = mutableStateOf("")
    val pollOpt1: MutableState<String> = mutableStateOf("")
    val pollOpt2: MutableState<String> = mutableStateOf("")
    val pollOpt1Ans: MutableState<String> = mutableStateOf("")
    val pollOpt2Ans: MutableState<String> = mutableStateOf("")
    val pollOrQotdQuestion: MutableState<String> = mutableStateOf("")
    val pollOpt1Percent: MutableState<Float> = mutableStateOf(0f)
    val pollOpt2Percent: MutableState<Float> = mutableStateOf(0f)
    val isCreateButtonVisibleForQotd: MutableState<Boolean> = mutableStateOf(false)
    val isCreateButtonVisibleForPotd: MutableState<Boolean> = mutableStateOf(false)
    val isQotdSuggestionVisible: MutableState<Boolean> = mutableStateOf(false)
    val isPollSuggestionVisible: MutableState<Boolean> = mutableStateOf(false)
    val isQotdOrPotdAnwerd: MutableState<Boolean> = mutableStateOf(false)
    val qotdAndPotdSuggestion: MutableState<QotdAndPotdSuggestion?> = mutableStateOf(null)
    var qotdAnimator: Animator? = null
    var pollResultCardClick = 0L
    var isPollResultCardClick = false
    var pollResultCardViewDX = 0f
    var pollResultCardViewDY = 0f

    // FTUI and showcases
    var likeShowcase: Balloon? = null
    var messageShowcase: Balloon? = null
    var giftShowcase: Balloon? = null
    var freeGiftShowcase: Balloon? = null
    var roseShowcase: Balloon? = null
    var isViewerFtuiOngoing = false
    lateinit var broadcasterViewerDialFrag: BroadcasterViewerDialFrag

    // Profiles and ranks
    var profileActionUserId: String = ""
    val userCacheProfileData: MutableMap<String, User> = mutableMapOf()
    lateinit var sessionRankList: ArrayList<SessionRank>
    lateinit var rvSessionRankHelper: RecyclerViewHelper
    var userSessionRank = -1
    var userWeeklyRank = -1
    var userDailyRank = -1
    var totalSessionRankClickCount = 0
    var streamerRankingTabs: MutableList<LeaderboardTab> = mutableListOf()

    // Entrances and community points
    val cpEntranceUserList: MutableList<Any> = mutableListOf()
    val fanRankingEntranceUserList: MutableList<Any> = mutableListOf()
    val perksEntranceUserList: MutableList<Any> = mutableListOf()
    val streamerPerksEntranceUserList: MutableList<Any> = mutableListOf()
    val topGiftersEntranceUserList: MutableList<Any> = mutableListOf()
    lateinit var cpEntranceExitAnimation: AnimationSet
    val cpPointsList: MutableList<Any> = mutableListOf()
    val cpIndividualPointsList: MutableList<Any> = mutableListOf()

    // Events and misc
    var canSendLiveStreamEventAnnouncement = true
    var rvLiveStreamEventHelper: RecyclerViewHelper? = null
    var milestoneTiers: MutableList<Milestone>? = null
    var earnedMilestoneCredits = 0
    var streamEndedDial: Pair<Dialog, DialLiveStreamEndedBinding>? = null
    var streamShareLink: String = ""
    var generalShareLink: String = ""

    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun getLayout(): Int = R.layout.act_live_room

    override fun provideApiCall(): ApiCall = apiCall

    override fun providePrefs() = prefs

    override fun getScreenContext(): Context = this

    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    /** Replies to the room's own models (the purchase's, IapPurchaseModel) reach the collector as the VM's do. */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        vm.onResponseComplete(clsGson, requestCode, 200)
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActLiveRoomBinding
        userInfo = prefs.userInfo
        intentBundle = intent.extras
        // the Live tab's start hands over the primary community itself; the stream starts in it as from the preview ("37")
        intentBundle?.getParcelable<Community>("community")?.let { intentBundle?.putString("37", it.id.toString()) }
        role = intentBundle?.getInt("C_Role", 1) ?: 1
        isAgoraSdk = intentBundle?.getBoolean("120", true) ?: true
        streamerData = (intentBundle?.getSerializable("user") as? User) ?: if (isBroadcasterUser) userInfo.user else null
        streamerProfile = intentBundle?.getParcelable("100")
        channelId = intentBundle?.getString("ecHANEL")
            ?: "${userInfo.user.id}_${if (isAgoraSdk) "" else "livekit_"}${java.util.UUID.randomUUID()}"
        bannedWords = runCatching { Gson().fromJson<List<String>>(prefs.bannedWords, StringListTypeToken().type) }.getOrNull()

        vm = ViewModelProvider(this, LiveRoomViewModelFactory(application, this))[LiveRoomActVM::class.java]
        vm.state.channelId = channelId
        vm.state.isBroadcasterUser = isBroadcasterUser

        setStreamerHeader()
        setMessageAdapter(null)
        // the session's top gifters, as the viewers response ranks them
        rvSessionRankHelper = RecyclerViewHelper().apply {
            init(mBinding.rvSessionRank, LinearLayoutManager(this@LiveRoomAct, LinearLayoutManager.HORIZONTAL, false))
            setAdapter(vm.getRankAdapterOld(this@LiveRoomAct) {})
        }
        setListeners()
        observeVm()

        // Viewers and the broadcaster both ask for the room's channel; the broadcaster starts without waiting for it. A viewer, once
        // it is subscribed, asks for the stream's details and joins on them (manageLiveStreamDetails), so what the server tells on
        // her join (the co-streamers) reaches her.
        vm.initCentrifugal()
        vm.getGiftTabs()
        vm.getGiftList()
        vm.getFreeGiftsStatus()
        vm.getStreamerRankingLeaderBoardTabs()
        joinVideo()
        initMilestones()
        if (isBroadcasterUser) LaunchResultAction(this).invoke() else {
            vm.viewing(channelId)
            watchStartTime = System.currentTimeMillis()
            // she is one of the room's viewers from her entry, before her join's own signal comes
            addActiveViewer(userInfo.user.getLiveRoomUser())
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                leaveLiveStream()
            }
        })
    }

    private fun setStreamerHeader() {
        val streamer = streamerProfile?.user ?: streamerData
        mBinding.tvNameAge.text = streamer?.name ?: ""
        if (isBroadcasterUser) {
            mBinding.llBroadcasterOptions.showView()
            mBinding.llAudienceOptions.hideView()
        } else {
            mBinding.llBroadcasterOptions.hideView()
            mBinding.llAudienceOptions.showView()
        }
    }

    private fun setListeners() {
        // The layout gives its views the binding's one click listener (a null one clears theirs).
        mBinding.click = View.OnClickListener { v ->
            when (v.id) {
                R.id.iv_close -> leaveLiveStream()
                R.id.iv_like -> {
                    vm.likeStream(channelId, "1")
                    sendSignal("GarroTor.LiveStream.LiveRoomLikeNotification")
                }
                R.id.iv_gift -> {
                    selectedGiftTabType = SelectedGiftTabType.NORMAL
                    openGiftSheet()
                }
                R.id.ll_message -> openCommentSheet()
                R.id.iv_follow -> streamerProfile?.user?.id?.let { vm.follow(it.toString()) }
                R.id.iv_share -> vm.shareStream("live_stream", userInfo.user.id)
                R.id.iv_wristband -> showWristBandStartPopUp()
                R.id.ll_beam_request -> showBeamRequestList()
                R.id.iv_missions -> showMissions()
                R.id.iv_viewers_broadcaster -> showBroadcasterViewers()
                R.id.fl_milestone -> showMilestonePopUp()
                R.id.iv_battlemode -> showPickBattleModeOpponentList()
                R.id.iv_fan_ranking -> showFanRanking()
                // a viewer asks to beam in: the co-streaming status, then the join (response 194)
                R.id.tv_join -> streamerProfile?.let { vm.getCoStreamingStatus(it.id.toString()) }
                R.id.iv_options_viewer -> showViewerOptions()
            }
        }
        mBinding.llViewers.setOnClickListener { vm.getViewers(channelId) }
        // the streamer rankings, in the tabs fetched when the room opened
        mBinding.tvTopStreamerRank.setOnClickListener {
            if (streamerRankingTabs.isNotEmpty())
                BottomSheetUtil.openStreamerRankingsBsd(supportFragmentManager, ArrayList(streamerRankingTabs), StreamerRankingsClickHandler())
        }
        mBinding.rvMessage.addOnScrollListener(ScrollToLatestListener(this))
        mBinding.gridVideoViewContainer.setItemEventHandler(this)
    }

    private fun observeVm() {
        lifecycleScope.launch { vm.apiResponse.collect(LiveRoomApiResponseCollector(this@LiveRoomAct)) }
        vm.liveRoomSignal.observe(this) { event -> event.contentIfNotHandled?.let { onSignal(it) } }
        vm.apiError.observe(this) { event ->
            event.contentIfNotHandled?.let {
                // The stream could not be started or joined: the launcher is told with 222.
                if (it.requestCode == 4 || it.requestCode == 47) {
                    doSwitchToNextStream()
                    setResult(222)
                    finish()
                } else if (it.errorMessage.isNotEmpty()) errorToast(it.errorMessage)
            }
        }
        vm.errorMessage.observe(this) { event -> event.contentIfNotHandled?.let { errorToast(it) } }
        vm.amplitudeEvent.observe(this) { event -> event.contentIfNotHandled?.let { trackEventAmplitude(it.eventName, it.property) } }
        // the ended stream is fetched again, so that its summary shows the counts it ended with
        vm.isLiveStreamEnded.observe(this) { ended -> if (ended == true && isBroadcasterUser) vm.getLiveStreamDetails(channelId) }
        vm.onRoomError = ShowErrorToast(this)
        vm.onPrimaryRoomEvent = RoomEventFilter(this)
        lifecycleScope.launch {
            vm.primaryRoom.collect { room -> if (room != null) { disableLocalMedia(room); onLiveKitRoom(room) } }
        }
        lifecycleScope.launch { vm.battleModeRoom.collect(BattleRoomCollector(this@LiveRoomAct)) }
    }

    /** Starts the video side: Agora's engine, or LiveKit with a token from the backend. */
    private fun joinVideo() {
        if (isAgoraSdk) {
            // Agora's native engine may be missing on this device; the room then runs without video.
            mRtcEngine = try {
                RtcEngine.create(applicationContext, "", object : IRtcEngineEventHandler() {
                    override fun onLocalVideoStats(stats: LocalVideoStats?) {
                        lifecycleScope.launch { emitNoVideoFeed(stats) }
                    }
                })?.apply {
                    setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    enableVideo()
                    setClientRole(if (isBroadcasterUser) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
                    joinChannel(null, channelId, "", userInfo.user.id)
                }
            } catch (e: Throwable) {
                null
            }
            hidePlaceholderAfterDelayLater()
        } else {
            vm.getLiveKitJWTTokenForPrimaryStream(
                if (isBroadcasterUser) LiveRoomActVM.LiveKitClientRole.STREAMER else LiveRoomActVM.LiveKitClientRole.VIEWER,
                channelId,
                userInfo.user.id.toString()
            ) { hidePlaceholderAfterDelayLater() }
        }
    }

    private fun hidePlaceholderAfterDelayLater() {
        lifecycleScope.launch { hidePlaceholderAfterDelay() }
    }

    // Chat and signals

    private fun openCommentSheet() {
        CommentBsd().also { bsd ->
            bsd.arguments = Bundle().apply {
                putParcelable("114", loveNoteSignal?.love_notes?.firstOrNull { it.default })
                putBoolean("116", loveNoteSignal?.love_notes.isNullOrEmpty().not())
            }
            bsd.setTextSentListener { message, isLoveNote ->
                if (isLoveNote) {
                    vm.sendLoveNoteInLiveStream(channelId, message, loveNoteSignal?.love_notes?.firstOrNull()?.gift_id?.toString())
                } else sendChatMessage(message, false)
            }
            // the room reaches the sheet once its view is made (a reply handled before found none), with the love note kept meanwhile
            bsd.viewLifecycleOwnerLiveData.observe(this) { owner -> if (owner != null) commentBsd = bsd.apply { setLoveNoteData(loveNoteSignal?.love_notes?.firstOrNull { it.default }) } }
            bsd.show(supportFragmentManager, "")
        }
    }

    /**
     * Posts [message] as the user's comment and shows it in the room through the channel. A banned
     * word keeps it from going out and is reported in the app log.
     */
    fun sendChatMessage(message: String, isSuggested: Boolean) {
        val text = message.trim()
        if (text.isEmpty()) return
        val banned = bannedWords.orEmpty().firstOrNull { text.contains(it, ignoreCase = true) }
        if (banned != null) {
            vm.sendForbiddenWordsAppLog(text)
            errorToast(getString("comment_contains_banned_word"))
            return
        }
        currentComment = text
        vm.commentInLiveStream(channelId, text, if (isSuggested) 1 else 0)
        sendSignal("LiveRoomCommentNotificationV2")
    }

    /** Publishes the room signal named [taskName], built from the room's current state. */
    fun sendSignal(taskName: String) {
        val me = userInfo.user.getLiveRoomUser()
        val streamId = (streamerProfile?.id ?: vm.state.liveStreamId ?: 0).toString()
        val signal: Any? = when (taskName) {
            "LiveRoomCommentNotificationV2" -> LiveRoomCommentNotification(taskName, me, streamId, currentComment)
            "GarroTor.LiveStream.LiveRoomLikeNotification" -> LiveRoomLikeNotification(taskName, userInfo.user.id.toString())
            "GarroTor.LiveStream.LiveRoomJoinNotification" -> LiveRoomJoinNotification(taskName, me, streamId, userInfo.user.id.toString())
            "GarroTor.LiveStream.LiveRoomLeftNotification" -> LiveRoomLeftNotification(taskName, userInfo.user.id.toString())
            "GarroTor.LiveStream.LiveRoomFavoriteNotification" ->
                LiveRoomFavoriteNotification(taskName, me, streamId, streamerProfile?.user?.name ?: "")
            "GarroTor.LiveStream.LiveRoomSessionRanksStatusNotification" ->
                LiveRoomSessionRanksStatusNotification(taskName, if (::sessionRankList.isInitialized) sessionRankList else listOf())
            "LiveRoomGiftNotificationV2" -> giftSignal(taskName, me, streamId)
            // each co-streamer's Mic: the user's own as she set it, the others' as the room was last told
            "BeamInAudioStatusNotification" -> BeamInAudioStatusNotification(taskName, coStreamers.map { c -> BeamInUser(c.user.id, name = c.user.name, showControls = true,
                mute = if (c.user.id == userInfo.user.id.toString()) !isAudioAvailable else beamInAudioStatus.any { it.userID == c.user.id && it.mute },
                hasBroadcasterMuted = if (c.user.id == userInfo.user.id.toString()) isAudioMutedByBroadcaster else beamInAudioStatus.any { it.userID == c.user.id && it.hasBroadcasterMuted }) })
            else -> JSONObject().put("taskName", taskName).put("userId", userInfo.user.id.toString()).toString()
                .let { Gson().fromJson(it, Map::class.java) }
        }
        vm.publishMessageToCentrifuge(signal)
    }

    private fun giftSignal(taskName: String, me: com.garrotor.data.model.local.LiveRoomUser?, streamId: String): LiveRoomGiftNotificationV2 {
        val child = LiveRoomNotificationGift(
            sentGiftModel.childGiftId, sentGiftModel.childGiftName, sentGiftModel.childGiftImage,
            animationUrl = sentGiftModel.animationUrl, audioUrl = sentGiftModel.audioUrl, priceInGiftCredit = sentGiftModel.price
        )
        val parent = sentGiftModel.parentGiftId?.let { LiveRoomNotificationGift(it, sentGiftModel.parentGiftName) }
        return LiveRoomGiftNotificationV2(taskName, me, streamId.toIntOrNull() ?: -1, true, child, parent, isFreeGift)
    }

    /** A message from the room's channel: parsed by its task name and shown or acted on. */
    private fun onSignal(message: String) {
        val json = runCatching { JSONObject(message) }.getOrNull() ?: return
        val taskName = json.optString("taskName").ifEmpty { json.optString("task_name").ifEmpty { json.optString("event") } }
        val signal = runCatching { LiveRoomSignal.parseMessage(taskName, message) }.getOrNull() ?: return
        when (signal) {
            is LiveRoomCommentNotification -> setMessageAdapter(signal)
            is LiveRoomJoinNotification -> {
                if (signal.userId != userInfo.user.id.toString()) setMessageAdapter(signal)
                val counted = activeViewers.size
                signal.user?.let { addActiveViewer(it) }
                showViewerCount(activeViewers.size - counted)
            }
            is LiveRoomLeftNotification -> {
                activeViewers.removeAll { it.userId == signal.userId }
                if (beamRequests.removeAll { it.userId == signal.userId }) showBeamRequestCount()
                // The broadcaster leaving ends the stream: viewers are shown the ended screen.
                if (!isBroadcasterUser && signal.userId == (streamerData?.id ?: streamerProfile?.user_id)?.toString()) {
                    vm.state.broadcastEnded = true
                    vm.getLiveStreamEndedList(channelId)
                } else showViewerCount(-1)
            }
            is LiveRoomLikeNotification -> {
                mBinding.heartView.addHeart(getColor(R.color.white))
                if (signal.userId != userInfo.user.id.toString()) likesReceivedCount++
                showLikeCount()
            }
            is LiveRoomViewCountUpdatedNotification -> mBinding.tvViewerCount.text = signal.view_count.toString()
            is LiveRoomGiftNotificationV2 -> {
                giftSignalQueue.addLast(signal)
                if (!isGiftSignalRunning) runNextGiftSignal()
            }
            is BattleModeStatusNotification -> onBattleModeStatus(signal.battle_mode)
            // the diamonds received so far in the milestones event, as the server counts them
            is LiveRoomMilestonesEventStatusNotification -> {
                earnedMilestoneCredits = signal.accrued_diamonds
                showMilestoneLevel()
            }
            is WristbandStatusNotification -> signal.wristband?.let { onWristbandStatus(it) }
            is PrivateWristbandStatusNotification -> signal.wristband?.let { onWristbandStatus(it) }
            is BeamInJoinRequest -> onBeamInJoinRequest(signal.userID)
            // the broadcaster let this viewer in: she joins as co-streamer
            is BeamInInviteResponse -> if (signal.accepted && signal.userID == userInfo.user.id.toString())
                vm.addCoStreamingTime(streamerProfile?.id.toString(), CoStreamJoinType.INVITE.value)
            is CoStreamingStatusNotification -> onCoStreamingStatus(signal.content)
            is BeamInAudioStatusNotification -> mBinding.gridVideoViewContainer.notifyAudioStatus(signal.beam_ins.also { beamInAudioStatus = it })
            // the broadcaster switched this co-streamer's Mic
            is BeamInAudioToggleNotification -> if (signal.beam_in.userID == userInfo.user.id.toString()) switchAudio(!signal.beam_in.mute, signal.beam_in.hasBroadcasterMuted)
            is QuestionOfTheDayAnswerNotification -> {
                // The user's own answer was counted when given (PotdAnswerHandler).
                if (signal.user.id != userInfo.user.id.toString()) calculatePotdAns(signal.question_of_the_day_answer)
                setMessageAdapter(signal)
            }
            is LiveRoomFavoriteNotification, is LiveRoomLoveNoteNotification -> setMessageAdapter(signal)
            // the broadcaster's hug to this viewer: the reply dialog
            is LiveRoomPokeNotification -> if (signal.targetUserId == userInfo.user.id.toString()) showHugReply()
            // a hammer: shown in turn, after the ones before it
            is LiveRoomChanceGiftNotification -> {
                queuedChanceGifts.add(signal)
                if (queuedChanceGifts.size == 1) lifecycleScope.launch { showNextHammerWin(false) }
            }
            // a level change is shown in its notice sheet
            is LiveRoomGifterLevelUpdateNotification -> BottomSheetUtil.openLiveRoomGifterLevelStatusBsd(supportFragmentManager,
                LevelUpdateNotification(signal.taskName, signal.type, signal.title, signal.description))
            is LiveRoomStreamerLevelUpdateNotification -> BottomSheetUtil.openLiveRoomGifterLevelStatusBsd(supportFragmentManager,
                LevelUpdateNotification(signal.taskName, signal.type, signal.title, signal.description))
            else -> setMessageAdapter(signal)
        }
    }

    /** The broadcaster's room counts its viewers; a viewer's, whose list holds only her and those who came after her, counts on by [change] from the count shown (set on entry from the server's). */
    private fun showViewerCount(change: Int) {
        mBinding.tvViewerCount.text = (if (isBroadcasterUser) activeViewers.size else (mBinding.tvViewerCount.text.toString().toIntOrNull() ?: 0) + change).toString()
    }

    /** The stream's likes at open, with the user's own and the others' since. */
    fun showLikeCount() {
        streamerProfile?.let { mBinding.tvLikeCount.text = (it.likes_count + likesSentCount + likesReceivedCount).toString() }
    }

    private fun runNextGiftSignal() {
        val next = giftSignalQueue.removeFirstOrNull() ?: run { isGiftSignalRunning = false; return }
        isGiftSignalRunning = true
        lifecycleScope.launch { executeGiftSignal(next) }
    }

    /** Called when a gift signal's animation is over; starts the next queued one. */
    fun onGiftSignalExecutionComplete() {
        isGiftSignalRunning = false
        runNextGiftSignal()
    }

    /** Adds [signal] to the chat; null sets the chat up. */
    fun setMessageAdapter(signal: LiveRoomDataTask?) {
        val adapter = mBinding.rvMessage.adapter as? com.garrotor.base.BaseAdapter<LiveRoomDataTask>
            ?: vm.getMessageAdapter(this).also {
                mBinding.rvMessage.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
                mBinding.rvMessage.adapter = it
            }
        if (signal == null) return
        adapter.addData(listOf(signal), false)
        if (isScrollToLatestMessage) mBinding.rvMessage.scrollToPosition(adapter.itemCount - 1)
        else mBinding.tvNewMessage.showView()
    }

    // Gifts

    private fun openGiftSheet() {
        val tabs = when (selectedGiftTabType) {
            SelectedGiftTabType.NORMAL -> if (vm.state.isBattleModeInProgress()) battleModeGiftsByTabs else giftsByTabs
            SelectedGiftTabType.WRISTBAND -> giftsByWristbandTabs
            SelectedGiftTabType.EVENT_BANNER -> eventBannergiftsByTabs
        }
        giftBsd = BottomSheetUtil.openGiftNewBsd(supportFragmentManager, tabs, this).also { bsd ->
            bsd.bsdDismiss = { isTimeRunning, gift -> gift?.let { GiftDialogDismissListener(this).invoke(isTimeRunning, it) } }
            bsd.onComboLockApplied = { giftId -> streamerData?.id?.let { vm.applyLockOnComboGift(it, giftId) } }
            bsd.onComboLockRelease = { gift, _ -> streamerData?.id?.let { vm.releaseComboGiftLock(gift.id, it, gift.combo_gift_count, gift.combo_gift_created) } }
        }
    }

    fun getGiftsByTab() {
        giftTabs.gift_tabs.getOrNull(giftTabCounter)?.let { vm.getGiftsByTab(it.id, streamerData?.id?.toString(), true) }
    }

    fun getWristbandGiftsByTab() {
        wristbandGiftTabs.gift_tabs.getOrNull(wristbandGiftTabCounter)?.let { vm.getWristbandGiftsByTab(it.id, false) }
    }

    fun getEventBannerGiftsByTab() {
        eventBannerGiftTabs.gift_tabs.getOrNull(eventBannerGiftTabCounter)?.let { vm.getEventBannerGiftsByTab(it.id, streamerData?.id?.toString()) }
    }

    override fun onGiftClicked(gift: GiftParent) {
        sendGift(gift, gift, gift.free)
    }

    override fun onComboGiftClicked(gift: GiftParent) {
        // the sheet has counted this send
        onGoingCombo = gift
        sendComboGiftSignal(gift, false)
    }

    override fun onFreeGiftShown(gift: GiftParent) {
        trackEventAmplitude("live_stream_free_gift_shown", JSONObject().put("live_stream_id", channelId).put("gift_name", gift.name))
    }

    override fun onRechargeClicked() {
        giftBsd?.dismiss()
        // the diamond shop the purchase dialog hosts; once it shows, it lists the products as DiamondAct
        // does, and its screen (old or new) is the one the purchase's reply (1011) tells of its success
        val shop = com.garrotor.main.settingmodule.view.DiamondFrag()
        diamondFrag = shop
        shop.lifecycleScope.launchWhenStarted {
            diamondFragment = shop.childFragmentManager.fragments.firstOrNull()
            shop.inAppProductList(diamondSkuRows(getIapDiamondProducts()))
        }
        DiamondPurchaseDialFrag().show(supportFragmentManager, "")
    }

    override fun onGiftInviteClicked() {
        inviteFriends()
    }

    override fun onGiftInviteInfoClicked() {}

    /**
     * Sends [gift] (a giftable of [parent], or the parent itself) to the streamer; a price above the
     * balance opens the diamond purchase instead.
     */
    fun sendGift(parent: GiftParent, gift: GiftParent, free: Boolean) {
        val target = streamerData?.id ?: streamerProfile?.user_id ?: return
        if (!free && (prefs.diamonds ?: 0) < gift.price_in_gift_credit) {
            onRechargeClicked()
            return
        }
        sentParentGift = parent
        isFreeGift = free
        sentGiftModel = SentGiftModel(
            gift.price_in_gift_credit, gift.name, gift.image_url, gift.id, if (parent !== gift) parent.name else "",
            if (parent !== gift) parent.id else null, gift.animation_url, gift.audio_url, gift.heart_gift
        )
        vm.sendGift(gift.id, sentGiftModel.parentGiftId, target, free)
        sendSignal("LiveRoomGiftNotificationV2")
    }

    fun sendComboGiftSignal(gift: GiftParent, isFinal: Boolean) {
        sentParentGift = gift
        sentGiftModel = SentGiftModel(gift.price_in_gift_credit, gift.name, gift.image_url, gift.id, "", null, gift.animation_url, gift.audio_url)
        if (isFinal) onGoingCombo = null
        sendSignal("LiveRoomGiftNotificationV2")
    }

    fun releaseComboGiftLock(gift: GiftParent) {
        lifecycleScope.launch { retryComboGiftLockRelease(gift) }
    }

    /** The gift sheet closed; a combo still counting is closed with the sends made so far. */
    fun onGiftDialogDismiss(isTimeRunning: Boolean, gift: GiftParent) {
        giftBsd = null
        if (isTimeRunning && gift.isComboGift() && onGoingCombo != null) releaseComboGiftLock(gift)
    }

    fun queueComboGifts(data: LiveRoomGiftNotificationV2) {
        val ongoing = onGoingComboGiftsList[data.reference_id]
        if (ongoing != null) {
            ongoing.count = data.combo_counter
            return
        }
        if (onGoingComboGiftsList.size >= 2) {
            queuedComboList[data.reference_id] = data
            return
        }
        val layout = ComboGiftAnimLayout.inflate(layoutInflater, mBinding.comboGiftContainer, false)
        mBinding.comboGiftContainer.addView(layout.root)
        val model = OnGoingComboGiftModel(layout, data)
        onGoingComboGiftsList[data.reference_id] = model
        lifecycleScope.launch { dismissAfterDelay(model) { ComboGiftDismissal(this@LiveRoomAct, it, data).invoke() } }
    }

    /** A gift with a parent is a mystery gift: queued, and the wheel spins for the first one. */
    fun queueMysteryGift(signal: LiveRoomGiftNotificationV2) {
        queuedMysteryGifts.add(signal)
        if (queuedMysteryGifts.size == 1) spinViewerWheel(queuedMysteryGifts)
    }

    /** One gift of [diamonds] more for this session's tallies. */
    fun manageGiftCount(diamonds: Int) {
        sessionGiftCount++
        totalGiftCost += diamonds
        mBinding.tvDiamondCount.text = totalGiftCost.toString()
    }

    fun addFreeGift(gift: GiftParent) {
        freeGiftObject = gift
        mBinding.llFreeGift.showView()
        mBinding.ivFreeGift.setOnClickListener { sendGift(gift, gift, true) }
    }

    fun getStreamHearts() {
        vm.getStreamHearts(channelId)
    }

    /** As DiamondAct: what the store sells goes on to the server, whose reply (1011) the collector takes. */
    fun purchaseDiamond(item: SkuRowData) {
        sendPurchasesOn(IapPurchaseModel(this)) { item }
        lifecycleScope.launch { easyIapConnector.purchaseProduct(this@LiveRoomAct, item.details) }
    }

    fun onDiamondsPurchased() {
        giftBsd?.dismiss()
    }

    fun parseAnimateGift(img: String?, audioAndAnimation: Pair<String?, String?>, free: Boolean, price: Int) {
        mBinding.flGiftAnimate.showView()
        com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(mBinding.ivGiftAnimate, img)
        mBinding.tvGiftPrice.text = if (free) "" else price.toString()
        handler(GiftEndAction(this), 2500)
    }

    fun animateBattleModeGift(gift: LiveRoomNotificationGift, isLeft: Boolean) {
        val target = if (isLeft) mBinding.ivBmGiftAnimateLeft else mBinding.ivBmGiftAnimateRight
        com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(target, gift.imageUrl)
        target.showView()
        handler({ target.hideView(); onGiftSignalExecutionComplete() }, 2000)
    }

    fun scaleOutGift() {
        mBinding.flGiftAnimate.hideView()
        onGiftSignalExecutionComplete()
    }

    /** Loads the wheel of the first queued mystery gift; it spins once every icon is in. */
    fun spinViewerWheel(queue: List<LiveRoomGiftNotificationV2>) {
        val signal = queue.firstOrNull() ?: return
        val giftables = signal.parent_gift?.giftables.orEmpty()
        val target = giftables.indexOfFirst { it.gift.id == signal.selected_gift.id }.coerceAtLeast(0)
        val wheelItems = giftables.map { LuckyItem() }
        giftables.forEachIndexed { i, giftable ->
            com.bumptech.glide.Glide.with(this).asBitmap().load(giftable.gift.imageUrl)
                .listener(WheelIconRequestListener(wheelItems[i], this, wheelItems, giftables, target)).submit()
        }
    }

    private var wheelIconsLoaded = 0

    fun showWheelIfLoaded(luckyItems: List<LuckyItem>, giftables: List<LiveRoomNotificationGiftable>, index: Int) {
        // Each loaded (or failed) icon counts once; the wheel shows when all are in.
        if (++wheelIconsLoaded < luckyItems.size) return
        wheelIconsLoaded = 0
        mBinding.wheel.showView()
        mBinding.wheel.setData(luckyItems)
        mBinding.wheel.setLuckyRoundItemSelectedListener(WheelItemSelectedListener(this, giftables.toMutableList()))
        mBinding.wheel.startLuckyWheelWithTargetIndex(index)
    }

    /** Glide's target is set on the main thread, whichever thread asks. */
    suspend fun getChanceGiftBitmap(url: String): Bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            com.bumptech.glide.Glide.with(this@LiveRoomAct).asBitmap().load(url).into(ChanceGiftBitmapTarget(cont, this@LiveRoomAct))
        }
    }

    /**
     * The hammer of the first queued chance gift: its banner (HammerWinAnimationListener), then its
     * result (ChanceGiftSentListener). [isShown] drops the one just shown first.
     */
    suspend fun showNextHammerWin(isShown: Boolean) {
        if (isShown) queuedChanceGifts.removeFirstOrNull()
        val next = queuedChanceGifts.firstOrNull() ?: return
        val icon = getChanceGiftBitmap(next.chance_gift_send_image_url ?: "")
        mBinding.tvHammerSendCount.text = "x${next.chance_gift_number}"
        mBinding.flHammerSent.animateView(this, R.anim.fade_in_gift, HammerWinAnimationListener(this, next, icon))
    }

    /** The result has shown: it fades out, and the next hammer follows. */
    suspend fun hammerWinAnimationEnd() = hideHammerResultAfterDelay()

    /** The broadcaster's hug: the viewer answers with a gift, a follow, a refusal or a recharge. */
    private fun showHugReply() {
        hugDialFrag = HugDialFrag().apply {
            setData(filterHugGiftsList, mBinding.ivFollow.visibility != View.VISIBLE)
            setListeners(this@LiveRoomAct)
        }.also { it.show(supportFragmentManager, "") }
    }

    override fun onHugReplySent(action: HugDialFrag.HugReplyActions) {
        hugDialFrag?.dismiss()
        when (action) {
            HugDialFrag.HugReplyActions.FOLLOW -> streamerProfile?.user?.id?.let { vm.follow(it.toString()) }
            HugDialFrag.HugReplyActions.REJECT -> vm.publishMessageToCentrifuge(LiveRoomRejectPokeNotification(
                "GarroTor.LiveStream.LiveRoomRejectPokeNotification", userInfo.user.getLiveRoomUser(), myStreamId.toString()))
            HugDialFrag.HugReplyActions.RECHARGE -> onRechargeClicked()
        }
    }

    override fun sendGiftWhenHugReceive(giftParent: GiftParent) {
        hugDialFrag?.dismiss()
        isGiftViaHug = true
        sendGift(giftParent, giftParent, false)
    }

    override fun wheelResult(giftable: Giftable, giftParent: GiftParent) {
        selectedMysteryGiftParent = giftParent
        vm.sendGift(giftable.id, giftParent.id, streamerData?.id ?: return, false)
    }

    // Battle mode

    private val myStreamId: Int get() = streamerProfile?.id ?: vm.state.liveStreamId ?: 0

    /**
     * A battle's state from the channel: a request for this broadcaster's stream asks them, a
     * started battle shows the progress bar, an ended one takes it away.
     */
    private fun onBattleModeStatus(battle: BattleMode) {
        vm.state.mBattleMode = battle
        when (battle.status) {
            BattleModeStatus.Searching.value -> if (isBroadcasterUser && battle.opponent?.live_stream_id == myStreamId) {
                BattleModeRequestDialFrag().apply {
                    arguments = Bundle().apply {
                        putSerializable("92", battle)
                        putSerializable("93", liveRoomConfig.getBattleModeConfig())
                    }
                    setListeners(this@LiveRoomAct)
                }.show(supportFragmentManager, "")
            }
            BattleModeStatus.Starting.value, BattleModeStatus.Started.value -> {
                vm.state.isBattleModeInProgress = true
                mBinding.battleModeProgressView.root.showView()
                mBinding.llBattleModeOpponentProfile.showView()
                // the other side's streamer on the chip, as the private call fills its opponent's
                (if (battle.primary_streamer.live_stream_id == myStreamId) battle.opponent else battle.primary_streamer)?.let {
                    com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(mBinding.ivOpponentPic, it.picture_url)
                    mBinding.tvOpponentName.text = it.name
                    mBinding.tvOpponentLocation.text = it.getLocation()
                }
                mBinding.llBmWinner.hideView(); mBinding.animBmDraw.hideView() // an earlier battle's outcome
                // Starting counts down to the start, Started to the end, from the server's time.
                val isStart = battle.status == BattleModeStatus.Starting.value
                val left = DateTimeUtil.differenceInMillis(battle.current_timestamp, if (isStart) battle.start_at else battle.end_at) ?: 0L
                battleModeTimer?.cancel()
                battleModeTimer = BattleModeCountDownTimer(left, isStart, this, liveRoomConfig.getBattleModeConfig()).start()
            }
            BattleModeStatus.Ended.value -> {
                battleModeTimer?.cancel()
                vm.state.isBattleModeInProgress = false
                mBinding.battleModeProgressView.root.hideView()
                mBinding.llBattleModeOpponentProfile.hideView()
                // the outcome: this stream's side won, or a draw; with neither, her request ended unanswered,
                // refused or cancelled, and the battle sheet tells her why (for an opponent she picked, in its words)
                when (battle.winner) {
                    "draw" -> mBinding.animBmDraw.showView()
                    streamerData?.id?.toString() -> mBinding.llBmWinner.showView()
                    null, "" -> if (isBroadcasterUser && battle.primary_streamer.live_stream_id == myStreamId)
                        showPickBattleModeOpponentList(battle.apply { bmTargetUser = this@LiveRoomAct.bmTargetUser })
                }
            }
        }
    }

    override fun onAccepted(liveStreamId: Int) = vm.acceptBattleModeRequest(myStreamId, liveStreamId)

    override fun onRejected(liveStreamId: Int) = vm.rejectBattleModeRequest(myStreamId, liveStreamId, null)

    override fun onSnooze(liveStreamId: Int, minutes: Long) = vm.snoozeBattleModeRequest(myStreamId, liveStreamId, minutes)

    /**
     * The activity's start and the battle dialog's Start share this name: the dialog's comes while
     * the room is already started, the lifecycle's before.
     */
    override fun onStart() {
        if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) showPickBattleModeOpponentList()
        else super.onStart()
    }

    override fun onPickBattleStart() = showPickBattleModeOpponentList()

    override fun onCancelled(liveStreamId: Int) = vm.endBattleMode(myStreamId, liveStreamId, "cancelled")

    override fun onDismiss() {}

    override fun onInfoClick(isPrimaryStreamer: Boolean) = showBmInfoDialog(false)

    fun showBmInfoDialog(fromBattleDialog: Boolean) {
        showPickBattleModeOpponentList()
    }

    /** The battle sheet, with the streams the backend offers as opponents ("117") and the request that [ended] ("92"). */
    fun showPickBattleModeOpponentList(ended: BattleMode? = null) {
        lifecycleScope.launch {
            val opponents = try {
                vm.getBattleModeTargetUsers(myStreamId).live_streams
            } catch (e: Exception) {
                return@launch errorToast(e.message ?: "")
            }
            battleModeBsd = BattleModeBsd().apply {
                arguments = Bundle().apply { putParcelableArrayList("117", ArrayList(opponents)); putSerializable("92", ended) }
                setListeners(BattleModeListener(this@LiveRoomAct, this))
            }
            battleModeBsd?.show(supportFragmentManager, "")
        }
    }

    /** The streamer's fans, as the profiles show them. */
    private fun showFanRanking() {
        val id = (streamerData?.id ?: return).toString()
        FanRankingBsd().apply {
            arguments = Bundle().apply {
                putString("user_id", id)
                putString("89", "api/v2/users/%s/leaderboards/%s/fans")
                putString("70", id)
            }
        }.show(supportFragmentManager, "")
    }

    /** A viewer's options (the sheet without the broadcaster's face filter): report or block the streamer. */
    private fun showViewerOptions() {
        val options = listOf(LiveRoomOptions.OptionTypes.REPORT to R.drawable.ic_report, LiveRoomOptions.OptionTypes.BLOCK to R.drawable.ic_block)
            .map { (type, icon) -> LiveRoomOptions.LiveRoomOptionsPojo(type, getString(type.name.lowercase()), mutableStateOf(icon)) }
        BottomSheetUtil.openLiveStreamOptions(supportFragmentManager, false, options, null, { sheet, option ->
            sheet.dismiss()
            ReportUserDialFrag().apply {
                arguments = Bundle().apply {
                    putInt("2", streamerData?.id ?: 0)
                    putBoolean("10", option.type == LiveRoomOptions.OptionTypes.BLOCK)
                    putSerializable("16", AppConstants.App.HideSource.LIVE_STREAM)
                }
            }.show(supportFragmentManager, "")
        })
    }

    fun showBattleModePopupFromComment() {
        if (isBroadcasterUser) showPickBattleModeOpponentList()
    }

    fun sendVsBattleComment() {
        if (vm.state.isBattleModeInProgress()) sendSignal("LiveRoomVsBattleNotification")
    }

    suspend fun collectBattleRoom(act: LiveRoomAct, room: Room) {
        room.events.events.collect { vm.onBattleModeRoomEvent?.invoke(it) }
    }

    // Wristband

    /**
     * The wristband config's "last number of seconds" for [key], in milliseconds, since the timers
     * compare it with the milliseconds left.
     */
    fun getWristbandCountdownSeconds(key: String): Long {
        val config = liveRoomConfig.getWristbandConfig()
        val seconds = when (key) {
            "animation_last_number_of_seconds_primary_auction" -> config.animation_last_number_of_seconds_primary_auction
            "animation_last_number_of_seconds_secondary_auction" -> config.animation_last_number_of_seconds_secondary_auction
            "animation_last_number_of_seconds_beam_in" -> config.animation_last_number_of_seconds_beam_in
            "seconds_remaining_timer_extend_wristband" -> config.seconds_remaining_timer_extend_wristband
            else -> null
        } ?: 0L
        return seconds * 1000
    }

    fun showWristbandBeamInTimer(seconds: Int): Boolean {
        if (seconds <= 0) return false
        mBinding.viewCoStreamTimer.root.showView()
        return true
    }

    fun startWristbandTimerAnimation(isPrimary: Boolean) {
        if (isPrimary) isWristbandPrimaryTimerAnimationRunning = true else isWristbandSecondaryTimerAnimationRunning = true
    }

    fun stopWristbandTimerAnimation(isPrimary: Boolean) {
        if (isPrimary) isWristbandPrimaryTimerAnimationRunning = false else isWristbandSecondaryTimerAnimationRunning = false
    }

    private var wristbandTimer: CountDownTimer? = null

    /** The broadcaster's wristband button: the auction's start dialog, whose button asks the server to start it. */
    fun showWristBandStartPopUp() {
        WristBandStartBidDialFrag().apply {
            setListeners(object : WristBandStartBidDialFrag.StartBidButtonListener {
                override fun onStartBidButtonClicked() {
                    vm.startWristBand(channelId)
                    dismiss()
                }
            }, isBroadcasterUser, false, false)
        }.show(supportFragmentManager, "")
    }

    /**
     * The wristband's state from the channel: its top bidders and the countdown, to the bidding's
     * end while the auction runs, then to the beam-in's end; nothing once both are over.
     */
    fun onWristbandStatus(wristband: Wristband) {
        val toBiddingEnd = DateTimeUtil.differenceInMillis(wristband.current_timestamp, wristband.bidding_end_at) ?: 0L
        val toEnd = DateTimeUtil.differenceInMillis(wristband.current_timestamp, wristband.end_at) ?: 0L
        wristbandTimer?.cancel()
        val view = mBinding.viewWristband
        if (toBiddingEnd <= 0 && toEnd <= 0) {
            view.root.hideView()
            return
        }
        view.root.showView()
        view.isBroadcaster = isBroadcasterUser
        if (view.rvTopBidders.layoutManager == null) view.rvTopBidders.layoutManager = LinearLayoutManager(this)
        view.rvTopBidders.adapter = WristbandBidderListAdapter(this, ArrayList(wristband.bidders), userInfo.user.id.toString())
        view.tvNoData.visibility = if (wristband.bidders.isEmpty()) View.VISIBLE else View.GONE
        wristbandTimer = WristbandPrimaryTimer(if (toBiddingEnd > 0) toBiddingEnd else toEnd, this, toBiddingEnd > 0,
            getWristbandCountdownSeconds("seconds_remaining_timer_extend_wristband")).start()
    }

    fun showWristBandExtendTimerPopUp(millis: Long) {
        WristbandExtendTimerDialFrag().apply {
            setListeners(object : WristbandExtendTimerDialFrag.ExtendWristbandButtonListener {
                // its button sends a gift: a wristband gift is the bid that keeps her beamed in
                override fun onExtendWristbandButtonClicked() = openWristbandGiftSheet()
            }, millis)
        }.show(supportFragmentManager, "")
    }

    /** The gift sheet on the wristband auction's gifts, fetched the first time. */
    private fun openWristbandGiftSheet() {
        selectedGiftTabType = SelectedGiftTabType.WRISTBAND
        if (wristbandGiftTabs.gift_tabs.isEmpty()) vm.getWristbandGiftTabs()
        openGiftSheet()
    }

    fun handlePrivateWristbandSignal() {
        vm.requestWristBandStatus(channelId)
    }

    // Video

    fun addLiveKitRenderer(room: Room, track: VideoTrack, uid: Int) {
        val renderer = TextureViewRenderer(this)
        room.initVideoRenderer(renderer)
        track.addRenderer(renderer)
        beamedInUsersMap[uid] = renderer
    }

    /**
     * In an Agora room the streamer and each co-streamer without a view get the engine's under their
     * uid (the user's own as local video), and the grid lays them out; a LiveKit room's tiles follow its tracks.
     */
    fun refreshAgoraVideo() {
        val engine = mRtcEngine?.takeIf { isAgoraSdk } ?: return refreshLiveKitVideo(vm.primaryRoom.value)
        streamerData?.id?.let { beamedInUsersMap.putIfAbsent(it, null) }
        beamedInUsersMap.filterValues { it == null }.keys.forEach { uid ->
            val view = RtcEngine.CreateTextureView(this)
            val canvas = VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid)
            if (uid == userInfo.user.id) engine.setupLocalVideo(canvas) else engine.setupRemoteVideo(canvas)
            beamedInUsersMap[uid] = view
        }
        refreshVideoViews(
            VideoViewModel(
                localUid = userInfo.user.id,
                uids = vm.sortVideoViewMap(beamedInUsersMap, streamerData?.id ?: 0).withRenderers(),
                heartUserIds = heartBeamInUserIds,
                isBroadcasterUser = isBroadcasterUser,
                isBattleMode = vm.state.isBattleModeInProgress(),
                isAudioPerkEnabled = isAudioOffPerkEnabled,
                vm = vm
            )
        )
    }

    fun refreshVideoViews(model: VideoViewModel) {
        mBinding.gridVideoViewContainer.initViewContainer(model)
    }

    /** Closing a beam-in tile ends that user's co-streaming. */
    override fun onCancelBeamIn(view: TextureView, uid: Int) {
        vm.exitCoStreaming(streamerProfile?.id.toString(), uid.toString())
        beamedInUsersMap.remove(uid)
        refreshAgoraVideo()
        updateBeamInNames()
    }

    /** The beamed-in user's own mute button switches their microphone; the broadcaster's, a co-streamer's (her app is told). */
    override fun onAudioClicked(view: TextureView, uid: Int) {
        if (uid != userInfo.user.id) return toggleBeamInAudio(uid)
        switchAudio(!isAudioAvailable, false)
    }

    /** The broadcaster mutes co-streamer [uid], or unmutes her if the rooms were told she is muted. */
    private fun toggleBeamInAudio(uid: Int) {
        val mute = beamInAudioStatus.none { it.userID == uid.toString() && it.mute }
        vm.publishMessageToCentrifuge(BeamInAudioToggleNotification("BeamInAudioToggleNotification", BeamInUser(uid.toString(),
            name = coStreamers.firstOrNull { it.user.id == uid.toString() }?.user?.name ?: "", showControls = true, mute = mute, hasBroadcasterMuted = mute)))
    }

    /** Switches the user's microphone on her engine (LiveKit or Agora) and tells the rooms. */
    private fun switchAudio(available: Boolean, byBroadcaster: Boolean) {
        lifecycleScope.launch {
            isAudioAvailable = available
            isAudioMutedByBroadcaster = byBroadcaster
            vm.muteAudio(isAudioAvailable)
            mRtcEngine?.muteLocalAudioStream(!isAudioAvailable)
            sendBeamInAudioStatusNotification()
        }
    }

    override fun onBeamedInClickListener(view: View, uid: Int) = openUserProfile(uid.toString())

    fun sendBeamInAudioStatusNotification() {
        sendSignal("BeamInAudioStatusNotification")
    }

    fun updateBeamInNames() {
        // names and ids pair by position, so both come from the co-streamers the server last told (also those let in before this viewer came)
        val beamedIn = coStreamers.filter { beamedInUsersMap.containsKey(it.user.id.toIntOrNull()) }
        mBinding.gridVideoViewContainer.notifyBeamInList(ArrayList(beamedIn.map { it.user.name }), ArrayList(beamedIn.map { it.user.id }))
    }

    // Beam-in requests (the broadcaster's) and the co-streamers the server last told the room
    val beamRequests = ArrayList<ViewerModel>()
    private var beamRequestListDialFrag: BeamRequestListDialFrag? = null
    var coStreamers: List<CoStreamUser> = listOf()
    var beamInAudioStatus: List<BeamInUser> = listOf()
    private var isAudioMutedByBroadcaster = false

    /** Counts [u] among the room's viewers, once. */
    private fun addActiveViewer(u: LiveRoomUser) {
        if (activeViewers.none { it.userId == u.id })
            activeViewers.add(ViewerModel(u.id, u.picture_url ?: "", u.name, u.ethnicity, u.gender, u.achievement_badge))
    }

    /** A viewer asks to beam in: kept for the broadcaster's request list, whose count shows on its button. */
    private fun onBeamInJoinRequest(userId: String) {
        if (!isBroadcasterUser || beamRequests.any { it.userId == userId }) return
        beamRequests.add(activeViewers.firstOrNull { it.userId == userId } ?: return)
        showBeamRequestCount()
    }

    private fun showBeamRequestCount() {
        mBinding.tvBeamRequest.text = beamRequests.size.toString()
        if (beamRequests.isEmpty()) mBinding.llBeamRequest.hideView() else mBinding.llBeamRequest.showView()
        beamRequestListDialFrag?.takeIf { it.isAdded }?.notifyList()
    }

    fun showBeamRequestList() {
        beamRequestListDialFrag = BeamRequestListDialFrag().apply {
            arguments = Bundle().apply { putSerializable("6", beamRequests) }
            setListeners(object : BeamRequestListDialFrag.BeamRequestAcceptListener {
                // the viewer is told, and joins as co-streamer
                override fun onBeamRequestAccepted(viewerModel: ViewerModel) {
                    beamRequests.remove(viewerModel)
                    showBeamRequestCount()
                    vm.publishMessageToCentrifuge(BeamInInviteResponse("GarroTor.LiveStream.BeamInInviteResponse", viewerModel.userId, name = viewerModel.userName, accepted = true))
                }
            })
        }
        beamRequestListDialFrag?.show(supportFragmentManager, "")
    }

    /**
     * The co-streamers the server counts now: each one gets a tile (in an Agora room the engine's view),
     * one gone loses it; a viewer among them sends as broadcaster, else she is back in the audience.
     */
    private fun onCoStreamingStatus(content: List<CoStreamUser>) {
        val wasCoStreaming = coStreamers.any { it.user.id == userInfo.user.id.toString() }
        coStreamers = content
        val ids = content.mapNotNull { it.user.id.toIntOrNull() }
        if (!isBroadcasterUser) mRtcEngine?.setClientRole(if (userInfo.user.id in ids) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
        // in a LiveKit room she publishes camera and mic (as she last set it) while she co-streams; her tile shows her camera
        val coStreaming = userInfo.user.id in ids
        if (!isBroadcasterUser && !isAgoraSdk && coStreaming != wasCoStreaming) lifecycleScope.launch {
            vm.enableVideoTrack(coStreaming)?.let { refreshBroadcasterVideo(it) }
            vm.enableAudioTrack(coStreaming && isAudioAvailable)
        }
        beamedInUsersMap.keys.removeAll { it != streamerData?.id && it !in ids }
        ids.forEach { if (!beamedInUsersMap.containsKey(it)) beamedInUsersMap[it] = null }
        refreshAgoraVideo()
        updateBeamInNames()
        lifecycleScope.launch { refreshBeamInAfterDelay() }
    }

    fun showBeamInFullPopUp(message: String) {
        errorToast(message)
    }

    fun showCoStreamJoinPopup() {
        vm.addCoStreamingTime(streamerProfile?.id.toString(), CoStreamJoinType.REQUEST.value)
    }

    fun manageAvButtons(video: Boolean, audio: Boolean) {
        isAudioOffPerkEnabled = audio
    }

    fun requestAudioFocus() {
        (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
            ?.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    // Milestones

    /**
     * While the remote config holds a milestones event: its tiers in tier order, more past the last
     * at its extra amount each, and (for the broadcaster, whose earnings they count) the diamonds
     * earned so far. Viewers fetch theirs with the stream's details.
     */
    private fun initMilestones() {
        val event = runCatching { liveRoomConfig.liveStreamSettings.milestones_event }.getOrNull() ?: return
        val tiers = event.milestones?.sortedWith(MilestoneTierComparator()) ?: return
        milestoneTiers = vm.appendExtraMilestoneTiers(tiers.toMutableList(), event.extra_milestones_diamond_amount ?: 0)
        mBinding.flMilestone.showView()
        showMilestoneLevel()
        if (isBroadcasterUser) vm.getEarnedCredits(event.starts_at ?: "", event.ends_at ?: "")
    }

    /** The tiers passed with the diamonds earned, and the way to the next. */
    fun showMilestoneLevel() {
        val level = vm.manageMilestone(earnedMilestoneCredits, milestoneTiers ?: return)
        mBinding.tvMilestoneLevel.text = level.calculatedLevel.toString()
        mBinding.pbMilestoneLevel.max = level.nextTierAmount - level.prevTierAmount
        mBinding.pbMilestoneLevel.progress = earnedMilestoneCredits - level.prevTierAmount
    }

    private fun showMilestonePopUp() {
        val level = vm.manageMilestone(earnedMilestoneCredits, milestoneTiers ?: return)
        MilestoneEventPopUp().show(this, isBroadcasterUser, level.nextTierAmount, level.calculatedLevel, earnedMilestoneCredits, "", "",
            object : MilestoneEventPopUp.XmasSendGiftsClickListener {
                override fun onSendGiftsClicked() = openGiftSheet()
            })
    }

    // Stream

    /** Stores the stream the server describes and shows its broadcaster (once the broadcaster's stream ended, its summary). */
    fun manageLiveStreamDetails(stream: LiveStream) {
        streamerProfile = stream
        if (isBroadcasterUser && vm.state.broadcastEnded) return showBroadcastSummary()
        streamerData = stream.user
        vm.state.liveStreamId = stream.id
        mBinding.tvNameAge.text = stream.user.name ?: ""
        mBinding.tvLikeCount.text = stream.likes_count.toString()
        // a viewer's count adds her to the server's, which lacks her till her join (made on these details)
        mBinding.tvViewerCount.text = maxOf(stream.viewers_count + if (isBroadcasterUser) 0 else 1, activeViewers.size).toString()
        mBinding.ivFollow.visibility = if (isBroadcasterUser || stream.user.favorited) View.GONE else View.VISIBLE
        refreshAgoraVideo()
        lifecycleScope.launch { noVideoFeedFlow.collect(AcknowledgeVideoFeedCollector(this@LiveRoomAct, stream)) }
        if (!isBroadcasterUser) LaunchResultAction(this).invoke()
    }

    fun getCurrentTime(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    fun openLive(channel: String, userId: Int, stream: LiveStream) {
        doSwitchToNextStream()
        setResult(2, Intent().apply {
            putExtra("ecHANEL", channel)
            putExtra("C_Role", 2)
            putExtra("user", stream.user as Serializable)
            putExtra("100", stream)
            putExtra("9", userId)
        })
        finish()
    }

    /** Leaves the room's media and timers before another stream takes its place. */
    fun doSwitchToNextStream() {
        vm.cancelViewingTimer()
        vm.cancelSyncLiveSessionTimer()
        vm.removeCentrifugeSubscription()
        mRtcEngine?.leaveChannel()
        vm.primaryRoom.value?.disconnect()
    }

    /** The broadcaster's stream has ended: its summary, whose closing leaves the room. */
    private fun showBroadcastSummary() {
        val stream = streamerProfile ?: return finishLiveRoom()
        val seconds = (System.currentTimeMillis() - broadcastStartTime) / 1000
        BroadcastSummaryAction(this, stream).invoke(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** Back or close: the broadcaster ends the stream (then sees its summary), a viewer leaves it (a co-streamer stops co-streaming, as her tile's Close does). */
    fun leaveLiveStream() {
        if (isBroadcasterUser) {
            if (vm.state.broadcastEnded) finishLiveRoom() else vm.endLiveStream(channelId)
        } else {
            if (isBeamedInUser) vm.exitCoStreaming(streamerProfile?.id.toString(), userInfo.user.id.toString())
            sendSignal("GarroTor.LiveStream.LiveRoomLeftNotification")
            UpdateWatchTimeAction().invoke()
            finishLiveRoom()
        }
    }

    fun finishLiveRoom() {
        doSwitchToNextStream()
        if (!isFinishing) {
            setResult(Activity.RESULT_OK, Intent().putExtra("17", false))
            finish()
        }
    }

    fun onUserReported(isBlock: Boolean, userId: String) {
        if (userId == streamerData?.id?.toString()) {
            doSwitchToNextStream()
            setResult(Activity.RESULT_OK, Intent().putExtra("17", true))
            finish()
        }
    }

    // Profiles and ranks

    fun showCommentsUserProfile(userId: String) = openUserProfile(userId)

    fun openUserProfile(userId: String) {
        profileActionUserId = userId
        vm.getUserProfile(userId, false)
    }

    fun openStreamerProfile(userId: String?) {
        userId?.let { vm.getUserProfile(it, false) }
    }

    fun showStreamerProfileBsd(user: User, level: StreamLevel?) {
        openProfile(Bundle().apply { putString("9", user.id.toString()) })
    }

    fun showGifterLevels() {
        vm.getGifterLevels(channelId)
    }

    fun getSessionRanks() {
        vm.getSessionRanks(channelId)
    }

    /** The broadcaster's missions button: the missions the backend holds for them, with their progress. */
    fun showMissions() {
        lifecycleScope.launch {
            val missions = try {
                vm.getMissions(userInfo.user.id.toString(), false)
            } catch (e: Exception) {
                errorToast(e.message ?: "")
                return@launch
            }
            MissionChallengeBsd().apply {
                arguments = Bundle().apply { putSerializable("102", missions) }
                setListeners { MissionChallengeSubjectAction(this, this@LiveRoomAct).invoke(it ?: "") }
            }.show(supportFragmentManager, "")
        }
    }

    /** The broadcaster's viewers button: the room's viewers and this session's gifters. */
    fun showBroadcasterViewers() {
        broadcasterViewerDialFrag = BroadcasterViewerDialFrag().apply {
            arguments = Bundle().apply {
                putString("4", channelId)
                putSerializable("5", ArrayList(gifterList))
            }
            setListeners(object : BroadcasterViewerFrag.ViewerOptionSelectionListener {
                override fun onViewerAction(viewer: LiveRoomViewer, viewerActionType: BroadcasterViewerFrag.ViewerActionType) {
                    when (viewerActionType) {
                        BroadcasterViewerFrag.ViewerActionType.INVITE -> vm.wristbandInviteRequest(channelId, viewer.id)
                        // The backend first tells whether a rose can go: the limit's dialog, or the confirmation that sends it.
                        BroadcasterViewerFrag.ViewerActionType.ROSE -> streamerProfile?.let { stream ->
                            this@LiveRoomAct.lifecycleScope.launch {
                                val check = runCatching { vm.sendRose(stream.id.toString(), viewer.id.toString(), true) }
                                    .getOrElse { errorToast(it.message ?: ""); return@launch }
                                if (check.isSuccessful) showRoseSendConfirmation(viewer, stream) else showRoseLimitReached(check)
                            }
                        }
                        BroadcasterViewerFrag.ViewerActionType.HUG -> vm.publishMessageToCentrifuge(LiveRoomPokeNotification(
                            "GarroTor.LiveStream.LiveRoomPokeNotification", userInfo.user.getLiveRoomUser(), myStreamId.toString(), viewer.id.toString()))
                    }
                }
            }, true, vm.state.isBattleModeInProgress())
        }
        broadcasterViewerDialFrag.show(supportFragmentManager, "")
    }

    fun showDailyDiamondPopUp(list: List<DailyDiamondsModel>) {
        DailyDiamondPopUp().show(this, list.toMutableList(), object : DailyDiamondPopUp.ShareDailyDiamondListener {
            override fun onShareClicked() = inviteFriends()
        })
    }

    // QOTD / POTD

    fun validateQotd(): Boolean = qotdText.value.isNotBlank() && bannedWords.orEmpty().none { qotdText.value.contains(it, true) }

    fun resetQotdOption() {
        qotdText.value = ""
    }

    fun resetPollOption() {
        potdText.value = ""
        pollOpt1.value = ""
        pollOpt2.value = ""
    }

    fun resetSuggestions() {
        isQotdSuggestionVisible.value = false
        isPollSuggestionVisible.value = false
    }

    fun changeQotd() {
        if (!validateQotd()) return
        streamerProfile?.let { vm.submitNewQotdOrPotd(it.id, "qotd", qotdText.value, "", "") }
        resetQotdOption()
    }

    fun createPotd() {
        if (potdText.value.isBlank() || pollOpt1.value.isBlank() || pollOpt2.value.isBlank()) return
        streamerProfile?.let { vm.submitNewQotdOrPotd(it.id, "potd", potdText.value, pollOpt1.value, pollOpt2.value) }
        resetPollOption()
    }

    private var pollOpt1Votes = 0
    private var pollOpt2Votes = 0

    /** Counts [answer] for its option and sets each option's share (0..1) of the answers so far. */
    fun calculatePotdAns(answer: String) {
        when (answer) {
            pollOpt1Ans.value -> pollOpt1Votes++
            pollOpt2Ans.value -> pollOpt2Votes++
            else -> return
        }
        val total = (pollOpt1Votes + pollOpt2Votes).toFloat()
        pollOpt1Percent.value = pollOpt1Votes / total
        pollOpt2Percent.value = pollOpt2Votes / total
    }

    fun showPollResultCard() {
        mBinding.pollResultCardViewRoot.showView()
        mBinding.pollResultCardView.setContent { PollResultContent(this)() }
    }

    fun showPotdPopup() {
        mBinding.composeViewPopUp.showView()
        mBinding.composeViewPopUp.setContent { PotdPopupCard(this)() }
    }

    fun showQotdPopup() {
        mBinding.composeViewPopUp.showView()
    }

    fun showBroadcasterAlertForQotdPotd(isQotdRequest: Boolean, message: String) {
        com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(getString("ok")) { d, _ -> QotdPotdAlertConfirm(isQotdRequest, this).invoke(d) }
            .setNegativeButton(getString("cancel")) { d, _ -> QotdPotdAlertDismiss.invoke(d) }
            .show()
    }

    // FTUI

    fun initiateStreamViewerFtui() {
        isViewerFtuiOngoing = true
    }

    fun sendFtuiFreeGift() {
        freeGiftObject?.let { sendGift(it, it, true) }
    }

    fun sendFtuiRose() {}

    fun showSwipeUpFtui() {
        ShowSwipeUpFtuiAction(this).invoke()
    }

    fun closeInviteFtui() {
        mBinding.layInviteFriendsJoin.root.hideView()
    }

    fun inviteFriends() {
        vm.shareGeneral("invite_friends")
    }

    // Entrances

    fun processCpEntranceQueueGifter() { cpEntranceUserList.removeFirstOrNull() }
    fun processCpEntranceQueueStreamer() { cpEntranceUserList.removeFirstOrNull() }
    fun processFanRankingEntranceQueue() { fanRankingEntranceUserList.removeFirstOrNull() }
    fun processPerksEntranceQueue() { perksEntranceUserList.removeFirstOrNull() }
    fun processStreamerPerksEntranceQueue() { streamerPerksEntranceUserList.removeFirstOrNull() }
    fun processTopGiftersEntranceQueue() { topGiftersEntranceUserList.removeFirstOrNull() }

    fun animateIndividualCommunityPoints() {
        if (cpIndividualPointsList.isEmpty()) return
        cpIndividualPointsList.removeAt(0)
        mBinding.llIndividualCommunityPoints.showView()
    }

    // Sharing and highlights

    fun shareStream() {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, streamShareLink), null))
    }

    fun shareGeneral() {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, generalShareLink), null))
    }

    fun recordVideoHighlight(seconds: Int, type: String) {
        if (!isVideoHighLightsEnabled || isScreenRecordingOngoing) return
        isScreenRecordingOngoing = true
        showRecordVideoNotification()
    }

    fun showRecordVideoNotification() {
        mBinding.layVideoHighlightCaptured.root.showView()
    }

    suspend fun sendRose(stream: LiveStream, sendTo: LiveRoomViewer) = sendRoseToViewer(stream, sendTo)

    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        battleModeTimer?.cancel()
        wristbandTimer?.cancel()
        RtcEngine.destroy()
        super.onDestroy()
    }
}

/**
 * The tiles that already have a renderer, in the map's order: the VM keeps a beamed-in user whose
 * video has not arrived under a null view, and the grid lays out only real views.
 */
internal fun LinkedHashMap<Int, TextureView?>.withRenderers(): LinkedHashMap<Int, TextureView> =
    LinkedHashMap<Int, TextureView>().also { tiles -> forEach { (uid, view) -> if (view != null) tiles[uid] = view } }
