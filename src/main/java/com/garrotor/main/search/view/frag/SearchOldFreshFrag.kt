/*
 * Shows a search screen with a horizontal row of live streams above a paged list of user profiles.
 * The profile list switches between a two-column grid and a one-column card list, and it may also
 * hold an RVC header, a feature banner or a nested stream row. A refresh runs refreshData, which
 * may first fetch a banner and may ask for camera permission. It then resets paging and the filter
 * and calls the presenter's applyFilter. Results come back through onResponseComplete, keyed by
 * request code, and addSearchData merges them into the adapter. Paging tracks both a page and a
 * tier, and streams are nested into the grid only after streams and a non-empty search page have
 * both arrived.
 */
package com.garrotor.main.search.view.frag

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.ChatQuestionsResModel
import com.garrotor.data.model.response.FeatureBannerResModel
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.MessageSuggestionsResModel
import com.garrotor.data.model.response.SearchParamResModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.databinding.FragSearchOldFreshBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.SearchStreamItemDecorator
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showUploadPhotoBottomPopUp
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.general.view.dialog.MessagePopUp
import com.garrotor.main.livestreaming.LiveStreamFtuiTimer
import com.garrotor.main.livestreaming.LiveStreamList
import com.garrotor.main.livestreaming.LiveRoomRemoteConfig
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.EditPhotoAct
import com.garrotor.main.rvc.view.RvcSearchAct
import com.garrotor.main.search.model.SearchFragModel
import com.garrotor.main.search.pojo.FilterValue
import com.garrotor.main.search.pojo.SearchListPojo
import com.garrotor.main.search.presenter.SearchFragMTVPresenter
import com.garrotor.main.search.presenter.SearchFragVTMPresenter
import com.garrotor.main.search.view.FilterAct
import com.garrotor.main.search.view.custom.NestedStreamView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavinex.freedom.freedom
import java.io.Serializable
import java.util.Locale
import org.json.JSONObject

class SearchOldFreshFrag : BaseFrag(), SearchFragMTVPresenter {

    private lateinit var mPresenter: SearchFragVTMPresenter
    private lateinit var dBinding: FragSearchOldFreshBinding
    /**
     * Read once in initViews and handed to the adapter as the isTestUser binding variable when the
     * adapter is built, so later changes do not reach the rows.
     */
    private var isIconTestEnable: Boolean = false
    /**
     * When false the grid/list icons stay hidden and the screen is fixed to the grid.
     */
    private var isSearchToggleEnabled: Boolean = false
    /**
     * Picks the row layout and the span size for profile rows, so it must be set before the
     * adapter rebinds.
     */
    private var isGridEnabled = false
    private var searchAdapter: BindingRecyclerAdapter<User>? = null
    /**
     * Holds the profiles loaded so far; appended per page, cleared on a swipe refresh, and
     * replaced outright when streams are nested into the grid.
     */
    var mListUser = arrayListOf<User>()
    lateinit var mFilterValue: FilterValue
    override var isPartOfViewPager: Boolean = true
    /**
     * Row whose profile was opened with request 11, or -1 when none is pending.
     */
    private var currentProfileViewPos = -1
    /**
     * Page within the current tier; starts at 1, and is set to 0 on a tier change because the
     * scroll listener increments it before the next request.
     */
    private var mStartPage = 1
    /**
     * Tier sent with each search request; only raised by a response whose next_tier is higher.
     */
    private var currentTier = 0
    /**
     * Gates the scroll listener so only one next-page request is in flight at a time.
     */
    private var isMoreSearchData = false
    private var messagePopup: MessagePopUp? = null
    private lateinit var currentUser: User
    private var featureBanner: FeatureBannerResModel? = null
    private lateinit var liveRoomConfig: LiveRoomRemoteConfig
    /**
     * Lazy, so it must not be read before initViews assigns liveRoomConfig.
     */
    private val searchStreamsSettings by lazy { liveRoomConfig.getSearchStreamsPlaySettingsConfig() }
    private var layoutManager: GridLayoutManager? = null
    /**
     * Keeps streams from being inserted into the grid more than once per search; resetSearchParams
     * clears it.
     */
    private var nestedStreamsAdded = false
    private var rvStreamHelper: RecyclerViewHelper? = null
    /**
     * This flag and the next must both be true before nestStreamsIntoSearch inserts streams.
     */
    private var isSearchDataReady = false
    private var isStreamDataReady = false
    /**
     * Time of the last accepted filter-button tap, used to ignore taps within one second.
     */
    private var clickDelayFlag = 0L
    val TAG = "SearchOldFreshFrag"

    private fun isDataRefreshing(): Boolean {
        return dBinding.srl.isRefreshing
    }

    private fun isLoadingMore(): Boolean {
        // Bottom progress shown without the swipe spinner means a next page is loading rather than
        // a full refresh.
        return dBinding.progress.isVisible && !isDataRefreshing()
    }

    private fun setLoadingMore(value: Boolean) {
        dBinding.progress.isVisible = value
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.frag_search_old_fresh
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // The cast holds only when getLayout's layout produced this binding type.
        dBinding = viewDataBinding as FragSearchOldFreshBinding
        currentUser = prefs.userInfo.user
        dBinding.setProfile(currentUser)
        liveRoomConfig = LiveRoomRemoteConfig(requireContext())

        // A missing key or a wrong type anywhere in the remote-config path throws, and the catch
        // turns it into false; the user must also be a C test user.
        isIconTestEnable = try {
            prefs.appRemoteConfig.asJsonObject["ab_testing_settings"].asJsonObject["profile_browsing_icons_enabled"].asBoolean && currentUser.isCTestUser
        } catch (e: Exception) {
            false
        }

        // Same pattern: any missing or malformed part of the remote config disables the grid/list
        // toggle.
        isSearchToggleEnabled = try {
            prefs.appRemoteConfig.asJsonObject["other_settings"].asJsonObject["profile_browsing"].asJsonObject["android_enabled"].asBoolean
        } catch (e: Exception) {
            false
        }
        // The grid below may nest streams through the presenter, so it is made first.
        initPresenter()
        // With the toggle off, the grid state is set here before initRv builds the adapter, so the
        // adapter and span lookup start in grid mode.
        if (!isSearchToggleEnabled) {
            hideView(dBinding.ivList)
            hideView(dBinding.ivGrid)
            initGridSearchRv()
        }

        initRv()
        listeners()
        // With the key present, search runs at once; otherwise search params are fetched first,
        // and their response (1022) stores a filter and then refreshes, as does their failure.
        if (prefs.isKeyPresent("8")) {
            refreshData()
        } else {
            mPresenter.getSearchParams()
        }
        showPhotoPopup()
        enableProfilePrefetching()
        initObserver()
        // The delayed variant is checked in onResume instead.
        if (doGetChatQuestionInstantly()) checkChatQuestions()
    }

    private fun checkChatQuestions() {
        mPresenter.getChatQuestions()
    }

    fun updateMyProfileData(data: ProfilePojo) {
        // May be called by the host after the fragment is detached; the binding call is guarded
        // again because it may not exist yet.
        if (!isAdded) return
        try {
            dBinding.setProfile(data.user)
        } catch (_: Exception) {
        }
    }

    private fun initObserver() {
        (requireActivity() as MainOldFreshAct).allStreamList.observe(viewLifecycleOwner) {
            rvStreamHelper?.addData(it.live_streams, true)
        }
    }

    /**
     * Only runs when the toggle is enabled; it shows both icons and picks the starting layout.
     */
    private fun manageSearchLandingFeature() {
        if (!isSearchToggleEnabled) return
        showView(dBinding.ivList)
        showView(dBinding.ivGrid)
        if (::currentUser.isInitialized) {
            // The grid is the default; the list is used only when the vertical_search_landing_page
            // switch is present on the user.
            isGridEnabled = !currentUser.enabledFeatureSwitches.any { it.id == "vertical_search_landing_page" }
            if (isGridEnabled) initGridSearchRv() else initListSearchRv()
        } else {
            initGridSearchRv()
        }
    }

    private fun initPresenter() {
        mPresenter = SearchFragModel(this)
    }

    /**
     * Every search path calls this before building the request, so the filter sent always comes
     * from prefs or from these defaults.
     */
    private fun preFillFilter() {
        if (prefs.isKeyPresent("8")) {
            mFilterValue = prefs.filterInfo
        } else {
            // Defaults give empty lists for each multi-choice field, because getFilterData asserts
            // all five are non-null. Heights of 0 mean no bound.
            mFilterValue = FilterValue()
            mFilterValue.ethnicity = arrayListOf()
            mFilterValue.interests = arrayListOf()
            mFilterValue.sport = arrayListOf()
            mFilterValue.faith = arrayListOf()
            mFilterValue.language = arrayListOf()
            mFilterValue.distance = "50"
            mFilterValue.hasPhoto = "yes"
            mFilterValue.sortBy = "special_blend"
            mFilterValue.ageHigh = 40
            mFilterValue.ageLow = 25
            mFilterValue.heightFrom = 0
            mFilterValue.heightTo = 0
        }
    }

    private fun listeners() {
        dBinding.toolbar.profileViewBtn.setOnClickListener { openProfile() }

        dBinding.toolbar.rightBtn.setOnClickListener {
            // Example: a tap at 10.4 s after an accepted tap at 10.0 s is ignored; a tap at 11.1 s
            // opens the filter screen.
            if (System.currentTimeMillis() - clickDelayFlag < 1000L) return@setOnClickListener
            clickDelayFlag = System.currentTimeMillis()

            val intent = Intent(activity, FilterAct::class.java)
            // The result returns through onActivityResult with request 1000.
            if (::mFilterValue.isInitialized) intent.putExtra("filter", mFilterValue as Serializable)
            startActivityForResult(intent, 1000)
        }

        dBinding.srl.setOnRefreshListener {
            // Marks streams as not ready so nesting waits for the reloaded list; any failure
            // reaching the host is ignored, and the search refresh runs regardless.
            try {
                isStreamDataReady = false
                (requireActivity() as? MainOldFreshAct)?.refreshLiveStreams()
            } catch (_: Exception) {
            }
            refreshData()
        }
        dBinding.ivList.setOnClickListener {
            // Switching is blocked while a refresh is running, so the list is not rebuilt under an
            // incoming page.
            if (isGridEnabled && !isDataRefreshing()) initListSearchRv()
        }
        dBinding.ivGrid.setOnClickListener {
            if (!isGridEnabled && !isDataRefreshing()) initGridSearchRv()
        }
    }

    private fun initListSearchRv() {
        // Both layouts share a view type, but layoutId picks the inflated layout from
        // isGridEnabled, so pooled holders from the old layout are dropped before and after the
        // switch.
        dBinding.rvSearch.recycledViewPool.clear()
        dBinding.ivList.isSelected = true
        isGridEnabled = false
        dBinding.ivGrid.isSelected = false
        // The span count stays 2; the span lookup gives every item 2 spans in list mode, so each
        // profile takes the full width.
        layoutManager?.spanCount = 2
        var data: List<User> = mListUser
        // List mode keeps only users whose allPublicStreams is null or empty, which drops the
        // nested stream row; shouldClear replaces the adapter contents.
        data = data.filterNot { !it.allPublicStreams.isNullOrEmpty() }.toMutableList()
        addSearchData(data, true)
        // Setting the adapter again makes the RecyclerView rebuild its rows with the layout now
        // chosen.
        dBinding.rvSearch.adapter = searchAdapter
        resetSearchRvDecoration()
        try {
            trackEventAmplitude("search_screen_browsing_profile_tap", JSONObject().apply {
                put("user_id", try {
                    prefs.userInfo.user.id.toString()
                } catch (e: Exception) {
                    ""
                })
            })
        } catch (_: Exception) {
        }
        dBinding.rvSearch.recycledViewPool.clear()
    }

    private fun initGridSearchRv() {
        dBinding.rvSearch.recycledViewPool.clear()
        isGridEnabled = true
        dBinding.ivGrid.isSelected = true
        dBinding.ivList.isSelected = false
        layoutManager?.spanCount = 2
        // Uses the full mListUser, so nested streams or a banner are added back when their
        // conditions hold.
        addSearchData(shouldClear = true)
        dBinding.rvSearch.adapter = searchAdapter
        resetSearchRvDecoration()
        try {
            trackEventAmplitude("search_screen_browsing_grid_tap", JSONObject().apply {
                put("user_id", try {
                    prefs.userInfo.user.id.toString()
                } catch (e: Exception) {
                    ""
                })
            })
        } catch (_: Exception) {
        }
        dBinding.rvSearch.recycledViewPool.clear()
    }

    private fun resetSearchRvDecoration() {
        // Decorations depend on the grid mode and the nested-stream flag, so the old ones are
        // removed before one matching the current state is added.
        for (i in 0 until dBinding.rvSearch.itemDecorationCount) {
            dBinding.rvSearch.removeItemDecorationAt(i)
        }
        dBinding.rvSearch.addItemDecoration(SearchStreamItemDecorator(isGridEnabled, isNestedStreamsFeatureEnabled()))
    }

    private fun isNestedStreamsFeatureEnabled() =
        try {
            // Eligibility depends on the staging flag and the user's A/B group; any exception
            // counts as not eligible.
            searchStreamsSettings.isEligible(prefs.isStagingEnvironment, prefs.userInfo.user.ab_test_group_v2)
        } catch (_: Exception) {
            false
        }

    private fun addSearchData(newData: List<User> = mListUser, shouldClear: Boolean = false) {
        // Streams are nested once per search, and only in grid mode when grid nesting is allowed.
        // Users that already carry streams are filtered out, so an earlier stream row is not
        // doubled.
        if (isNestedStreamsFeatureEnabled() && isGridEnabled && searchStreamsSettings.allow_grid_profile && !nestedStreamsAdded) {
            mPresenter.addStreamsInGridSearch(
                    newData.filterNot { it.allPublicStreams != null }.toMutableList(),
                    (rvStreamHelper?.dataList as? List<LiveStream>) ?: emptyList(),
                    searchStreamsSettings.insertIndex()
            ).let {
                // The presenter's result replaces mListUser itself, so later pages append to the
                // list that includes the stream row.
                mListUser = ArrayList(it)
                searchAdapter?.addData(mListUser, true)
            }
            nestedStreamsAdded = true
        } else {
            when {
                // RVC-banned users never get a banner; data is added as given.
                currentUser.isRvcBanned -> {
                    searchAdapter?.addData(newData, shouldClear)
                }

                // Existing banner rows are filtered out before the presenter places the banner for
                // the current layout, and the adapter contents are always replaced in this branch.
                featureBanner?.feature_banner != null -> {
                    featureBanner?.feature_banner?.let { banner ->
                        searchAdapter?.addData(
                                (if (isGridEnabled) mPresenter.addBannerInGridSearch(newData.filterNot { it.banner != null }.toMutableList(), banner)
                                else mPresenter.addBannerInVerticalSearch(newData.filterNot { it.banner != null }.toMutableList(), banner))
                                , true)
                    }
                }

                else -> {
                    searchAdapter?.addData(newData, shouldClear)
                }
            }
        }
        // Runs after every merge so the empty view and the bottom progress match the adapter.
        manageNoDataView()
    }

    private fun manageNoDataView() {
        setLoadingMore(false)
        // A null adapter counts as empty, as it is when initGridSearchRv runs before initRv.
        if (searchAdapter?.list.isNullOrEmpty()) {
            hideView(dBinding.rvSearch)
            showView(dBinding.llNoData)
        } else {
            hideView(dBinding.llNoData)
            showView(dBinding.rvSearch)
        }
    }

    private fun initRv() {
        // Stream row: each item shows the streamer's small picture and viewer count, and a tap
        // joins the stream. The no-data view is handed to the helper.
        rvStreamHelper = RecyclerViewHelper().also {
            it.init(
                    dBinding.rvStream,
                    noDataView = dBinding.tvNoDataStream
            )
            it.setAdapter(
                    BaseAdapter(
                            layoutId = R.layout.row_live_stream_listing_horizontal_old_fresh,
                            arrayListOf<LiveStream>(),
                            bindViewHolder = { viewHolder, o: LiveStream ->
                                CustomBindingAdapter.loadUrlImage(
                                        viewHolder.itemView.findViewById<ImageView>(R.id.iv_pro_pic),
                                        o.user.picture.url_for_small,
                                        o.user.getProfilePlaceHolder(requireContext())
                                )
                                viewHolder.itemView.findViewById<TextView>(R.id.tv_viewer_count).text = o.getViewerCountWithSuffix()
                            },
                            itemClickId = R.id.root,
                            itemClickListener = { view: View, liveStream: LiveStream, position: Int ->
                                joinStream(liveStream)
                            },
                    ),
                    true
            )
            it.setDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.HORIZONTAL).apply {
                setSpace(resources.getDimension(R.dimen._8sdp).toInt())
            })
        }

        // View types: 1 = RVC header, 2 = nested live streams, otherwise a profile row
        searchAdapter = BindingRecyclerAdapter(
                layoutId = { viewType ->
                    when (viewType) {
                        // Header and nested streams have fixed layouts in both modes; only profile
                        // rows follow isGridEnabled.
                        1 -> R.layout.row_rvc_header
                        2 -> R.layout.row_live_stream_listing_nested
                        else -> {
                            if (isGridEnabled) {
                                R.layout.row_search_old_fresh
                            } else {
                                R.layout.row_search_card_fresh
                            }
                        }
                    }
                },
                SearchOldFreshFragItemType,
                br = BR.user,
                brs = mapOf(
                        BR.isTestUser to isIconTestEnable,
                        BR.streamClick to object : OnNestedStreamClicked {
                            override fun onStreamClicked(liveStream: LiveStream) {
                                joinStream(liveStream)
                            }
                        }
                ),
                list = mListUser,
                clickListener = { view, clickedItem, position ->
                    val item = clickedItem ?: return@BindingRecyclerAdapter
                    when (view.id) {
                        R.id.cl_header -> {
                            // On Android 12 and later the header tap goes through a camera
                            // permission request, and RvcSearchAct opens once it is granted.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                freedom = freedom(requireActivity(), this@SearchOldFreshFrag) {
                                    setPermissions(arrayOf(Manifest.permission.CAMERA))
                                    setUserResponse(RvcPermissionResultHandler(this@SearchOldFreshFrag))
                                }
                            } else {
                                startActivity(RvcSearchAct::class.java)
                            }
                        }

                        R.id.iv_message_bc_test_user, R.id.iv_smile_message -> {
                            // A smile already pending on this row or anywhere in the presenter
                            // blocks messaging until it finishes.
                            if (item.isSmileSendLoader) return@BindingRecyclerAdapter
                            if (mPresenter.isSmileLoaderVisible()) {
                                return@BindingRecyclerAdapter
                            }
                            if (!canSendMessages()) return@BindingRecyclerAdapter
                            // The smile popup is shown only for users not yet messaged in either
                            // direction and only when the say_hi switch is enabled; otherwise the
                            // message window opens.
                            val showSmilePopup = when {
                                item.messaged -> false
                                item.messaged_as_target -> false
                                currentUser.feature_switches.any { it.enabled && "say_hi" == it.id } -> true
                                else -> false
                            }
                            if (showSmilePopup) {
                                // The position stored here is read back when the message-saved
                                // (25) or smile responses arrive.
                                mPresenter.setSmilePos = position
                                messagePopup = MessagePopUp()
                                messagePopup?.show(requireContext(), item, this, false)
                            } else {
                                // Request code 1 with conversation id -1; string extras are built
                                // by concatenation, so null fields become the text null.
                                startActivityForResult(MessageWindowAct::class.java, 1, Bundle().apply {
                                    putString("partner_id", "" + item.id)
                                    putBoolean("partner_read_status", mPresenter.isLastMessageRead(currentUser))
                                    putInt("partner_conversation_id", -1)
                                    putString("partner_image", "" + item.picture?.url_for_small)
                                    putString("partner_name", "" + item.profile?.first_name)
                                    putString("partner_gender", "" + item.profile?.gender)
                                })
                            }

                        }

                        R.id.cv_smile, R.id.iv_smile_bc_test_user -> {
                            // Haptic feedback fires even when the system setting turns it off.
                            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                            // A smiled user has the smile deleted; an unsmiled user gets one
                            // posted only when the host is a BaseAct and its photo pre-feature
                            // check returns true.
                            if (item.smiled) mPresenter.deleteSmiles(position, item.id.toString())
                            else if ((activity as? BaseAct)?.showPicturePopupPreFeature(
                                            "alert_title_sub_text_photo_upload_smile_pre_feature",
                                            "alert_title_message_photo_upload_smile_pre_feature"
                                    ) == true) {
                                mPresenter.postSmiles(position, item.id.toString())
                            }
                        }

                        R.id.iv_live_now, R.id.iv_live_now_card, R.id.root, R.id.iv_picture -> {
                            // Users live right now open their stream unless the viewer is banned
                            // from watching; all others open the profile with request 11.
                            if (!item.active_live_stream_channel_name.isNullOrEmpty() && !currentUser.isLiveStreamViewingBanned) {
                                try {
                                    // The shared stream list is filled from the stream row so the
                                    // player can move between the streams shown here.
                                    LiveStreamList.streamList.apply {
                                        clear()
                                        addAll(rvStreamHelper?.dataList as List<LiveStream>)
                                    }
                                    LiveStreamFtuiTimer.initTimer(
                                            try {
                                                prefs.userInfo.user?.isV2EUser ?: false
                                            } catch (_: Exception) {
                                                false
                                            }
                                    )
                                    when (activity) {
                                        is MainOldFreshAct -> (activity as? MainOldFreshAct)?.openLiveStream(item.active_live_stream_channel_name, item, null)
                                        is MainAct -> (activity as? MainAct)?.openLiveStream(item.active_live_stream_channel_name, item, null)
                                    }
                                } catch (_: Exception) {
                                }
                            } else {
                                (activity as? BaseAct)?.openProfile(Bundle().apply {
                                    putString("user_id", item.id.toString())
                                    putSerializable("16", AppConstants.App.HideSource.SEARCH)
                                    putBoolean("show_dating_profile", true)
                                    putSerializable("user", item)
                                }, 11)
                            }
                            // Set for both branches, though only request 11 reads it back.
                            currentProfileViewPos = position
                        }
                    }
                }
        )
        dBinding.rvSearch.adapter = searchAdapter
        // Two spans: grid profiles take one each, so two sit side by side.
        layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = searchAdapter?.getItemViewType(position)
                // Header (1) and nested streams (2) always span the full width, as does every row
                // in list mode.
                return if (viewType == 2 || viewType == 1 || !isGridEnabled) 2 else 1
            }
        }
        dBinding.rvSearch.layoutManager = layoutManager
        initScrollListener()
        // Runs after the adapter and layout manager exist, because it may rebuild the list for the
        // chosen mode.
        manageSearchLandingFeature()
    }

    private fun joinStream(it: LiveStream) {
        // The first-watch event and its flag run before the ban check, so a banned viewer still
        // uses up the first-watch event.
        if (prefs.isStreamFistTimeWatchNow) {
            try {
                trackEventAmplitude("live_streaming_first_watchnow", JSONObject().apply {
                    put("user_id", try {
                        prefs.userInfo.user.id.toString()
                    } catch (e: Exception) {
                        ""
                    })
                })
            } catch (_: Exception) {
            }
            prefs.isStreamFistTimeWatchNow = false
        }
        if (currentUser.isLiveStreamViewingBanned) return
        try {
            // Failures while copying streams or starting the timer are ignored, and the stream
            // still opens.
            LiveStreamList.streamList.apply {
                clear()
                addAll(rvStreamHelper?.dataList as List<LiveStream>)
            }

            LiveStreamFtuiTimer.initTimer(
                    try {
                        prefs.userInfo.user?.isV2EUser ?: false
                    } catch (_: Exception) {
                        false
                    }
            )
        } catch (_: Exception) {
        }
        // Hosts other than the two main activities do nothing.
        when (activity) {
            is MainOldFreshAct -> (activity as? MainOldFreshAct)?.openLiveStream(it.channel_name, it.user, it)
            is MainAct -> (activity as? MainAct)?.openLiveStream(it.channel_name, it.user, it)
        }
    }

    fun showLoader() {
        // Safe to call before initViews; it does nothing until the binding exists.
        if (::dBinding.isInitialized) dBinding.srl.isRefreshing = true
    }

    fun hideLoader() {
        if (::dBinding.isInitialized) dBinding.srl.isRefreshing = false
    }

    private fun showPhotoPopup() {
        // The photo popup appears only with the photo_mandatory_at_login switch, for users with no
        // pictures, after the first app launch.
        if (currentUser.enabledFeatureSwitches.any { it.id == "photo_mandatory_at_login" }) {
            if (currentUser.isNoPictures && prefs.appLaunchCounter > 1) {
                requireContext().showUploadPhotoBottomPopUp(
                        title = getString("alert_add_a_photo_title_new"),
                        subTitle = getString("alert_title_sub_text_photo_upload_new"),
                        description = getString("alert_photo_upload_message_new"),
                        positiveBtnTxt = getString("alert_action_upload_photo"),
                        negativeBtnTxt = getString("alert_action_photo_not_now"),
                        positiveBtnClick = {
                            startActivityForResult(EditPhotoAct::class.java, 2001)
                            it.dismiss()
                        }, negativeBtnClick = DialogDismisser)
            }
        }
    }

    private fun initScrollListener() {
        dBinding.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 40 items, a last visible position of 36 gives 41 > 40 and asks for
                // the next page, while 35 does not.
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                // GridLayoutManager extends LinearLayoutManager, so this cast works for the grid
                // used here.
                val lastVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0
                if (lastVisibleItemPosition + 5 > totalItemCount) {
                    if (isMoreSearchData && !isDataRefreshing()) {
                        // Cleared before the request and set again only when a search page
                        // arrives or the request fails, so repeated scroll events cannot request
                        // the same page twice.
                        isMoreSearchData = false
                        mStartPage++
                        getFilterData()
                        // Bottom progress, not the swipe spinner, marks a page load, which is what
                        // isLoadingMore checks on failure.
                        setLoadingMore(true)
                    }
                }
            }
        })
    }

    fun refreshData() {
        // With the banner switch, search starts only after the banner request succeeds or fails
        // (166).
        if (prefs.userInfo.user.enabledFeatureSwitches.any { it.id == "allow_feature_banner" }) {
            mPresenter.getFeatureBanner()
        } else {
            startSearching()
        }
    }

    private fun startSearching() {
        // When nested streams are eligible, camera permission is requested first, and the search
        // runs once the user responds, whether or not it is granted.
        if (isNestedStreamsFeatureEnabled()) {
            freedom = freedom(requireActivity(), this) {
                setPermissions(arrayOf(Manifest.permission.CAMERA))
                setUserResponse { _, _ ->
                    doSearch()
                }
            }
        } else {
            doSearch()
        }
    }

    fun doSearch() {
        // Paging and nesting are reset before the filter is reloaded, so the request asks for page
        // 1 of tier 0.
        resetSearchParams()
        preFillFilter()
        getFilterData(true)
    }

    private fun resetSearchParams() {
        mStartPage = 1
        currentTier = 0
        nestedStreamsAdded = false
    }

    override fun showError(message: String, type: Int) = errorToast(message)

    override fun showSuccess(message: String, type: Int) = successToast(message)

    override fun showSmileLoader(pos: Int) {
        // Positions outside the list are ignored.
        if (pos < mListUser.size && pos > -1) {
            mListUser[pos].isSmileSendLoader = true
            dBinding.rvSearch.adapter?.notifyItemChanged(pos)
        }
    }

    override fun hideSmileLoader(pos: Int) {
        if (pos > -1 && pos < mListUser.size) {
            mListUser[pos].isSmileSendLoader = false
            dBinding.rvSearch.adapter?.notifyItemChanged(pos)
        }
    }

    override fun onResume() {
        super.onResume()
        // With nested streams eligible, the separate stream row is hidden and any nested stream
        // view already on screen is reset.
        if (searchStreamsSettings.isEligible(prefs.isStagingEnvironment, prefs.userInfo.user.ab_test_group_v2)) {
            resetNestedStreams()
            hideView(dBinding.llLiveStreams)
        }
        if (doGetChatQuestionAfterDelay()) checkChatQuestions()

        prefs.userInfo.user?.let { dBinding.setProfile(it) }
        // A global flag set elsewhere forces one refresh and is cleared so the next resume does
        // not refresh again.
        if (AppConstants.App.SHOULD_REFRESH_SEARCH) {
            refreshData()
            AppConstants.App.SHOULD_REFRESH_SEARCH = false
        }
    }

    private fun resetNestedStreams() {
        try {
            // Finds the first row carrying streams; if it is not laid out or is not a
            // NestedStreamView, nothing happens, and any failure is ignored.
            val pos = searchAdapter?.list?.indexOfFirst {
                it.allPublicStreams != null
            } ?: -1
            (dBinding.rvSearch.layoutManager as? GridLayoutManager)?.findViewByPosition(pos)?.apply {
                searchAdapter?.list?.get(pos)?.allPublicStreams?.let { streams ->
                    (this as? NestedStreamView)?.reset(streams, object : OnNestedStreamClicked {
                        override fun onStreamClicked(liveStream: LiveStream) {
                            joinStream(liveStream)
                        }
                    })
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun doGetChatQuestionInstantly() : Boolean {
        // Chat questions load right away except on the first launch for users in the test group.
        return prefs.appLaunchCounter > 1 || !isFromCQTestGroup()
    }

    private fun doGetChatQuestionAfterDelay() : Boolean {
        // First launch, test group, user created less than 5 minutes ago and 5 minutes passed since the last delay mark
        return prefs.appLaunchCounter == 1
                && isFromCQTestGroup()
                && prefs.userInfo.user.createdBeforeMillis() < 300000L
                && (System.currentTimeMillis() - prefs.cQDelayTimestamp) > 300000L
    }

    private fun isFromCQTestGroup() : Boolean {
        // Groups come from remote config, uppercased; a missing or malformed entry falls back to
        // the two groups listed below.
        val cQTestGroups = try {
            Gson().fromJson<List<String>>(
                    prefs.appRemoteConfig.asJsonObject.get("other_settings").asJsonObject.get("chat_question_abtest").asJsonArray,
                    StringListTypeToken().type
            ).map { it.uppercase(Locale.getDefault()) }
        } catch (_: Exception) {
            listOf("E", "F")
        }
        // The user's group is uppercased too, so the match ignores case.
        return cQTestGroups.contains(prefs.userInfo.user.ab_test_group_v2.uppercase(Locale.getDefault()))
    }

    private fun nestStreamsIntoSearch() {
        // Called from both the stream and the search responses, so whichever arrives second
        // triggers the insert.
        if (!nestedStreamsAdded && isSearchDataReady && isStreamDataReady) {
            addSearchData()
        }
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // Live streams
            3 -> {
                (clsGson as? LiveStreamListModel)?.live_streams?.let {
                    rvStreamHelper?.addData(it, true)
                    // An empty stream list leaves streams not ready, so nothing is nested.
                    if (it.isNotEmpty()) {
                        isStreamDataReady = true
                        nestStreamsIntoSearch()
                    }
                }
            }

            // Message saved
            25 -> {
                // Marks the row whose message icon opened the popup, then rebinds every row.
                mListUser[mPresenter.getSmilePos()].messaged = true
                dBinding.rvSearch.adapter?.notifyDataSetChanged()
            }

            // Chat questions
            112 -> {
                (clsGson as? ChatQuestionsResModel)?.chat_questions?.let { questionList ->
                    prefs.userInfo.apply {
                        // The questions are saved into the stored user info even when empty; the
                        // questions screen opens only when there are some.
                        user.current_chat_questions = questionList
                    }.let {
                        if (questionList.isNotEmpty()) {
                            startActivity(ChatQuestionsAct::class.java)
                        }
                        prefs.userInfo = it
                    }
                }
            }

            // Feature banner
            166 -> {
                // A failed cast stores null, which addSearchData treats as no banner.
                featureBanner = (clsGson as? FeatureBannerResModel)
                startSearching()
            }

            // Message suggestions
            175 -> {
                (clsGson as? MessageSuggestionsResModel)?.let { model ->
                    if (model.message_suggestions.isNotEmpty()) {
                        // Suggestions and common items fill the popup only if it is still held;
                        // empty lists leave it unchanged.
                        messagePopup?.apply {
                            setPredefinedMessages(model.message_suggestions.map { it.message })
                        }
                    }
                    if (model.commons.isNotEmpty()) messagePopup?.setCommonThings(model.commons)
                }
            }

            // Search params
            1022 -> {
                // Server search params are copied field by field into the stored filter, and a
                // search then runs with them.
                prefs.filterInfo = FilterValue().also {
                    (clsGson as SearchParamResModel).search.params.let { params ->
                        it.distance = params.distance

                        it.ethnicity = params.ethnicity
                        it.bodyType = params.body_type
                        it.education = params.education
                        it.hasPhoto = params.has_photo
                        it.sortBy = params.sort_by
                        it.keyword = params.keywords
                        it.maritialStatus = params.marital_status
                        it.drink = params.drink
                        it.language = params.languages
                        it.smoke = params.smoke
                        it.income = params.income
                        it.ageArrive = params.age_arrived
                        it.hasChildren = params.has_children
                        it.faith = params.faith
                        it.interests = params.interests
                        it.sport = params.sports

                        // Numeric bounds are converted with toInt before being stored.
                        it.heightFrom = params.height_from.toInt()
                        it.heightTo = params.height_to.toInt()
                        it.ageHigh = params.age_high.toInt()
                        it.ageLow = params.age_low.toInt()
                    }
                }
                refreshData()
            }

            // TeleSign reset
            1046 -> {
                successToast("TeleSign Reset for Current User")
            }

            // Smile sent / deleted
            1111, 1113 -> {
                searchAdapter?.list?.getOrNull(mPresenter.getSmilePos())?.let { rvUser ->
                    rvUser.smiled = !rvUser.smiled
                    rvUser.isSmileSendLoader = false
                    dBinding.rvSearch.adapter?.notifyItemChanged(mPresenter.getSmilePos())
                    // Only a posted smile (1111) copies the target's smiled_as_target and offers
                    // the mutual-smile popup.
                    if (requestCode == 1111) {
                        (clsGson as? SmileResModel)?.target_user?.let { targetUser ->
                            (activity as? BaseAct)?.apply {
                                rvUser.smiled_as_target = targetUser.smiled_as_target
                                this.showMutualSmilePopup(rvUser, this@SearchOldFreshFrag as BasePresenter)
                            }
                        }
                    }

                }

            }

            // Search results
            1016 -> {
                hideLoader()
                (clsGson as SearchListPojo).let { pojo ->
                    // An empty page of the same tier is the end: no further page is asked for.
                    isMoreSearchData = pojo.search.isNotEmpty() || pojo.next_tier > currentTier
                    if (pojo.next_tier > currentTier) {
                        currentTier = pojo.next_tier
                        // The scroll listener increments the page before asking, so the next request is page 1.
                        mStartPage = 0
                    }
                    pojo.search.let { list ->
                        // Enable Profile Pre-fetching
                        list.map { user ->
                            user.id.toString()
                        }.toTypedArray().let {
                            // Every returned id is prefetched, hidden users included.
                            preFetchProfile(it)
                        }

                        // Hidden users are dropped and each user's pictures are sorted by position
                        // before the page is appended.
                        list.filterNot { it.hidden }.apply {
                            forEach {
                                if (it.pictures.size > 1) {
                                    it.pictures.sortWith(PictureByPositionComparator())
                                }
                            }
                            mListUser.addAll(this)
                            addSearchData(this, false)
                            // Only a non-empty page marks search data ready for nesting.
                            if (pojo.search.isNotEmpty()) {
                                isSearchDataReady = true
                                nestStreamsIntoSearch()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun canSendMessages(): Boolean = try {
        // The isNewEme pref allows messaging for everyone. Otherwise users whose profile is not
        // male need the female_message_without_smile switch, and male users cannot message; any
        // exception counts as not allowed.
        prefs.isNewEme || if (!currentUser.profile.isMale()) {
            currentUser.feature_switches.find { it.id == "female_message_without_smile" }?.enabled == true
        } else false
    } catch (e: Exception) {
        false
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        when (requestCode) {
            112 -> { /*Do nothing*/ }
            // A failed banner request still starts the search, and a failed params request still
            // refreshes.
            166 -> startSearching()
            1022 -> refreshData()
            1023 -> { /*Do nothing*/ }
            1016 -> {
                errorToast(errorMessage)
                // A failed next page can be asked for again on the next scroll.
                if (isLoadingMore()) {
                    // Undoes the scroll listener's increment, so the same page is asked for again.
                    mStartPage--
                    isMoreSearchData = true
                }
                setLoadingMore(false)
            }
            else -> {
                errorToast(errorMessage)
            }
        }
        // Every error also stops the swipe spinner.
        hideLoader()
    }

    override fun provideApiCall() = apiCall
    override fun providePrefs() = prefs
    override fun getClassName() = javaClass as Class<Any>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                1000 -> {
                    data?.let {
                        // Only stores the returned filter; no search runs here.
                        it.getSerializableExtra("filter")?.let { vlue ->
                            mFilterValue = vlue as FilterValue
                        }
                    }
                }

                11 -> {
                    // The stored position must still be inside the adapter's list; a missing
                    // is_liked extra keeps the current smile state.
                    if (currentProfileViewPos > -1 && currentProfileViewPos < searchAdapter?.list?.size!!) {
                        searchAdapter?.list?.let {
                            it[currentProfileViewPos].smiled = data?.getBooleanExtra(
                                    "is_liked",
                                    it[currentProfileViewPos].smiled
                            ) ?: it[currentProfileViewPos].smiled

                            dBinding.rvSearch.adapter?.notifyItemChanged(currentProfileViewPos)
                        }
                    }
                    // Cleared after every profile result, so a later result cannot update a stale
                    // row.
                    currentProfileViewPos = -1
                }

                2001 -> {
                    // The popup reappears only when the extra is present and false; a missing
                    // extra defaults to true.
                    if (!data?.getBooleanExtra("is_first_photo_uploaded", true)!!) {
                        showPhotoPopup()
                    }
                }
            }

            // A result code of 1 from any screen reloads the filter from prefs or defaults.
            1 -> preFillFilter()
        }
    }

    private fun getFilterData(isSwipeRefresh: Boolean = false) {
        // A refresh shows the swipe spinner; a page load shows the bottom progress instead.
        dBinding.srl.isRefreshing = isSwipeRefresh
        setLoadingMore(!isSwipeRefresh)
        mPresenter.applyFilter(
                sortBy = mFilterValue.sortBy,
                ethnicity = mFilterValue.ethnicity!!,
                sport = mFilterValue.sport!!,
                inetrest = mFilterValue.interests!!,
                language = mFilterValue.language!!,
                bodyType = mFilterValue.bodyType.toString(),
                hasPhoto = mFilterValue.hasPhoto.toString(),
                maritalStatus = mFilterValue.maritialStatus.toString(),
                drink = mFilterValue.drink.toString(),
                smoke = mFilterValue.smoke.toString(),
                income = mFilterValue.income.toString(),
                ageArrive = mFilterValue.ageArrive.toString(),
                hasChildren = mFilterValue.hasChildren.toString(),
                likeKidsInFuture = mFilterValue.likeKidsInFuture,
                faith = mFilterValue.faith!!,
                heightFrom = if (mFilterValue.heightFrom == 0) "" else (mFilterValue.heightFrom + 30).toString(),
                heightTo = if (mFilterValue.heightTo == 0) "" else (mFilterValue.heightTo + 30).toString(),
                education = mFilterValue.education.toString(),
                keyword = mFilterValue.keyword.toString(),
                distance = mFilterValue.distance.toString(),
                ageLow = mFilterValue.ageLow.toString(),
                ageHigh = mFilterValue.ageHigh.toString(),
                lat = currentUser.profile.latitude,
                lng = currentUser.profile.longitude,
                page = mStartPage.toString(),
                tier = currentTier
        )
        // Only a refresh clears the rows; a page load keeps them so the new page is appended.
        if (isSwipeRefresh) {
            mListUser.clear()
            searchAdapter?.list?.clear()
            dBinding.rvSearch.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        var mMaxShowCount = 20
    }


    /**
     * Passed to rows as the streamClick binding variable and to NestedStreamView.reset, so taps on
     * nested streams reach joinStream.
     */
    interface OnNestedStreamClicked {
        fun onStreamClicked(liveStream: LiveStream)
    }
}
