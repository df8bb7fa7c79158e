/*
 * Shows a swipeable card stack of user profiles and a horizontal list of live streams, and loads
 * the cards through a presenter built on SearchNewFragModel using the stored search filter.
 * initViews binds the views, creates the presenter and both lists, then either loads cards at once
 * or first asks for the saved search parameters; that response writes the filter and then loads
 * cards. Presenter results return through onResponseComplete and onResponseError, keyed by request
 * code: 1022 for search parameters, 1017 for card lists and 64 for the like allowance. In the
 * CardStackListener, a swipe up opens the profile and puts the card back, a left swipe sends a
 * dislike, and a right swipe sends a like unless the allowance is used up. currentCardIndex,
 * availableLikes and isCardRefresh are shared by the swipe callbacks, the response handlers and
 * the prefetch that starts when fewer than five cards remain.
 */
package com.garrotor.main.search.view.frag

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.SearchParamResModel
import com.garrotor.databinding.DialOutOfLikesBinding
import com.garrotor.databinding.FragSearchNewBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.cardstackview.CardStackLayoutManager
import com.garrotor.helper.custom.cardstackview.CardStackListener
import com.garrotor.helper.custom.cardstackview.Direction
import com.garrotor.helper.custom.cardstackview.StackFrom
import com.garrotor.helper.custom.cardstackview.SwipeAnimationSetting
import com.garrotor.helper.custom.cardstackview.SwipeableMethod
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.entrymodule.view.MainNewAct
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.EditPhotoAct
import com.garrotor.main.search.model.SearchNewFragModel
import com.garrotor.main.search.pojo.FilterValue
import com.garrotor.main.search.pojo.SearchListPojo
import com.garrotor.main.search.presenter.SearchNewFragMTVPresenter
import com.garrotor.main.search.presenter.SearchNewFragVTMPresenter
import com.garrotor.main.search.view.FilterAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonElement
import java.util.Locale

class SearchNewFrag : BaseFrag(), SearchNewFragMTVPresenter {

    private lateinit var dBinding: FragSearchNewBinding
    private lateinit var mPresenter: SearchNewFragVTMPresenter
    /**
     * Always read through preFillFilter before use, so it is either the stored filter or a freshly
     * built default.
     */
    private lateinit var filterData: FilterValue
    private var rvCardsHelper: RecyclerViewHelper? = null
    private var rvStreamHelper: RecyclerViewHelper? = null
    /**
     * Position of the card on top of the stack, updated by onCardAppeared and read by the swipe
     * handler, the merge in the 1017 response and onActivityResult.
     */
    private var currentCardIndex = 0
    override var isPartOfViewPager = true
    /**
     * -1 means likes are not limited; any other value is the remaining count from the request 64
     * response, lowered locally by each right swipe.
     */
    private var availableLikes = -1
    private lateinit var currentUser: User
    /**
     * Built on the first right swipe made with no likes left, then reused so later swipes only
     * show it again.
     */
    private var outOfLikesDialog: Pair<Dialog, DialOutOfLikesBinding>? = null
    /**
     * true means the next card response replaces the stack; false means cards not yet swiped are
     * kept in front of the new ones.
     */
    private var isCardRefresh = true
    /**
     * Used by the like and dislike buttons to set the swipe direction just before a programmatic
     * swipe.
     */
    internal val likeSwipeSettings by lazy {
        SwipeAnimationSetting.Builder().setDirection(Direction.Right).build()
    }
    internal val dislikeSwipeSettings by lazy {
        SwipeAnimationSetting.Builder().setDirection(Direction.Left).build()
    }

    override val className: String = javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.frag_search_new
    }

    /**
     * The order matters: dBinding and currentUser must be set before setData, getFilterCardsData
     * and showPhotoPopup read them, and the presenter must exist before any list callback or
     * request uses mPresenter.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as FragSearchNewBinding
        currentUser = prefs.userInfo.user
        setData()
        initPresenter()
        initLists()

        // set listeners
        listeners()

        // When this prefs key exists, cards load from the stored filter at once; otherwise the
        // search parameters are fetched first, and their 1022 response stores a filter and then
        // loads cards.
        if (prefs.isKeyPresent("8")) {

            // this will fetch data
            getFilterCardsData(true)

        } else {

            mPresenter.getSearchParams()
        }

        showPhotoPopup()
    }

    private fun preFillFilter() {
        // Without the prefs key, a default filter is built and stored, so an empty list stands for
        // no choice in each multi-choice field and 0 heights mean no height bound.
        if (prefs.isKeyPresent("8")) {

            filterData = prefs.filterInfo

        } else {
            filterData = FilterValue()
            filterData.ethnicity = arrayListOf()
            filterData.interests = arrayListOf()
            filterData.sport = arrayListOf()
            filterData.faith = arrayListOf()
            filterData.language = arrayListOf()
            filterData.distance = "50"
            filterData.hasPhoto = "yes"
            filterData.sortBy = "special_blend"
            filterData.ageHigh = 40
            filterData.ageLow = 25
            filterData.heightFrom = 0
            filterData.heightTo = 0

            prefs.filterInfo = filterData
        }
    }

    /**
     * isSwipeRefresh true shows the refresh spinner and ripple overlay and makes the next 1017
     * response replace the stack; the default false is the quiet prefetch from onCardSwiped, whose
     * response is merged.
     */
    private fun getFilterCardsData(isSwipeRefresh: Boolean = false) {
        preFillFilter()
        isCardRefresh = isSwipeRefresh
        dBinding.srl.isRefreshing = isSwipeRefresh
        if (isSwipeRefresh) startRippleAnimation()
        filterData.run {

            val sortBy = filterData.sortBy
            // These four lists, and faith below, must be non-null or !! throws
            // NullPointerException; the defaults in preFillFilter set them to empty lists.
            val ethnicity = filterData.ethnicity!!
            val sport = filterData.sport!!
            val interests = filterData.interests!!
            val languages = filterData.language!!
            val bodyType = filterData.bodyType
            val hasPhoto = filterData.hasPhoto
            val maritalStatus = filterData.maritialStatus
            val drink = filterData.drink
            val smoke = filterData.smoke
            val income = filterData.income
            val ageArrive = filterData.ageArrive
            val hasChild = filterData.hasChildren
            val likeKidsInFuture = filterData.likeKidsInFuture
            val faith = filterData.faith!!
            // A stored height of 0 is sent as an empty string; any other value is offset before
            // sending, so a stored 10 is sent as "40".
            val heightFrom =
                if (filterData.heightFrom != 0) "${filterData.heightFrom + 30}" else ""
            val heightTo = if (filterData.heightTo != 0) "${filterData.heightTo + 30}" else ""
            val education = filterData.education
            val keyWord = filterData.keyword
            val distance = filterData.distance
            val ageLow = "${filterData.ageLow}"
            val ageHigh = "${filterData.ageHigh}"
            // The location comes from the user loaded in initViews, so it is not refreshed while
            // this fragment lives.
            val latitude = currentUser.profile.latitude
            val longitude = currentUser.profile.longitude

            // Call API
            mPresenter.applyFilterCards(
                sortBy,
                ethnicity,
                sport,
                interests,
                languages,
                bodyType,
                hasPhoto,
                maritalStatus,
                drink,
                smoke,
                income,
                ageArrive,
                hasChild,
                likeKidsInFuture,
                faith,
                heightFrom,
                heightTo,
                education,
                keyWord,
                distance,
                ageLow,
                ageHigh,
                latitude,
                longitude

            )
        }
    }

    private fun setData() {
        val user = prefs.userInfo.user

        CustomBindingAdapter.loadUrlRoundImage(
            dBinding.ivPic,
            user.picture.url_for_small,
            user.getProfilePlaceHolder(requireContext())
        )

        CustomBindingAdapter.loadUrlRoundImage(
            dBinding.ivUserPic,
            user.picture.url_for_small,
            user.getProfilePlaceHolder(requireContext())
        )
    }

    private fun initPresenter() {
        mPresenter = SearchNewFragModel(this)
    }

    private fun listeners() {
        dBinding.run {
            // Pull-to-refresh reloads the stream list through the host activity and then reloads
            // cards as a full replacement.
            srl.setOnRefreshListener {
                (activity as MainNewAct).updateStreamList()
                getFilterCardsData(true)
            }

            tvGoLive.setOnClickListener { v ->
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        (requireActivity() as MainNewAct).startLiveStream()
                    }
                })
            }

            // The filter screen gets the stored filter. A reload after returning here depends only
            // on AppConstants.App.SHOULD_REFRESH_SEARCH, which onResume checks.
            ivFilter.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        FilterAct::class.java
                    ).putExtra("filter", prefs.filterInfo)
                )
            }
        }
    }

    private fun initLists() {

        // Stream list init
        rvStreamHelper = RecyclerViewHelper().apply {
            init(
                rv = dBinding.rvStream,
                noDataView = dBinding.tvNoDataStream,
                dataViews = listOf(dBinding.tvLive)
            )
            setAdapter(
                BaseAdapter<LiveStream>(
                    R.layout.row_live_stream_listing_horizontal_new,
                    ArrayList(),
                    { viewHolder, item ->
                        CustomBindingAdapter.loadUrlImage(
                            viewHolder.itemView.findViewById<ImageView>(R.id.iv_pro_pic),
                            item.user.picture.url_for_small,
                            item.user.getProfilePlaceHolder(requireContext())
                        )

                        viewHolder.itemView.findViewById<TextView>(R.id.tv_viewer_count)
                            .text = item.getViewerCountWithSuffix()
                    },
                    R.id.root,
                    { _: View, item: LiveStream, _: Int ->
                        if (activity is MainOldFreshAct) {
                            (requireActivity() as MainOldFreshAct)
                                .openLiveStream(item.channel_name, item.user, item)
                        } else if (activity is MainAct) {
                            (requireActivity() as MainAct)
                                .openLiveStream(item.channel_name, item.user, item)
                        }
                    }
                ),
                isInitialisation = true
            )
            setDecoration(
                RvItemDecoration.buildDecoration(
                    requireContext(),
                    R.dimen._2sdp,
                    R.color.light_blue
                )
            )
        }

        val layoutManager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction?, ratio: Float) {
            }

            // The swiped card is looked up at currentCardIndex, which onCardAppeared set;
            // selectedUser is null if that item is not a User.
            override fun onCardSwiped(direction: Direction?) {
                direction?.also {

                    val selectedUser = rvCardsHelper?.dataList?.get(currentCardIndex) as? User
                    when (it) {
                        // rewind puts the card back before the profile opens, so swiping up never
                        // uses up a card.
                        Direction.Top -> {
                            dBinding.cardStackSearch.rewind()
                            gotoProfileAct(selectedUser)
                        }

                        Direction.Left -> {
                            selectedUser?.let { s -> mPresenter.sendDislike(s.id.toString()) }
                        }

                        Direction.Right -> {
                            // The block is entered only when likes are limited and none remain.
                            // For example, with 2 left, two right swipes send likes and bring the
                            // count to 0, and the third is rewound and shows the dialog.
                            if (availableLikes != -1 && availableLikes <= 0) {
                                dBinding.cardStackSearch.rewind()
                                // show out of likes dialog here
                                if (outOfLikesDialog == null) {
                                    val dialogContext = requireContext()
                                    // If building the dialog throws, d stays null, so
                                    // outOfLikesDialog stays null and the next blocked swipe tries
                                    // to build it again; the card has already been rewound either
                                    // way.
                                    val d: Pair<Dialog, DialOutOfLikesBinding>? = try {
                                        val dialog = Dialog(dialogContext, R.style.AlertDialogStyle)
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                        val inflater = dialogContext.getSystemService(
                                            Context.LAYOUT_INFLATER_SERVICE
                                        ) as LayoutInflater
                                        val binding = DataBindingUtil.inflate<DialOutOfLikesBinding>(
                                            inflater,
                                            R.layout.dial_out_of_likes,
                                            null,
                                            false
                                        )
                                        dialog.setContentView(binding.root)
                                        dialog.setCancelable(false)
                                        Pair(dialog, binding)
                                    } catch (e: Exception) {
                                        null
                                    }
                                    d?.let { pair ->
                                        pair.second.setClick { v ->
                                            v.clickAnimation(object : AnimationListener {
                                                override fun onAnimationEnd(v: View) {
                                                    pair.first.dismiss()
                                                    // Every click dismisses the dialog, but only
                                                    // tvGetLikes goes on to the membership screen.
                                                    when (v) {
                                                        pair.second.tvGetLikes -> {
                                                            startActivity(MembershipAct::class.java)
                                                        }
                                                    }
                                                }
                                            })
                                        }
                                    }

                                    outOfLikesDialog = d
                                }

                                // The dialog cannot be cancelled, so it closes only through its
                                // click handler; the isShowing check keeps repeated swipes from
                                // calling show again.
                                if (outOfLikesDialog?.first?.isShowing == false) {
                                    outOfLikesDialog?.first?.show()
                                }
                            } else {
                                // The count is lowered only when limited, so -1 stays as the
                                // unlimited marker.
                                if (availableLikes != -1) {
                                    availableLikes -= 1
                                }

                                selectedUser?.let { s ->
                                    // send like to api
                                    mPresenter.sendLike(s.id.toString())

                                    // show the mutual like popup if this user already liked us
                                    if (s.liked_as_target) {
                                        (activity as? MainNewAct)?.showMutualLikePopup(s)
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }

                // get more cards from api
                if ((rvCardsHelper?.dataList?.size ?: 0) - currentCardIndex < 5) {
                    // Runs after every swipe direction, rewinds included. With 20 cards and the
                    // top at index 16, 20 − 16 = 4 < 5, so a quiet fetch starts, and its response
                    // is merged because isCardRefresh is false.
                    this@SearchNewFrag.getFilterCardsData()
                }
            }

            override fun onCardRewound() {
            }

            override fun onCardCanceled() {}

            // This is the only place currentCardIndex changes, so every other handler depends on
            // this callback firing for the new top card.
            override fun onCardAppeared(view: View?, position: Int) {
                currentCardIndex = position
            }

            override fun onCardDisappeared(view: View?, position: Int) {
            }
        })

        layoutManager.apply {
            setStackFrom(StackFrom.Top)
            setTranslationInterval(8.0f)
            setScaleInterval(0.9f)
            setSwipeThreshold(0.3f)
            setMaxDegree(30.0f)
            // Only these three directions reach onCardSwiped, so its else branch does nothing for
            // them.
            setDirections(listOf(Direction.Top, Direction.Left, Direction.Right))
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }

        // Cards list init
        rvCardsHelper = RecyclerViewHelper().apply {
            init(
                rv = dBinding.cardStackSearch,
                lm = layoutManager,
                noDataView = dBinding.clNoData,
                hideOnCompletionView = dBinding.clLoadingCards
            )
            setAdapter(
                BaseAdapter<User>(
                    R.layout.row_search_new,
                    ArrayList(),
                    { viewHolder, item: User ->

                        CustomBindingAdapter.setProfileView(viewHolder.itemView, item)

                        // The like and nope labels are reset to visible on each bind because rows
                        // are recycled.
                        viewHolder.itemView.findViewById<TextView>(R.id.tv_like).apply {
                            text = getString("like").uppercase(Locale.getDefault())
                            visibility = View.VISIBLE
                        }
                        viewHolder.itemView.findViewById<TextView>(R.id.tv_nope).apply {
                            text = getString("nope").uppercase(Locale.getDefault())
                            visibility = View.VISIBLE
                        }
                    },
                    listOf(R.id.cl_details, R.id.iv_like, R.id.iv_dislike),
                    { cardView: View, item: User, _: Int ->
                        when (cardView.id) {
                            R.id.iv_like -> {
                                cardView.clickAnimation(object : AnimationListener {
                                    override fun onAnimationEnd(v: View) {
                                        // The setting is swapped before swipe() so the
                                        // programmatic swipe goes in the button's direction and
                                        // passes through onCardSwiped, including the like limit.
                                        layoutManager.setSwipeAnimationSetting(likeSwipeSettings)
                                        dBinding.cardStackSearch.swipe()
                                    }
                                })
                            }

                            R.id.iv_dislike -> {
                                cardView.clickAnimation(object : AnimationListener {
                                    override fun onAnimationEnd(v: View) {
                                        layoutManager.setSwipeAnimationSetting(dislikeSwipeSettings)
                                        dBinding.cardStackSearch.swipe()
                                    }
                                })
                            }

                            else -> gotoProfileAct(item)
                        }
                    }
                ),
                isInitialisation = true
            )
        }
    }

    /**
     * A null user is ignored; the bundle carries the id as a string plus the full user, and the
     * profile is opened with request code 11.
     */
    private fun gotoProfileAct(user: User?) {
        user?.let {
            Bundle().apply {
                putString("user_id", user.id.toString())
                putSerializable("user", user)
                putBoolean("show_dating_profile", true)
                openProfile(this, 11)
            }
        }
    }

    fun showLoader() {
        // These public helpers return early if called before initViews has set dBinding.
        if (!::dBinding.isInitialized) return
        dBinding.srl.isRefreshing = true
    }

    fun hideLoader() {
        if (!::dBinding.isInitialized) return
        dBinding.srl.isRefreshing = false
    }

    /**
     * Starting shows the loading overlay and hides the no-data view; stopping only hides the
     * overlay.
     */
    fun startRippleAnimation() {
        if (!::dBinding.isInitialized) return
        dBinding.rippleBackground.startRippleAnimation()
        dBinding.clLoadingCards.visibility = View.VISIBLE
        dBinding.clNoData.visibility = View.GONE
    }

    fun stopRippleAnimation() {
        if (!::dBinding.isInitialized) return
        dBinding.rippleBackground.stopRippleAnimation()
        dBinding.clLoadingCards.visibility = View.GONE
    }

    private fun showPhotoPopup() {
        // The prompt appears only when the user has no pictures and appLaunchCounter is 0 or 1.
        if (currentUser.pictures.isEmpty() && prefs.appLaunchCounter < 2) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString("alert_title_photo_missing"))
                .setMessage(getString("alert_message_photo_missing"))
                .setPositiveButton(getString("alert_action_upload_photo")) { _, _ ->
                    startActivityForResult(
                        EditPhotoAct::class.java,
                        2001
                    )
                }
                .setNegativeButton(getString("alert_action_photo_not_now")) { d, _ ->
                    d.dismiss()
                }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Asked for on every resume, so the request 64 response replaces any count lowered locally
        // by swipes.
        mPresenter.getAvailableLikes()

        if (AppConstants.App.SHOULD_REFRESH_SEARCH) {
            // The flag is cleared after the reload, so one set flag gives exactly one full
            // refresh.
            getFilterCardsData(true)
            AppConstants.App.SHOULD_REFRESH_SEARCH = false
        }

        // The tutorial is requested only when cards are already shown; a non-empty 1017 response
        // requests it as well.
        if (rvCardsHelper?.dataList.isNullOrEmpty().not()) {
            manageSwipeTutorial()
        }
    }

    private fun manageSwipeTutorial() {
        (activity as? MainNewAct)?.manageSwipeTutorial()
    }

    /**
     * Fed by the host activity whenever it has a new stream list.
     */
    fun onStreamListUpdated(list: List<LiveStream>) {
        rvStreamHelper?.addData(list, true)
    }

    override fun showProgress() {
        dBinding.progressBar.showView()
    }

    override fun hideProgress() {
        dBinding.progressBar.hideView()
    }

    /**
     * The type argument is ignored; every error becomes a toast.
     */
    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            1022 -> {
                // Each param is copied into a new FilterValue that replaces the stored filter; the
                // height and age strings are parsed with toInt, which throws NumberFormatException
                // on non-numeric text.
                val params = (clsGson as SearchParamResModel).search.params
                prefs.filterInfo = FilterValue().apply {
                    distance = params.distance
                    ethnicity = params.ethnicity
                    bodyType = params.body_type
                    education = params.education
                    hasPhoto = params.has_photo
                    sortBy = params.sort_by
                    keyword = params.keywords
                    maritialStatus = params.marital_status
                    drink = params.drink
                    language = params.languages
                    smoke = params.smoke
                    income = params.income
                    ageArrive = params.age_arrived
                    hasChildren = params.has_children
                    faith = params.faith
                    interests = params.interests
                    sport = params.sports
                    heightFrom = params.height_from.toInt()
                    heightTo = params.height_to.toInt()
                    ageHigh = params.age_high.toInt()
                    ageLow = params.age_low.toInt()
                }

                // Loads cards as a full replacement now that a filter is stored.
                getFilterCardsData(true)
            }

            1017 -> {
                hideLoader()
                stopRippleAnimation()
                val list = (clsGson as SearchListPojo).search
                if (list.isNotEmpty()) {
                    manageSwipeTutorial()
                }
                rvCardsHelper?.apply {
                    val currentList = dataList

                    // On a quiet prefetch, the cards from currentCardIndex onward are put before
                    // the new ones. With 10 cards and index 7, items 7–9 are kept; at index 9, the
                    // last card, the start moves to 10 and nothing is kept. A refresh keeps none.
                    val newList = if (currentList != null) {
                        val mergedList = list.toMutableList<Any>()
                        // keep the cards not yet swiped in front of the new ones
                        if (!isCardRefresh && currentList.isNotEmpty()) {
                            val currentItems = try {
                                currentList.subList(
                                    currentCardIndex + if (currentList.size - 1 == currentCardIndex) 1 else 0,
                                    currentList.size
                                )
                            } catch (e: Exception) {
                                // If subList throws for an out-of-range index, no old cards are
                                // kept and only the new list is shown.
                                listOf()
                            }
                            currentItems.apply {
                                mergedList.addAll(0, this)
                            }
                        }
                        mergedList
                    } else {
                        listOf()
                    }

                    addData(newList, true)
                }

                // Cleared after each card response, so later prefetches merge unless a caller
                // passes true again.
                isCardRefresh = false
            }

            64 -> {
                val json = (clsGson as JsonElement).asJsonObject
                // If sendability is restricted, the remaining count for today is stored; otherwise
                // -1 marks likes as unlimited.
                availableLikes = if (json["sendability_restricted"].asBoolean) {
                    json["today_remaining"].asInt
                } else -1
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        when (requestCode) {
            1017 -> {
                stopRippleAnimation()
                errorToast(errorMessage)
            }
            // If the search parameters fail, cards still load, using the stored filter or the
            // defaults from preFillFilter.
            1022 -> {
                getFilterCardsData(true)
            }
            else -> {
                errorToast(errorMessage)
            }
        }

        // The refresh spinner is cleared after every error, whatever the request code.
        hideLoader()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode != 2001) {
            // An OK result, other than from the photo upload screen, removes the card at
            // currentCardIndex from the stack.
            rvCardsHelper?.itemRemoved(currentCardIndex)
        }
    }
}
