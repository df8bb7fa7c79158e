/*
 * Runs the live-stream listing screen: a pager of stream tabs, a rotating leaderboard banner, a
 * toolbar, a start-stream button and a chain of popups for onboarding, heart gifts, daily
 * check-in, daily diamonds and unlocked communities. Requests go through model, a
 * StreamListFragModel built with this fragment as its presenter, and results come back through
 * onResponseComplete and onResponseError keyed by integer request codes, which update the UI or
 * start the next request. Starting or joining a stream ends in LiveRoomAct opened with request
 * code 1 after runtime permissions, and onActivityResult handles what it returns, including a
 * request to hop to another stream. initViews must run before anything else, since it sets the
 * binding, the model and the fade transition that later calls use.
 */
package com.garrotor.main.livestreaming.view

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragmentFragAdapter
import com.garrotor.base.BaseVpPagerAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.DailyCheckin
import com.garrotor.data.model.response.DailyCheckinResModel
import com.garrotor.data.model.response.EligibleStreamer
import com.garrotor.data.model.response.HeartWinnerResModel
import com.garrotor.data.model.response.InAppPopupResModel
import com.garrotor.data.model.response.LeaderboardBannersResModel
import com.garrotor.data.model.response.LeaderboardEventBanners
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamTab
import com.garrotor.data.model.response.LiveStreamTabResModel
import com.garrotor.databinding.DialDailyCheckinProgressBinding
import com.garrotor.databinding.DialDailyCheckinRewardBinding
import com.garrotor.databinding.DialHeartGiftAcknowledgementBinding
import com.garrotor.databinding.DialHeartGiftWinnerBinding
import com.garrotor.databinding.FragLiveStreamNewListingBinding
import com.garrotor.databinding.RowBannerBinding
import com.garrotor.helper.binding.loadUrlImage
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.getDateString
import com.garrotor.helper.util.getDeviceWidth
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.entrymodule.view.MainNewAct
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.leaderboard.global.view.GlobalLeaderBoardAct
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.livestreaming.LiveStreamFtuiTimer
import com.garrotor.main.livestreaming.LiveStreamList
import com.garrotor.main.livestreaming.model.StreamListFragModel
import com.garrotor.main.livestreaming.presenter.StreamListVTMPresenter
import com.garrotor.main.profile.pojo.PopupMessage
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.dialog.OnBoardingCommunityDf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.quavinex.freedom.freedom

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.json.JSONObject

class StreamListNewFrag : BaseFrag(), BasePresenter,
    SwipeRefreshLayout.OnRefreshListener, DailyDiamondPopUp.ShareDailyDiamondListener,
    View.OnClickListener {

    /**
     * Set in initTasks to the current time formatted as dd/MM/yy; stored into
     * prefs.dailyDiamondFlag when the achievements response arrives.
     */
    private lateinit var todaysDate: String
    /**
     * Stream being joined, handed over by joinLiveStream; openLiveRoom reads it to choose
     * permissions and openLive passes it to the live room.
     */
    private var liveStream: LiveStream? = null

    /**
     * These three are stored by joinLiveStream and read by openLive to build the live room extras;
     * a non-null channel id also lets the streamer onboarding dialog re-request the community
     * profile.
     */
    private var joinedChannelId: String? = null
    private var joinedUserRole: Int = 0
    private var joinedUser: User? = null
    /**
     * Set true when the start-stream button passes its checks and false by joinLiveStream;
     * response 91 reads it to choose between starting a stream and opening a joined room.
     */
    private var isUserStartingStream: Boolean = false
    /**
     * Ensures the unlocked-create-community query in onResume is sent only once per fragment
     * instance.
     */
    private var communityCreatePopupChecked: Boolean = false
    /**
     * Read from argument "79"; when true, banners come from remote config instead of the model,
     * and tapping a banner switches to the search tab.
     */
    private var isLandingPageTestingEnabled: Boolean = false

    /**
     * Created on first showBanner as a slide from -400 to 0 on flBanner and reused afterwards;
     * bannerShowAnim is created in hideBanner as the reverse slide.
     */
    private var bannerHideAnim: ObjectAnimator? = null
    private var bannerShowAnim: ObjectAnimator? = null
    /**
     * A 300 ms fade on the start-stream button, built at the end of initTasks and used by
     * invokeFadeTransition.
     */
    private lateinit var buttonFadeTransition: Transition
    /**
     * Read when response 162 arrives to fill the reward dialog; while it is null that response
     * shows nothing.
     */
    var claimedReward: DailyCheckin? = null

    var isBannerShown = false
    /**
     * The auto-scroll task advances the banner pager only while this is false.
     */
    private var isUserTouchingBanner = false

    /**
     * Set true by manageOnBoarding only when the live-stream intro flag is already present and no
     * other onboarding popup takes precedence; until then showDailyCheckin returns early.
     */
    private var isDailyCheckinAllowed = false
    /**
     * Last check-in dialog shown; showDailyCheckin uses it to avoid stacking a second dialog on a
     * visible one.
     */
    private var dailyCheckinPopup: Dialog? = null

    /**
     * Number of leaderboard banners; auto-scroll runs only when it is above 1 and wraps pages
     * modulo this value.
     */
    private var bannerCount = 0

    /**
     * Read once, on first use, from remote config at
     * livestream_settings.android_heart_gift_enabled; any missing key, wrong type or parse failure
     * gives false, and the value then stays fixed for the fragment's lifetime.
     */
    private val isHeartFeatureEnabled: Boolean by lazy {
        try {
            prefs.appRemoteConfig.asJsonObject["livestream_settings"]
                .asJsonObject["android_heart_gift_enabled"].asBoolean
        } catch (ignore: Exception) {
            false
        }
    }

    /**
     * The banner auto-scroll handler and its self-rescheduling task; onPause removes the pending
     * task and onResume restarts it.
     */
    private var scrollHandler: Handler? = null
    private var scrollTask: Runnable? = null

    /**
     * Set when response 179 is handled, so later onResume calls do not request the heart winners
     * again.
     */
    private var isHeartWinnerListFetched = false

    lateinit var model: StreamListVTMPresenter

    /**
     * Assigned by response 1006; onShareClicked reads it, and it is only reachable from the
     * daily-diamond popup shown after that assignment.
     */
    private lateinit var achievementsModel: AchievementsData

    private lateinit var mBinding: FragLiveStreamNewListingBinding
    override var isPartOfViewPager: Boolean = true

    override val className: String
        get() = javaClass.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun getLayout(): Int = R.layout.frag_live_stream_new_listing

    /**
     * Order matters: the binding gets this as its click handler so the start-stream button reaches
     * onClick, model must exist before any request, and getArgs must run before initTasks because
     * initTasks reads isLandingPageTestingEnabled.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        this.mBinding = (viewDataBinding as FragLiveStreamNewListingBinding).also {
            it.click = this
        }
        model = StreamListFragModel(this)
        getArgs()
        initTasks()
        listeners()
        initObserver()

        // The toolbar profile is bound only when a user is stored in prefs.
        prefs.userInfo.user?.let {
            this.mBinding.profile = it
        }
    }

    private fun getArgs() {
        arguments?.let {
            // A missing bundle or missing key leaves landing-page testing off.
            this.isLandingPageTestingEnabled = it.getBoolean("79", false)
        }
    }

    private fun listeners() {
        mBinding.toolbar.profileViewBtn.setOnClickListener {
            openProfile()
        }

        mBinding.toolbar.rightBtn.setOnClickListener {
            startActivity(GlobalLeaderBoardAct::class.java)
        }

        // The achievements response (1006) then opens the daily-diamond popup.
        mBinding.toolbar.diamondBtn.setOnClickListener {
            model.getAchievements(prefs.userInfo.user.id.toString())
        }
        mBinding.swipeRefresh.setOnRefreshListener(this)

        // The banner is hidden only after the click animation ends, so the press feedback stays
        // visible.
        mBinding.ivBannerClose.setOnClickListener {
            it.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    hideBanner()
                }
            })
        }
    }

    /**
     * Must be called before changing ivStartStream visibility, so that change animates with the
     * 300 ms fade instead of jumping.
     */
    private fun invokeFadeTransition() {
        TransitionManager.beginDelayedTransition(mBinding.frame,
            buttonFadeTransition)
    }

    /**
     * The progress bar shown here stays up until setVp builds the pager and hides it.
     */
    private fun initTasks() {
        todaysDate = getDateString(System.currentTimeMillis(), "dd/MM/yy")

        showProgress()
        if (isLandingPageTestingEnabled) {
            var testingBanner = ""
            // Remote config path ab_testing_settings.landing_banner_setting.banner_url; if any
            // step is missing, the exception is swallowed and one banner is still built with the
            // default url.
            try {
                testingBanner = prefs.appRemoteConfig.asJsonObject["ab_testing_settings"]
                    .asJsonObject["landing_banner_setting"].asJsonObject["banner_url"]
                    .asString
            } catch (ignore: Exception) {}

            // In testing mode the banners are set directly, so no leaderboard request is made.
            this.setLeaderboardBanners(LeaderboardBannersResModel(listOf(LeaderboardEventBanners(
                banner_url = testingBanner
            ))))
        } else {
            model.getLeaderboardEventDetails()
        }

        // Assigned after the first request is sent; invokeFadeTransition needs it to be
        // initialised.
        buttonFadeTransition = Fade().setDuration(300).addTarget(mBinding.ivStartStream)
    }

    /**
     * Only does anything when the host is MainOldFreshAct; the observers use the activity as
     * lifecycle owner, so they outlive the fragment view, and setVp guards against being detached
     * with isAdded.
     */
    private fun initObserver() {
        (requireActivity() as? MainOldFreshAct)?.liveStreamTabs?.observe(requireActivity()) {
            setVp(it.live_stream_tabs)
        }

        (requireActivity() as? MainOldFreshAct)?.progressVisibility?.observe(requireActivity()) {
            // The host activity can drive this fragment's progress bar through its own LiveData.
            if (it) showProgress() else hideProgress()
        }
    }

    /**
     * Leaves an existing BaseVpFragmentFragAdapter in place; otherwise builds the pager from the
     * tabs the host activity currently holds, if any.
     */
    fun initVp() {
        if (mBinding.vpStreamList.adapter != null) {
            if (mBinding.vpStreamList.adapter is BaseVpFragmentFragAdapter) {
                return
            }
        }

        (requireActivity() as? MainOldFreshAct)?.liveStreamTabs?.value?.let {
            setVp(it.live_stream_tabs)
        }
    }

    /**
     * Ignored while the fragment is detached; binding errors are swallowed.
     */
    fun updateMyProfileData(data: ProfilePojo) {
        if (isAdded) {
            try {
                mBinding.profile = data.user
            } catch (ignore: Exception) {}
        }
    }

    /**
     * Builds one StreamListSubFrag per tab and ties the tab strip to the pager, then hides the
     * progress bar shown during loading.
     */
    private fun setVp(tabs: List<LiveStreamTab>) {
        if (isAdded) {
            logE("vp called")
            mBinding.vpStreamList.apply {
                // Swiping is off, so pages change only through the tab strip; the offscreen limit
                // equals the tab count, which keeps every sub-list alive, e.g. 3 tabs keep all 3
                // pages.
                isUserInputEnabled = false
                offscreenPageLimit = tabs.size
            }
            mBinding.vpStreamList.adapter = BaseVpFragmentFragAdapter(this, tabs.map {
                // Argument "88" is true only where indexOf returns 0, so with tabs A, B, C only A
                // gets true; each sub-fragment receives its tab's stream list directly.
                StreamListSubFrag().also { frag ->
                    frag.arguments = Bundle().also { bun ->
                        bun.putBoolean("88", tabs.indexOf(it) == 0)
                    }
                    frag.res = it.streamList
                }
            })
            TabLayoutMediator(mBinding.tlStreamList, mBinding.vpStreamList) { tab, pos ->
                tab.text = tabs[pos].name
            }.attach()

            hideProgress()
        }
    }

    /**
     * Hands a mutable copy of the list to the popup, with this fragment as its share listener.
     */
    private fun showDailyDiamondPopUp(dailyDiamondDataList: List<DailyDiamondsModel>) {
        val popup = DailyDiamondPopUp()
        popup.show(requireContext(), dailyDiamondDataList.toMutableList(), this)
    }

    /**
     * The spinner is stopped right away and the reload is delegated to the host activity, whose
     * tab LiveData then feeds setVp; failures, such as no attached activity, are swallowed.
     */
    override fun onRefresh() {
        if (this::mBinding.isInitialized) {
            mBinding.apply {
                swipeRefresh.isRefreshing = false
            }
        }

        try {
            (requireActivity() as? MainOldFreshAct)?.refreshLiveStreams()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Requests a share reward only when the SHARE_STREAMER achievement still has a limit above 0;
     * e.g. limit 0 does nothing.
     */
    override fun onShareClicked() {
        achievementsModel.available_achievements.find { freeDiamond ->
            freeDiamond.kind == LeaderBoardActModel.SHARE_STREAMER
        }!!.let { freeDiamond ->
            if(freeDiamond.limit > 0){
                model.shareDailyDiamond()
            }
        }

    }

    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }

    override fun showError(message: String, type: Int) {

    }

    override fun showSuccess(message: String, type: Int) {
    }

    /**
     * Blocked for users banned from streaming and for hosts that are not BaseAct; continues only
     * when showPicturePopupPreFeature returns true, and then the community profile response (91)
     * picks up the flow.
     */
    override fun onClick(v: View) {
        if (!prefs.userInfo.user.isStreamingBanned) {
            (activity as? BaseAct)?.let {
                if (it.showPicturePopupPreFeature("alert_title_sub_text_photo_upload_stream_pre_feature", "alert_title_message_photo_upload_stream_pre_feature")){
                    isUserStartingStream = true
                    model.getMyCommunityProfile()
                }
            }
        }
    }

    /**
     * Asks for camera and microphone, plus BLUETOOTH_CONNECT from Android 12 (API 31) on;
     * LiveRoomAct opens with request code 1 and the given community, which may be null, only when
     * every permission is granted.
     */
    private fun startLiveStream(community: Community?) {
        freedom = requireActivity().freedom(this) {
            permissions = arrayListOf(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    add(Manifest.permission.BLUETOOTH_CONNECT)
                }
            }.toTypedArray()

            popupConfigurations {
            }

            // With this set, denied permissions can lead to a settings prompt instead of silently
            // failing.
            shouldShowSettingsPopup = true

            userResponse = { isAllGranted, _ ->
                if (isAllGranted) {
                    startActivityForResult(LiveRoomAct::class.java, 1, Bundle().also {
                        it.putParcelable("community", community)
                    })
                }
            }
        }
    }

    /**
     * Stores the target for openLive and clears isUserStartingStream, so a later community profile
     * response (91) opens the joined room instead of starting a new stream.
     */
    fun joinLiveStream(channelId: String, role: Int, user: User, liveStream: LiveStream? = null) {
        joinedChannelId = channelId
        joinedUser = user
        joinedUserRole = role
        this.liveStream = liveStream

        isUserStartingStream = false
        openLiveRoom()
    }

    /**
     * Dispatches on the result code first; only result codes RESULT_OK and 222 also check for
     * request code 1, while result code 2 is handled for any request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 1) {
                    // After a live room session ends, the first-time timer is dismissed and the
                    // cached stream list is cleared before the host is told and the list
                    // refreshed.
                    LiveStreamFtuiTimer.dismissTimer()
                    LiveStreamList.streamList.clear()
                    // The first matching host type receives the same result so it can react too.
                    when (activity) {
                        is MainNewAct -> {
                            (activity as MainNewAct).onActivityResult(requestCode,
                                resultCode,
                                data)
                        }
                        is MainOldFreshAct -> {
                            (activity as MainOldFreshAct).onActivityResult(requestCode,
                                resultCode,
                                data)
                        }
                        is MainAct -> {
                            (activity as MainAct).onActivityResult(requestCode,
                                resultCode, data)
                        }
                    }

                    onRefresh()
                    // A missing "17" extra defaults to true, so the toast and profile reload
                    // happen only when the room explicitly returned false.
                    if (data?.getBooleanExtra("17", true)?.not() == true) {
                        errorToast(getString("you_have_been_reported"))
                        model.getMyProfile()
                    }
                }
            }
            // Result 222 from the live room only shows a generic retry toast.
            222 -> if (requestCode == 1) {
                errorToast(getString("something_went_wrong_try_again"))
            }
            // Joins the new stream only when both the "ecHANEL" id and the user are present; the
            // role defaults to 0 and the stream parcel under "100" may be null.
            2 -> lifecycleScope.launch {
                // The live room asks to join another stream
                data?.let { result ->
                    val channelId = result.getStringExtra("ecHANEL")
                    val user = result.getSerializableExtra("user") as? User
                    if (channelId != null && user != null) {
                        joinLiveStream(channelId, result.getIntExtra("C_Role", 0), user,
                            result.getParcelableExtra("100"))
                    }
                }
            }
        }
    }

    /**
     * After the dialog closes, the community profile is re-requested only when the username
     * changed and the user is starting or joining a stream; manageOnBoarding then always runs to
     * choose the next popup.
     */
    private fun showStreamerSelectOnBoardingDialog() {
        OnBoardingCommunityDf().also { df ->
            df.setListeners { isUsernameUpdated ->
                if (isUserStartingStream || joinedChannelId != null) {
                    if (isUsernameUpdated) {
                        model.getMyCommunityProfile()
                    }
                }
                manageOnBoarding()
            }

            df.show(childFragmentManager, "")
        }
    }

    /**
     * Shows the dialog with flags "81" and "60" set; closing it runs manageOnBoarding again, which
     * moves the onboarding chain forward.
     */
    private fun showCommunitySelectOnBoardingDialog() {
        OnBoardingCommunityDf().also { df ->
            df.setListeners {
                manageOnBoarding()
            }

            df.arguments = Bundle().also { bun ->
                bun.putBoolean("81", true)
                bun.putBoolean("60", true)
            }

            df.show(childFragmentManager, "")
        }
    }

    // Suspends until the user closes the winner popup
    private suspend fun showHeartWinnerPopup(eligibleStreamer: EligibleStreamer): Unit =
        suspendCoroutine { continuation ->
            val context = requireContext()
            // Building the dialog is wrapped so an inflation failure leaves dialogPair null and
            // skips the dialog.
            var dialogPair: Pair<Dialog, ViewDataBinding>? = null
            try {
                val dialog = Dialog(context, R.style.AlertDialogStyle)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.dial_heart_gift_winner, null, false
                )
                dialog.setContentView(binding.root)
                // Not cancelable, so back presses cannot close it; only the close button's
                // listener, which is given the continuation, ends the popup.
                dialog.setCancelable(false)
                dialogPair = Pair(dialog, binding)
            } catch (ignore: Exception) {}

            dialogPair?.let { (dialog, binding) ->
                (binding as DialHeartGiftWinnerBinding).run {
                    // Closing also tells the backend the win was seen, so it is not shown again.
                    ivClose.setOnClickListener(HeartWinnerClickListener(Pair(dialog, this), continuation, this@StreamListNewFrag, eligibleStreamer))

                    tvStreamerName.text = eligibleStreamer.profile.first_name

                    ivUserPic.loadUrlImage(eligibleStreamer.picture?.url_for_small,
                        requireContext().getGenderPlaceHolder(eligibleStreamer.profile.gender))

                    // The description is filled with the gifter's first name, the hearts received
                    // and the streamer's first name, in that order.
                    tvDescription.text = getString(
                        "hg_winning_description",
                        arrayOf(
                            prefs.userInfo.user.profile.first_name,
                            eligibleStreamer.hearts_received,
                            eligibleStreamer.profile.first_name
                        )
                    )

                    // The confetti runnable is posted after 500 ms, so it starts once the dialog
                    // is on screen.
                    handler(HeartWinnerConfettiRunnable(this, this@StreamListNewFrag), 500)
                }

                dialog.show()
            }
            // The shown event is tracked with both ids as strings each time this block runs.
            JSONObject().put("gifter_id", prefs.userInfo.user.id.toString()).also {
                it.put("streamer_id", eligibleStreamer.id.toString())
            }.also {
                trackEventAmplitude("heart_gift_earned_popup_shown", it)
            }
        }

    /**
     * Routes every model response by request code; unknown codes are ignored.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // Only the first in-app message is shown, and its id is handed to whichever host
            // activity type matches.
            90 -> (clsGson as? InAppPopupResModel)?.in_app_messages?.let {
                if (it.isNotEmpty()) {
                    it.first().also { messageData ->
                        showCreateCommunityUnlockedPopUp(messageData)
                        when (activity) {
                            is MainNewAct -> (activity as MainNewAct).setInAppMessage(messageData.id.toString())
                            is MainOldFreshAct -> (activity as MainOldFreshAct).setInAppMessage(
                                messageData.id.toString())
                            is MainAct -> (activity as MainAct).setInAppMessage(messageData.id.toString())
                        }
                    }
                }
            }
            59 -> {
                // Banner binding runs on the main thread; with no activity attached the banners
                // are not set.
                activity?.runOnUiThread {
                    setLeaderboardBanners(clsGson as LeaderboardBannersResModel)
                }
            }
            162 -> {
                // Dialog content depends on the claimed reward: without perk_diamonds it is a
                // check-in-only message, with them it shows the count, reloads the profile and
                // fires confetti; isLastDay chooses the final-day description in both cases.
                claimedReward?.let {
                    val context = requireContext()
                    var dialogPair: Pair<Dialog, ViewDataBinding>? = null
                    try {
                        val dialog = Dialog(context, R.style.AlertDialogStyle)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                            R.layout.dial_daily_checkin_reward, null, false
                        )
                        dialog.setContentView(binding.root)
                        dialog.setCancelable(false)
                        dialogPair = Pair(dialog, binding)
                    } catch (ignore: Exception) {}

                    dialogPair?.let { (dialog, binding) ->
                        (binding as DialDailyCheckinRewardBinding).run {
                            if (it.perk_diamonds == null) {
                                this.llDiamonds.hideView()
                                this.titleKey = "new_daily_checkin_reward_popup_checkin_title"
                                this.descriptionKey = if (it.isLastDay) "daily_checkin_reward_popup_final_day_description" else "new_daily_checkin_reward_popup_checkin_description"
                            } else {
                                this.llDiamonds.showView()
                                this.tvDiamondCount.text = it.perk_diamonds.diamonds.toString()
                                // Reloads the profile so the new diamond balance shows; response
                                // 1001 stores it.
                                model.getMyProfile()

                                this.titleKey = "new_daily_checkin_reward_popup_diamonds_title"
                                this.descriptionKey = if (it.isLastDay) "new_daily_checkin_reward_popup_final_day_description" else "new_daily_checkin_reward_popup_diamonds_description"

                                // After 1 second, bursts 80 diamond and circle particles in all
                                // directions from the centre of viewConfetti, each fading out
                                // within 3000 ms; errors are swallowed.
                                handler({
                                    try {
                                        val particleSystem = viewConfetti.build()
                                            .addColors(Color.parseColor("#FDBF00"),
                                                Color.parseColor("#FF0059"), Color.parseColor("#FFF000"),
                                                Color.parseColor("#0FFE00"))
                                            .setDirection(0.0, 359.0)
                                            .setSpeed(1f, 10f)
                                            .setFadeOutEnabled(true)
                                            .setTimeToLive(3000L)
                                        particleSystem.addShapes(
                                            Shape.DrawableShape(ContextCompat.getDrawable(requireContext(),
                                                R.drawable.ic_diamond_blue)!!),
                                            Shape.Circle
                                        )
                                            .addSizes(Size(20), Size(15), Size(10), Size(5))
                                            .setPosition(viewConfetti.x + viewConfetti.width / 2,
                                                viewConfetti.y + viewConfetti.height / 2)
                                            .burst(80)
                                    } catch (ignore: Exception) {}
                                }, 1000)
                            }

                            // The dialog is dismissed by RewardDismissListener only after the
                            // click animation plays.
                            this.click = View.OnClickListener { view ->
                                view.clickAnimation(RewardDismissListener(Pair(dialog, this)))
                            }
                        }

                        dialog.show()
                    }
                }
            }
            1006 -> {
                // The achievements are turned into the daily-diamond list for the popup, and
                // today's date is recorded so the popup can be tied to the day.
                achievementsModel = clsGson as AchievementsData
                showDailyDiamondPopUp(model.getDailyDiamondDataList(achievementsModel.achievements))

                prefs.dailyDiamondFlag = todaysDate
            }
            47 -> {
                // Opens the joined room; a failure for this code shows the blocked-on-join alert
                // in onResponseError.
                openLiveRoom()
            }
            139 -> {
                // Stops the pull-to-refresh spinner and rebuilds the pager only when the response
                // is the tab model with a non-null tab list.
                mBinding.swipeRefresh.isRefreshing = false
                if (clsGson is LiveStreamTabResModel){
                    clsGson.live_stream_tabs?.let {
                        setVp(it)
                    }
                }
            }
            1001 -> {
                // Replaces the stored profile, e.g. after the reward or report flows request it
                // again.
                prefs.userInfo = clsGson as ProfilePojo
            }
            71 -> mBinding.swipeRefresh.isRefreshing = false
            91 -> {
                // A missing response or user gives a null community, which startLiveStream still
                // accepts.
                val user = (clsGson as? CommunityProfileUserResModel)?.user
                if (isUserStartingStream) {
                    startLiveStream(user?.primary_community)
                } else {
                    openLiveRoom()
                }
            }
            // The flag is set before the popups appear; since showHeartWinnerPopup suspends until
            // closed, three eligible streamers give three popups one after another.
            179 -> lifecycleScope.launch {
                isHeartWinnerListFetched = true
                (clsGson as? HeartWinnerResModel)?.let {
                    it.eligible_streamers?.forEach { eligibleStreamer ->
                        showHeartWinnerPopup(eligibleStreamer)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Camera and microphone are requested only when a stream is set and its isAgora() returns
     * false; a null stream or a true result needs none of them, though Android 12 and above still
     * add BLUETOOTH_CONNECT.
     */
    private fun openLiveRoom() {
        hideProgress()

        val permissionList = (if (liveStream?.isAgora() == false) mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ) else mutableListOf<String>()).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                add(Manifest.permission.BLUETOOTH_CONNECT)
            }
        }

        // Example: a null stream on API 30 gives an empty list and opens the room at once; on API
        // 31 only Bluetooth is requested first.
        if (permissionList.isNotEmpty()) {
            freedom = requireActivity().freedom(this) {
                permissions = permissionList.toTypedArray()

                shouldShowSettingsPopup = true

                userResponse = { isAllGranted, _ ->
                    if (isAllGranted) {
                        openLive()
                    }
                }
            }
        } else {
            openLive()
        }
    }

    /**
     * The first matching host hides its progress and switches to its live tab before the room
     * opens.
     */
    fun openLive() {
        (activity as? MainNewAct)?.let {
            it.hideProgress()
            it.switchToLiveTab()
        } ?: (activity as? MainOldFreshAct)?.let {
            it.hideProgress()
            it.switchToLiveTab()
        } ?: (activity as? MainAct)?.let {
            it.hideProgress()
            it.switchToLiveTab()
        }

        // Extras carry the stored role, the channel id or an empty string when none was joined,
        // the user, a "120" flag that is true when the stream is null or isAgora() returns true,
        // and the stream itself.
        startActivityForResult(LiveRoomAct::class.java, 1, Bundle().also {
            it.putInt("C_Role", joinedUserRole)
            it.putString("ecHANEL", joinedChannelId ?: "")
            it.putSerializable("user", joinedUser)
            it.putBoolean("120", liveStream?.isAgora() ?: true)
            try {
                it.putParcelable("100", liveStream)
            } catch (ignore: Exception) {}
        })
    }

    /**
     * A null or empty banner list hides the banner area and leaves the pager untouched; otherwise
     * each page inflates row_banner with the item's url.
     */
    private fun setLeaderboardBanners(leaderboardBannersResModel: LeaderboardBannersResModel) {
        mBinding.run {
            flLeaderboardBanner.visibility = if (leaderboardBannersResModel.leaderboard_event_banners.isNullOrEmpty()) View.GONE else View.VISIBLE

            leaderboardBannersResModel.leaderboard_event_banners?.takeIf { it.isNotEmpty() }?.let {
                vpBanner.adapter = BaseVpPagerAdapter(it) { _, item, _ ->
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(requireContext()), R.layout.row_banner, null,
                        false
                    )
                    (binding as RowBannerBinding).apply {

                        setVariable(BR.image, item?.banner_url)

                        // In testing mode a tap switches to the search tab; otherwise it tracks
                        // the open and shows BannerDetailsAct with the banner under "40".
                        ivBanner.setOnClickListener {
                            if (isLandingPageTestingEnabled) {
                                (activity as? MainOldFreshAct)?.switchToSearchTab()
                            } else {
                                trackEventAmplitude("event_banner_listview_open")

                                startActivity(BannerDetailsAct::class.java, Bundle().also { bun ->
                                    bun.putParcelable("40", item)
                                })
                            }
                        }
                    }
                    binding.root
                }

                bannerCount = it.size

                // The indicator and auto-scroll appear only for more than one banner; e.g. 1
                // banner hides the indicator, while 3 show it and start rotation.
                pageIndicator.apply {
                    if (bannerCount > 1) {
                        showView()
                        setViewPager(vpBanner)

                        onFeatureScrolled()
                    } else {
                        hideView()
                    }
                }
            }
        }
    }

    /**
     * Restarts the banner rotation stopped in onPause, then runs the onboarding chain, the
     * one-time community query, first-open tracking and, if enabled and not yet done, the heart
     * winner request.
     */
    override fun onResume() {
        super.onResume()

        if (bannerCount > 1) {
            onFeatureScrolled()
        }

        manageOnBoarding()

        if (!(communityCreatePopupChecked)) {
            model.getAchievementsKind("unlocked_create_community_feature")

            communityCreatePopupChecked = true
        }

        logStreamEvent()

        if (isHeartFeatureEnabled &&
            !(isHeartWinnerListFetched)) {
            model.getHeartWinningDetails()
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume starts the banner loop again
        scrollHandler?.removeCallbacks(scrollTask)
    }

    /**
     * Tracks the first open only while the prefs flag is set; the user id falls back to an empty
     * string, and the flag is cleared even when tracking throws.
     */
    private fun logStreamEvent() {
        if (prefs.isStreamFistTimeOpen) {
            try {
                trackEventAmplitude("live_streaming_first_open",
                    JSONObject().put("user_id",
                        try { prefs.userInfo.user.id.toString() } catch (ignore: Exception) { "" }))
            } catch (ignore: Exception) {}
            prefs.isStreamFistTimeOpen = false
        }
    }

    /**
     * The popup receives the message under "50".
     */
    private fun showCreateCommunityUnlockedPopUp(messageData: PopupMessage) {
        CreateCommunityUnlockedPopUp().also {
            it.arguments = Bundle().also { bun ->
                bun.putSerializable("50", messageData)
            }

            it.show(childFragmentManager, "")
        }
    }

    /**
     * Picks at most one onboarding step per call, in priority order: community selection, then the
     * heart-gift announcement, then the live-stream intro; each dialog's close calls this again so
     * the chain moves on.
     */
    private fun manageOnBoarding() {
        if (prefs.shouldShowCommunitySelectPopup) {
            showCommunitySelectOnBoardingDialog()
        } else if (isHeartFeatureEnabled &&
            prefs.userInfo.user.createdInDays() > 7f &&
            !(prefs.isHeartFeaturePopupShown)) {
            val context = requireContext()
            var dialogPair: Pair<Dialog, ViewDataBinding>? = null
            try {
                val dialog = Dialog(context, R.style.AlertDialogStyle)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.dial_heart_gift_acknowledgement, null, false
                )
                dialog.setContentView(binding.root)
                dialog.setCancelable(false)
                dialogPair = Pair(dialog, binding)
            } catch (ignore: Exception) {}

            dialogPair?.let { (firstDialog, binding) ->
                (binding as DialHeartGiftAcknowledgementBinding).run {
                    // Because the shown flag is already stored by the time this runs, the next
                    // manageOnBoarding call skips the announcement.
                    ivClose.setOnClickListener {
                        firstDialog.dismiss()

                        manageOnBoarding()
                    }

                    tvDescription.text = getString(
                        "hg_announcing_feature",
                        arrayOf(prefs.userInfo.user.profile.first_name)
                    )

                    // After 500 ms, streams 10 non-rotating heart and spark particles per second
                    // for 2500 ms from just above the confetti view.
                    handler({
                        try {
                            val particleSystem = viewConfetti.build()
                                .setDirection(0.0, 359.0)
                                .setSpeed(1f, 3f)
                                .setFadeOutEnabled(true)
                            particleSystem.addShapes(
                                Shape.DrawableShape(ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_heart_gift)!!, false),
                                Shape.DrawableShape(ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_heart_gift_spark_golden)!!, false),
                                Shape.DrawableShape(ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_heart_gift_spark_white)!!, false)
                            )
                                .setRotationEnabled(false)
                                .addSizes(Size(40), Size(30), Size(20))
                                .setPosition(viewConfetti.x + viewConfetti.width / 2,
                                    viewConfetti.y - 50)
                                .streamFor(10, 2500L)
                        } catch (ignore: Exception) {}
                    }, 500)
                }

                firstDialog.show()
            }

            // Marked as shown right after the attempt, even when the dialog could not be built.
            prefs.isHeartFeaturePopupShown = true
        } else {
            // With no user or onboarding state, nothing happens and check-in stays disallowed.
            val userInfo = prefs.userInfo
            userInfo.user?.onboarding_state?.let { onboardingState ->
                if (onboardingState.flags.firstOrNull { it == "live_stream_introduce_shown" } == null) {
                    // The flag is sent to the server, added locally and saved to prefs before the
                    // dialog appears, so later calls take the check-in branch.
                    model.updateOnboardingFlag("live_stream_introduce_shown")

                    onboardingState.flags.add("live_stream_introduce_shown")
                    prefs.userInfo = userInfo

                    showStreamerSelectOnBoardingDialog()
                } else {
                    isDailyCheckinAllowed = true
                }
            }
        }
    }

    /**
     * Cancels any pending task before replacing it, so only one rotation loop runs; each run
     * advances one page unless the banner is touched, then schedules itself again.
     */
    private fun onFeatureScrolled() {
        scrollHandler?.removeCallbacks(scrollTask)

        scrollTask = Runnable {
            if (!(isUserTouchingBanner)) {
                mBinding.vpBanner.apply {
                    // The page wraps with modulo; e.g. 3 banners at page 2 go to (2 + 1) % 3 = 0.
                    setCurrentItem((mBinding.vpBanner.currentItem + 1) % bannerCount, true)
                }
            }

            onFeatureScrolled()
        }

        // The interval comes from remote config parameters.leaderboard_banner_scroll_interval,
        // with a 4000 ms default on any failure.
        scrollHandler = handler(scrollTask!!,
            try {
                prefs.appRemoteConfig.asJsonObject["parameters"]
                    .asJsonObject["leaderboard_banner_scroll_interval"].asLong
            } catch (ignore: Exception) {
                4000
            }
        )
    }

    /**
     * Every failed request stops the refresh spinner; only code 47, joining a room, also hides the
     * host progress and shows a non-cancelable blocked alert.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        mBinding.swipeRefresh.isRefreshing = false

        if (requestCode == 47) {
            activity?.also {
                when (it) {
                    is MainNewAct -> (it as MainNewAct).hideProgress()
                    is MainOldFreshAct -> (it as MainOldFreshAct).hideProgress()
                    is MainAct -> (it as MainAct).hideProgress()
                    else -> {

                    }
                }

                MaterialAlertDialogBuilder(requireActivity())
                    .setCancelable(false).apply {
                        setTitle(getString("alert_title_livestream_blocked_on_join"))
                        setMessage(getString("alert_message_livestream_blocked_on_join"))
                        setNegativeButton(getString("alert_action_ok")) { di, _ ->
                            di.dismiss()
                        }
                    }.show()
            }
        }
    }

    /**
     * Each call returns a new ApiCall.
     */
    override fun provideApiCall(): ApiCall = ApiCall()

    /**
     * Skipped while the leaderboard banner is visible; otherwise sizes the banner to the full
     * device width with height width × aspectRatio, e.g. 1080 × 0.25 = 270 px.
     */
    fun showBanner(imageUrl: String, aspectRatio: Float, isDismissible: Boolean) {
        if (mBinding.flLeaderboardBanner.visibility == View.VISIBLE) return

        mBinding.run {
            // The close button shows only for dismissible banners.
            ivBannerClose.visibility = if (isDismissible) View.VISIBLE else View.GONE

            flBanner.also {
                val width = (activity as BaseAct).getDeviceWidth()
                it.layoutParams.apply {
                    this.width = width
                    height = (width * aspectRatio).toInt()
                }
                ivBanner.loadUrlImage(imageUrl)

                (bannerHideAnim ?: ObjectAnimator.ofFloat(it,
                    "translationY", -400f, 0f).also { animator ->
                    bannerHideAnim = animator
                }).apply {
                    start()
                }

                it.visibility = View.VISIBLE

                // Each showing raises the counter kept in prefs.
                prefs.rePegBannerCounter++

                isBannerShown = true
            }
        }
    }

    /**
     * Returns early unless check-in is allowed by onboarding, data exists, MainOldFreshAct reports
     * the live page open and no check-in dialog is already showing.
     */
    fun showDailyCheckin(dailyCheckinData: DailyCheckinResModel?) {
        if (!(isDailyCheckinAllowed) ||
            dailyCheckinData == null ||
            (activity as? MainOldFreshAct)?.isLiveStreamPageOpen() != true ||
            dailyCheckinPopup?.isShowing == true) {
            return
        }

        val context = requireContext()
        var dialogPair: Pair<Dialog, ViewDataBinding>? = null
        try {
            val dialog = Dialog(context, R.style.AlertDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.dial_daily_checkin_progress, null, false
            )
            dialog.setContentView(binding.root)
            dialog.setCancelable(false)
            dialogPair = Pair(dialog, binding)
        } catch (ignore: Exception) {}

        dailyCheckinPopup = dialogPair?.let { (dialog, binding) ->
            (binding as DialDailyCheckinProgressBinding).run {
                RecyclerViewHelper().apply {
                    init(rvCheckin)

                    // Enables the day after the last checked-in one, changing the passed data;
                    // e.g. days 1 and 2 checked enables day 3, while no checked day or a finished
                    // last day enables nothing here.
                    dailyCheckinData.daily_checkins.lastOrNull {
                        it.checkin
                    }?.also { lastCheckedItem ->
                        val nextIndex = dailyCheckinData.daily_checkins.indexOf(lastCheckedItem) + 1

                        if (nextIndex < dailyCheckinData.daily_checkins.size) {
                            dailyCheckinData.daily_checkins[nextIndex].enable_checkin = true
                        }
                    }

                    setAdapter(BindingRecyclerAdapter(R.layout.lay_daily_checkin, BR.rewardItem, dailyCheckinData.daily_checkins))

                    setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._8sdp))
                }

                // The check-in button follows the response's own enable_checkin flag, not the
                // per-day flags.
                tvCheckin.visibility = if (dailyCheckinData.enable_checkin) View.VISIBLE else View.GONE

                // Close dismisses the check-in for the day; check-in claims it (response 162 shows the reward).
                this.click = View.OnClickListener { view ->
                    view.clickAnimation(DailyCheckinProgressListener(view, this, Pair(dialog, this), this@StreamListNewFrag, dailyCheckinData))
                }
            }

            // A failed dialog build leaves dailyCheckinPopup null, so nothing is shown.
            dialog
        }
        dailyCheckinPopup?.show()
    }

    /**
     * Starts the slide-up animation, then at once sets flBanner to GONE and clears isBannerShown.
     */
    fun hideBanner() {
        mBinding.run {
            flBanner.also {
                (bannerShowAnim ?: ObjectAnimator.ofFloat(it,
                    "translationY", 0f, -400f).also { animator ->
                    bannerShowAnim = animator
                }).apply {
                    start()
                }

                it.visibility = View.GONE

                isBannerShown = false
            }
        }
    }

    /**
     * Shows the button while the list can still scroll down, hides it once only upward scrolling
     * is left (the bottom), and shows it when the list cannot scroll at all.
     */
    fun manageStreamButtonAnimation(rv: RecyclerView) {
        if (rv.canScrollVertically(1)) {
            if (mBinding.ivStartStream.visibility == View.GONE) {
                invokeFadeTransition()

                mBinding.ivStartStream.visibility = View.VISIBLE
            }
        } else if (rv.canScrollVertically(-1)) {
            if (mBinding.ivStartStream.visibility == View.VISIBLE) {
                invokeFadeTransition()

                mBinding.ivStartStream.visibility = View.GONE
            }
        } else {
            // This branch fades every time, even when the button is already visible.
            invokeFadeTransition()

            mBinding.ivStartStream.visibility = View.VISIBLE
        }
    }
}
