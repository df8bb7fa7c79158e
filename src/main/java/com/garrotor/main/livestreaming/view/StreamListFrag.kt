/*
 * Shows the list of live streams, lets the user start their own stream or join another user's
 * stream, and shows two banners: an auto-scrolling pager of leaderboard banners and a separately
 * sized banner. `initViews` binds the layout, creates the presenter `model` and requests data.
 * Each result comes back through `onResponseComplete` or `onResponseError`, and the request code
 * picks the branch. The leaderboard banners result fills the pager and then requests the stream
 * list, and the stream list result rebuilds the adapter. Joining a stream stores the channel and
 * user fields first, then `openLiveRoom` and `openLive` read them to launch the live room with
 * request code 1, and `onActivityResult` handles how it ended.
 */
package com.garrotor.main.livestreaming.view

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.garrotor.base.BaseVpPagerAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.data.model.response.LeaderboardBannersResModel
import com.garrotor.data.model.response.LeaderboardEvent
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.databinding.FragLiveStreamListingBinding
import com.garrotor.databinding.RowBannerBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.getDateString
import com.garrotor.helper.util.getDeviceWidth
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.helper.util_lib.UtilLib
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.leaderboard.event.frag.LeaderboardEventDetailsFrag
import com.garrotor.main.leaderboard.event.frag.OnFollowChangeListener
import com.garrotor.main.leaderboard.global.view.GlobalLeaderBoardAct
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.livestreaming.model.StreamListFragModel
import com.garrotor.main.livestreaming.presenter.StreamListVTMPresenter
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavinex.freedom.freedom

/**
 * Acts as its own click handler for the binding, so any view in the layout wired to `click` calls
 * `startLiveStream` through `onClick`.
 */
class StreamListFrag : BaseFrag(), BasePresenter, SwipeRefreshLayout.OnRefreshListener, DailyDiamondPopUp.ShareDailyDiamondListener, View.OnClickListener,
    OnFollowChangeListener {

    /**
     * Every network request goes through this presenter. Its results return asynchronously through
     * the `BasePresenter` callbacks below.
     */
    private lateinit var model: StreamListVTMPresenter
    private lateinit var mBinding: FragLiveStreamListingBinding
    /**
     * Formatted as dd/MM/yy when the fragment starts. It is saved to `prefs.dailyDiamondFlag` once
     * the daily diamonds popup has been shown.
     */
    private lateinit var todaysDate: String
    /**
     * These join fields are stored before the permission step in `openLiveRoom`, so `openLive` can
     * still read them when the permission callback runs later.
     */
    private lateinit var joinedChannelId: String
    private var joinedUserId: Int = 0
    private var joinedUserRole: Int = 0
    private lateinit var rvHelper: RecyclerViewHelper
    private lateinit var achievementsModel: AchievementsData
    private var leaderboardEvent: LeaderboardEvent? = null
    /**
     * Starts as true and is overwritten by every join with the stream's own `isAgora()` value.
     */
    private var isAgora = true
    var isBannerShown = false
    /**
     * Both animators are created on first use and then reused. `bannerHideAnim` moves the banner
     * from -400 to 0 in `showBanner`, and `bannerShowAnim` moves it from 0 to -400 in
     * `hideBanner`.
     */
    private var bannerShowAnim: ObjectAnimator? = null
    private var bannerHideAnim: ObjectAnimator? = null
    /**
     * This is the divisor in the auto-scroll step. It stays 0 until banners arrive, so `onResume`
     * does not start scrolling before then.
     */
    private var bannerCount = 0
    /**
     * Replaced on every reschedule by the value from `handler(...)`. `onPause` and the next
     * reschedule remove `scrollTask` through it.
     */
    private lateinit var scrollHandler: Handler
    private lateinit var scrollTask: Runnable
    private lateinit var buttonFadeTransition: Transition

    override fun getLayout(): Int = R.layout.frag_live_stream_listing

    override var isPartOfViewPager = true

    override val className: String
        get() = this.javaClass.simpleName

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // `mBinding` must be assigned before `initTasks` runs, because `initTasks` reads
        // `mBinding.rv` and `mBinding.ivStartStream`.
        mBinding = viewDataBinding as FragLiveStreamListingBinding
        mBinding.click = this
        model = StreamListFragModel(this) as StreamListVTMPresenter
        initTasks()
        listeners()
    }

    /**
     * Assigned only in `onStreamListUpdated`. `openStream` reads it, so it can run only after the
     * first list has arrived, because reading an unset lateinit throws.
     */
    private lateinit var streamList: List<LiveStream>

    private fun listeners() {
        mBinding.toolbar.backBtn.setOnClickListener { openProfile() }
        mBinding.toolbar.rightBtn.setOnClickListener { startActivity(GlobalLeaderBoardAct::class.java) }
        mBinding.toolbar.diamondBtn.setOnClickListener {
            // The achievements result comes back as request code 1006, which opens the daily
            // diamonds popup.
            model.getAchievements(prefs.userInfo.user.id.toString())
        }
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // If the list can still scroll down, the start button is shown. If it is at the
                // bottom but can scroll up, the button is hidden. If the content fits with no
                // scrolling at all, the button is shown.
                if (recyclerView.canScrollVertically(1)) {
                    if (mBinding.ivStartStream.visibility == View.GONE) {
                        invokeFadeTransition()
                        mBinding.ivStartStream.visibility = View.VISIBLE
                    }
                } else if (recyclerView.canScrollVertically(-1)) {
                    if (mBinding.ivStartStream.visibility == View.VISIBLE) {
                        invokeFadeTransition()
                        mBinding.ivStartStream.visibility = View.GONE
                    }
                } else {
                    // Unlike the other branches, this one does not check the current visibility,
                    // so the fade starts on every scroll event while the content fits.
                    invokeFadeTransition()
                    mBinding.ivStartStream.visibility = View.VISIBLE
                }
            }
        })
        mBinding.flLeaderboardBanner.setOnClickListener {
            val frag = LeaderboardEventDetailsFrag()
            frag.setOnFollowChangeListener(this)
            val bundle = Bundle()
            // The event set earlier by the presenter is passed as-is. If it has not loaded yet,
            // the details fragment receives null.
            bundle.putSerializable("26", leaderboardEvent)
            frag.arguments = bundle
            frag.show(requireFragmentManager(), "")
        }
        mBinding.swipeRefresh.setOnRefreshListener(this)
        mBinding.ivBannerClose.setOnClickListener {
            // The banner is hidden only after the close button's click animation ends, so the
            // animation stays visible.
            it.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    hideBanner()
                }
            })
        }

    }

    /**
     * Add animation to start button disappearing and appearing
     */
    private fun invokeFadeTransition() {
        // This must be called before the visibility change. The Fade then captures the before and
        // after states and animates between them.
        TransitionManager.beginDelayedTransition(mBinding.frame, buttonFadeTransition)
    }

    private fun initTasks() {
        todaysDate = getDateString(System.currentTimeMillis(), "dd/MM/yy")
        initRv()
        model.getLeaderboardEventDetails()

        // The fade lasts 300 ms and targets only the start button, so other changes inside
        // `mBinding.frame` are not animated.
        val transition = Fade().setDuration(300)
        buttonFadeTransition = transition
            .addTarget(mBinding.ivStartStream)
    }

    private fun initRv() {
        rvHelper = RecyclerViewHelper()
        // `tvNoData` is given to the helper as the view for an empty list. The layout manager is
        // passed as null.
        rvHelper.init(mBinding.rv, null as RecyclerView.LayoutManager?, mBinding.tvNoData)
        rvHelper.setDecoration(
            RvItemDecoration.buildDecoration(
                requireContext(),
                R.dimen._2sdp,
                R.color.light_blue,
                null,
                true
            )
        )
    }

    private fun showDailyDiamondPopUp(dailyDiamondDataList: List<DailyDiamondsModel>) {
        // A mutable copy of the list is passed, and this fragment receives the share callback.
        DailyDiamondPopUp().show(requireContext(), dailyDiamondDataList.toMutableList(), this)
    }

    private fun onStreamListUpdated(list: List<LiveStream>) {
        streamList = list
        // Both guards let a result arrive before the views are set up without failing. In that
        // case only `streamList` is stored.
        if (::mBinding.isInitialized) {
            mBinding.swipeRefresh.isRefreshing = false
        }
        if (::rvHelper.isInitialized) {
            // A new adapter is built for each list. The click uses `position` to look up the same
            // `list` the adapter was given.
            rvHelper.setAdapter(BindingRecyclerAdapter(
                R.layout.row_live_stream_listing, BR.liveStream, list
            ) { _, _, position ->
                val data = list[position]
                // role 2: join as audience
                joinLiveStream(data.channel_name, 2, data.user_id, data.isAgora())
            }
            )
        }
    }

    fun uiManagement() {
        // A banned user never sees the start-stream button. Other users see it, until scrolling
        // hides it again.
        mBinding.ivStartStream.visibility =
            if (prefs.userInfo.user.live_stream_state.banned) View.GONE else View.VISIBLE
    }

    /**
     * A pull-to-refresh, and a return from a stream, both call `getLiveStreamTabs`.
     * `getLiveStreamList` is not called here.
     */
    override fun onRefresh() {
        if (::model.isInitialized)
            model.getLiveStreamTabs()
    }

    fun showLoader() {
        if (::mBinding.isInitialized)
            mBinding.swipeRefresh.isRefreshing = true
    }

    override fun onShareClicked() {
        // Requires `achievementsModel` to already be set by response 1006. If there is no
        // `SHARE_STREAMER` entry, `find` returns null and `!!` throws. A share is sent only when
        // its limit is above 0.
        var shareAchievement =
            achievementsModel.available_achievements.find { it.kind == LeaderBoardActModel.SHARE_STREAMER }

        if (shareAchievement!!.limit > 0) {
            model.shareDailyDiamond()
        }
    }


    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }

    override fun onClick(v: View) {
        startLiveStream()
    }


    private fun startLiveStream() {
        // The preview opens only when both camera and microphone are granted. It uses request code
        // 1, the same code as the live room, so `onActivityResult` handles both returns the same
        // way.
        UtilLib.getPermission(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO)
        )
            .enqueue { res ->
                if (res!!.isAllGranted) {
                    startActivityForResult(
                        LivePreviewAct::class.java,
                        1
                    )
                }
            }
    }

    private fun joinLiveStream(
        channel_name: String,
        joinedUserRole: Int,
        joinedUserId: Int,
        isAgora: Boolean
    ) {
        // Instance fields are overwritten rather than passed along, because `openLive` may run
        // later from a permission callback.
        this.isAgora = isAgora
        this.joinedChannelId = channel_name
        this.joinedUserId = joinedUserId
        this.joinedUserRole = joinedUserRole
        openLiveRoom()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The outer `when` tests the result code and the inner one the request code. 222 is a
        // result code defined by this app, not a platform constant.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1 -> {
                        onRefresh()
                        // If there is no intent, or extra "17" is missing, `getBooleanExtra` falls
                        // back to true. Such a return counts as reported, shows the toast and
                        // refetches the profile, whose result arrives as code 1001.
                        if (data == null || data.getBooleanExtra("17", true)) {
                            errorToast(getString("you_have_been_reported"))
                            model.getMyProfile()
                        }
                    }
                }
            }
            222 -> {
                when (requestCode) {
                    1 -> {
                        errorToast(getString("something_went_wrong_try_again"))
                    }
                }
            }
        }
    }

    /**
     * Each result is routed by request code. Any code not listed falls to `else`, so every other
     * request must deliver a `LiveStreamListModel`.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // join live room
            47 -> {
                openLiveRoom()
            }
            // daily diamonds
            1006 -> {
                achievementsModel = clsGson as AchievementsData
                val achievements = achievementsModel.achievements
                val dailyDiamondDataList = model.getDailyDiamondDataList(achievements)
                showDailyDiamondPopUp(dailyDiamondDataList)
                // Records today's date so the popup counts as handled for this day.
                prefs.dailyDiamondFlag = todaysDate
                model.getLiveStreamList()
            }
            // refreshed profile
            1001 -> {
                prefs.userInfo = clsGson as ProfilePojo
            }
            // leaderboard banners
            59 -> {
                // Posted to the UI thread because it touches the pager and views. The stream list
                // is requested after the banners, so the two requests run one after the other.
                activity?.runOnUiThread {
                    setLeaderboardBanners(clsGson as LeaderboardBannersResModel)
                    model.getLiveStreamList()
                }
            }
            else -> {
                mBinding.swipeRefresh.isRefreshing = false
                onStreamListUpdated((clsGson as LiveStreamListModel).live_streams)
            }
        }
    }

    private fun openLiveRoom() {
        hideProgress()
        // From Android 12 (API 31), `BLUETOOTH_CONNECT` is a runtime permission, so the room opens
        // only after it is granted. On older versions the room opens directly. If the permission
        // is denied, nothing opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val activity = requireActivity()
            freedom = freedom(activity, this) {
                setPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT))

                popupConfigurations {
                    setTitle(getString("permission_title_allow_permission"))
                    setMessage(getString("permission_msg_allow_permission"))
                    setPositiveButtonText(getString("permission_positive_btn"))
                    setNegativeButtonText(getString("cancel"))
                }

                // Allows a popup that leads to settings. The `_` argument of the response callback
                // is ignored.
                setShouldShowSettingsPopup(true)
                setUserResponse { isGranted, _ ->
                    if (isGranted) {
                        openLive()
                    }
                }
            }
        } else {
            openLive()
        }
    }

    fun openLive() {
        (activity as? MainOldFreshAct)?.run {
            hideProgress()
            switchToLiveTab()
        }
        (activity as? MainAct)?.run {
            hideProgress()
            switchToLiveTab()
        }

        val b = Bundle()
        b.putInt("C_Role", joinedUserRole)
        b.putString("ecHANEL", joinedChannelId)
        b.putInt("9", joinedUserId)
        b.putBoolean("120", isAgora)
        // Request code 1 routes the result to the same branch of `onActivityResult` as the
        // preview.
        startActivityForResult(LiveRoomAct::class.java, 1, b)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // The refresh spinner is stopped for every failed request, before the code is checked.
        mBinding.swipeRefresh.isRefreshing = false
        when (requestCode) {
            47 -> {
                // `requireActivity` throws when the fragment is detached, so the dialog is built
                // only while an activity exists.
                if (activity != null) {
                    (activity as? MainOldFreshAct)?.run {
                        hideProgress()
                    }
                    (activity as? MainAct)?.run {
                        hideProgress()
                    }
                    MaterialAlertDialogBuilder(requireActivity())
                        .setCancelable(false)
                        .setTitle(getString("alert_title_livestream_blocked_on_join"))
                        .setMessage(getString("alert_message_livestream_blocked_on_join"))
                        .setNegativeButton(getString("alert_action_ok")) { dialog, which ->
                            dialog.dismiss()
                        }.show()
                }
            }
            59 -> {
                // A failed banner request still loads the stream list, so the list does not depend
                // on the banners.
                model.getLiveStreamList()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun provideApiCall(): ApiCall = apiCall

    fun openStream(liveStreamId: Int) {
        // If no stream matches the id, nothing happens. Otherwise it joins as audience, the same
        // as a row click.
        val stream = streamList.find { it.id == liveStreamId }
        stream?.let {
            joinLiveStream(it.channel_name, 2, it.user_id, it.isAgora())
        }
    }

    fun showBanner(imageUrl: String, aspectRatio: Float, isDismissible: Boolean) {
        // Returns early while the leaderboard banner is visible, so this banner is never shown at
        // the same time.
        if (mBinding.flLeaderboardBanner.visibility == View.VISIBLE) return
        mBinding.ivBannerClose.visibility = if (isDismissible) View.VISIBLE else View.GONE
        val flBanner = mBinding.flBanner
        val deviceWidth = (activity as BaseAct).getDeviceWidth()
        flBanner.layoutParams.width = deviceWidth
        // The height follows the aspect ratio of the full device width. For example, 1080 px × 0.5
        // gives 540 px.
        flBanner.layoutParams.height = (deviceWidth * aspectRatio).toInt()
        CustomBindingAdapter.loadUrlImage(mBinding.ivBanner, imageUrl)

        if (bannerHideAnim == null)
            bannerHideAnim = ObjectAnimator.ofFloat(flBanner, "translationY", -400.0f, 0.0f)

        bannerHideAnim?.start()
        flBanner.visibility = View.VISIBLE
        // Every time the banner is shown, this counter goes up by one.
        prefs.rePegBannerCounter = prefs.rePegBannerCounter + 1
        isBannerShown = true
    }

    fun hideBanner() {
        val flBanner = mBinding.flBanner
        if (bannerShowAnim == null)
            bannerShowAnim = ObjectAnimator.ofFloat(flBanner, "translationY", 0.0f, -400.0f)
        bannerShowAnim?.start()
        flBanner.visibility = View.GONE
        isBannerShown = false
    }

    private fun setLeaderboardBanners(leaderboardBannersResModel: LeaderboardBannersResModel) {
        val flLeaderboardBanner = mBinding.flLeaderboardBanner
        // A null or empty list hides the pager and returns before `bannerCount` is set. The count
        // stays as it was, so no scroll task is scheduled.
        if (leaderboardBannersResModel.leaderboard_event_banners.isNullOrEmpty()) {
            flLeaderboardBanner.visibility = View.GONE
            return
        }
        val vpBanner = mBinding.vpBanner
        val adapter = BaseVpPagerAdapter(
            leaderboardBannersResModel.leaderboard_event_banners,
            { pos, item, container ->
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.row_banner, null, false
                )
                // The inflated binding is cast to the row type so `ivBanner` can be reached. Each
                // page's click opens the details screen with its own item.
                binding as RowBannerBinding
                binding.setVariable(BR.image, item?.banner_url)
                binding.ivBanner.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putParcelable("40", item)
                    startActivity(BannerDetailsAct::class.java, bundle)
                }
                binding.root
            })
        vpBanner.adapter = adapter
        mBinding.pageIndicator.setViewPager(vpBanner)
        // Must be set before `onFeatureScrolled`, because the scroll task divides by it.
        bannerCount = leaderboardBannersResModel.leaderboard_event_banners.size
        onFeatureScrolled()
        flLeaderboardBanner.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Restarts the auto-scroll that `onPause` cancelled, but only once banners have been
        // loaded.
        if (bannerCount > 0)
            onFeatureScrolled()
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending scroll so pages do not turn while the fragment is paused. `onResume`
        // starts it again.
        if (::scrollHandler.isInitialized)
            scrollHandler.removeCallbacks(scrollTask)
    }

    private fun onFeatureScrolled() {
        // Removes the previous task first, so repeated calls never leave two tasks advancing the
        // pager.
        if (::scrollHandler.isInitialized)
            scrollHandler.removeCallbacks(scrollTask)
        scrollTask = Runnable {
            // The index wraps back to the first page. With 3 banners, page 2 moves to (2 + 1) % 3
            // = 0.
            mBinding.vpBanner.setCurrentItem(
                (mBinding.vpBanner.currentItem + 1) % bannerCount,
                true
            )
            // The task schedules itself again after each step, which keeps the pager turning until
            // `onPause` removes it.
            onFeatureScrolled()
        }
        var scrollingInterval = 4000L
        // The interval is read from `parameters.leaderboard_banner_scroll_interval` in the remote
        // config. If any step is missing or not a number, the caught exception leaves the 4000 ms
        // default.
        try {
            scrollingInterval = prefs.appRemoteConfig.asJsonObject.get("parameters").asJsonObject
                .get("leaderboard_banner_scroll_interval").asLong
        } catch (e: Exception) {
        }
        scrollHandler = handler(scrollTask, scrollingInterval)
    }

    override fun showError(message: String, type: Int) {
    }

    override fun showSuccess(message: String, type: Int) {
    }

    override fun onFollowChanged(rankIndex: Int) {

    }
}
