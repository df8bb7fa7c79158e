/*
 * Runs the app's main five-tab screen, where a bottom navigation bar drives a non-swipeable
 * ViewPager of search, smiles, messages, live and visits pages. The activity is also the presenter
 * callback, so every API answer arrives in onResponseComplete or onResponseError, keyed by an
 * integer request code. Startup fires a profile request. That answer chains to the centrifuge
 * token, badge counts and feature switches, and only the feature-switch answer installs the pager
 * adapter and then handles notification redirection and deep links. Local broadcasts registered at
 * startup refresh the message list, badge counts and community notifications, and they are
 * unregistered in onDestroy.
 */
package com.garrotor.main.entrymodule.view

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.amplitude.api.Amplitude
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseApp
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.BadgeResModel
import com.garrotor.data.model.response.ChatQuestionsResModel
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamDetailsModel
import com.garrotor.databinding.ActMainBinding
import com.garrotor.helper.adapter.VpAdapter
import com.garrotor.helper.custom.bottomsheet.PreferredEthnicityBsd
import com.garrotor.helper.util.AnimationUtil
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.getDate
import com.garrotor.helper.util.getDateString
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.openWebPage
import com.garrotor.helper.util.showView
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.pojo.CommunityPastPerformanceNotification
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.communities.view.CommunityPastPerformanceBsd
import com.garrotor.main.entrymodule.model.MainActModel
import com.garrotor.main.entrymodule.presenter.MainActVTMPresenter
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.general.view.dialog.AboutYourselfPopUp
import com.garrotor.main.general.view.dialog.LanguageSelectionPopUp
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.livestreaming.view.StreamListNewFrag
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.message.view.frag.MessageListFrag
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.search.view.frag.SearchFrag
import com.garrotor.main.settingmodule.view.NotificationAct
import com.garrotor.main.visitssmiles.smiles.view.frag.SmileFrag
import com.garrotor.main.visitssmiles.visits.view.frag.VisitsFrag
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

import io.github.centrifugal.centrifuge.HistoryOptions
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener

import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

/**
 * Implements BasePresenter, so its models report progress, errors and results back here; a
 * result's runtime type is cast according to its request code.
 */
class MainAct : BaseAct(), BasePresenter {

    /**
     * Assigned in initViews; any method touching views before that would throw on the
     * uninitialized lateinit.
     */
    private lateinit var mBinding: ActMainBinding
    /**
     * Created in initPresenter as MainActModel; all requests made here go through it, and their
     * answers come back to onResponseComplete or onResponseError.
     */
    lateinit var model: MainActVTMPresenter
    lateinit var smileFrag: SmileFrag
    lateinit var streamListFrag: StreamListNewFrag
    /**
     * Inflated in setupBadges into the second bottom navigation item.
     */
    lateinit var smileBadge: TextView
    /**
     * Inflated in setupBadges into the third bottom navigation item.
     */
    lateinit var messageBadge: TextView
    private var searchFrag: SearchFrag? = null
    private var isFromRegistration = false
    private var newConversationEventReceiver: BroadcastReceiver? = null
    private var badgeUpdateEventReceiver: BroadcastReceiver? = null
    /**
     * Set only when the adapter is built in the feature-switch answer; until then a
     * new_conversation broadcast does nothing.
     */
    private var messageListFrag: MessageListFrag? = null
    private var userAppNotificationsBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Last message count shown, including unread official messages; it is compared with each new
     * count so the badge is only redrawn and re-animated when the number changes.
     */
    private var messageBadgeCount: Int = 0

    /**
     * Gates reloading the live list from the live tab: cleared when a reload starts, and public so
     * other code can set it back to true.
     */
    var shouldRefresh = true
    private var isUserWaitingForStreams: Boolean = false
    private var isFromLogin: Boolean = false
    private var apiTimer: CountDownTimer? = null // Live-stream api timer
    private var targetStreamId = 0
    /**
     * Raw JSON of a pending community notification; it is cleared after every show attempt, so one
     * payload opens a sheet at most once.
     */
    private var communityPastPerformanceNotification: String? = null
    private var communityPastPerformanceBsd: CommunityPastPerformanceBsd? = null
    /**
     * Set in initViews and copied to prefs only when the daily locale log succeeds.
     */
    private lateinit var todaysDate: String
    private var inAppReviewManager: ReviewManager? = null
    /**
     * Stays null until the review-flow request succeeds; while null, requestInAppReview shows
     * nothing.
     */
    private var inAppReviewInfo: ReviewInfo? = null
    private var communityModel: CommunityPointsModel? = null

    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun getClassName_2(): String = this.javaClass.simpleName
    override fun getLayout() = R.layout.act_main

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    /**
     * Order matters: the binding must be set before fragments and badges use it, and initPresenter
     * must run before the locale log uses model. initPresenter also starts the profile request
     * that drives the rest of startup.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Counted once per creation of this activity, not per resume.
        prefs.appLaunchCounter = prefs.appLaunchCounter + 1
        showPicturePopup()
        mBinding = viewDataBinding as ActMainBinding
        // Pages change only through the bottom navigation or code that sets currentItem.
        mBinding.vpScreens.enableSwiping(false) // enable swiping false
        smileFrag = SmileFrag()
        streamListFrag = StreamListNewFrag()
        searchFrag = SearchFrag()
        // With five pages and a limit of 5, every page fragment stays alive when the user switches
        // tabs.
        mBinding.vpScreens.offscreenPageLimit = 5

        initPresenter()
        listeners()
        setMenuData()
        // Missing extras or a missing key default to false for both flags.
        isFromRegistration = intent?.extras?.getBoolean("15") ?: false
        isFromLogin = intent?.extras?.getBoolean("66") ?: false
        setupBadges()

        todaysDate = getDateString(System.currentTimeMillis(), "dd/MM/yy")
        // Runs once per day per device. The flag is written only when the log succeeds (code 46),
        // so a failed send is retried on the next launch that day. Example: today 05/03/24 with a
        // stored 04/03/24 sends the log.
        if (todaysDate != prefs.dailyLocaleFlag) {
            val installedLanguageList = Util.getInstalledLocales()
            val finalLanguages = mutableListOf<String>()
            // Keeps the installed-locale order; a null entry becomes an empty string so the
            // indexes still line up.
            for (i in 0 until installedLanguageList.size()) {
                finalLanguages.add(installedLanguageList[i]?.language ?: "")
            }

            // Sends the whole language list, its first entry and the current default language.
            model.sendDailyLocaleLog(finalLanguages, finalLanguages[0], Locale.getDefault().language)
        }

        registerBroadcasts()
        setInAppReview()

        // After login or registration the subscription waits until the centrifuge token answer
        // (code 60) connects the client; on other launches it subscribes at once.
        if (!isFromLogin && !isFromRegistration) {
            getEMECommunications()
        }
    }

    /**
     * Requests review info early and asynchronously so it is ready when requestInAppReview runs.
     * The manager is stored right away, and a failed request leaves the info null.
     */
    private fun setInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            inAppReviewInfo = if (task.isSuccessful) {
                // We can get the ReviewInfo object
                task.result
            } else {
                // The review flow request failed
                null
            }
        }

        inAppReviewManager = manager
    }

    /**
     * Shows the review flow at most once: only if it was not shown before, the account is older
     * than the configured number of days, and review info is available. The flag is set when the
     * flow completes, whatever the user did. Any exception, such as a date parse failure, is
     * swallowed.
     */
    private fun requestInAppReview() {
        try {
            if (!prefs.isReviewPopupShown) {
                // The current time is formatted and parsed with the same pattern as created_at, so
                // both dates are compared on the same representation.
                DateTimeUtil.dateDifference(
                    getDate(
                        prefs.userInfo.user.created_at,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    ),
                    getDate(
                        getDateString(
                            System.currentTimeMillis(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                ) { days, _, _, _ ->
                    if (days > AppConstants.App.InAppReview.IN_APP_REVIEW_CREATE_USER_TIME_IN_DAYS) {
                        // Copied to a local so the nullable var can be smart-cast for
                        // launchReviewFlow.
                        val reviewInfo = inAppReviewInfo
                        if (reviewInfo != null) {
                            val flow = inAppReviewManager?.launchReviewFlow(this, reviewInfo)
                            flow?.addOnCompleteListener { _ ->
                                // The flow has finished. The API does not indicate whether the user
                                // reviewed or not, or even whether the review dialog was shown. Thus, no
                                // matter the result, we continue our app flow.
                                prefs.isReviewPopupShown = true
                                trackEventAmplitude(
                                    "rating_requested",
                                    JSONObject().put("user_id", prefs.userInfo.user.id.toString())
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
     * Creates three receivers and registers them with the in-process LocalBroadcastManager; the
     * same instances are unregistered in onDestroy.
     */
    private fun registerBroadcasts() {
        newConversationEventReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Does nothing until the feature-switch answer has created the message list
                // fragment.
                messageListFrag?.onRefresh()
            }
        }
        badgeUpdateEventReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                updateBadges()
            }
        }
        userAppNotificationsBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    try {
                        // The extra under key "65" must be a JSON object; a missing or non-object
                        // value throws, and the catch below drops the broadcast.
                        val receivedObject =
                            Gson().fromJson(it.getStringExtra("65"), JsonElement::class.java)
                                .asJsonObject
                        // The two keys are checked separately, so one payload can both refresh the
                        // badges and open a community notification.
                        if (receivedObject.has("message")) {
                            updateBadges()
                        }

                        if (receivedObject.has("topped")) {
                            // Stored before showing so the same path used by onResume can parse
                            // it.
                            communityPastPerformanceNotification = it.getStringExtra("65")
                            showCommunityPastPerformanceNotification()
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }

        // Registration happens once in initViews; duplicate registration would need a matching
        // extra unregister.
        val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.registerReceiver(
            newConversationEventReceiver!!,
            IntentFilter("new_conversation")
        )
        broadcastManager.registerReceiver(
            badgeUpdateEventReceiver!!,
            IntentFilter("badge_update")
        )
        broadcastManager.registerReceiver(
            userAppNotificationsBroadcastReceiver!!,
            IntentFilter("RealtimeMessageStateNotification")
        )
    }

    /**
     * Parses the pending JSON and opens the bottom sheet only when taskName contains
     * "CommunityPastPerformanceNotification". Any open sheet is dismissed first, so at most one is
     * shown.
     */
    private fun showCommunityPastPerformanceNotification() {
        communityPastPerformanceNotification?.let {
            val notificationData = Gson().fromJson(
                it,
                CommunityPastPerformanceNotification::class.java
            )

            notificationData?.taskName?.takeIf { tName ->
                notificationData != null && tName.contains("CommunityPastPerformanceNotification")
            }?.let { _ ->
                communityPastPerformanceBsd?.dismiss()
                communityPastPerformanceBsd =
                    BottomSheetUtil.openCommunityPastPerformanceBsd(
                        supportFragmentManager,
                        notificationData
                    )
            }
        }

        // Cleared even when nothing was shown, so onResume never replays an old payload.
        communityPastPerformanceNotification = null
    }

    /**
     * Reads a Uri from extra "54", hands the full link to communityModel.shareDeliver, then routes
     * on path segment 1 with segment 2 as the id. Example: path /x/live_streams/42 gives
     * getStreamDetails("42"), whose answer (code 18) opens the stream. Fewer segments throw and
     * are swallowed.
     */
    private fun consumeDeepLink() {
        try {
            val deepLink: Uri? = intent?.extras?.getParcelable("54")
            deepLink?.let { data ->
                communityModel?.shareDeliver(data.toString())
                data.pathSegments?.let { segments ->
                    when (segments[1]) {
                        "live_streams" -> {
                            model.getStreamDetails(segments[2])
                        }
                        "communities" -> {
                            communityModel?.getCommunityDetails(segments[2])
                        }
                        "profiles" -> {
                            val bundle = Bundle()
                            bundle.putString("user_id", segments[2])
                            bundle.putSerializable(
                                "16",
                                AppConstants.App.HideSource.SEARCH
                            )
                            bundle.putBoolean("show_dating_profile", true)
                            openProfile(bundle)
                        }

                        else -> {}
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * On Android 12 (API S) and later BLUETOOTH_CONNECT is a runtime permission, so it is
     * requested through the freedom helper, whose result handler receives the stream arguments.
     * Older versions open the room directly.
     */
    fun openLiveStream(channelName: String, user: User, liveStream: LiveStream?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            freedom =
                freedom(this) {
                    permissions = arrayOf(Manifest.permission.BLUETOOTH_CONNECT)
                    popupConfigurations(PermissionPopupConfigurer(this@MainAct))
                    shouldShowSettingsPopup = true
                    userResponse = LivePermissionResultHandler(this@MainAct, channelName, user, liveStream)
                }

        } else {
            openLive(channelName, user, liveStream)
        }
    }

    /**
     * Starts LiveRoomAct with request code 1, so its result is handled by the 1 and 16 branch of
     * onActivityResult. The "120" flag defaults to true when no LiveStream is given.
     */
    internal fun openLive(channelName: String, user: User, liveStream: LiveStream?) {
        val mBundle = Bundle()
        mBundle.putInt("C_Role", 2) // audience role
        mBundle.putString("ecHANEL", channelName)
        mBundle.putSerializable("user", user)
        mBundle.putBoolean("120", liveStream?.isAgora() ?: true)
        try {
            // A failure to add the parcelable is swallowed, and the room still starts without it.
            mBundle.putParcelable("100", liveStream)
        } catch (_: Exception) {
        }

        startActivityForResult(LiveRoomAct::class.java, 1, mBundle)
        // After one second the pager moves to the live tab (index 3), so the user lands there on
        // return.
        delayedExecutor(1000) {
            mBinding.vpScreens.currentItem = 3
        }
    }

    override
    /**
     * Unregisters only the receivers that were created, matching registerBroadcasts.
     */
    fun onDestroy() {
        super.onDestroy()

        val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        newConversationEventReceiver?.let { broadcastManager.unregisterReceiver(it) }
        badgeUpdateEventReceiver?.let { broadcastManager.unregisterReceiver(it) }
        userAppNotificationsBroadcastReceiver?.let { broadcastManager.unregisterReceiver(it) }
    }

    /**
     * Titles are assigned by index, so this key order must match the bottom navigation items and
     * the pager page order.
     */
    private fun setMenuData() {
        val mMenu = ArrayList<String>()
        mMenu.add("search")
        mMenu.add("smiles")
        mMenu.add("messages")
        mMenu.add("live")
        mMenu.add("visits")
        mMenu.forEachIndexed { index, menuKey ->
            mBinding.bnv.menu.getItem(index).title = getString(menuKey)
        }

    }

    /**
     * The bottom navigation's first child is its menu view. Items 1 and 2 are smiles and messages,
     * and the badge layout is inflated into each of them. The tint follows prefs.isNewEme.
     */
    private fun setupBadges() {
        val tint = if (prefs.isNewEme) R.color.colorAccentNew else R.color.colorAccent
        val bnm = mBinding.bnv.getChildAt(0) as BottomNavigationMenuView
        var itemView: BottomNavigationItemView

        itemView = bnm.getChildAt(1) as BottomNavigationItemView
        // inflate with attach=true returns the item view, so the badge is found inside it.
        smileBadge = LayoutInflater.from(this)
            .inflate(R.layout.notification_badge, itemView, true)
            .findViewById(R.id.notifications_badge)
        smileBadge.applyTint(tint)

        itemView = bnm.getChildAt(2) as BottomNavigationItemView
        messageBadge = LayoutInflater.from(this)
            .inflate(R.layout.notification_badge, itemView, true)
            .findViewById(R.id.notifications_badge)
        messageBadge.applyTint(tint)
    }

    private fun listeners() {

        mBinding.vpScreens.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Checks the matching navigation item. On the live page it decides whether to show the
            // event banner; on any other page it hides a banner that is showing.
            override fun onPageSelected(position: Int) {
                mBinding.bnv.menu.getItem(position).isChecked = true

                try {
                    if (position == 3) {
                        var currentEvent: JsonObject? = null
                        // Missing config keys or wrong JSON types throw here, and the catch below
                        // only prints the trace.
                        val liveEventsConfiguration = prefs.appRemoteConfig
                            .asJsonObject["livestream_settings"].asJsonObject
                        // With an active_event_name, the event whose name matches is used, or none
                        // if nothing matches; without it, the first event is used when the array
                        // is non-empty.
                        if (liveEventsConfiguration.has("active_event_name")) {
                            currentEvent =
                                liveEventsConfiguration["events"].asJsonArray.firstOrNull { eventConfiguration -> eventConfiguration.asJsonObject["name"].asString == liveEventsConfiguration["active_event_name"].asString }?.asJsonObject
                        } else if (liveEventsConfiguration.has("events") && liveEventsConfiguration["events"].asJsonArray.size() > 0) {
                            currentEvent =
                                liveEventsConfiguration["events"].asJsonArray[0].asJsonObject
                        }
                        currentEvent?.let { event ->
                            if (prefs.rePegBannerCounter < event["display_count_limit"].asInt) {
                                val startDateInMs = getMilliseconds(
                                    event["starts_at"].asString,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                )
                                val requirements: List<String> = Gson().fromJson(
                                    event["requirements"].asJsonArray,
                                    object : TypeToken<List<String>>() {}.type
                                )
                                // Every requirement must pass; an empty list counts as met, and an
                                // unknown requirement fails.
                                var requirementsMet = !requirements.map { requirement ->
                                    checkBannerEventRequirement(
                                        requirement, startDateInMs
                                    )
                                }.contains(false)
                                if (requirementsMet) {
                                    // Event has started and has not ended yet
                                    val currentMillis = DateTimeUtil.currentMillis
                                    // The time window is strictly after the start and, when
                                    // ends_at exists, up to and including the end. Example: start
                                    // 10:00 and end 12:00 show the banner at 11:00 and at 12:00,
                                    // but not at 10:00.
                                    requirementsMet = currentMillis > startDateInMs &&
                                            (event["ends_at"]?.asString?.let { endDateString ->
                                                val endDateInMs = getMilliseconds(
                                                    endDateString,
                                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                                )
                                                currentMillis <= endDateInMs
                                            } ?: true)
                                }

                                if (requirementsMet) {
                                    streamListFrag.showBanner(
                                        event["banner_image_url"].asString,
                                        event["banner_aspect_ratio"].asFloat,
                                        event["dismissable"].asBoolean
                                    )
                                }

                            }
                        }
                    } else {
                        if (streamListFrag.isBannerShown) {
                            streamListFrag.hideBanner()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

        // Each tab logs an event and sets the page; onPageSelected then checks the item. Returning
        // false keeps the navigation view from changing selection on its own.
        mBinding.bnv.setOnNavigationItemSelectedListener { item: MenuItem ->

            when (item.itemId) {
                R.id.bnv_search -> {
                    trackEventAmplitude("search_tab_opened")
                    mBinding.vpScreens.currentItem = 0
                }
                R.id.bnv_smile -> {
                    trackEventAmplitude("smiles_tab_opened")
                    // Selecting smiles hides the smile badge locally until the next badge answer.
                    updateSmileBadge(0)
                    mBinding.vpScreens.currentItem = 1
                }
                R.id.bnv_message -> {
                    trackEventAmplitude("messages_tab_opened")
                    mBinding.vpScreens.currentItem = 2
                }
                R.id.bnv_live_stream -> {
                    trackEventAmplitude("live_tab_opened")
                    // The timer is created lazily once and reused. A reload runs only while
                    // shouldRefresh is true; it is then cleared and the timer started, so repeated
                    // taps don't reload.
                    if (apiTimer == null) apiTimer = ShouldRefreshTimer(this)
                    if (shouldRefresh) {
                        streamListFrag.onRefresh()
                        shouldRefresh = false
                        apiTimer?.start()
                    }
                    mBinding.vpScreens.currentItem = 3
                }
                else -> {
                    trackEventAmplitude("visits_tab_opened")
                    mBinding.vpScreens.currentItem = 4
                }
            }
            false
        }
    }

    /**
     * Example: "has_diamonds" is false for a stored balance of 0 and true for any other value or
     * for null. "had_diamonds_before_event" passes when the last top-up time is before the event
     * start.
     */
    private fun checkBannerEventRequirement(
        requirement: String, eventStartDateInMs: Long
    ): Boolean {
        when (requirement) {
            "had_diamonds_before_event" -> {
                return getMilliseconds(
                    prefs.userInfo.user.last_gift_credit_topup_at,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ) < eventStartDateInMs
            }
            "has_diamonds" -> {
                return prefs.diamonds?.let { it != 0 } ?: true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Creates both models and fires the profile request; its answer (code 1001) starts the token,
     * badge and feature-switch chain.
     */
    private fun initPresenter() {
        model = MainActModel(this)
        communityModel = CommunityPointsModel(this)

        model.getMyProfile()

    }

    override fun provideApiCall() = apiCall

    override fun showProgress() {
        showView(mBinding.progressBar)
    }

    override fun hideProgress() {
        hideView(mBinding.progressBar)
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override
    /**
     * The hard casts assume the presenter sends the type that matches each code; a mismatch
     * throws.
     */
    fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // Centrifuge token
            60 -> {
                // Stored in prefs so the app-level connection can use it.
                prefs.centrifugalToken = (clsGson as JsonElement).asJsonObject["token"].asString
                if (isFromLogin || isFromRegistration) {
                    // Connect current user to centrifuge
                    (applicationContext as? BaseApp)?.connectAppCentrifugal()

                    getEMECommunications()
                }
            }
            // Badges
            73 -> {
                // The smile badge takes the count directly, while the message count also adds
                // unread official messages. Example: 3 from the server plus 2 official gives 5; if
                // 5 is already shown, nothing is redrawn.
                val mBadgeResModel = clsGson as BadgeResModel
                val badge = mBadgeResModel.badge
                updateSmileBadge(badge.smiles)

                badge.messages += addUnreadOfficialMessageCount()
                if (messageBadgeCount != badge.messages) {
                    messageBadgeCount = badge.messages
                    updateMessageBadge()
                }

                messageBadgeCount = badge.messages
            }
            78 -> {
                prefs.isNewUser = (clsGson as JsonElement).asJsonObject["new_user_only"].asBoolean
            }

            // My profile
            1001 -> {
                // The token and badge requests are fired before the profile itself is processed.
                model.getCentrifugalToken()
                updateBadges()
                val mProfilePojo = clsGson as ProfilePojo

                // Separate & shift all denied photos to last
                val sortedPhotos: MutableList<Picture> = mutableListOf()
                // Each group is sorted by its own comparator, and the same pictures list is
                // cleared and refilled rather than replaced.
                sortedPhotos.addAll(mProfilePojo.user.pictures.filter { it.primary_status != "denied" }
                    .sortedWith(
                        PictureOrderComparator()
                    ))
                sortedPhotos.addAll(mProfilePojo.user.pictures.filter { it.primary_status == "denied" }
                    .sortedWith(
                        PictureOrderComparatorAlt()
                    ))

                mProfilePojo.user.pictures.clear()
                mProfilePojo.user.pictures.addAll(sortedPhotos)

                // Saved before the onboarding check below, which reads prefs.userInfo.
                prefs.userInfo = mProfilePojo

                // For new_eme users with no preferred ethnicities, a sheet that can't be cancelled
                // forces a choice, which is saved through the model.
                if (mProfilePojo.user.new_eme && mProfilePojo.user.profile.preferred_ethnicities.isNullOrEmpty()) {
                    val ethnicityBsd = PreferredEthnicityBsd()
                    ethnicityBsd.isCancelable = false
                    ethnicityBsd.setOnEthnicitiesSelected {
                        model.savePreferredEthnicities(it)
                    }
                    ethnicityBsd.show(supportFragmentManager, "")
                }

                // Set before the registration and login events so they carry this user id.
                Amplitude.getInstance().userId = mProfilePojo.user.alias_id
                if (isFromRegistration) {
                    trackEventAmplitude(getChangedAmplitudeName("complete registration"))
                    trackFirebaseAnalyticsEvent("complete_registration")
                }

                val today = getDateString(System.currentTimeMillis(), "dd-MM-yyyy")
                // Logs login at most once per calendar day: when key "7" is missing or the stored
                // date differs. Example: stored 04-03-2024 and today 05-03-2024 logs and stores
                // the new date.
                if (!prefs.isKeyPresent("7") || prefs.loginAmplitudeDate != today) {
                    trackEventAmplitude(getChangedAmplitudeName("login"))
                    prefs.loginAmplitudeDate = today
                }
                // Cached for the "has_diamonds" banner requirement.
                prefs.diamonds = mProfilePojo.user.gift_credit_balance

                // Each kind has its own condition, but the popup id is reported through
                // setInAppMessage whatever its kind.
                mProfilePojo.user.popup_message?.also {
                    if (it.kind == "write_about_me" && mProfilePojo.user.profile.about.isNullOrEmpty()) {
                        AboutYourselfPopUp().show(this, model)
                        trackEventAmplitude(getChangedAmplitudeName("write_about_me seen"))
                    }
                    if (it.kind == "switch_local_chinese" && it.state == "sent") {
                        LanguageSelectionPopUp().show(this) { selectedLanguage -> updateLanguage(selectedLanguage) }
                    }
                    setInAppMessage(mProfilePojo.user.popup_message!!.id.toString())
                }
                // Its answer (code 113) builds the pager adapter.
                model.getFeatureSwitches()

                prefs.userInfo.user.onboarding_state?.flags?.let {
                    if (!it.contains("notification_settings_intro_shown")) {
                        // The flag update is sent before the dialog is shown, so it appears once
                        // even if the user leaves without choosing.
                        model.updateOnboardingFlag("notification_settings_intro_shown")
                        MaterialAlertDialogBuilder(this)
                            .setCancelable(false)
                            .setTitle(getString("settings_reset"))
                            .setMessage(getString("notification_reset_message"))
                            .setPositiveButton(getString("manage_now")) { dialog, _ ->
                                dialog.dismiss()
                                startActivityForResult(NotificationAct::class.java, 10)
                            }.setNegativeButton(getString("okay")) { dialog, _ ->
                                dialog.dismiss()
                            }.show()
                    }
                }
                // The id is reported as soon as the dialog is shown; OK opens the link only when
                // it is non-empty.
                mProfilePojo.user.iap_android_subscription_popup?.let { popup ->
                    MaterialAlertDialogBuilder(this)
                        .setCancelable(false)
                        .setTitle(popup.title)
                        .setMessage(popup.message)
                        .setPositiveButton(getString("okay")) { dialog, _ ->
                            dialog.dismiss()
                            val link = popup.link
                            if (!link.isNullOrEmpty()) openWebPage(link, this)
                        }
                        .show()
                    setInAppMessage(popup.id.toString())
                }
            }
            // Profile saved
            28 -> {
                val mProfilePojo = clsGson as ProfilePojo
                // Replaces the cached profile with the saved one.
                prefs.userInfo = mProfilePojo
                successToast(getString("profile_updated_successfully"))
            }
            // Stream details
            18 -> {
                (clsGson as? LiveStreamDetailsModel)?.live_stream?.let {
                    // Reuses openLiveStream, so the permission step also applies to streams opened
                    // from links and notifications.
                    openLiveStream(it.channel_name, it.user, it)
                }
            }
            // Live stream list
            3 -> {
                // Clears the search page loader; the tab switch happens only while the wait flag
                // is set.
                searchFrag?.hideLoader()
                if (isUserWaitingForStreams) {
                    mBinding.vpScreens.currentItem = 3
                    isUserWaitingForStreams = false
                }
            }
            // Feature switches
            113 -> {
                // A missing list becomes empty. It is stored both in prefs and on the cached
                // profile.
                val featureSwitches = (clsGson as? FeatureSwitchResModel)?.feature_switches ?: listOf()
                prefs.featureSwitches = featureSwitches
                prefs.userInfo = prefs.userInfo.apply {
                    user.feature_switches = featureSwitches
                }
                // The adapter is built only here, in menu order, with new message-list and visits
                // fragments; every feature-switch answer replaces it.
                mBinding.vpScreens.adapter = VpAdapter(
                    supportFragmentManager, arrayListOf(
                        searchFrag!!, smileFrag,
                        MessageListFrag().also { messageListFrag = it },
                        streamListFrag, VisitsFrag()
                    )
                )

                // Notification redirection runs before the deep link, and both may change the
                // page; they run here because the pages now exist.
                handleNotificationRedirection()
                consumeDeepLink()
            }
            // Chat questions
            112 -> {
                (clsGson as? ChatQuestionsResModel)?.chat_questions?.also {
                    prefs.userInfo = prefs.userInfo.apply {
                        user.current_chat_questions = it
                    }
                    // Questions are always cached, but the questions screen opens only when the
                    // list is non-empty.
                    if (it.isNotEmpty()) startActivity(ChatQuestionsAct::class.java)
                }

            }

            // Daily locale log
            46 -> {
                prefs.dailyLocaleFlag = todaysDate
            }

            // Community details
            100 -> {
                (clsGson as? CommunityDetailsResModel)?.let { communityDetails ->
                    Bundle().apply {
                        putParcelable(
                            "43",
                            communityDetails.community
                        )
                        startActivity(CommunityDetailsAct::class.java, this)
                    }
                }
            }
        }
    }

    /**
     * Public wrapper so popup code can report a shown in-app message by id.
     */
    fun setInAppMessage(id: String) {
        model.setInAppMessage(id)
    }

    public override
    /**
     * Only RESULT_OK results are dispatched by request code. For 1 (live room) and 16 (message
     * window) the "17" flag shows the reported toast and refetches the profile; otherwise the "57"
     * flag may show the review prompt. Code 11 with a User extra refreshes the visible search or
     * smiles list and shows the mutual smile popup. Code 20 refreshes the badges.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1, 16 -> {
                    if (data != null && data.getBooleanExtra("17", false)) {
                        errorToast(getString("you_have_been_reported"))
                        model.getMyProfile()
                    } else if (data != null && data.getBooleanExtra("57", false)) {
                        requestInAppReview()
                    }
                }
                11 -> {
                    (data?.getSerializableExtra("39") as? User)?.let { user ->
                        try {
                            // Only the search and smiles pages are refreshed; on other tabs only
                            // the popup is shown.
                            when (mBinding.vpScreens.currentItem) {
                                0 -> searchFrag?.refreshSearchList()
                                1 -> smileFrag.onRefresh()
                            }
                        } catch (e: Exception) {
                        }
                        showMutualSmilePopup(user, this)
                    }
                }
                20 -> {
                    updateBadges()
                }
            }
        } else if (resultCode == 222 && requestCode == 1) {
            errorToast(getString("something_went_wrong_try_again"))
        }
    }

    /**
     * Reads a JSON string from extra "59" and maps its topic to a tab: message 2, smile 1,
     * global_communication 2, live_stream 3, visit 4, mutual_match 2, anything else 0. Failures
     * inside a branch are swallowed, but the tab still switches.
     */
    private fun handleNotificationRedirection() {
        intent?.extras?.getString("59")?.let {
            val data = JSONObject(it)
            mBinding.vpScreens.currentItem = when (data.getString("topic")) {
                "message" -> {
                    try {
                        openMessageWindow(
                            data.getInt("user_id"),
                            data.getInt("conversation_id")
                        )
                    } catch (_: Exception) {
                    }
                    2
                }
                "smile" -> {
                    1
                }
                "global_communication" -> {
                    // Rebuilds the subscription so the official messages history is fetched again.
                    getEMECommunications(true)
                    2
                }
                "live_stream" -> {
                    try {
                        model.getStreamDetails(data.getInt("live_stream_id").toString())
                    } catch (_: Exception) {
                    }
                    3
                }
                "visit" -> {
                    try {
                        val bundle = Bundle()
                        bundle.putString(
                            "user_id",
                            data.getJSONObject("card")
                                .getString("user_id")
                        )
                        bundle.putSerializable(
                            "16",
                            AppConstants.App.HideSource.VISIT
                        )
                        bundle.putBoolean("show_dating_profile", true)
                        openProfile(bundle)
                    } catch (_: Exception) {
                    }
                    4
                }
                "mutual_match" -> {
                    2
                }
                else -> 0
            }
        }
    }

    /**
     * Uses request code 16, so the result goes through the same branch as the live room. Image,
     * name and gender are passed empty.
     */
    private fun openMessageWindow(targetUserId: Int, conversationId: Int) {
        Bundle().apply {
            putString(
                "partner_id",
                targetUserId.toString()
            )
            putBoolean("partner_read_status", false)
            putInt(
                "partner_conversation_id",
                conversationId
            )
            putString("partner_image", "")
            putString("partner_name", "")
            putString("partner_gender", "")
            startActivityForResult(
                MessageWindowAct::class.java,
                16,
                this
            )
        }
    }

    /**
     * A failed stream list gives the search page an empty list. A failed daily locale log is
     * ignored silently, so the flag stays unset and the log is retried. Every other failure shows
     * a toast.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        when (requestCode) {
            3 -> {
                searchFrag?.onStreamListUpdated(listOf())
            }
            46 -> {

            }
            else -> {
                showError(errorMessage)
            }
        }
    }

    override
    /**
     * The isInitialized check guards the live fragment before initViews has set it. Then any
     * pending community notification is shown.
     */
    fun onResume() {
        super.onResume()
        if (mBinding.vpScreens.currentItem == 3 && ::streamListFrag.isInitialized) { // Live stream list frag
            streamListFrag.onRefresh()
        }
        showCommunityPastPerformanceNotification()
    }

    /**
     * A count of 0 hides the badge; any other count shows it, animates it and sets the number.
     */
    fun updateSmileBadge(mSmileCount: Int) {
        if (mSmileCount == 0) {
            hideView(smileBadge)
        } else {
            showView(smileBadge)
            AnimationUtil.setScaleOutAnimation(smileBadge)
            smileBadge.text = mSmileCount.toString()
        }
    }

    /**
     * Reads messageBadgeCount, so callers set the field first.
     */
    private fun updateMessageBadge() {
        if (messageBadgeCount == 0) {
            hideView(messageBadge)
        } else {
            showView(messageBadge)
            AnimationUtil.setScaleOutAnimation(messageBadge)
            messageBadge.text = messageBadgeCount.toString()
        }
    }

    /**
     * Does nothing when the live tab is already showing; otherwise it switches after two seconds.
     */
    fun switchToLiveTab() {
        if (mBinding.vpScreens.currentItem != 3)
            handler({
                mBinding.vpScreens.currentItem = 3
            }, 2000)
    }

    /**
     * Asynchronous; the counts arrive as code 73 in onResponseComplete.
     */
    fun updateBadges() {
        model.getBadges()
    }

    /**
     * Removes any earlier subscription kept on the application, then subscribes again to the
     * global communication channel. On success the flag and subscription are stored on the
     * application, and history is fetched and handled by EmeSubscribeReplyCallback. Errors and
     * live publications are ignored here, and any exception is swallowed.
     */
    private fun getEMECommunications(
        launchActivity: Boolean = false
    ) {
        (applicationContext as? BaseApp)?.officialCommunitcationsSubscription?.let {
            (applicationContext as? BaseApp)?.centrifugalClient?.removeSubscription(it)
        }

        try {
            (applicationContext as? BaseApp)?.centrifugalClient?.apply {
                newSubscription(
                    "global_communication:message",
                    object : SubscriptionEventListener() {
                        override fun onSubscribed(sub: Subscription, event: SubscribedEvent) {
                            (applicationContext as? BaseApp)?.isCentrifugeGlobalCommunicationsSubscribed =
                                true

                            (applicationContext as? BaseApp)?.officialCommunitcationsSubscription =
                                sub
                            // History is requested right after subscribing, so messages sent
                            // before this launch are replayed.
                            sub.history(
                                HistoryOptions.Builder().withLimit(-1).build(),
                                EmeSubscribeReplyCallback(
                                    sub,
                                    this@MainAct
                                )
                            )
                        }

                        override fun onError(sub: Subscription, event: SubscriptionErrorEvent) {
                        }

                        override fun onPublication(sub: Subscription, event: PublicationEvent) {
                        }
                    }
                )?.subscribe()
            }
        } catch (e: Exception) {

        }
    }
}
