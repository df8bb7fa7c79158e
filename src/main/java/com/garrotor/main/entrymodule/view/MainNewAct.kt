/*
 * Hosts the app's main screen, a ViewPager of five tabs that the user can't swipe and that a
 * bottom navigation bar drives, with like and message count badges on two of the bar's items.
 * Startup in initViews asks the presenter for the profile, and presenter replies come back to
 * onResponseComplete keyed by request code. The 1001 reply chains further requests, including the
 * realtime token, badges, feature switches and the stream list, and the 113 reply finally builds
 * the pager adapter and applies notification redirection. Local broadcasts and activity results
 * trigger badge refreshes, a realtime subscription on a global communication channel fetches its
 * history, and deep-link extras and remote config decide which screen or live banner appears.
 */
package com.garrotor.main.entrymodule.view

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.amplitude.api.Amplitude
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseApp
import com.garrotor.base.BaseVpPagerAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.BadgeResModel
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.databinding.ActMainNewBinding
import com.garrotor.databinding.PopUpMutualMatchBinding
import com.garrotor.databinding.ViewSwipeShowcaseBinding
import com.garrotor.helper.adapter.VpAdapter
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.bottomsheet.PreferredEthnicityBsd
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.AnimationUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.getDate
import com.garrotor.helper.util.getDateString
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.openWebPage
import com.garrotor.helper.util.showView
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.entrymodule.model.MainActModel
import com.garrotor.main.entrymodule.presenter.MainActVTMPresenter
import com.garrotor.main.general.view.dialog.AboutYourselfPopUp
import com.garrotor.main.general.view.dialog.LanguageSelectionPopUp
import com.garrotor.main.livestreaming.view.StreamListNewFrag
import com.garrotor.main.message.view.frag.MessageListFrag
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.ProfileNewFrag
import com.garrotor.main.search.view.frag.SearchNewFrag
import com.garrotor.main.settingmodule.view.NotificationAct
import com.garrotor.main.visitssmiles.smiles.view.frag.LikeFrag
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
import io.github.centrifugal.centrifuge.HistoryOptions
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import org.json.JSONObject
import java.util.Locale

/**
 * A simple [BaseAct] subclass to set the main view
 */
class MainNewAct : BaseAct(), BasePresenter {
    /**
     * Assigned in initViews before any other view work, so every method that touches views relies
     * on initViews having run first.
     */
    private lateinit var mBinding: ActMainNewBinding

    /**
     * Holds a MainActModel created in initPresenter. Being lateinit, any call on it before
     * initPresenter runs would throw, which is why initViews calls initPresenter before sending
     * the locale log.
     */
    lateinit var model: MainActVTMPresenter
    /**
     * Nullable, so the deep-link steps that use it are skipped silently if initPresenter has not
     * yet created it.
     */
    private var communityModel: CommunityPointsModel? = null
    private var searchFrag: SearchNewFrag? = null
    lateinit var streamListFrag: StreamListNewFrag
    private lateinit var profileFrag: ProfileNewFrag
    private var messageListFrag: MessageListFrag? = null
    /**
     * Set from the boolean "15" extra. When either this flag or isFromLogin is true, the realtime
     * subscription is deferred to the 60 response instead of starting in initViews.
     */
    private var isFromRegistration = false
    private var isFromLogin = false
    /**
     * Both values are set by a live_streams deep link. The waiting flag is cleared again in the
     * request-code-3 branch of onResponseComplete.
     */
    private var isUserWaitingForStreams = false
    private var targetStreamId = 0
    /**
     * Today's date as "dd/MM/yy". It is compared with prefs.dailyLocaleFlag and written there by
     * the 46 reply, so a successful locale log stops further sends for the rest of that day.
     */
    private lateinit var todaysDate: String
    /**
     * Badge counts above this limit display as "99+"; for example 150 shows "99+", while 99 shows
     * "99".
     */
    private val maxBadgeDisplayLimit = 99

    /**
     * TextViews that setupBadges inflates into the bottom navigation items; updating either badge
     * before setupBadges runs would throw.
     */
    private lateinit var messageBadge: TextView
    private lateinit var likeBadge: TextView
    /**
     * Receivers are created in registerBroadcasts. They are nullable so that onDestroy can skip
     * unregistering any receiver that was never created.
     */
    private var realtimeMessageBroadcastReceiver: BroadcastReceiver? = null
    private var newConversationEventReceiver: BroadcastReceiver? = null
    private var badgeUpdateEventReceiver: BroadcastReceiver? = null

    private var inAppReviewManager: ReviewManager? = null
    /**
     * Filled asynchronously by setInAppReview. It stays null if that request fails or hasn't
     * finished, and in that case requestInAppReview launches nothing.
     */
    private var inAppReviewInfo: ReviewInfo? = null

    override fun getClassName(): Class<Any> {
        return this.javaClass as Class<Any>
    }

    override fun getClassName_2(): String {
        return this.javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.act_main_new
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }


    /**
     * The order of these steps matters. The binding must exist before listeners and badges can use
     * it, and initPresenter must run before anything that calls model or communityModel, such as
     * the locale log and consumeDeepLink.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Counts every run of initViews, including runs after the activity is recreated.
        prefs.appLaunchCounter = prefs.appLaunchCounter + 1
        showPicturePopup()

        mBinding = viewDataBinding as ActMainNewBinding
        // With swiping off, the pager changes page only through the bottom navigation or code that
        // sets currentItem directly.
        mBinding.vpScreens.enableSwiping(false)
        streamListFrag = StreamListNewFrag()
        searchFrag = SearchNewFrag()

        // With five pages, a limit of 5 keeps every tab fragment alive once created, so switching
        // tabs never rebuilds a page.
        mBinding.vpScreens.offscreenPageLimit = 5
        initPresenter()
        listeners()
        // Missing extras default to false, so a plain launch is treated as neither a registration
        // nor a login.
        isFromRegistration = intent?.extras?.getBoolean("15") ?: false
        isFromLogin = intent?.extras?.getBoolean("66") ?: false
        setupBadges()
        todaysDate = getDateString(System.currentTimeMillis(), "dd/MM/yy")
        // The locale log is sent only when the stored flag differs from today's date, for example
        // on the first launch of a new day.
        if (todaysDate != prefs.dailyLocaleFlag) {
            // log locales data
            val locales = Util.getInstalledLocales()
            // Builds one language code per installed locale, and a null locale contributes an
            // empty string so the indices still line up with the locale list.
            val installed = ArrayList<String>().apply {
                repeat(locales.size()) {
                    add(locales[it]?.language ?: "")
                }
            }
            // The first installed locale is reported as the default, and the current JVM default
            // locale is reported as the preferred language.
            val default = installed[0]
            val preffered = Locale.getDefault().language
            model.sendDailyLocaleLog(installed, default, preffered)
        }
        registerBroadcasts()
        consumeDeepLink()
        setInAppReview()
        // After a login or registration the token is not ready yet, so the subscription is started
        // from the 60 response instead.
        if (!isFromLogin && !isFromRegistration) {
            // if it comes after registration or login, it will be called in API response
            getEMECommunications()
        }
    }

    /**
     * Reads a Uri from the "54" extra. The path segment at index 1 picks the target type and the
     * segment at index 2 carries the id; for example, segments [x, profiles, 123] open the profile
     * of user 123. Any exception here, such as too few segments or a stream id that is not a
     * number, is caught and ignored.
     */
    private fun consumeDeepLink() {
        try {
            val uri = intent?.extras?.getParcelable<Uri>("54") ?: return
            communityModel?.shareDeliver(uri.toString())

            val paths = uri.pathSegments
            if (paths != null) {
                when (paths[1]) {
                    "profiles" -> {
                        val extras = Bundle().apply {
                            putString("user_id", paths[2])
                            putSerializable("16", AppConstants.App.HideSource.SEARCH)
                            putBoolean("show_dating_profile", true)
                        }
                        openProfile(extras)
                    }

                    "communities" -> {
                        communityModel?.getCommunityDetails(paths[2])
                    }

                    "live_streams" -> {
                        // For a live_streams link the activity only records the request, setting
                        // the waiting flag and parsing the third segment as the stream id.
                        isUserWaitingForStreams = true
                        targetStreamId = paths[2].toInt()
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Requests the review flow early so that a ReviewInfo is already available when
     * requestInAppReview runs later; a failed request stores null.
     */
    private fun setInAppReview() {
        inAppReviewManager = ReviewManagerFactory.create(this)
        inAppReviewManager?.requestReviewFlow()?.addOnCompleteListener { request ->
            inAppReviewInfo = if (request.isSuccessful) request.result else null
        }
    }

    /**
     * Runs from onActivityResult when request 1 or 16 returns OK with the "57" extra set to true.
     * It returns at once if the review popup was already shown. Otherwise it asks the review API
     * only once the account is older than the configured number of days, and all exceptions are
     * swallowed.
     */
    private fun requestInAppReview() {
        try {
            if (prefs.isReviewPopupShown) return
            val createdAt = prefs.userInfo.user.created_at
            val accountCreatedDate = getDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // Formats the current time and parses it back with the same pattern as created_at, so
            // that both dates go into dateDifference in the same form.
            val todaysDate = getDate(getDateString(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            DateTimeUtil.dateDifference(accountCreatedDate, todaysDate) {
                days, _, _, _
                ->
                if (days > AppConstants.App.InAppReview.IN_APP_REVIEW_CREATE_USER_TIME_IN_DAYS) {
                    val that = this@MainNewAct
                    inAppReviewInfo?.let { info ->
                        inAppReviewManager?.let { manager ->
                            val flow = manager.launchReviewFlow(that, info)
                            // The shown flag is set only when the launched flow completes, so a
                            // failed launch allows another attempt later.
                            flow?.addOnCompleteListener {
                                prefs.isReviewPopupShown = true
                                trackEventAmplitude("rating_requested", JSONObject().put("user_id", prefs.userInfo.user.id))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Creates three receivers but registers only two of them here: one for "badge_update" and one
     * for "RealtimeMessageStateNotification", both on LocalBroadcastManager.
     */
    private fun registerBroadcasts() {
        newConversationEventReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                messageListFrag?.onRefresh()
            }
        }
        badgeUpdateEventReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                updateBadges()
            }
        }
        // Parses the "65" extra as JSON and refreshes badges only when the object has a "message"
        // key. A missing, non-object or malformed payload throws inside the try and is ignored.
        realtimeMessageBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return
                try {
                    val data = Gson().fromJson(intent.getStringExtra("65"), JsonElement::class.java).asJsonObject
                    if (data.has("message")) {
                        updateBadges()
                    }
                } catch (e: Exception) {
                }
            }
        }
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(badgeUpdateEventReceiver!!, IntentFilter("badge_update"))
        LocalBroadcastManager.getInstance(this).registerReceiver(realtimeMessageBroadcastReceiver!!, IntentFilter("RealtimeMessageStateNotification"))
    }

    /**
     * Starts as true so that the first time the live tab is selected, the stream list refreshes.
     */
    internal var shouldRefresh = true
    /**
     * Shows the swipe tutorial overlay only while the search page (index 0) is current, and only
     * once ever, because the preference is set right after the stub is inflated and before the
     * pages are built. Dismissing the overlay partway does not bring it back later.
     */
    fun manageSwipeTutorial() {
        if (prefs.isSearchShowcaseShown) return
        if (mBinding.vpScreens.currentItem == 0) {
            val incBinding = mBinding.viewShowcase
            val stub = incBinding.viewStub
            stub?.inflate()
            prefs.isSearchShowcaseShown = true
            (incBinding.binding as? ViewSwipeShowcaseBinding)?.run {
                // The IntArray only provides a count of five pages, since its zero values are
                // never read. Each position maps to its own tutorial layout, and any position from
                // 4 up uses the fifth one.
                vpSwipeTutorial.setAdapter(BaseVpPagerAdapter(IntArray(5).toList()) { pos, _, _ ->
                    val layout = when (pos) {
                        0 -> {
                            R.layout.view_swipe_tutotial_1
                        }

                        1 -> {
                            R.layout.view_swipe_tutotial_2
                        }

                        2 -> {
                            R.layout.view_swipe_tutotial_3

                        }

                        3 -> {
                            R.layout.view_swipe_tutotial_4

                        }

                        else -> {
                            R.layout.view_swipe_tutotial_5
                        }
                    }
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this@MainNewAct), layout, null, false).root
                })
                vpSwipeTutorial.offscreenPageLimit = 5
                // Swiping is off, so the tutorial advances only through the Next button.
                vpSwipeTutorial.enableSwiping(false)
                vpSwipeTutorial.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    // The last page (index 4) hides Skip and changes Next to an upper-cased OK;
                    // every other page shows Skip and Next.
                    override fun onPageSelected(position: Int) {
                        if (position == 4) {
                            tvSkip.hideView()
                        } else {
                            tvSkip.showView()
                        }
                        if (position == 4) {
                            tvNext.text = getString(R.string.ok).toUpperCase(Locale.getDefault())
                        } else {
                            tvNext.text = getString(R.string.next).toUpperCase(Locale.getDefault())
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                circleIndicator.setViewPager(vpSwipeTutorial)
                // Acts after the click animation ends. On the last page it hides the whole
                // overlay, and otherwise it moves to the next page.
                tvNext.setOnClickListener { v ->
                    v.clickAnimation(object : AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            if (vpSwipeTutorial.currentItem == 4) {
                                root.hideView()
                            } else {
                                vpSwipeTutorial.currentItem += 1
                            }
                        }
                    })
                }
            }

        }
    }

    /**
     * Unregisters only the receivers that registerBroadcasts registered, matching the pair created
     * there.
     */
    override fun onDestroy() {
        super.onDestroy()
        val instance = LocalBroadcastManager.getInstance(this)
        badgeUpdateEventReceiver?.let { instance.unregisterReceiver(it) }
        realtimeMessageBroadcastReceiver?.let { instance.unregisterReceiver(it) }
    }

    /**
     * Titles come from string keys by menu index, so this list must stay in the same order as the
     * bottom navigation menu. Setting the tint list to null lets the icons keep their own colours.
     */
    private fun setMenu() {
        mBinding.bnv.run {
            arrayListOf("search", "like", "live", "chat", "profile")
                    .forEachIndexed { index, name ->
                        menu.getItem(index).title = getString(name).toUpperCase(Locale.getDefault())
                    }
            itemIconTintList = null
        }
    }


    /**
     * The bottom navigation's first child is its menu view, and its item views at indices 3 and 1
     * are the chat and like tabs, the same indices the pager uses. Because inflate attaches to the
     * item and returns that item, the badge TextView is then found by id inside it.
     */
    private fun setupBadges() {
        messageBadge = LayoutInflater.from(this)
                .inflate(R.layout.notification_badge, (mBinding.bnv.getChildAt(0) as BottomNavigationMenuView).getChildAt(3) as BottomNavigationItemView, true)
                .findViewById<TextView>(R.id.notifications_badge)
        likeBadge = LayoutInflater.from(this)
                .inflate(R.layout.notification_badge, (mBinding.bnv.getChildAt(0) as BottomNavigationMenuView).getChildAt(1) as BottomNavigationItemView, true)
                .findViewById<TextView>(R.id.notifications_badge)

    }

    /**
     * Keeps the bottom bar and the pager in sync, and drives the event banner that appears on the
     * live tab.
     */
    private fun listeners() {
        mBinding.vpScreens.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Page 2 may show a banner taken from the "livestream_settings" remote config, and any
            // other page hides a banner that is showing. Missing or mistyped config keys throw,
            // the exception is printed, and no banner appears.
            override fun onPageSelected(position: Int) {
                mBinding.bnv.menu.getItem(position).isChecked = true
                try {
                    if (position == 2) {
                        val livestreamSettingJsonObject = prefs.appRemoteConfig.asJsonObject["livestream_settings"].asJsonObject
                        var selectedEventJsonObject: JsonObject? = null
                        if (livestreamSettingJsonObject.has("active_event_name")) {
                            // If an active event name is set but no event in the list carries that
                            // name, the result is null and the method returns without a banner.
                            selectedEventJsonObject = livestreamSettingJsonObject["events"].asJsonArray.find { it.asJsonObject["name"].asString ==  livestreamSettingJsonObject["active_event_name"].asString }?.asJsonObject
                        } else if (livestreamSettingJsonObject.has("events") && livestreamSettingJsonObject["events"].asJsonArray.size() > 0) {
                            // active event name is missing so default to the first item in the events list
                            selectedEventJsonObject = livestreamSettingJsonObject["events"].asJsonArray[0].asJsonObject
                        }
                        selectedEventJsonObject ?: return
                        // The stored display count is compared with the event's limit but is not
                        // changed here. For example, a count of 2 and a limit of 3 allows the
                        // banner.
                        val displayCount = prefs.rePegBannerCounter
                        val displayCountLimit = selectedEventJsonObject["display_count_limit"].asInt
                        if (displayCount < displayCountLimit) {
                            var shouldDisplay = true
                            val startsAt = selectedEventJsonObject["starts_at"].asString

                            val timeInMillis = startsAt.getMilliseconds("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            val requirementsJsonArray: List<String> = Gson().fromJson(selectedEventJsonObject["requirements"].asJsonArray, object : TypeToken<List<String>>() {}.type)
                            // check if all the requirements are fulfilled to get the details of selected event
                            val requirementsCheckResults =
                                    requirementsJsonArray.map { checkBannerEventRequirement(it, timeInMillis) }
                            // if requirements are not fulfilled, at-least one of the them will give false result
                            if (requirementsCheckResults.contains(false)) return

                            val currentTimeInMillis = DateTimeUtil.currentMillis
                            // The banner shows only after starts_at and, if ends_at is present,
                            // not after it. For example, with a start of 10:00 and an end of
                            // 12:00, the banner shows at 11:00 but not at 09:00 or at 13:00.
                            if (currentTimeInMillis > timeInMillis) {
                                val endsAt = selectedEventJsonObject["ends_at"]
                                if (endsAt != null && currentTimeInMillis > endsAt.asString.getMilliseconds("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) {
                                    shouldDisplay = false
                                }
                            } else {
                                shouldDisplay = false
                            }
                            if (shouldDisplay) {
                                streamListFrag.showBanner(
                                        selectedEventJsonObject["banner_image_url"].asString,
                                        selectedEventJsonObject["banner_aspect_ratio"].asFloat,
                                        selectedEventJsonObject["dismissable"].asBoolean
                                )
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

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

        })
        // Maps menu ids to pager pages: search 0, like 1, live 2, chat 3, and any other id 4.
        // Selecting like or chat clears that badge locally before the page changes.
        mBinding.bnv.setOnNavigationItemSelectedListener { item ->
            mBinding.vpScreens.setCurrentItem(
                    when (item.itemId) {
                        R.id.bnv_new_search -> {
                            0
                        }
                        R.id.bnv_chat -> {
                            updateMessageBadge(0)
                            3
                        }
                        R.id.bnv_new_live_stream -> {
                            // Created once and reused. It throttles the stream list: a refresh on
                            // tab select, then no further refresh until the timer's 30 s have
                            // passed and onFinish re-arms the flag.
                            if (apiTimer == null) {
                                apiTimer = RefreshCountDownTimer(this)
                            }
                            if (shouldRefresh) {
                                streamListFrag.onRefresh()
                                shouldRefresh = false
                                apiTimer?.start()
                            }
                            2
                        }
                        R.id.bnv_new_like -> {
                            updateLikeBadge(0)
                            1
                        }
                        else -> {
                            4
                        }
                    }

            )
            // Returning false means the navigation view does not mark the item itself; the checked
            // state is set instead in onPageSelected, so the bar always reflects the page the
            // pager actually shows.
            false
        }
    }

    /**
     * Created only the first time the live tab is selected, and reused for every later selection.
     */
    private var apiTimer: CountDownTimer? = null

    /**
     * Checks one requirement name. "has_diamonds" passes when the stored diamond count is not
     * zero, and "had_diamonds_before_event" passes when the last credit top-up happened before the
     * event start. Any other name returns false, so an unknown requirement hides the banner.
     */
    private fun checkBannerEventRequirement(reqString: String, eventStartTimeInMillis: Long): Boolean {
        when (reqString) {
            "has_diamonds" -> {
                if (prefs.diamonds != 0) return true
            }

            "had_diamonds_before_event" -> {
                val userCreditPurchaseTimestamp = prefs.userInfo.user.last_gift_credit_topup_at.getMilliseconds("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                if (userCreditPurchaseTimestamp < eventStartTimeInMillis) return true
            }
        }
        return false
    }


    /**
     * Creates both models with this activity and starts the profile request, so every later call
     * on model depends on this step.
     */
    private fun initPresenter() {
        model = MainActModel(this)
        communityModel = CommunityPointsModel(this)
        model.getMyProfile()
    }


    override fun provideApiCall(): ApiCall {
        return apiCall
    }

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
     * Dispatches each presenter reply by its request code. Several branches cast clsGson to a
     * fixed type, so a reply with an unexpected type throws a ClassCastException here.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            3 -> {
                searchFrag?.hideLoader()
                if (isUserWaitingForStreams) {
                    isUserWaitingForStreams = false
                }
            }

            28 -> {
                prefs.userInfo = clsGson as ProfilePojo
                successToast(getString("profile_updated_successfully"))
            }

            // The 1001 reply starts the remaining startup chain: it requests the realtime token,
            // badges, feature switches and the stream list, and then shows any popups the profile
            // asks for.
            1001 -> {
                model.getCentrifugalToken()
                updateBadges()
                clsGson as ProfilePojo
                val sortedResults = ArrayList<Picture>()
                // Pictures are reordered with non-denied first and denied last, each group sorted
                // by position. [denied A, B, C] becomes [B, C, A], with B and C in position order.
                sortedResults.addAll(clsGson.user.pictures.filterNot { it.primary_status == "denied" }.sortedWith(PictureByPositionComparatorOne<Picture>()))
                sortedResults.addAll(clsGson.user.pictures.filter { it.primary_status == "denied" }.sortedWith(PictureByPositionComparatorTwo<Picture>()))
                // Rewrites the same pictures list in place, so the ProfilePojo saved to prefs
                // carries the sorted order.
                clsGson.user.pictures.clear()
                clsGson.user.pictures.addAll(sortedResults)
                prefs.userInfo = clsGson
                // The ethnicity sheet cannot be cancelled and appears only for new_eme users who
                // have no preferred ethnicities saved; the chosen values are sent through the
                // model.
                if (clsGson.user.new_eme) {
                    if (clsGson.user.profile.preferred_ethnicities.isNullOrEmpty()) {
                        val sheet = PreferredEthnicityBsd()
                        sheet.isCancelable = false
                        sheet.setOnEthnicitiesSelected {
                            model.savePreferredEthnicities(it)
                        }
                        sheet.show(supportFragmentManager, "")
                    }
                }
                Amplitude.getInstance().setUserId(clsGson.user.alias_id)
                if (isFromRegistration) {
                    trackEventAmplitude(getChangedAmplitudeName("complete registration"))
                    trackFirebaseAnalyticsEvent("complete_registration")
                }
                val lastLoginDate = getDateString(System.currentTimeMillis(), "dd-MM-yyyy")
                // A login is tracked at most once per calendar day. It is skipped only when key
                // "7" exists and the stored date equals today's date in "dd-MM-yyyy" form.
                if (prefs.isKeyPresent("7") && prefs.loginAmplitudeDate.equals(lastLoginDate)) {
                    // not tracked as another login in the same day
                } else {
                    trackEventAmplitude(getChangedAmplitudeName("login"))
                    prefs.loginAmplitudeDate = lastLoginDate
                }
                // This stored balance is what the has_diamonds banner requirement reads.
                prefs.diamonds = clsGson.user.gift_credit_balance
                // Whatever its kind, any popup message is reported through setInAppMessage after
                // the matching dialog, if there is one, is shown.
                clsGson.user.popup_message?.let {
                    if (it.kind == "write_about_me" && clsGson.user.profile.about.isNullOrEmpty()) {
                        AboutYourselfPopUp().show(this, model)
                        trackEventAmplitude(getChangedAmplitudeName("write_about_me seen"))
                    }
                    if (it.kind == "switch_local_chinese") {
                        if (it.state == "sent") {
                            LanguageSelectionPopUp().show(this@MainNewAct) { selectedLanguage ->
                                updateLanguage(selectedLanguage)
                            }
                        }
                    }
                    setInAppMessage(it.id.toString())
                }

                model.getFeatureSwitches()
                updateStreamList()

                // When the onboarding flags lack the notification intro flag, the flag is set on
                // the server and a dialog that can't be cancelled is shown. Its "manage now"
                // button opens NotificationAct with request code 10.
                prefs.userInfo.user.onboarding_state?.let { onboardingState ->
                    onboardingState.flags.firstOrNull { it == "notification_settings_intro_shown" }
                            ?: kotlin.run {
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

                // Shows the subscription popup text from the profile. The link opens only when it
                // is present and not empty, and the popup id is reported right away.
                clsGson.user.iap_android_subscription_popup?.run {
                    MaterialAlertDialogBuilder(this@MainNewAct)
                            .setCancelable(false)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(getString("okay")) { dialog, _ ->
                                dialog.dismiss()
                                link?.let { if (it.isNotEmpty()) it.openWebPage(this@MainNewAct) }
                            }.show()
                    setInAppMessage(id.toString())
                }
            }

            // The displayed message count adds the unread official messages to the server's count;
            // for example, 3 server messages plus 2 official ones show 5.
            73 -> {
                (clsGson as BadgeResModel).badge.let { badge ->
                    updateLikeBadge(badge.likes)
                    badge.messages += addUnreadOfficialMessageCount()
                    updateMessageBadge(badge.messages)
                }
            }

            // Storing today's date here stops the locale log from being sent again for the rest of
            // the day.
            46 -> {
                prefs.dailyLocaleFlag = todaysDate
            }

            100 -> {
                if (clsGson is CommunityDetailsResModel) {
                    startActivity(CommunityDetailsAct::class.java, Bundle().apply {
                        putParcelable("43", clsGson.community)
                    })
                }
            }

            78 -> {
                prefs.isNewUser = (clsGson as JsonElement).asJsonObject["new_user_only"].asBoolean
            }

            // The pager gets its adapter only here, after feature switches arrive, so no tabs
            // exist until this reply comes in. The fragment order must match the navigation
            // indices 0 to 4, and searchFrag is non-null because initViews created it.
            113 -> {
                val featureSwitches = (clsGson as? FeatureSwitchResModel)?.feature_switches ?: emptyList()
                prefs.featureSwitches = featureSwitches
                prefs.userInfo = prefs.userInfo.apply { this.user.feature_switches = featureSwitches }
                mBinding.vpScreens.adapter = VpAdapter(supportFragmentManager, arrayListOf<Fragment>(
                        searchFrag!!,
                        LikeFrag(),
                        streamListFrag,
                        MessageListFrag().also { messageListFrag = it },
                        ProfileNewFrag().also { profileFrag = it }
                ))
                // Redirection runs after the adapter is set, so that the target page index exists.
                handleNotificationRedirection()
            }

            // Stores the token. On the login or registration path it also connects the app-wide
            // realtime client and starts the subscription that initViews skipped.
            60 -> {
                prefs.centrifugalToken = (clsGson as JsonElement).asJsonObject["token"].asString
                if (isFromLogin || isFromRegistration) {
                    // connect to the realtime server once the token is available
                    (applicationContext as? BaseApp)?.connectAppCentrifugal()
                    getEMECommunications()
                }
            }
        }
    }

    fun setInAppMessage(id: String) {
        model.setInAppMessage(id)
    }

    /**
     * First forwards the result to the fragment on the current page, the profile at page 4 or
     * search at page 0. It then handles OK results by request code: 11 shows the match popup, 1
     * and 16 may ask for a review, and 20 refreshes badges.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            mBinding.vpScreens.currentItem == 4 -> profileFrag.onActivityResult(requestCode, resultCode, data)
            mBinding.vpScreens.currentItem == 0 -> searchFrag?.onActivityResult(requestCode, resultCode, data)
        }
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                11 -> {
                    if (data != null) {
                        // Expects a User in the "39" extra. If the extra is missing or of another
                        // type, the cast throws.
                        showMutualLikePopup(data.getSerializableExtra("39") as User)
                    }
                }

                1, 16 -> {
                    if (data?.getBooleanExtra("57", false) == true) {
                        requestInAppReview()
                    }
                }

                20 -> {
                    updateBadges()
                }
            }
        }
    }

    /**
     * Builds the dialog inside a try block; if building fails, popup stays null and nothing is
     * shown. The dialog cannot be cancelled and closes only after the click animation on its
     * button ends.
     */
    fun showMutualLikePopup(userData: User) {
        var popup: Pair<Dialog, PopUpMutualMatchBinding>? = null
        try {
            val dialog = Dialog(this, R.style.AlertDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupBinding = DataBindingUtil.inflate<PopUpMutualMatchBinding>(inflater, R.layout.pop_up_mutual_match, null, false)
            dialog.setContentView(popupBinding.root)
            dialog.setCancelable(false)
            popup = Pair(dialog, popupBinding)
        } catch (e: Exception) {
        }
        popup?.let { (dialog, binding) ->
            val user = prefs.userInfo.user
            // Shows the current user's medium picture next to the matched user's, each with its
            // own placeholder.
            CustomBindingAdapter.loadUrlImage(binding.ivCurrentUser, user.picture.url_for_medium, user.getProfilePlaceHolder(this))
            CustomBindingAdapter.loadUrlImage(binding.ivTargetUser, userData.picture.url_for_medium, userData.getProfilePlaceHolder(this))
            binding.setClick { v ->
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        dialog.dismiss()
                    }
                })

            }
            dialog.show()
        }
    }

    /**
     * Shows the loader on the search page before the request. The request-code-3 handlers in
     * onResponseComplete and onResponseError then hide the loader or pass an empty list.
     */
    fun updateStreamList() {
        searchFrag?.showLoader()
        model.getLiveStreamList()
    }

    /**
     * Reads a JSON string from the "59" extra and opens a page based on its "topic": messages and
     * global communications go to 3, smiles and mutual matches to 1, live streams to 2, and
     * anything else to 0. The global communication topic also restarts the realtime subscription.
     */
    private fun handleNotificationRedirection() {
        (intent?.extras?.getString("59"))?.let {
            val data = JSONObject(it)
            mBinding.vpScreens.currentItem = when (data.getString("topic")) {
                "global_communication" -> {
                    getEMECommunications(true)
                    3
                }

                "message" -> 3
                "smile", "mutual_match" -> 1
                "live_stream" -> 2
                else -> 0
            }
        }
    }

    /**
     * The 46 locale-log error is silent, the code-3 error gives the search page an empty stream
     * list, and every other error is shown to the user.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        if (requestCode == 3) {
            searchFrag?.onStreamListUpdated(emptyList())
        } else if (requestCode != 46)
            showError(errorMessage)
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized check keeps this from throwing when streamListFrag has not been
        // assigned yet.
        if (mBinding.vpScreens.currentItem == 2 && ::streamListFrag.isInitialized) {
            streamListFrag.onRefresh()
        }
    }


    /**
     * A count of zero hides the badge. Any other count shows it with a scale animation and caps
     * the text at "99+".
     */
    private fun updateMessageBadge(messageCount: Int) {
        if (messageCount == 0) {
            messageBadge.hideView()
        } else {
            messageBadge.showView()
            AnimationUtil.setScaleOutAnimation(messageBadge)
            messageBadge.text = if (messageCount > maxBadgeDisplayLimit) "$maxBadgeDisplayLimit+" else messageCount.toString()
        }
    }

    private fun updateLikeBadge(likeCount: Int) {
        if (likeCount == 0) {
            likeBadge.hideView()
        } else {
            likeBadge.showView()
            AnimationUtil.setScaleOutAnimation(likeBadge)
            likeBadge.text = if (likeCount > maxBadgeDisplayLimit) "$maxBadgeDisplayLimit+" else likeCount.toString()
        }
    }

    /**
     * Does nothing when the live tab is already current. Otherwise it moves to the live tab after
     * a 2000 ms delay; the check is made at call time, not when the delay ends.
     */
    fun switchToLiveTab() {
        if (mBinding.vpScreens.currentItem != 2) {
            handler({ mBinding.vpScreens.currentItem = 2 }, 2000L)
        }
    }

    fun switchToSearchTab() {
        mBinding.vpScreens.currentItem = 0
    }

    fun startLiveStream() {
        switchToLiveTab()
    }

    /**
     * Only starts the request; the 73 reply then updates both badges.
     */
    fun updateBadges() {
        model.getBadges()
    }


    /**
     * Removes any existing subscription stored on the app before creating a new one, so the same
     * channel is not subscribed twice. Once subscribed, it stores the state and the subscription
     * on BaseApp and fetches the channel history through SubscriptionHistoryCallback. Publications
     * and errors are not handled here, and any exception is ignored.
     */
    private fun getEMECommunications(launchActivity: Boolean = false) {
        (applicationContext as? BaseApp)?.officialCommunitcationsSubscription?.let {
            (applicationContext as? BaseApp)?.centrifugalClient?.removeSubscription(it)
        }
        try {
            (applicationContext as? BaseApp)?.centrifugalClient?.run {
                return@run newSubscription("global_communication:message", object : SubscriptionEventListener() {
                    override fun onSubscribed(sub: Subscription, event: SubscribedEvent) {
                        (applicationContext as? BaseApp)?.isCentrifugeGlobalCommunicationsSubscribed = true
                        (applicationContext as? BaseApp)?.officialCommunitcationsSubscription = sub
                        sub.history(HistoryOptions.Builder()
                                .withLimit(-1).build(), SubscriptionHistoryCallback(sub, this@MainNewAct))
                    }

                    override fun onPublication(sub: Subscription, event: PublicationEvent) {
                    }

                    override fun onError(sub: Subscription, event: SubscriptionErrorEvent) {

                    }

                })?.apply {
                    // Only a non-null new subscription is subscribed.
                    subscribe()
                }
            }
        } catch (e: Exception) {
        }
    }
}
