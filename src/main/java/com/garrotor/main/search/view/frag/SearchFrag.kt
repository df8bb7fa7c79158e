/*
 * Shows a search screen with a horizontal row of live streams above a paged list of user results,
 * and lets the user filter, smile at, message or open the profile of each result. SearchFrag is
 * the view for SearchFragModel: it builds the filter arguments and calls the presenter, which
 * reports back through onResponseComplete and onResponseError, keyed by request code.
 * mFilterValue, mStartPage and mCountForLoadMore are shared by the refresh path, the filter screen
 * result and the endless scroll listener. The refresh path and the filter result both reset paging
 * to page 1, while the scroll listener advances it. The smile position stored on the presenter
 * links a row tap to the later smile or message response that updates that row.
 */
package com.garrotor.main.search.view.frag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.SearchParamResModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.databinding.FragSearchBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.EndlessRecyclerViewScrollListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.general.view.dialog.MessagePopUp
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.EditPhotoAct
import com.garrotor.main.search.model.SearchFragModel
import com.garrotor.main.search.pojo.FilterValue
import com.garrotor.main.search.pojo.SearchListPojo
import com.garrotor.main.search.presenter.SearchFragMTVPresenter
import com.garrotor.main.search.presenter.SearchFragVTMPresenter
import com.garrotor.main.search.view.FilterAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Implements the presenter's callback interface so the model can drive progress, errors, smile
 * loaders and responses back into this screen.
 */
class SearchFrag : BaseFrag(), SearchFragMTVPresenter {

    /**
     * Item count the list must reach before the next page is requested; it grows by mMaxShowCount
     * for each page requested and is reset to mMaxShowCount on a refresh or a new filter.
     */
    var mCountForLoadMore = 20
    /**
     * Page number sent with the search request as a string; it starts at 1 and rises by one for
     * each page fetched on scroll.
     */
    var mStartPage = 1

    private lateinit var mPresenter: SearchFragVTMPresenter
    private lateinit var dBinding: FragSearchBinding
    private var rvStreamHelper: RecyclerViewHelper? = null
    private lateinit var currentUser: User
    /**
     * Time in milliseconds of the last accepted filter button tap, used to ignore repeat taps
     * within one second.
     */
    private var clickDelayFlag: Long = 0
    /**
     * Current search filter, set by preFillFilter or from the filter screen result; getFilterData
     * reads it without a check, so it must be set before that method runs.
     */
    lateinit var mFilterValue: FilterValue

    /**
     * Backing list shared with the search adapter; rows are appended on each results response and
     * cleared on a swipe refresh.
     */
    var mListUser: ArrayList<User> = ArrayList()
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    val TAG = "SearchFrag"

    companion object {
        /**
         * Page size step, held on the companion, so every instance of this fragment shares one
         * value.
         */
        var mMaxShowCount: Int = 20
    }

    override var isPartOfViewPager: Boolean = true

    override fun getClassName_2() = this::class.java.simpleName

    override fun getLayout(): Int {
        return R.layout.frag_search
    }

    /**
     * Order matters: the binding and current user are set before the presenter and lists are
     * built, and the adapters exist before any response can arrive. With the stored key present
     * the search runs at once; otherwise the saved server search params are fetched first, and
     * their response (1022) triggers the refresh.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as FragSearchBinding
        currentUser = prefs.userInfo.user
        initPresenter()
        initRv()
        listeners()
        if (prefs.isKeyPresent("8")) {
            refreshSearchList()
        } else {
            mPresenter.getSearchParams()
        }
        showPhotoPopup()
    }

    private fun initPresenter() {
        mPresenter = SearchFragModel(this)
    }

    /**
     * Uses the stored filter when the preference key exists. Otherwise it builds a default: empty
     * lists for ethnicity, interests, sport, faith and language, distance "50", photo required,
     * ages 25 to 40, and heights 0, which getFilterData sends as blank.
     */
    private fun preFillFilter() {
        if (prefs.isKeyPresent("8")) {
            mFilterValue = prefs.filterInfo
        } else {
            mFilterValue = FilterValue()
            mFilterValue.ethnicity = ArrayList()
            mFilterValue.interests = ArrayList()
            mFilterValue.sport = ArrayList()
            mFilterValue.faith = ArrayList()
            mFilterValue.language = ArrayList()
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
        dBinding.toolbar.backBtn.setOnClickListener {
            openProfile()
        }
        dBinding.toolbar.rightBtn.setOnClickListener {
            // A second tap within 1000 ms of the last accepted one is dropped, so the filter
            // screen is not opened twice.
            if (System.currentTimeMillis() - clickDelayFlag < 1000) return@setOnClickListener
            clickDelayFlag = System.currentTimeMillis()
            val i = Intent(activity, FilterAct::class.java)
            // The current filter is passed only if one has been set, so FilterAct can start
            // without it before the first refresh.
            if (this::mFilterValue.isInitialized)
                i.putExtra("filter", mFilterValue)
            // The chosen filter comes back in onActivityResult under request code 1000.
            startActivityForResult(
                i,
                1000
            )
        }
        dBinding.srl.setOnRefreshListener {
            refreshSearchList()
        }
    }

    /**
     * Builds two lists: a live stream row handled by RecyclerViewHelper and the user results list
     * bound through BindingRecyclerAdapter. It then attaches the pagination scroll listener to the
     * results list.
     */
    private fun initRv() {
        val helper = RecyclerViewHelper()
        rvStreamHelper = helper
        helper.init(dBinding.rvStream, null, dBinding.tvNoDataStream)
        rvStreamHelper?.setAdapter(
            BaseAdapter(
                R.layout.row_live_stream_listing_horizontal,
                ArrayList<LiveStream>(),
                { holder, item ->
                    with(holder) {
                        // Each stream row shows the streamer's small picture, with the profile
                        // placeholder as fallback, and the formatted viewer count.
                        val path = item.user.picture.url_for_small
                        CustomBindingAdapter.loadUrlImage(
                            itemView.findViewById<ImageView>(R.id.iv_pro_pic),
                            path,
                            item.user.getProfilePlaceHolder(requireContext())
                        )
                        itemView.findViewById<TextView>(R.id.tv_viewer_count).text =
                            item.getViewerCountWithSuffix()
                    }
                },
                R.id.root,
                { view, item, pos ->
                    if (activity is MainOldFreshAct) {
                        (requireActivity() as MainOldFreshAct).openLiveStream(
                            item.channel_name,
                            item.user,
                            item
                        )
                    } else if (activity is MainAct) {
                        (requireActivity() as MainAct).openLiveStream(
                            item.channel_name,
                            item.user,
                            item
                        )
                    }
                }),
            true
        )
        // Divider for the stream row, built with orientation argument 0 and spaced by the _10sdp
        // dimension.
        val streamDecoration = DividerItemDecoration(
            requireContext(),
            0
        ).apply {
            setSpace(resources.getDimension(R.dimen._10sdp).toInt())
        }
        rvStreamHelper?.setDecoration(streamDecoration)

        val adapter =
            BindingRecyclerAdapter(R.layout.row_search, BR.user, mListUser, { v, rowUser, pos ->
                val user = rowUser ?: return@BindingRecyclerAdapter
                // The smile/message icon does nothing while that row is already waiting on a smile
                // request, or while the presenter shows a smile loader for any row.
                if (v.id == R.id.iv_smile_message) {
                    if (!user.isSmileSendLoader) {
                        if (mPresenter.isSmileLoaderVisible()) return@BindingRecyclerAdapter
                        // When messaging is allowed and the new flag is off and this user has not
                        // been messaged yet, a MessagePopUp is shown. The row position is saved so
                        // the message response (25) can mark that row. In every other allowed case
                        // the message window opens directly.
                        if (canSendMessages()) {
                            if (!prefs.isNewEme && !user.messaged) {
                                mPresenter.setSmilePos = pos
                                val up = MessagePopUp()
                                up.show(requireContext(), user, this)
                            } else {
                                val b = Bundle()
                                b.putString(
                                    "partner_id",
                                    user.id.toString()
                                )
                                b.putBoolean(
                                    "partner_read_status",
                                    mPresenter.isLastMessageRead(currentUser)
                                )
                                // Conversation id -1 is passed because a search row carries no
                                // conversation id.
                                b.putInt(
                                    "partner_conversation_id", -1
                                )
                                b.putString(
                                    "partner_image",
                                    "" + user.picture.url_for_small
                                )
                                b.putString(
                                    "partner_name",
                                    "" + user.profile.first_name
                                )
                                b.putString(
                                    "partner_gender",
                                    "" + user.profile.gender
                                )
                                startActivityForResult(
                                    MessageWindowAct::class.java,
                                    1,
                                    b
                                )
                            }
                        } else {
                            // When messaging is not allowed, the icon toggles the smile: a smiled
                            // user gets deleteSmiles, others get postSmiles. The response (1111 or
                            // 1113) then flips the flag on the row at the presenter's smile
                            // position.
                            if (user.smiled) mPresenter.deleteSmiles(
                                pos,
                                user.id.toString()
                            ) else mPresenter.postSmiles(pos, user.id.toString())
                        }
                    }
                } else if (v.id == R.id.ll_root) {
                    val b = Bundle().apply {
                        putString(
                            "user_id",
                            user.id.toString()
                        )
                        putSerializable(
                            "16",
                            AppConstants.App.HideSource.SEARCH
                        )
                        putBoolean(
                            "show_dating_profile",
                            true
                        )
                        putSerializable(
                            "user",
                            user
                        )
                    }
                    (activity as? BaseAct)?.openProfile(
                        b,
                        11
                    )
                }
            })
        dBinding.rvSearch.apply {
            this.adapter = adapter
            // Divider for the vertical results list, built with orientation argument 1 and the
            // extra true flag, using the same spacing.
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    1, true
                ).apply {
                    setSpace(resources.getDimension(R.dimen._10sdp).toInt())
                }
            )
        }
        // Must run after the adapter and layout manager are in place, because the listener is
        // built from the list's LinearLayoutManager.
        initScrollListener()
        dBinding.rvSearch.addOnScrollListener(scrollListener)
    }

    /**
     * Guarded so the presenter can call it before initViews has set the binding without failing on
     * the lateinit.
     */
    fun showLoader() {
        if (::dBinding.isInitialized) dBinding.srl.isRefreshing = true
    }

    fun hideLoader() {
        if (::dBinding.isInitialized) dBinding.srl.isRefreshing = false
    }

    private fun showPhotoPopup() {
        // Prompts only when the user has no pictures and the app has been launched fewer than two
        // times; the upload choice opens EditPhotoAct with request code 2001.
        if (currentUser.pictures.isEmpty() && prefs.appLaunchCounter < 2) {
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(this.getString("alert_title_photo_missing"))
                .setMessage(this.getString("alert_message_photo_missing"))
                .setPositiveButton(this.getString("alert_action_upload_photo")) { _, _ ->
                    startActivityForResult(
                        EditPhotoAct::class.java,
                        2001
                    )
                }
                .setNegativeButton(this.getString("alert_action_photo_not_now")) { di, _ ->
                    di.dismiss()
                }
                .show()
        }
    }

    private fun initScrollListener() {
        // Creates the listener only once and only after the binding exists; later calls keep the
        // existing listener and its state until resetState.
        if (!this::scrollListener.isInitialized && this::dBinding.isInitialized)
            scrollListener = object : EndlessRecyclerViewScrollListener(
                dBinding.rvSearch.layoutManager as LinearLayoutManager,
                allowPagination = true
            ) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    Log.e(
                        TAG,
                        "page  $page  total  $totalItemsCount >= mCountForLoadMore $mCountForLoadMore"
                    )

                    // With mCountForLoadMore at 20 and 20 items loaded, the threshold becomes 40
                    // and page 2 is requested. A further call at 25 items does nothing, so a page
                    // is not requested again until the item count reaches the new threshold.
                    if (mCountForLoadMore <= totalItemsCount) {
                        mCountForLoadMore += mMaxShowCount
                        mStartPage += 1
                        getFilterData()
                    }

                }
            }
    }


    /**
     * Public entry for pushing stream rows into the top list; it takes the same path as the
     * response for request 3.
     */
    fun onStreamListUpdated(list: List<LiveStream>) {
        rvStreamHelper?.addData(list, true)
    }

    /**
     * Resets paging to page 1 and the threshold to one page size, rebuilds the filter, requests
     * page 1 as a swipe refresh (which clears the current rows) and reloads the live streams.
     * initScrollListener is called first so resetState never meets an uninitialized listener.
     */
    fun refreshSearchList() {
        mStartPage = 1
        mCountForLoadMore = mMaxShowCount
        initScrollListener()
        scrollListener.resetState()
        preFillFilter()
        getFilterData(true)
        mPresenter.getLiveStreamList()
    }

    override fun showProgress() {
        dBinding.progressBar.showView()
    }

    override fun hideProgress() {
        dBinding.progressBar.hideView()
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    /**
     * Bounds-checked because the position comes from the presenter and the list can be cleared by
     * a refresh meanwhile; out-of-range positions are ignored.
     */
    override fun showSmileLoader(pos: Int) {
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

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // search params loaded from the server
            1022 -> {
                // Copies each saved server search param into a new FilterValue, converting the
                // height and age fields with toInt. It stores the result as the preferred filter,
                // then refreshes the list.
                with(prefs) {
                    val searchData = clsGson as SearchParamResModel
                    val searchValue = FilterValue()
                    searchValue.distance = searchData.search.params.distance
                    searchValue.ethnicity = searchData.search.params.ethnicity
                    searchValue.bodyType = searchData.search.params.body_type
                    searchValue.education = searchData.search.params.education
                    searchValue.hasPhoto = searchData.search.params.has_photo
                    searchValue.sortBy = searchData.search.params.sort_by
                    searchValue.keyword = searchData.search.params.keywords
                    searchValue.maritialStatus = searchData.search.params.marital_status
                    searchValue.drink = searchData.search.params.drink
                    searchValue.language = searchData.search.params.languages
                    searchValue.smoke = searchData.search.params.smoke
                    searchValue.income = searchData.search.params.income
                    searchValue.ageArrive = searchData.search.params.age_arrived
                    searchValue.hasChildren = searchData.search.params.has_children
                    searchValue.faith = searchData.search.params.faith
                    searchValue.interests = searchData.search.params.interests
                    searchValue.sport = searchData.search.params.sports
                    searchValue.heightFrom = searchData.search.params.height_from.toInt()
                    searchValue.heightTo = searchData.search.params.height_to.toInt()
                    searchValue.ageHigh = searchData.search.params.age_high.toInt()
                    searchValue.ageLow = searchData.search.params.age_low.toInt()
                    prefs.filterInfo = searchValue
                    refreshSearchList()
                }
            }
            // search results
            1016 -> {
                hideLoader()
                // Hidden users are dropped before rows are added; if the list is still empty
                // afterwards, the empty view is shown in place of the list.
                val li = (clsGson as SearchListPojo).search
                val l = ArrayList<User>()
                for (temp in li) {
                    if (!temp.hidden) {
                        l.add(temp)
                    }
                }
                mListUser.addAll(l)
                (dBinding.rvSearch.adapter as BindingRecyclerAdapter<User>).addData(mListUser, true)
                if (mListUser.isEmpty()) {
                    dBinding.rvSearch.hideView()
                    dBinding.tvNoData.showView()
                } else {
                    dBinding.tvNoData.hideView()
                    dBinding.rvSearch.showView()
                }
            }
            // smile sent or removed
            1111, 1113 -> {
                val pojo = clsGson as? SmileResModel
                // The row is found by the position saved on the presenter when the smile started;
                // if that position is no longer in the list, the response is ignored.
                val user = mListUser.getOrNull(mPresenter.getSmilePos()) ?: return
                user.smiled = !user.smiled
                user.isSmileSendLoader = false
                dBinding.rvSearch.adapter?.notifyItemChanged(mPresenter.getSmilePos())
                // Only a sent smile (1111) can be mutual: the target's smiled_as_target is copied
                // to the row and the host BaseAct shows the mutual smile popup.
                if (requestCode == 1111) {
                    pojo?.let {
                        it.target_user?.let { tUser ->
                            (activity as? BaseAct)?.apply {
                                user.smiled_as_target = tUser.smiled_as_target
                                showMutualSmilePopup(user, this@SearchFrag)
                            }
                        }
                    }
                }
            }
            // message sent
            25 -> {
                // Marks the row saved at the popup tap as messaged, so the next icon tap opens the
                // message window instead of the popup.
                mListUser[mPresenter.getSmilePos()].messaged = true
                dBinding.rvSearch.adapter?.notifyDataSetChanged()
            }
            // live stream list
            3 -> {
                (clsGson as? LiveStreamListModel)?.live_streams?.let {
                    rvStreamHelper?.addData(it, true)
                }
            }
        }
    }

    /**
     * Returns true whenever isNewEme is set. Otherwise only non-male users can message, and only
     * when the "female_message_without_smile" feature switch exists and is enabled. Any exception
     * while reading the profile or switches gives false.
     */
    private fun canSendMessages(): Boolean {
        try {
            if (prefs.isNewEme)
                return true
            if (!currentUser.profile.isMale()) {
                val data =
                    currentUser.feature_switches.find { it.id == "female_message_without_smile" }
                return data?.enabled ?: false
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Errors for 1023 are silent. A failure to load search params (1022) still runs
     * refreshSearchList, so the search goes ahead with preFillFilter's filter. All other errors
     * are shown as a toast, and the refresh spinner is hidden in every case.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        when (requestCode) {
            1023 -> {}
            1022 -> {
                refreshSearchList()
            }
            else -> {
                errorToast(errorMessage)
            }
        }
        hideLoader()
    }

    override fun provideApiCall() = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = this::class.java as Class<Any>

    /**
     * Branches on resultCode first. RESULT_OK with request 1000 and data applies the filter from
     * FilterAct and reloads page 1. A result code of 1 for any request rebuilds the filter through
     * preFillFilter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 1000 && data != null) {
                    mFilterValue =
                        data.getSerializableExtra("filter") as FilterValue
                    mStartPage = 1
                    mCountForLoadMore = mMaxShowCount
                    // Resetting the listener lets it fire load-more again from the start of the
                    // new result list.
                    scrollListener.resetState()
                    getFilterData(true)
                }
            }
            1 -> {
                preFillFilter()
            }
        }
    }

    /**
     * Flattens mFilterValue into the arguments of the presenter's applyFilter and sends mStartPage
     * as the page. A swipe refresh shows the spinner and clears the rows already shown. Load-more
     * calls pass false and keep the rows, so the next page is appended.
     */
    private fun getFilterData(isSwipeRefresh: Boolean = false) {
        dBinding.srl.isRefreshing = isSwipeRefresh
        val sortBy = mFilterValue.sortBy
        // The list fields here and faith are asserted non-null; preFillFilter's default branch
        // sets each of them to an empty list.
        val ethnicity = mFilterValue.ethnicity!!
        val sport = mFilterValue.sport!!
        val interests = mFilterValue.interests!!
        val language = mFilterValue.language!!
        // These fields go through toString, so a null value is sent as the text "null" rather than
        // an empty string.
        val bodyType = mFilterValue.bodyType.toString()
        val hasPhoto = mFilterValue.hasPhoto.toString()
        val marryAd = mFilterValue.maritialStatus.toString()
        val drink = mFilterValue.drink.toString()
        val smoke = mFilterValue.smoke.toString()
        val income = mFilterValue.income.toString()
        val arrivedAge = mFilterValue.ageArrive.toString()
        val hasChildren = mFilterValue.hasChildren.toString()
        val childFuture = mFilterValue.likeKidsInFuture.toString()
        val faith = mFilterValue.faith!!
        // A zero height is sent as an empty string. Any other value is raised by 30 before
        // sending, so heightFrom 5 becomes "35".
        val heightFrom = if (mFilterValue.heightFrom != 0) "${mFilterValue.heightFrom + 30}" else ""
        val heightTo = if (mFilterValue.heightTo != 0) "${mFilterValue.heightTo + 30}" else ""
        val education = mFilterValue.education.toString()
        val keyword = mFilterValue.keyword.toString()
        val distance = mFilterValue.distance.toString()
        val ageMin = mFilterValue.ageLow.toString()
        val ageMax = mFilterValue.ageHigh.toString()
        // Location comes from the current user's profile, not from the filter.
        val lat = currentUser.profile.latitude
        val long = currentUser.profile.longitude
        mPresenter.applyFilter(
            sortBy, ethnicity, sport, interests, language,
            bodyType, hasPhoto, marryAd, drink, smoke,
            income, arrivedAge, hasChildren, childFuture, faith,
            heightFrom, heightTo, education, keyword,
            distance, ageMin, ageMax, lat, long, "" + mStartPage, 0
        )
        if (isSwipeRefresh) {
            mListUser.clear()
            dBinding.rvSearch.adapter?.notifyDataSetChanged()
        }
    }
}
