/*
 * Runs the app's main screen: a five-page ViewPager2 of search, smile, live-stream, message and
 * visits fragments, driven by a bottom navigation bar, with badges, local broadcasts, deep links
 * and notification redirection. initViews creates the fragments, wires the pager and navigation
 * listeners and the throttled tap and badge flows, registers the broadcast receivers and starts
 * the profile and live-stream tab requests through the models. Results come back through
 * onResponseComplete, keyed by request code. The 1001 profile branch calls
 * model.getFeatureSwitches(). The 113 feature-switch branch inflates the menu, builds the pager
 * adapter, attaches the badges and then handles any pending notification or deep link. When navbar
 * testing is on, the live and message pages swap indexes 2 and 3, and getLiveTabIndex and
 * getMessagesTabIndex return the swapped values.
 */
package com.garrotor.main.entrymodule.view

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.amplitude.api.Amplitude
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseApp
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.BadgeResModel
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.data.model.response.GiftTab
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamDetailsModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.LiveStreamTab
import com.garrotor.data.model.response.LiveStreamTabResModel
import com.garrotor.databinding.ActMainOldFreshBinding
import com.garrotor.databinding.LayBnvInfoBinding
import com.garrotor.helper.adapter.Vp2Adapter
import com.garrotor.helper.custom.bottomsheet.PreferredEthnicityBsd
import com.garrotor.helper.util.AnimationUtil
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.ThrottleFlow
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.getDate
import com.garrotor.helper.util.getDateString
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.openWebPage
import com.garrotor.helper.util.showView
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.pojo.CommunityPastPerformanceNotification
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.communities.view.CommunityPastPerformanceBsd
import com.garrotor.main.entrymodule.model.MainActModel
import com.garrotor.main.entrymodule.presenter.MainActVTMPresenter
import com.garrotor.main.general.view.dialog.AboutYourselfPopUp
import com.garrotor.main.general.view.dialog.LanguageSelectionPopUp
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.livestreaming.view.StreamListNewFrag
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.message.view.frag.MessageListFrag
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfileAnnouncement
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.rvc.view.RvcSearchAct
import com.garrotor.main.search.view.frag.SearchOldFreshFrag
import com.garrotor.main.settingmodule.view.NotificationAct
import com.garrotor.main.visitssmiles.smiles.view.frag.SmileOldFreshFrag
import com.garrotor.main.visitssmiles.visits.view.frag.VisitsFrag
import com.facebook.login.LoginManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.quavinex.freedom.freedom
import com.quavinex.jollify.jollify
import com.quavinex.jollify.sequence
import com.quavinex.jollify.translateY
import io.agora.rtc.RtcEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Collections
import java.util.Locale

/**
 * Serves as the BasePresenter for the models built in initPresenter, which receive this activity.
 * Their API results arrive in onResponseComplete and onResponseError, and their progress state
 * arrives through showProgress and hideProgress.
 */
class MainOldFreshAct : BaseAct(), BasePresenter {

    private lateinit var mBinding: ActMainOldFreshBinding
    lateinit var model: MainActVTMPresenter
    private var communityModel: CommunityPointsModel? = null
    /**
     * Holds the last message count shown on the message badge, which already includes the unread
     * official messages added in the 73 branch. A new count redraws the badge only when it differs
     * from this value.
     */
    private var messageBadgeCount: Int = 0
    /**
     * These badge views exist only after setupBadges runs in the 113 branch, so every badge update
     * method checks isInitialized before touching them.
     */
    lateinit var smileBadge: TextView
    lateinit var messageBadge: TextView
    lateinit var activitiesBadge: TextView
    private var isFromRegistration: Boolean = false
    private var isUserWaitingForStreams: Boolean = false
    /**
     * This popup and its bounce animator are both created in showRvcShowcase. The animator
     * restarts itself from its own end listener.
     */
    private var rvcShowcase: PopupWindow? = null
    private var rvcShowcaseAnimator: Animator? = null
    /**
     * Holds today's date as "dd/MM/yy", set in initViews. The 46 branch copies it into
     * prefs.dailyLocaleFlag, and that stored flag is what stops the locale log from being sent
     * again on the same day.
     */
    private lateinit var todaysDate: String
    private var messageListFrag: MessageListFrag? = null
    private var inAppNotificationReceiver: BroadcastReceiver? = null
    private var newConversationEventReceiver: BroadcastReceiver? = null
    private var globalCommsNotificationReceiver: BroadcastReceiver? = null
    private var userAppNotificationsBroadcastReceiver: BroadcastReceiver? = null
    private var badgeUpdateEventReceiver: BroadcastReceiver? = null
    private var isFromLogin: Boolean = false
    private var searchFrag: SearchOldFreshFrag? = null
    var smileFrag: SmileOldFreshFrag? = null
    private var visitsFrag: VisitsFrag? = null
    private var inAppReviewManager: ReviewManager? = null
    private var inAppReviewInfo: ReviewInfo? = null
    lateinit var streamListFrag: StreamListNewFrag
    var count: Int = 0
    /**
     * updateBadges, the receivers and activity results all feed badge refreshes into this flow.
     * observers() collects it through throttle(500L) before asking the model for badge counts.
     */
    private var badgeFlow = ThrottleFlow<Unit>()
    internal var searchTabTapFlow = ThrottleFlow<Unit>()
    internal var messageTabTapFlow = ThrottleFlow<Unit>()
    internal var liveTabTapFlow = ThrottleFlow<Unit>()
    internal var smileTabTapFlow = ThrottleFlow<Unit>()
    internal var visitTabTapFlow = ThrottleFlow<Unit>()
    /**
     * Caches the tab list for the live screen. refreshLiveStreams reuses this value and asks the
     * model again only while it is still null.
     */
    internal val _liveStreamTabs = MutableLiveData<LiveStreamTabResModel>()
    val liveStreamTabs: LiveData<LiveStreamTabResModel> = _liveStreamTabs
    /**
     * Starts as true, so refreshLiveStreams does nothing until other code sets it to false.
     * getLiveStreamsFromTabs sets it back to true at the start of each round of stream requests.
     */
    internal val _progressVisibility = MutableLiveData(true)
    val progressVisibility: LiveData<Boolean> = _progressVisibility
    /**
     * Only setBnv sets this flag, when both the remote A/B setting and the test-user check pass.
     * It chooses the inflated menu, swaps pages 2 and 3 in the pager list and flips the live and
     * message tab indexes.
     */
    private var isNavbarTestingEnabled: Boolean = false

    internal val _allStreamList = MutableLiveData<LiveStreamListModel>()
    val allStreamList: LiveData<LiveStreamListModel> = _allStreamList
    /**
     * Guards the back press: it is true for 3000 ms after a first press, and a second press in
     * that window closes the task.
     */
    private var confirmExit: Boolean = false
    /**
     * Holds the raw JSON of a pending community result notification.
     * showCommunityPastPerformanceNotification reads it and then resets it to null.
     */
    private var communityPastPerformanceNotification: String? = null
    private var communityPastPerformanceBsd: CommunityPastPerformanceBsd? = null

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override val className: String
        get() = this.javaClass.simpleName

    override fun getLayout() = R.layout.act_main_old_fresh

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }


    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // On API 33 (TIRAMISU) and above, the activity's freedom property is replaced with an
        // instance built from an empty configuration block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            freedom = freedom {}
        }
        // The counter is incremented before the check, so the timestamp is written only on the
        // launch where the stored count becomes 1. Every later launch leaves
        // prefs.cQDelayTimestamp as it was.
        prefs.appLaunchCounter = prefs.appLaunchCounter + 1
        if (prefs.appLaunchCounter == 1) {
            prefs.cQDelayTimestamp = System.currentTimeMillis()

        }
        mBinding = viewDataBinding as ActMainOldFreshBinding
        // Turns off swiping, so pages change only through setCurrentItem calls made by this class.
        // The change is posted to the pager's queue rather than applied immediately.
        mBinding.vpScreens.post {
            mBinding.vpScreens.isUserInputEnabled = false
        }
        // The fragments are created before initPresenter starts the profile request. Both the
        // profile announcement listener and the 113 branch use them, and the 113 branch unwraps
        // search, smile and visits with !!.
        streamListFrag = StreamListNewFrag()
        searchFrag = SearchOldFreshFrag()
        smileFrag = SmileOldFreshFrag()
        visitsFrag = VisitsFrag()
        // A limit of 5 covers every page in the five-entry list, so each fragment stays attached
        // while the user switches tabs.
        mBinding.vpScreens.offscreenPageLimit = 5
        initPresenter()
        listeners()
        observers()
        // These two intent flags decide when getEMECommunications is called. With neither flag set
        // it runs later in initViews; with either set it runs only in the 60 branch, once the
        // Centrifugal token has been stored.
        isFromRegistration = intent?.extras?.getBoolean("15")
            ?: false
        isFromLogin =
            intent?.extras?.getBoolean("66") ?: false
        todaysDate = getDateString(System.currentTimeMillis(), "dd/MM/yy")
        // The locale log is sent whenever the stored flag differs from today's date. Only the 46
        // success branch updates the flag, and the 46 error branch is silent, so a failed send
        // leaves the flag stale and the log is tried again on the next launch.
        if (todaysDate != prefs.dailyLocaleFlag) {
            with(Util) {
                // Builds the list of language codes from the installed locales, in order, turning
                // a null entry or language into an empty string. The first code is reported
                // separately, next to the full list and the current default language.
                val locales =
                    getInstalledLocales().let {
                        mutableListOf<String>().apply {
                            repeat(it.size()) { i ->
                                add(it[i]?.language.orEmpty())
                            }
                        }
                    }

                model.sendDailyLocaleLog(
                    locales,
                    locales[0],
                    Locale.getDefault().language,
                )

            }
        }
        // The receivers registered here are unregistered in onDestroy from the same
        // LocalBroadcastManager instance.
        registerBroadcasts()
        // The review info is fetched now so requestInAppReview can use it later. Until that task
        // completes, inAppReviewInfo stays null.
        setInAppReview()
        if (!isFromLogin && !isFromRegistration) {
            getEMECommunications()

        }
        // Both calls fetch gift tabs. The 79 and 88 branches then request the gifts of each tab
        // that comes back.
        model.getGiftTabs()
        model.getWristbandGiftTabs()

        // Each fragment refreshes its copy of the profile from the "profile_updated" announcement,
        // which the 1001 branch sends after a profile loads. streamListFrag needs no null check
        // because initViews assigns it above. onDestroy removes this registration.
        with(announcer) {
            registerAnnouncement<ProfileAnnouncement>("profile_updated", false, 0)
            listenAnnouncement<ProfileAnnouncement>(
                "profile_updated",
                lifecycleScope,
                Dispatchers.Main
            ) { announcement ->
                searchFrag?.updateMyProfileData(announcement.data)
                visitsFrag?.updateMyProfileData(announcement.data)
                smileFrag?.updateMyProfileData(announcement.data)
                streamListFrag.updateMyProfileData(announcement.data)
                messageListFrag?.updateMyProfileData(announcement.data)
            }
        }
        cacheOnBoardingApi()

    }

    /**
     * The suggested-streamer request is made only while the "live_stream_introduce_shown"
     * onboarding flag is absent, and the community request is made in every case. Any exception
     * thrown inside the try, for example while reading the stored user, skips whichever calls
     * remain.
     */
    private fun cacheOnBoardingApi() {
        try {
            if (prefs.userInfo.user.onboarding_state?.flags?.find { it == "live_stream_introduce_shown" } == null)
                model.getSuggestedStreamer()

            model.getCommunity()
        } catch (e: Exception) {
            // do nothing
        }
    }


    // A tab tap is emitted into its flow; the flow's throttled collector below tracks the tab's
    // opening, and each badge emit asks the model for badges.
    private suspend fun onSearchTabSelected() = SearchTabTapEmitter(this).emit()
    /**
     * The bottom navigation listener launches these emitters only when the tapped tab is not
     * already the current page. Tapping the open tab again emits nothing.
     */
    private suspend fun onSmileTabSelected() = SmileTabTapEmitter(this).emit()
    private suspend fun onLiveTabSelected() = LiveTabTapEmitter(this).emit()
    private suspend fun onMessageTabSelected() = MessageTabTapEmitter(this).emit()
    private suspend fun onVisitTabSelected() = VisitTabTapEmitter(this).emit()
    private fun onSearchTabTapped() = SearchTabOpenedTracker(this)(Unit)
    private fun onSmileTabTapped() = SmilesTabOpenedTracker(this)(Unit)
    private fun onLiveTabTapped() = LiveTabOpenedTracker(this)(Unit)
    private fun onMessageTabTapped() = MessagesTabOpenedTracker(this)(Unit)
    private fun onVisitTabTapped() = VisitsTabOpenedTracker(this)(Unit)
    private fun onBadgeFlowTapped() = ModelBadgesRequester(this)(Unit)

    /**
     * Each flow is collected in its own coroutine in lifecycleScope, so collection ends with the
     * activity's lifecycle. The tab flows pass 10000 to throttle and the badge flow passes 500.
     */
    private fun observers() {
        lifecycleScope.launch {
            searchTabTapFlow.throttle(10000).collect {
                onSearchTabTapped()
            }
        }
        lifecycleScope.launch {
            badgeFlow.throttle(500L).collect {
                onBadgeFlowTapped()
            }
        }
        lifecycleScope.launch {
            messageTabTapFlow.throttle(10000).collect {
                onMessageTabTapped()
            }
        }
        lifecycleScope.launch {
            liveTabTapFlow.throttle(10000).collect {
                onLiveTabTapped()
            }
        }
        lifecycleScope.launch {
            smileTabTapFlow.throttle(10000).collect {
                onSmileTabTapped()
            }
        }
        lifecycleScope.launch {
            visitTabTapFlow.throttle(10000).collect {
                onVisitTabTapped()
            }
        }
    }


    /**
     * The alternate menu is used only when the remote A/B flag is on and the user is a test user.
     * A missing config key counts as off, so the default menu is inflated.
     */
    private fun setBnv() {
        try {
            if (try {
                    prefs.appRemoteConfig.asJsonObject.get("ab_testing_settings").asJsonObject
                        .get("nav_bar_enabled").asBoolean
                } catch (e: Exception) {
                    false
                } && prefs.userInfo.user.isTestUser
            ) {
                // This flag must be set before the 113 branch builds the pager list and the
                // badges, because the list swap and both tab index helpers read it.
                isNavbarTestingEnabled = true
                mBinding.bnv.inflateMenu(R.menu.bnv_menu_old_fresh_bc)
            } else {
                mBinding.bnv.inflateMenu(R.menu.bnv_menu_old_fresh_ad)
            }
            // Child 0 of the bar is its menu view, and item 2 is the middle of the five slots; its
            // icon is resized to a _28sdp square. Any failure, such as an unexpected view
            // structure, is swallowed and the icon keeps its default size.
            val bottomNavigationMenuView =
                mBinding.bnv.getChildAt(0) as BottomNavigationMenuView
            val v: View = bottomNavigationMenuView.getChildAt(2)
            val itemView =
                v.findViewById<View>(com.google.android.material.R.id.navigation_bar_item_icon_view)

            val layoutParams = itemView.layoutParams
            layoutParams.width = resources.getDimensionPixelOffset(R.dimen._28sdp)
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen._28sdp)
        } catch (e: Exception) {
        }
    }


    /**
     * requestReviewFlow completes asynchronously. A failed request leaves inAppReviewInfo null,
     * and requestInAppReview then launches nothing.
     */
    private fun setInAppReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnCompleteListener {
            inAppReviewInfo = if (it.isSuccessful) it.result else null
        }
        inAppReviewManager = reviewManager
    }


    /**
     * The review prompt appears at most once: the stored flag is checked first and is set only
     * when the launched flow completes. The account creation time and the current time, formatted
     * and reparsed with the same pattern, go to DateTimeUtil.dateDifference. Its callback receives
     * months, weeks, days and hours, and only months is compared with the AppConstants threshold.
     * Any parse failure is swallowed.
     */
    private fun requestInAppReview() {
        try {
            if (!prefs.isReviewPopupShown) {
                DateTimeUtil.dateDifference(
                    getDate(prefs.userInfo.user.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    getDate(
                        getDateString(
                            System.currentTimeMillis(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                ) { months, week, days, hours ->
                    if (months > AppConstants.App.InAppReview.IN_APP_REVIEW_CREATE_USER_TIME_IN_DAYS) {
                        // If the review info was not ready or its request failed, no flow launches
                        // and the flag stays false, so a later qualifying result can try again.
                        inAppReviewInfo?.let { reviewInfo ->
                            inAppReviewManager?.launchReviewFlow(this, reviewInfo)
                                ?.addOnCompleteListener {
                                    prefs.isReviewPopupShown = true
                                    trackEventAmplitude(
                                        "rating_requested",
                                        JSONObject().put(
                                            "user_id",
                                            "" + prefs.userInfo.user.id
                                        )
                                    )
                                }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Creates five receivers, each bound to one action in the block below. New conversations
     * refresh the message list. Global communications refresh both the message list and the
     * badges. Badge updates refresh the badges. In-app notifications pass through
     * handleNotificationRedirection with false, which keeps the current page, and then refresh the
     * badges.
     */
    private fun registerBroadcasts() {
        newConversationEventReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                messageListFrag?.onRefresh()
            }
        }
        globalCommsNotificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                messageListFrag?.onRefresh()
                updateBadges()
            }
        }
        badgeUpdateEventReceiver = object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                updateBadges()
            }
        }
        inAppNotificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                handleNotificationRedirection(intent, false)
                updateBadges()
            }

        }
        // Parses the string extra "65" as a JsonObject. A "message" key refreshes the badges, and
        // a "topped" key stores the raw string and opens the community result sheet. A missing
        // extra leaves data null, and the resulting exception is swallowed along with any parse
        // error.
        userAppNotificationsBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                try {
                    val data =
                        intent?.getStringExtra("65").let {
                            Gson().fromJson(it, JsonObject::class.java)
                        }
                    if (data.has("message")) {
                        updateBadges()
                    }
                    if (data.has("topped")) {
                        communityPastPerformanceNotification = intent?.getStringExtra(
                            "65"
                        )
                        showCommunityPastPerformanceNotification()
                    }
                } catch (e: Exception) {
                    // do nothing
                }

            }
        }
        // Each receiver was assigned just above, so the !! unwrapping here always has a value.
        with(LocalBroadcastManager.getInstance(this)) {
            registerReceiver(
                (globalCommsNotificationReceiver!!),
                IntentFilter("GlobalCommNotification")
            )
            registerReceiver(
                (newConversationEventReceiver!!),
                IntentFilter("new_conversation")
            )
            registerReceiver(
                (badgeUpdateEventReceiver!!),
                IntentFilter("badge_update")
            )
            registerReceiver(
                (userAppNotificationsBroadcastReceiver!!),
                IntentFilter("RealtimeMessageStateNotification")
            )
            registerReceiver(
                (inAppNotificationReceiver!!),
                IntentFilter("notification")
            )

        }

    }

    /**
     * Opens the bottom sheet only when the parsed taskName contains
     * "CommunityPastPerformanceNotification". Any sheet already open is dismissed first, so only
     * one is showing. Once parsing succeeds, the pending string is cleared whether or not a sheet
     * was shown, so a later call from onResume does nothing until a new notification is stored.
     */
    private fun showCommunityPastPerformanceNotification() {
        val data = communityPastPerformanceNotification ?: return
        val communityPastPerformance = Gson().fromJson(
            data,
            CommunityPastPerformanceNotification::class.java
        )

        if (communityPastPerformance?.taskName?.contains(
                "CommunityPastPerformanceNotification"
            ) == true
        ) {
            communityPastPerformanceBsd?.dismiss()
            communityPastPerformanceBsd = BottomSheetUtil.openCommunityPastPerformanceBsd(
                supportFragmentManager,
                communityPastPerformance
            )
        }
        communityPastPerformanceNotification = null
    }

    /**
     * Reads a Uri from the "54" extra and passes its full text to communityModel.shareDeliver. It
     * then routes on path segment 1, using segment 2 as the id. For example, the path
     * /a/communities/42 gives segments [a, communities, 42], so community 42's details are
     * requested. A path with fewer than three segments throws and is ignored by the catch.
     */
    private fun consumeDeepLink() {
        try {
            (intent?.extras?.getParcelable<Uri>("54"))?.let { communityUrl ->
                communityModel?.shareDeliver(communityUrl.toString())
                communityUrl.pathSegments?.let {
                    when (it[1]) {
                        "communities" -> {
                            communityModel?.getCommunityDetails(it[2])

                        }

                        "live_streams" -> {
                            model.getStreamDetails(it[2])
                        }

                        "profiles" -> {
                            openProfile(
                                Bundle().apply {
                                    putString(
                                        "user_id",
                                        it[2]
                                    )
                                    putSerializable(
                                        "16",
                                        AppConstants.App.HideSource.SEARCH
                                    )
                                    putBoolean(
                                        "show_dating_profile",
                                        true
                                    )
                                }
                            )
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * Unregisters every receiver that registerBroadcasts registered, and removes the
     * "profile_updated" announcement set up in initViews. The null checks cover receivers that
     * were never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        with(LocalBroadcastManager.getInstance(this)) {
            globalCommsNotificationReceiver?.let { unregisterReceiver(it) }
            newConversationEventReceiver?.let { unregisterReceiver(it) }
            badgeUpdateEventReceiver?.let { unregisterReceiver(it) }
            userAppNotificationsBroadcastReceiver?.let { unregisterReceiver(it) }
            inAppNotificationReceiver?.let { unregisterReceiver(it) }
        }
        announcer.unregisterAnnouncement("profile_updated")
    }

    /**
     * Inflates the badge layout into three bottom navigation items: item 1 for smiles, item
     * getMessagesTabIndex() (3, or 2 with navbar testing) for messages, and item 4 for activities.
     * It must run after setBnv has inflated the menu; the 113 branch calls them in that order.
     */
    private fun setupBadges() {
        val v =
            LayoutInflater.from(this).inflate(
                R.layout.notification_badge,
                (mBinding.bnv.getChildAt(0) as BottomNavigationMenuView).getChildAt(1) as BottomNavigationItemView,
                true
            )
        smileBadge = v.findViewById<TextView>(R.id.notifications_badge)

        val v1 =
            LayoutInflater.from(this).inflate(
                R.layout.notification_badge,
                (mBinding.bnv.getChildAt(0) as BottomNavigationMenuView).getChildAt(getMessagesTabIndex()) as BottomNavigationItemView,
                true
            )
        messageBadge = v1.findViewById<TextView>(R.id.notifications_badge)
        val v2 =
            LayoutInflater.from(this).inflate(
                R.layout.notification_badge,
                (mBinding.bnv.getChildAt(0) as BottomNavigationMenuView).getChildAt(4) as BottomNavigationItemView,
                true
            )
        activitiesBadge = v2.findViewById<TextView>(R.id.notifications_badge)


    }

    private fun listeners() {
        mBinding.vpScreens.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page change, whether it comes from the bar or from code, is saved as
            // lastMainTabIndex and checks menu item number position. This works only because menu
            // order matches the pager list order.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    prefs.lastMainTabIndex = position
                    mBinding.bnv.menu.getItem(position).isChecked = true
                    // On the live page, the event is chosen from the remote config's
                    // livestream_settings. It is the event whose name equals active_event_name;
                    // when no active name exists it is the first entry of events; with neither, no
                    // banner is considered. Leaving the live page hides any banner that is
                    // showing.
                    if (position == getLiveTabIndex()) {
                        streamListFrag.initVp()
                        val liveStreamSettings =
                            prefs.appRemoteConfig.asJsonObject.get("livestream_settings").asJsonObject
                        val currentEvent = if (liveStreamSettings.has("active_event_name")) {
                            liveStreamSettings.getAsJsonArray("events")
                                .firstOrNull { event ->
                                    event.asJsonObject.get("name").asString == liveStreamSettings.get(
                                        "active_event_name"
                                    ).asString
                                }?.asJsonObject
                        } else if (liveStreamSettings.has("events") && liveStreamSettings.get("events").asJsonArray.size() > 0) {
                            liveStreamSettings.getAsJsonArray("events")[0].asJsonObject
                        } else
                            null
                        currentEvent?.let {
                            // A banner is shown only when four conditions hold:
                            // prefs.rePegBannerCounter is below the event's display_count_limit,
                            // every requirement passes, the current time is after starts_at, and,
                            // when ends_at exists, the time is not past it. Example: limit 3,
                            // counter 2, requirements [has_diamonds] with 5 diamonds, starts_at
                            // yesterday and no ends_at. The end check then yields null, which is
                            // != false, so the banner shows.
                            if (prefs.rePegBannerCounter < it["display_count_limit"].asInt) {
                                val startDate = getMilliseconds(
                                    it["starts_at"].asString,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                )
                                // Parses the requirements as strings and maps each one to a
                                // Boolean. The contains(false) test below rejects the event if any
                                // single requirement fails, and an empty list passes.
                                val isRequirementSatisfied = Gson().fromJson<List<String>>(
                                    it.getAsJsonArray("requirements"),
                                    object :
                                        TypeToken<List<String>>() {}.type
                                ).map { requirement ->
                                    checkBannerEventRequirement(
                                        requirement,
                                        startDate
                                    )
                                }
                                val currentMillis = DateTimeUtil.currentMillis
                                if (!isRequirementSatisfied.contains(false) && currentMillis > startDate && it.get(
                                        "ends_at"
                                    )?.asString?.let { End_Date ->
                                        currentMillis <= getMilliseconds(
                                            End_Date,
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                    } != false

                                )
                                    streamListFrag.showBanner(
                                        it["banner_image_url"].asString,
                                        it["banner_aspect_ratio"].asFloat,
                                        it["dismissable"].asBoolean
                                    )
                            }
                        }

                    } else if (streamListFrag.isBannerShown) {
                        streamListFrag.hideBanner()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Maps the tapped item to a page index and moves the pager there. Tab tap flows are
        // emitted only when that index differs from the current page. Returning false leaves the
        // checked state to onPageSelected above.
        mBinding.bnv.setOnNavigationItemSelectedListener {
            with(mBinding.vpScreens) {
                setCurrentItem(when (it.itemId) {
                    R.id.bnv_search -> {
                        handleLastVisitedScreen(mBinding.vpScreens.currentItem)
                        if (mBinding.vpScreens.currentItem != 0) {
                            // Tap on search icon
                            lifecycleScope.launch {
                                onSearchTabSelected()
                            }
                        }
                        0
                    }

                    R.id.bnv_smile -> {
                        handleLastVisitedScreen(mBinding.vpScreens.currentItem)
                        if (mBinding.vpScreens.currentItem != 1) {
                            lifecycleScope.launch {
                                onSmileTabSelected()
                            }
                        }
                        // Opening the smile tab clears its badge immediately, before any new badge
                        // count arrives.
                        updateSmileBadge(0)
                        1
                    }

                    R.id.bnv_live_stream -> {
                        handleLastVisitedScreen(mBinding.vpScreens.currentItem)
                        // The first-navbar event is sent only once, because the preference is
                        // cleared right after. A user id that cannot be read is sent as an empty
                        // string.
                        if (prefs.isStreamFistTimeNavbar) {
                            try {
                                var userId = ""
                                try {
                                    userId = "" + prefs.userInfo.user.id
                                } catch (e: Exception) {
                                    // do nothing
                                }
                                trackEventAmplitude(
                                    "live_streaming_first_navbar",
                                    JSONObject().put(
                                        "user_id",
                                        userId
                                    )
                                )
                            } catch (e: Exception) {
                                // do nothing
                            }
                            prefs.isStreamFistTimeNavbar = false
                        }
                        if (mBinding.vpScreens.currentItem != getLiveTabIndex()) {
                            handleLastVisitedScreen(mBinding.vpScreens.currentItem)
                            // Tap on Live tab icon
                            lifecycleScope.launch {
                                onLiveTabSelected()
                            }
                            // Stream lists are refreshed only when the live tab is entered from
                            // another page, not when it is tapped again.
                            refreshLiveStreams()
                        }
                        getLiveTabIndex()
                    }

                    R.id.bnv_message -> {
                        handleLastVisitedScreen(mBinding.vpScreens.currentItem)
                        if (mBinding.vpScreens.currentItem != getMessagesTabIndex()) {
                            lifecycleScope.launch {
                                onMessageTabSelected()
                            }
                        }
                        getMessagesTabIndex()
                    }

                    else -> {
                        // Any other item id, including the visits item, selects page 4.
                        handleLastVisitedScreen(mBinding.vpScreens.currentItem)
                        if (mBinding.vpScreens.currentItem != 4) {
                            // Tap on Visit
                            lifecycleScope.launch {
                                onVisitTabSelected()
                            }
                        }
                        4
                    }
                })
            }
            return@setOnNavigationItemSelectedListener false
        }
    }

    private fun handleLastVisitedScreen(
        vpScreensItemPosition: Int
    ) {
        // Receives the page being left. Leaving page 4 replays the scale-in animation on the
        // activities badge, which exists only after setupBadges.
        if (vpScreensItemPosition == 4 && ::activitiesBadge.isInitialized) {
            AnimationUtil.setScaleInAnimation(activitiesBadge)
        }


    }


    private fun checkBannerEventRequirement(
        requirement: String,
        startTime: Long
    ): Boolean {
        when (requirement) {
            "has_diamonds" -> {
                // A null diamond count passes this requirement; only a known balance of exactly 0
                // fails it.
                if (prefs.diamonds != null && prefs.diamonds == 0)
                    return false
            }

            "had_diamonds_before_event" -> {
                // Fails when the last gift credit top-up was at or after the event start. Example:
                // with a start of 1000 ms, a top-up at 1500 ms gives false and a top-up at 900 ms
                // passes.
                if (getMilliseconds(
                        prefs.userInfo.user.last_gift_credit_topup_at,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    ) >= startTime
                )
                    return false
            }

            // Unknown requirements are treated as not satisfied
            else -> return false
        }
        return true
    }


    /**
     * Both models receive this activity as their presenter. The profile request begins the chain
     * that ends in the 113 branch building the pager; the live-stream tab list is requested here
     * too.
     */
    private fun initPresenter() {
        model = MainActModel(this)
        communityModel = CommunityPointsModel(this)
        model.getMyProfile()
        model.getLiveStreamTabs()
    }

    override fun provideApiCall(): ApiCall = apiCall

    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    /**
     * Dispatches on the request code. Some branches check clsGson's type with is and ignore
     * anything else; the others cast it directly to the type they expect.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            3 -> {
                searchFrag?.hideLoader()
                if (isUserWaitingForStreams) {
                    mBinding.vpScreens.currentItem = 2
                    isUserWaitingForStreams = false
                }
            }

            60 -> {
                // The token is stored first. Only when the user arrives from login or registration
                // does this branch open the app-level Centrifugal connection and call
                // getEMECommunications, since initViews skipped that call in those cases.
                prefs.centrifugalToken =
                    (clsGson as JsonElement).asJsonObject.get("token").asString
                if (isFromLogin || isFromRegistration) {
                    (applicationContext as? BaseApp)?.connectAppCentrifugal()
                    getEMECommunications()
                }

            }

            1001 -> {
                // A Centrifugal token is requested first. The profile is then announced on
                // lifecycleScope so each fragment refreshes its copy.
                model.getCentrifugalToken()
                (clsGson as ProfilePojo).let { profile ->
                    lifecycleScope.launch {
                        announcer.announce("profile_updated", ProfileAnnouncement(profile))
                    }
                    // Pictures that are not denied come first and denied ones last, each group
                    // sorted by primary_status as strings. Example: denied, pending, approved
                    // becomes approved, pending, denied.
                    val picturesFiltered = ArrayList<Picture>()
                    picturesFiltered.addAll(profile.user.pictures.filter { !(it.primary_status == "denied") }
                        .sortedBy { it.primary_status })
                    picturesFiltered.addAll(profile.user.pictures.filter { it.primary_status == "denied" }
                        .sortedBy { it.primary_status })

                    profile.user.pictures.clear()
                    profile.user.pictures.addAll(picturesFiltered)
                    // The reordered profile is stored before the user channels are subscribed, and
                    // the later steps read prefs.userInfo again.
                    prefs.userInfo = profile
                    (applicationContext as? BaseApp)?.subscribeCentrifugeUserChannels()
                    // The ethnicity sheet cannot be cancelled and appears only for a new_eme user
                    // with no preferred ethnicities. The chosen list is saved through the model.
                    if (profile.user.new_eme && profile.user.profile.preferred_ethnicities.isNullOrEmpty())
                        PreferredEthnicityBsd().apply {
                            isCancelable = false
                            setOnEthnicitiesSelected { ethnicities ->
                                model.savePreferredEthnicities(
                                    ethnicities
                                )
                            }
                        }.show(supportFragmentManager, "")
                    Amplitude.getInstance().userId = profile.user.alias_id
                    if (isFromRegistration) {
                        trackEventAmplitude(getChangedAmplitudeName("complete registration"))
                        trackFirebaseAnalyticsEvent("complete_registration")
                    }
                    val amplitudeLoginDate = getDateString(
                        System.currentTimeMillis(),
                        "dd-MM-yyyy"
                    )
                    // A login event is sent when key "7" is missing or the stored date differs
                    // from today's "dd-MM-yyyy". Once the date is stored, this happens at most
                    // once a day.
                    if (!prefs.isKeyPresent("7") || !prefs.loginAmplitudeDate.equals(
                            amplitudeLoginDate
                        )
                    ) {
                        trackEventAmplitude(getChangedAmplitudeName("login"))
                        prefs.loginAmplitudeDate = amplitudeLoginDate
                    }
                    prefs.diamonds = profile.user.gift_credit_balance
                    // The about-me popup appears only when the profile's about text is empty. In
                    // the second block, any popup message's id is reported through
                    // setInAppMessage, even when the language popup is not shown.
                    profile.user.popup_message?.let {
                        if (it.kind == "write_about_me" && profile.user.profile.about.isNullOrEmpty()) {
                            AboutYourselfPopUp().show(this, model)
                            trackEventAmplitude(getChangedAmplitudeName("write_about_me seen"))
                        }
                    }
                    profile.user.popup_message?.let {
                        if (it.kind == "switch_local_chinese" && it.state == "sent") {
                            LanguageSelectionPopUp().show(this) { lan ->
                                updateLanguage(lan)
                            }
                        }
                        setInAppMessage(it.id.toString())
                    }
                    model.getFeatureSwitches()
                    // The onboarding flag update is requested before the dialog appears. The
                    // dialog cannot be cancelled, and "manage now" opens NotificationAct with
                    // request code 10.
                    prefs.userInfo.user?.onboarding_state?.let { onboardingState ->
                        if (onboardingState.flags.find { it == "notification_settings_intro_shown" } == null) {
                            model.updateOnboardingFlag("notification_settings_intro_shown")
                            MaterialAlertDialogBuilder(this)
                                .setCancelable(false)
                                .setTitle(getString("settings_reset"))
                                .setMessage(getString("notification_reset_message"))
                                .setPositiveButton(getString("manage_now")) { dialog, _ ->
                                    dialog.dismiss()
                                    startActivityForResult(NotificationAct::class.java, 10)
                                }
                                .setNegativeButton(getString("okay")) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .show()
                        }
                    }
                    // The subscription popup cannot be cancelled. Its link opens only when it is
                    // non-empty, and the popup id is reported as soon as the dialog is shown.
                    profile.user.iap_android_subscription_popup?.let { popup ->
                        MaterialAlertDialogBuilder(this)
                            .setCancelable(false)
                            .setTitle(popup.title)
                            .setMessage(popup.message)
                            .setPositiveButton(getString("okay")) { dialog, _ ->
                                dialog.dismiss()
                                val link = popup.link
                                if (!link.isNullOrEmpty())
                                    openWebPage(link, this)
                            }
                            .show()
                        setInAppMessage(popup.id.toString())
                    }
                    model.purchaseIap()
                }
            }

            113 -> {
                // A missing or wrongly typed response becomes an empty switch list. An empty list
                // also lacks ftui_for_dating, which sets prefs.datingFtuiCounter to 1000.
                val featureResponse = clsGson as? FeatureSwitchResModel
                val featureSwitches = featureResponse?.feature_switches ?: emptyList()
                prefs.featureSwitches = featureSwitches
                prefs.userInfo = prefs.userInfo.apply {
                    this.user.feature_switches = featureSwitches
                    if (this.user.enabledFeatureSwitches.none { it.id == "ftui_for_dating" }) {
                        prefs.datingFtuiCounter = 1000
                    }
                }
                setBnv()
                // The landing page requires both the feature switch and the remote config's
                // landing_banner_setting.enabled; any missing config key makes it false. The
                // result is passed to the stream list fragment as argument "79".
                val isLandingPageEnabled = try {
                    (featureSwitches.find { it.id == "show_live_stream_landing_page" }?.enabled ?: false) && prefs.appRemoteConfig.asJsonObject
                        .get("ab_testing_settings").asJsonObject
                        .get("landing_banner_setting").asJsonObject
                        .get("enabled").asBoolean
                } catch (e: Exception) {
                    false
                }

                with(searchFrag!!) {
                    val smileFrag = smileFrag!!
                    val liveStreamFrag =
                        streamListFrag.apply {
                            arguments = Bundle().apply {
                                putBoolean(
                                    "79",
                                    isLandingPageEnabled
                                )
                            }
                        }
                    messageListFrag = MessageListFrag()
                    val visitsFrag = visitsFrag!!
                    // The default order is search, smile, live, message, visits. With navbar
                    // testing, the swap puts message at 2 and live at 3, which matches
                    // getLiveTabIndex and getMessagesTabIndex.
                    val list = arrayListOf<Fragment>(
                        this,
                        smileFrag,
                        liveStreamFrag,
                        messageListFrag!!,
                        visitsFrag
                    )
                    if (isNavbarTestingEnabled)
                        Collections.swap(list, 3, 2)
                    with(mBinding.vpScreens) {
                        adapter = Vp2Adapter(this@MainOldFreshAct, list)
                        // The last saved tab is restored and then replaced by the live tab when
                        // the landing page is on. The check below moves to live again whenever
                        // enabledFeatureSwitches contains the switch, even if the remote config
                        // part was off.
                        setCurrentItem(prefs.lastMainTabIndex)
                        if (isLandingPageEnabled)
                            setCurrentItem(getLiveTabIndex())
                    }
                    try {
                        if (prefs.userInfo.user.enabledFeatureSwitches.find { it.id == "show_live_stream_landing_page" } != null)
                            mBinding.vpScreens.setCurrentItem(getLiveTabIndex())

                    } catch (e: Exception) {
                        //do nothing
                    }

                    // Badges are attached only here, after setBnv inflated the menu, and
                    // updateBadges then fills them. The redirection flag is true when extras "59"
                    // and "82" hold equal strings, including when both are absent (null == null);
                    // without a "59" extra, though, the redirection does nothing.
                    setupBadges()
                    updateBadges()
                    val intent = intent
                    handleNotificationRedirection(
                        intent,
                        intent.extras?.getString("59") == intent.extras?.getString(
                            "82"
                        )
                    )
                    // Deep links are handled only after the pager adapter exists, so routing by
                    // page index works.
                    consumeDeepLink()

                }
            }

            73 -> {
                (clsGson as BadgeResModel).badge.let {
                    updateSmileBadge(it.smiles)
                    updateActivityBadge(it.activities)
                    it.messages += addUnreadOfficialMessageCount()
                    if (messageBadgeCount != it.messages) {
                        messageBadgeCount = it.messages
                        updateMessageBadge()
                    }
                    messageBadgeCount = it.messages
                }
            }

            46 -> {
                // Marks today's locale log as sent, so initViews skips it until the date changes.
                prefs.dailyLocaleFlag = todaysDate
            }

            28 -> {
                // Stores the updated profile returned by the server in place of the cached one.
                prefs.userInfo = clsGson as ProfilePojo
                successToast(getString("profile_updated_successfully"))
            }

            78 -> {
                // Reads the boolean new_user_only from the raw JSON and stores it as
                // prefs.isNewUser; a missing key throws.
                prefs.isNewUser =
                    (clsGson as JsonElement).asJsonObject.get("new_user_only").asBoolean
            }

            79 -> {
                // Each returned gift tab triggers its own gift request; a null list or another
                // type does nothing.
                if (clsGson is GiftTabsResModel) {
                    clsGson.gift_tabs?.forEach { giftTab: GiftTab ->
                        model.getGiftsByTab(
                            giftTab.id,
                        )
                    }
                }
            }

            88 -> {
                if (clsGson is GiftTabsResModel) {
                    clsGson.gift_tabs?.forEach { giftTab: GiftTab ->
                        model.getWristbandGiftsByTab(
                            giftTab.id,
                        )
                    }
                }
            }

            18 -> {
                if (clsGson is LiveStreamDetailsModel) {
                    // A stream opens only when it belongs to another user. For the user's own
                    // stream, an error toast appears instead.
                    clsGson.live_stream?.let { stream ->
                        if (stream.user.id != prefs.userInfo.user.id)
                            openLiveStream(
                                stream.channel_name,
                                stream.user,
                                stream
                            )
                        else
                            errorToast(getString("another_stream_in_progress"))
                    }
                }
            }

            139 -> {
                // The tab list arrives here and starts one stream request per tab.
                getLiveStreamsFromTabs(clsGson as LiveStreamTabResModel)
            }

            100 -> {
                // The community details activity opens only for a CommunityDetailsResModel, with
                // the community passed as the "43" parcel.
                if (clsGson is CommunityDetailsResModel) {
                    startActivity(
                        CommunityDetailsAct::class.java,
                        Bundle().apply {
                            putParcelable("43", clsGson.community)
                        }
                    )
                }
            }

        }
    }

    /**
     * Skipped while progress is visible, which is also the starting state. With cached tabs, it
     * refetches each tab's streams; otherwise it asks the model for the tabs again.
     */
    fun refreshLiveStreams() {
        if (!progressVisibility.value!!) {
            _liveStreamTabs.value?.let {
                getLiveStreamsFromTabs(it)
            } ?: model.getLiveStreamTabs()
        }
    }

    /**
     * Makes one stream list request per tab. count is reset to 0 first, and each
     * StreamListResponseListener receives this activity and the full tab model.
     */
    private fun getLiveStreamsFromTabs(liveStreamTabResModel: LiveStreamTabResModel) {
        _progressVisibility.value = true
        count = 0
        liveStreamTabResModel.live_stream_tabs.forEach {
            getStreams(it, liveStreamTabResModel)
        }
    }

    private fun getStreams(
        liveStreamTab: LiveStreamTab,
        liveStreamTabResModel: LiveStreamTabResModel
    ) {
        apiCall.getLiveStreamList(
            liveStreamTab.id,
            null,
            StreamListResponseListener(liveStreamTab, this, liveStreamTabResModel),
            javaClass
        )
    }

    /**
     * Builds a hint popup over bottom navigation item 3. The popup view and the tab view are both
     * measured unconstrained so their sizes are known before the popup is shown.
     */
    private fun showRvcShowcase() {
        val binding =
            DataBindingUtil.inflate<LayBnvInfoBinding>(
                LayoutInflater.from(this),
                R.layout.lay_bnv_info,
                null,
                false
            )

        with(binding) {
            tvInfo.text = getString("rvc_showcase_text")
            root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val rvcTabView =
                ((mBinding.bnv[0] as ViewGroup)[3] as BottomNavigationItemView).getChildAt(0)
            rvcTabView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            rvcShowcase = PopupWindow(
                this.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Centres the popup over the tab and lifts it above the tab. Example: a popup of
            // 200×80 over a 60×56 tab gives an x offset of -(100-30) = -70 and a y offset of
            // -(80+56) = -136.
            rvcShowcase!!.showAsDropDown(
                rvcTabView,
                -(this.root.measuredWidth / 2 - rvcTabView.measuredWidth / 2),
                -(this.root.measuredHeight + rvcTabView.measuredHeight)
            )
            val toTranslate = resources.getDimension(R.dimen._8sdp)
            // Moves the popup down by _8sdp and back again. Because the end listener restarts the
            // animator, the bounce loops for as long as rvcShowcaseAnimator holds it.
            rvcShowcaseAnimator = this.root.jollify(
                sequence(
                    translateY { toTranslate },
                    translateY { -toTranslate }
                )
            )
            with(rvcShowcaseAnimator) {
                this?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        //do nothing
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        rvcShowcaseAnimator?.start()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                        //do nothing
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                        //do nothing
                    }
                })
            }

        }
    }

    fun setInAppMessage(id: String) {
        model.setInAppMessage(id)
    }

    /**
     * Checks the result code first. With RESULT_OK, requests 1 and 16 read two boolean extras:
     * "17" shows a toast and reloads the profile; otherwise "57" asks for an in-app review.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1,
                    16,
                    -> {
                        if (data?.getBooleanExtra("17", false) == true) {
                            errorToast(getString("you_have_been_reported"))
                            model.getMyProfile()
                        } else if (data?.getBooleanExtra("57", false) == true) {
                            requestInAppReview()
                        }
                    }

                    // Request 11 refreshes the visible search or smile page and shows the mutual
                    // smile popup when a User extra "39" is present. In every case it then
                    // forwards the result to the search and visits fragments.
                    11 -> {
                        (data?.getSerializableExtra("39") as? User)?.let {
                            try {
                                when (mBinding.vpScreens.currentItem) {
                                    0 -> searchFrag?.refreshData()
                                    1 -> smileFrag?.onRefresh()
                                }
                            } catch (_: Exception) {
                            }
                            showMutualSmilePopup(it, this)
                        }

                        searchFrag?.onActivityResult(requestCode, resultCode, data)
                        visitsFrag?.onActivityResult((requestCode), (resultCode), data)
                    }

                    20 -> {
                        updateBadges()
                    }
                }
            }

            // A result code of 222 on request 1 shows a generic error toast.
            222 -> {
                if (requestCode == 1) {
                    errorToast(getString("something_went_wrong_try_again"))
                }
            }
        }
    }

    /**
     * Reads JSON from extra "59" and picks the pager index from its topic. With
     * isDeepLinkOpenProfile false, every branch keeps the current page and only
     * global_communication still runs a call. Example with true: topic "visit" with card.user_id
     * "12" opens profile 12 under HideSource.VISIT and moves to page 4.
     */
    private fun handleNotificationRedirection(
        intent: Intent?,
        isDeepLinkOpenProfile: Boolean
    ) {
        intent?.extras?.getString("59")
            ?.let {
                JSONObject(it).run {
                    mBinding.vpScreens.currentItem =
                        when (getString("topic")) {
                            "rvc" -> {
                                if (isDeepLinkOpenProfile) {
                                    // On API 31 and above, only the BLUETOOTH_CONNECT request is
                                    // made, with empty callbacks. Below that, RvcSearchAct opens
                                    // with flag "91". Either way the page stays where it is.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                                        freedom = freedom {
                                            permissions = arrayOf<String>(
                                                Manifest.permission.BLUETOOTH_CONNECT
                                            )
                                            popupConfigurations {

                                            }
                                            shouldShowSettingsPopup = true
                                            userResponse = { _, _ ->

                                            }
                                        }
                                    else
                                        startActivity(
                                            RvcSearchAct::class.java,
                                            Bundle().apply {
                                                putBoolean(
                                                    "91",
                                                    true
                                                )
                                            }
                                        )
                                }
                                mBinding.vpScreens.currentItem
                            }

                            "message" -> {
                                if (isDeepLinkOpenProfile) {
                                    try {
                                        // user_id and conversation_id are read as ints. A missing
                                        // key throws and is ignored, but the pager still moves to
                                        // the message tab.
                                        openMessageWindow(
                                            getInt("user_id"),
                                            getInt("conversation_id")
                                        )
                                    } catch (e: Exception) {
                                        // do nothing
                                    }
                                }
                                if (isDeepLinkOpenProfile) getMessagesTabIndex() else mBinding.vpScreens.currentItem
                            }

                            "visit" -> {
                                if (isDeepLinkOpenProfile)
                                    try {
                                        openProfile(
                                            Bundle().apply {
                                                putString(
                                                    "user_id",
                                                    getJSONObject("card").getString(
                                                        "user_id"
                                                    )
                                                )
                                                putSerializable(
                                                    "16",
                                                    AppConstants.App.HideSource.VISIT
                                                )
                                                putBoolean(
                                                    "show_dating_profile",
                                                    true
                                                )
                                            }
                                        )
                                    } catch (e: Exception) {
                                        // do nothing
                                    }
                                if (isDeepLinkOpenProfile) 4 else mBinding.vpScreens.currentItem
                            }

                            "like", "smile", "mutual_match" -> {
                                if (isDeepLinkOpenProfile)
                                    1
                                else
                                    mBinding.vpScreens.currentItem
                            }

                            "global_communication" -> {
                                getEMECommunications(isDeepLinkOpenProfile)
                                if (isDeepLinkOpenProfile)
                                    getMessagesTabIndex()
                                else
                                    mBinding.vpScreens.currentItem
                            }

                            "live_stream" -> {
                                if (isDeepLinkOpenProfile)
                                    try {
                                        model.getStreamDetails(getInt("live_stream_id").toString())
                                    } catch (e: Exception) {
                                        // do nothing
                                    }
                                if (isDeepLinkOpenProfile) getLiveTabIndex() else mBinding.vpScreens.currentItem
                            }

                            else -> mBinding.vpScreens.currentItem
                        }
                }
            }

    }

    /**
     * Opens with request code 16, whose OK result onActivityResult handles. The partner id is sent
     * as a string, and name, image and gender are left empty.
     */
    private fun openMessageWindow(receiverId: Int, conversationId: Int) {
        startActivityForResult(MessageWindowAct::class.java, 16,
            Bundle().apply {
                putString("partner_id", "" + receiverId)
                putBoolean("partner_read_status", false)
                putInt("partner_conversation_id", conversationId)
                putString("partner_image", "")
                putString("partner_name", "")
                putString("partner_gender", "")
            })
    }

    /**
     * A failed 1001 profile load logs the user out: prefs are cleared, Facebook login is ended,
     * the pre-login screen starts and the whole task finishes. Errors for codes 3 and 46 are
     * silent, and every other code shows the message.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        when (requestCode) {
            3 -> {

            }

            1001 -> {
                prefs.clearPrefs()
                LoginManager.getInstance().logOut()
                startActivity(PreLoginNewAct::class.java)
                finishAffinity()
            }

            46 -> {

            }

            else -> {
                showError(errorMessage)
            }
        }
    }

    /**
     * The first press sets confirmExit and shows a toast. A second press within 3000 ms finishes
     * the task; after that delay the flag resets, so a slow second press starts over.
     */
    override fun onBackPressed() {
        if (confirmExit) {
            finishAffinity()
            return
        }
        this.confirmExit = true
        Toast.makeText(this, "Press back again to exit app", Toast.LENGTH_LONG).show()
        delayedExecutor(3000) {
            confirmExit = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Calls the Agora RtcEngine.destroy() on every resume, before the live page refresh below.
        RtcEngine.destroy()
        // The live page is refreshed on resume only when it is the current page. A pending
        // community notification is shown next.
        if (mBinding.vpScreens.currentItem == getLiveTabIndex() && ::streamListFrag.isInitialized)
            streamListFrag.onRefresh()
        showCommunityPastPerformanceNotification()
    }


    /**
     * A count of 0 hides the badge. Otherwise the badge is shown, animated with scale-out and
     * given the number. Before setupBadges runs, the call does nothing.
     */
    private fun updateSmileBadge(mSmileCount: Int) {
        if (::smileBadge.isInitialized) {
            if (0 == mSmileCount) {
                smileBadge.hideView()
            } else {
                smileBadge.showView()
                AnimationUtil.setScaleOutAnimation(smileBadge)
                smileBadge.text = mSmileCount.toString()
            }

        }
    }

    private fun updateActivityBadge(badgeCount: Int) {
        if (::activitiesBadge.isInitialized) {
            if (0 == badgeCount) {
                activitiesBadge.hideView()
            } else {
                activitiesBadge.showView()
                AnimationUtil.setScaleOutAnimation(activitiesBadge)
                activitiesBadge.text = badgeCount.toString()
            }

        }
    }

    /**
     * Reads messageBadgeCount rather than a parameter, so callers must update that field first.
     */
    private fun updateMessageBadge() {
        if (::messageBadge.isInitialized) {
            if (0 == messageBadgeCount) {
                messageBadge.hideView()
            } else {
                messageBadge.showView()
                AnimationUtil.setScaleOutAnimation(messageBadge)
                messageBadge.text = messageBadgeCount.toString()
            }
        }
    }

    /**
     * Moves to the live page after 2000 ms through handler, and only when that page is not already
     * open.
     */
    fun switchToLiveTab() {
        if (mBinding.vpScreens.currentItem != getLiveTabIndex())
            handler(
                {
                    mBinding.vpScreens.setCurrentItem(getLiveTabIndex())
                }, (1000 * 2)
            )
    }

    fun switchToSearchTab() {
        if (mBinding.vpScreens.currentItem != 0)
            mBinding.vpScreens.setCurrentItem(0)
    }

    /**
     * Must mirror the Collections.swap(list, 3, 2) in the 113 branch, or pages and menu items will
     * disagree.
     */
    private fun getLiveTabIndex() =
        if (isNavbarTestingEnabled)
            3
        else
            2

    private fun getMessagesTabIndex() =
        if (isNavbarTestingEnabled)
            2
        else
            3

    fun switchToFullScreen(isFullScreen: Boolean) {
        mBinding.bnv.visibility = if (isFullScreen) View.GONE else View.VISIBLE
    }

    /**
     * Every badge refresh goes through badgeFlow, so each caller is subject to the throttle set in
     * observers.
     */
    fun updateBadges() {
        lifecycleScope.launch {
            badgeFlow.emit(Unit)
        }
    }

    /**
     * Uses the same index helpers as the pager setup, so it stays correct when navbar testing
     * swaps the live and message pages.
     */
    fun isLiveStreamPageOpen() = mBinding.vpScreens.currentItem == getLiveTabIndex()

    fun isMessagePageOpen() = mBinding.vpScreens.currentItem == getMessagesTabIndex()

    fun isSmilePageOpen() = mBinding.vpScreens.currentItem == 1

    fun isSearchPageOpen() = mBinding.vpScreens.currentItem == 0


    /**
     * Asks for camera and microphone only for a non-null stream whose isAgora() is false, and adds
     * BLUETOOTH_CONNECT on API 31 and above. Example: an Agora stream on API 30 gives an empty
     * list, so openLive runs at once; a null stream on API 33 asks only for BLUETOOTH_CONNECT. A
     * non-empty list goes to freedom through MainOldFreshActOpenLiveStream1 with the same
     * arguments.
     */
    fun openLiveStream(
        channelName: String,
        user: User,
        liveStream: LiveStream?
    ) {
        val permissionsToAsk = if (liveStream != null && !liveStream.isAgora())
            mutableListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        else
            mutableListOf()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            permissionsToAsk.add(Manifest.permission.BLUETOOTH_CONNECT)

        if (permissionsToAsk.isNotEmpty()) {
            this.freedom = freedom(MainOldFreshActOpenLiveStream1(permissionsToAsk, this, channelName, user, liveStream))
        } else
            openLive(channelName, user, liveStream)
    }

    /**
     * Starts LiveRoomAct with request code 1, whose results onActivityResult handles. A null
     * stream is flagged as Agora ("120" true). If putting the stream parcel throws, the stream is
     * left out. After 1000 ms the pager moves to the live page.
     */
    internal fun openLive(
        channelName: String,
        user: User,
        liveStream: LiveStream?
    ) {
        startActivityForResult(
            LiveRoomAct::class.java, 1,
            Bundle().apply {
                putInt("C_Role", 2)
                putString("ecHANEL", channelName)
                putSerializable("user", user)
                putBoolean(
                    "120",
                    liveStream?.isAgora() ?: true
                )
                try {
                    putParcelable(
                        "100",
                        liveStream
                    )
                } catch (_: Exception) {

                }
            })
        delayedExecutor(1000) {
            mBinding.vpScreens.setCurrentItem(getLiveTabIndex())
        }
    }

    private fun getEMECommunications(launchActivity: Boolean = false) {
    }


}
