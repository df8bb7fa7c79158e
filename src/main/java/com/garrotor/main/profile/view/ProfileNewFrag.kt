/*
 * Shows a profile screen, either the signed-in user's own or another user's, and lets the viewer
 * edit fields, follow, like, smile, message, hide, report, share or join a live stream. initViews
 * wires the binding and presenters, reads the arguments, builds the lists and sends the first
 * batch of presenter requests. Replies come back through onResponseComplete or onResponseError,
 * keyed by an integer request code, and each branch updates shared fields such as profileData,
 * userCommunities or availableLikes before rebinding views. Edit screens are opened for a result,
 * and onActivityResult turns their results into save requests. isOtherUser and showDatingProfile
 * are set from the arguments and decide which requests are sent and which controls appear; leaving
 * goes through closeAndSendSuccess, which finishes with the result intent built up while the
 * screen was open.
 */
package com.garrotor.main.profile.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ViewDataBinding
import androidx.transition.Fade
import androidx.transition.Transition
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.LocationFetchUtil
import com.garrotor.helper.util.getAddress
import com.garrotor.helper.util.showView
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.general.view.dialog.MessagePopUp
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.garrotor.main.livestreaming.view.VideoHighlightsPlayAct
import com.garrotor.main.profile.model.ProfileActModel
import com.garrotor.main.profile.pojo.GifterUser
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.ProfileTag
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag
import com.google.android.gms.maps.model.LatLng
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.main.settingmodule.view.SettingAct
import kotlinx.coroutines.launch
import android.app.Activity.RESULT_OK
import android.view.ViewGroup
import androidx.transition.TransitionManager
import com.garrotor.base.BaseAct
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.Util
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.view.fragment.CountryCodeFrag
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.garrotor.databinding.DialOutOfLikesBinding
import com.garrotor.databinding.LayBadgeInfoBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.leaderboard.user.view.UserLeaderBoardAct
import com.garrotor.main.livestreaming.view.FanRankingBsd
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.settingmodule.view.CashOutAct
import com.garrotor.main.settingmodule.view.DiamondAct
import com.garrotor.main.settingmodule.view.FollowerAct
import com.garrotor.main.settingmodule.view.FollowingAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.res.ColorStateList
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garrotor.AppConstants.App.PictureLikeStatus
import com.garrotor.api.ApiCall
import com.garrotor.databinding.LayHintBinding
import com.garrotor.helper.util.applyTint
import com.garrotor.main.profile.pojo.ProfileAnnouncement
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.garrotor.helper.util.ShowcaseUtil
import android.app.Activity
import com.garrotor.data.model.response.InstaPicResModel
import com.garrotor.data.model.response.MessageSuggestionsResModel
import com.garrotor.data.model.response.ProfileQuestionsResModel
import com.garrotor.data.model.response.SettingsResModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.helper.util.hideView
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.garrotor.main.profile.pojo.PictureLikeResModel
import com.garrotor.main.profile.pojo.PicturesPojo
import com.garrotor.main.profile.pojo.VideoHighlightsResModel
import com.google.gson.JsonElement
import kotlinx.coroutines.withContext
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.viewpager2.widget.ViewPager2
import com.garrotor.compose.EmeTheme
import com.garrotor.data.model.response.Answer
import com.garrotor.data.model.response.Question
import com.garrotor.data.model.response.Settings
import com.garrotor.databinding.DialProfileQaBinding
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import java.io.Serializable
import android.Manifest
import android.view.KeyEvent
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.LiveStream
import com.garrotor.databinding.LayInfoPopupArrowUpBinding
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.livestreaming.LiveStreamFtuiTimer
import com.garrotor.main.livestreaming.LiveStreamList
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.quavinex.freedom.freedom

class ProfileNewFrag : BaseFrag(),
    View.OnClickListener,
    BasePresenter,
    HideReportBsdClickListener,
    View.OnFocusChangeListener,
    View.OnKeyListener,
    InfoMessageDialFrag.InfoDialButtonClickListener {

    /**
     * Set in initViews; every view access below assumes initViews has already run.
     */
    lateinit var binding: FragProfileNewBinding
    /**
     * Filled by both the code 92 and the code 82 replies, so whichever arrives last wins;
     * updateCommunitiesList and the primary community chip read from it.
     */
    private var userCommunities: CommunityListResModel? = null
    /**
     * Read from the arguments and passed on unchanged to hide requests and to both report dialogs.
     */
    private var hideSource: AppConstants.App.HideSource? = null
    /**
     * Holds only the profile tag hint popup, so showProfileTagHint can dismiss it later.
     */
    private var popUpWindow: PopupWindow? = null
    private lateinit var mCommunityPointsPresenter: CommunityPointsPresenter

    /**
     * True only when a user_id argument is present and differs from the signed-in user's id; with
     * no user_id it stays false and the own profile is shown.
     */
    var isOtherUser = false //other user profile
    /**
     * When true, the live stream button finishes the activity instead of opening a room, and setUi
     * marks the user as live.
     */
    private var isProfileBroadcasting = false
    /**
     * Set by the code 83 reply; the follow and unfollow replies change its follower count by one
     * locally before the profile is reloaded.
     */
    private var streamerDetails: User? = null
    /**
     * Display dates of every loaded highlight page, deduplicated after each page so the date strip
     * gets each day once.
     */
    private var vhAllDates: MutableList<String> = ArrayList()
    private var rvMomentsDateHelper: RecyclerViewHelper? = null
    private var selectedGender: String? = null
    private var selectedSeeking: List<String>? = null
    /**
     * Holds the loaded highlight rows; its data list is what the player receives and what saveVh
     * indexes into.
     */
    var rvMomentsHelper: RecyclerViewHelper? = null
    /**
     * Viewed user's id as a string, empty when there is no user_id argument; the presenter calls
     * that need a number convert it with toInt.
     */
    var otherUserId = ""
    /**
     * Gates isSummaryValid; set from reverse geocoding, from the country picker, or from the
     * profile's country field in setUserData.
     */
    private var mCountryCode: String? = null
    private var mCity: String = ""
    private val resultIntent = Intent()
    private var mCountry: String = ""
    private var zip: String = ""
    /**
     * -1 means likes are unrestricted; otherwise it holds today's remaining likes from the code 64
     * reply, and 0 makes the like button show the out-of-likes dialog instead of sending.
     */
    private var availableLikes = -1
    /**
     * Created in setProfile; the Instagram reply (code 55) and its error path add data to it, so
     * both rely on setProfile having run.
     */
    private lateinit var instaRvHelper: RecyclerViewHelper
    /**
     * Built from the same ethnicity asset as mEthnicity; getSelectedEthnicity reads it at the
     * index found in mEthnicity.
     */
    private lateinit var ethnicityValue: Array<String>
    // For the fade transition of the community icon.
    private lateinit var communityIconFadeTransition: Transition
    /** True if user is hidden from the current user*/
    private var isHiddenUser = false

    /**
     * Picture the pager currently shows on another user's profile; the heart button decides its
     * action from this picture's like status.
     */
    var mCurrentPicture: Picture? = null
    /**
     * Kept so the previous page callback can be unregistered before a new one is added on each
     * picture reload.
     */
    private var pictureChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Filled from the cache, the arguments, prefs or a reply; several paths check isInitialized
     * because none of these is guaranteed before the first reply.
     */
    lateinit var profileData: User
    lateinit var mPresenter: ProfileActVTMPresenter
    lateinit var mLiveStream: LiveStreamListModel
    private var profileShareLink: String? = null
    private var communityProfile: CommunityProfileUserResModel? = null
    private var profileTags: ArrayList<ProfileTag> = ArrayList()
    /**
     * Limits the profile tag hint to one showing per fragment instance.
     */
    private var profileTagHintShown = false
    private var achievements: AchievementsData? = null
    private var gifterUser: GifterUser? = null
    override var isPartOfViewPager = false
    override val className = this.javaClass.simpleName
    private var messagePopup: MessagePopUp? = null
    private var rvcChannelName: String? = null
    private var showDatingProfile = false
    lateinit var mEthnicity: Array<String>
    private var blockedUserProfile: ProfilePojo? = null
    /**
     * Set when the first-time walkthrough starts; it blocks a second start and also stops
     * showProfileTagHint from showing or dismissing anything.
     */
    private var isFtuiShown = false
    private var genderValue: List<List<String>>? = null
    /**
     * Index used as the initial selection of the highlights list and as the row saveVh saves.
     */
    private var currentSelectedVhMomentIndex = 0
    /**
     * When true, back pops this fragment from the chat questions host instead of finishing, and
     * setUserData does not make the smile and message row visible.
     */
    private var isFromChatQuestions = false

    /**
     * Compose state pairing the first picture's medium URL with a drawable id; updateUserPictures
     * rewrites it after every picture load.
     */
    val userPicture: MutableState<Pair<String, Int>> = mutableStateOf(Pair("", com.garrotor.R.drawable.ic_placeholder))

    /**
     * The overrides down to getClassName_2 only forward to BaseFrag and add no behaviour.
     */
    override fun getScreenContext(): Context? {
        return super.getScreenContext()
    }

    override fun providePrefs(): Prefs {
        return prefs
    }

    override fun showError(msg: String, code: Int) {
        super.showError(msg, code)
    }

    override fun showSuccess(msg: String, code: Int) {
        super.showSuccess(msg, code)
    }

    override fun onResponseError(msg: String, code: Int, errorSubCode: Int, model: Any?) {
        super.onResponseError(msg, code, errorSubCode, model)
    }

    override fun onResponseErrorWithId(msg: String, code: Int, id: Int, data: String?) {
        super.onResponseErrorWithId(msg, code, id, data)
    }

    override fun onResponseError(msg: String, code: Int) {
        super.onResponseError(msg, code)
    }

    override fun onResponseCompleteWithId(
        response: Any?,
        key: Int,
        status: Int,
        errMsg: String?
    ) {
        super.onResponseCompleteWithId(response, key, status, errMsg)
    }

    override fun getClassName_2(): String = className

    override fun getLayout(): Int {
        return com.garrotor.R.layout.frag_profile_new
    }

    /**
     * getArgs runs first because isOtherUser, otherUserId and showDatingProfile decide what setUi
     * and callApi do; callApi runs last so its replies find the lists, helpers and listeners
     * already built.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragProfileNewBinding
        binding.click = this

        // Fade of 300 ms that targets only the communities hint icon; invokeFadeTransition applies
        // it to the next visibility change.
        communityIconFadeTransition = Fade().setDuration(300L).apply {
            addTarget(binding.ivCommunitiesFollowing)
        }

        mPresenter = ProfileActModel(this)
        mCommunityPointsPresenter = CommunityPointsModel(this)
        val activity = requireActivity()
        // The callbacks below receive the outcome of a request started by getLocation; both
        // failure paths end in the country picker snackbar.
        locationFetchUtil =
            LocationFetchUtil(
                activity,
                this,
                true,
                true,
                object : LocationFetchUtil.Callbacks {
                    override fun onSuccess(location: Location) {
                        // Reverse-geocodes the fix; if the fragment has lost its context the
                        // callback returns before anything is looked up.
                        val address = LatLng(location.latitude, location.longitude)
                            .getAddress(context ?: return)
                        // Once the fragment is detached nothing is looked up. The field updates
                        // and snackbar run on the UI thread; once detached, activity is null and
                        // the whole update is dropped.
                        this@ProfileNewFrag.activity?.runOnUiThread {
                            if (address != null) {
                                try {
                                    // An address without a country code counts as a failure, so
                                    // the user is offered the country picker instead of a save.
                                    mCountryCode = address.countryCode ?: ""
                                    if (mCountryCode == "") {
                                        showCountryPickSnackbar()
                                        return@runOnUiThread
                                    }
                                    mCity = address.locality ?: ""
                                    mCountry = address.countryName ?: ""
                                    zip = address.postalCode ?: "00000"
                                    saveProfileSummary()
                                } catch (e: Exception) {
                                    // Any error while reading the address fields also falls back
                                    // to asking the user to pick a country.
                                    showCountryPickSnackbar()
                                }
                            } else {
                                showCountryPickSnackbar()
                            }
                        }
                    }

                    override fun onFailed(locationFailedEnum: LocationFetchUtil.LocationFailedEnum) {
                        showCountryPickSnackbar()
                    }
                }
            )
        getArgs()
        listeners()
        initData()
        setUi()
        setRv()
        callApi()
    }

    private fun setRv() {
        // Highlights list. Tapping a row or its play icon opens the player with the tapped index,
        // a flag that is true when the viewer owns the highlights, and a copy of all loaded
        // highlights.
        rvMomentsHelper = RecyclerViewHelper().apply {
            init(
                binding.layVhMoments.rvMoments
            )
            setAdapter(
                BindingRecyclerAdapter<VideoHighlightModel>(
                    R.layout.row_video_highlights_list,
                    BR.videoData, listOf(), { view: View, moment: VideoHighlightModel?, i: Int ->
                        when (view.id) {
                            R.id.root, R.id.iv_play -> {
                                trackEventAmplitude("moments_video_tapped")
                                startActivity(VideoHighlightsPlayAct::class.java, Bundle().apply {
                                    putInt(
                                        "107",
                                        i
                                    )
                                    putBoolean(
                                        "109",
                                        isOtherUser.not()
                                    )
                                    // The helper's data list is copied into a new ArrayList; if
                                    // the helper has no list, an empty list is sent.
                                    putParcelableArrayList(
                                        "99",
                                        ArrayList(
                                            rvMomentsHelper?.getDataList() as? List<VideoHighlightModel>
                                                ?: listOf()
                                        )
                                    )
                                })
                            }
                        }
                    }
                )
            )
            setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._10sdp))
            // The helper reports the page it has reached and the next one is requested; the code
            // 1043 reply and its error both hide the loader shown here.
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(page: Int, totalItemCount: Int) {
                    binding.layVhMoments.llLoadMore.showView() // this shows load more loader
                    getVhMoments(page + 1) // call api from next page
                }
            })
            // Starts with the row at currentSelectedVhMomentIndex selected.
            setSelectedPos(
                currentSelectedVhMomentIndex
            )
        }

        // Date strip above the highlights; a tap only moves the selected date and does not filter
        // the highlights list.
        rvMomentsDateHelper = RecyclerViewHelper().apply {
            init(binding.layVhMoments.rvDate)
            avoidRecycling()
            setAdapter(
                BindingRecyclerAdapter(
                    R.layout.row_vh_date,
                    BR.date,
                    emptyList(),
                ) { _: View, _: String?, position: Int ->
                    // marks the tapped date as selected
                    setSelectedPos(position)
                }
            )
            setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._20sdp))
            // The first date is selected from the start.
            setSelectedPos(0)
        }
    }

    /**
     * Passes null as the user for the own profile so the presenter loads the signed-in user's
     * highlights; only another user's id is converted to a number.
     */
    private fun getVhMoments(page: Int) {
        mPresenter.getVideoHighlights(page, if (isOtherUser) otherUserId.toInt() else null)
    }

    /**
     * Reads the gender options and both ethnicity arrays from assets once, before setUi and the
     * first replies use them.
     */
    private fun initData() {
        genderValue =
            BottomSheetUtil.getModel(requireContext(), EditProfileInterestFrag.GENDER_JSON)
                .options
        mEthnicity =
            EditSummaryAct.convertAssetsForName(
                EditProfileInterestFrag.ETHNICITY_JSON,
                requireContext()
            )
        ethnicityValue =
            EditSummaryAct.convertAssetsForValue(
                EditProfileInterestFrag.ETHNICITY_JSON,
                requireContext()
            )
    }

    /**
     * composeView starts empty here; setProfileCompletionContent fills it when the code 172
     * settings reply arrives and a profile is known.
     */
    private fun setUi() {
        binding.apply {
            composeView.setContent {
            }
            //visibility for options menu
            if (isOtherUser) {
                toolbar.setRightIcon(R.drawable.ic_more)
                toolbar.setRightText(getString("more"))
                toolbar.setLeftIcon(R.drawable.ic_arrow_back)
                // setIsLiveUser is never called for the own profile; for another user it runs only
                // when the arguments say the profile is broadcasting.
                if (isProfileBroadcasting)
                    setIsLiveUser(true)
                interestEthnicity.setTitle("ethnicity")
            } else {
                toolbar.setRightText(getString("settings"))
                toolbar.setLeftIcon(R.drawable.ic_arrow_back)
                interestEthnicity.setTitle("my_ethnicity")
            }
            // the right button's word beside it (a tap on the word taps the button)
            toolbar.showRightText()
        }
    }

    /**
     * Without arguments the screen draws the signed-in user from prefs straight away.
     */
    private fun getArgs() {
        arguments?.let {
            rvcChannelName = it.getString("76")
            // isOtherUser is only computed when a user_id argument exists; the ids are compared as
            // strings.
            otherUserId = it.getString("user_id")?.let { userId ->
                isOtherUser = prefs.userInfo.user.id.toString() != userId
                userId
            } ?: ""

            isProfileBroadcasting = it.getBoolean("3", false)
            isFromChatQuestions = it.getBoolean("42", false)
            showDatingProfile = it.getBoolean("show_dating_profile")
            // Cast without a safe check, so the argument has to be a HideSource or absent.
            hideSource = it.getSerializable("16") as AppConstants.App.HideSource?

            // Load the profile from the cache, falling back to the user passed in the arguments
            lifecycleScope.launch {
                // With no cached copy and no user argument, profileData stays unset and the screen
                // waits for the code 1001 reply to draw the profile.
                val isCached = mPresenter.isProfileCached(otherUserId)
                if (!isCached) {
                    if (it.containsKey("user")) {
                        profileData = it.getSerializable("user") as User
                    }
                } else {
                    // A true result from isProfileCached is taken to mean getCachedProfile returns
                    // a profile for the same id.
                    profileData = mPresenter.getCachedProfile(otherUserId)!!
                }
                if (::profileData.isInitialized) {
                    setData()
                    setProfile(profileData)
                }
            }

            // A user_details argument marks the profile as blocked or hidden; callApi then draws
            // this user directly instead of requesting the profile and sets isHiddenUser.
            if (it.containsKey("user_details")) {
                @Suppress("DEPRECATION")
                val obj = it.getSerializable("user_details") as User
                blockedUserProfile = ProfilePojo("", obj)
            }
        } ?: let {
            profileData = prefs.userInfo.user
            setData()
            setProfile(profileData)
        }
    }

    /**
     * Three cases: a blocked or hidden profile passed in, another user's profile, or the own
     * profile. Another user's dating profile skips the level, gifter and community requests; the
     * own dating profile skips highlights.
     */
    private fun callApi() {
        if (blockedUserProfile != null) {
            isHiddenUser = true
            setProfile(blockedUserProfile!!.user)
        } else if (isOtherUser) {
            mPresenter.getUserProfile(otherUserId, true)
            if (!showDatingProfile) {
                mPresenter.getStreamerLevelDetails(otherUserId)
                mPresenter.getGifterLevelDetails(otherUserId)
                mPresenter.getUserCommunityList(otherUserId)
                mCommunityPointsPresenter.getUserCommunities(otherUserId)
            }
            mPresenter.getAvailableLikes()
            mPresenter.getLiveStreamUser()
            mPresenter.getCommunityUserProfile(otherUserId)
            mPresenter.getProfileQuestions(otherUserId)
            // Highlights always start at page 1; later pages come from the load-more listener in
            // setRv.
            getVhMoments(1)
        } else {
            // The own profile uses "me" instead of an id for the community profile and the
            // questions.
            mPresenter.getMyProfile()
            mPresenter.getAchievements("")
            mPresenter.getUserCommunityList()
            mCommunityPointsPresenter.getUserCommunities()
            mPresenter.getCommunityUserProfile("me")
            mPresenter.getProfileQuestions("me")
            mPresenter.getSettings()
            if (!showDatingProfile) {
                getVhMoments(1)
            }
        }
    }

    /**
     * Valid only when a country code is known; a null or empty code shows the location_required
     * error toast and returns false.
     */
    private fun isSummaryValid(): Boolean {
        return when {
            !mCountryCode.isNullOrEmpty() -> true
            else -> {
                errorToast(getString("location_required"))
                false
            }
        }
    }

    /**
     * Hides the keyboard and, when a country code is known, flags the search screen for refresh;
     * any error in either step is swallowed.
     */
    private fun saveProfileSummary() {
        try {
            hideSoftKeyboard(
                binding.root, requireContext()
            )
            if (isSummaryValid()) {
                AppConstants.App.SHOULD_REFRESH_SEARCH = true
            }
        } catch (e: Exception) {
        }

    }

    /**
     * The presenter call sits inside the try as well, so an error from it is swallowed together
     * with keyboard errors.
     */
    private fun toggleVhPrivacy(isChecked: Boolean) {
        try {
            hideSoftKeyboard(
                binding.root, requireContext()
            )

            mPresenter.toggleVhPrivacy(isChecked)
        } catch (e: Exception) {
        }

    }

    /**
     * Maps the profile's ethnicity to the stored value at the index from
     * getSelectedEthnicityIndex.
     */
    private fun getSelectedEthnicity(): String{
        val ethnicity = ethnicityValue[getSelectedEthnicityIndex()]
        return ethnicity
    }

    /**
     * Finds the profile's ethnicity among the display names; the stored value "Native American" is
     * first swapped for its localized label. Example: an ethnicity found at position 3 of
     * mEthnicity returns 3.
     */
    private fun getSelectedEthnicityIndex(): Int {
        return try {
            mEthnicity.indexOf(
                if (profileData.profile.ethnicity == "Native American") getString(
                    "ethnicity_native_american"
                ) else profileData.profile.ethnicity
            )
        } catch (e: Exception) {
            // Fall back to the first entry that contains the stored ethnicity, or the first entry
            val ethnicities = mEthnicity
            // Reached only if the lookup throws: a case-insensitive substring search returns the
            // first name containing the stored ethnicity, or 0 when none matches.
            var index = 0
            for (i in ethnicities.indices) {
                if (ethnicities[i].contains(profileData.profile.ethnicity, true)) {
                    index = i
                    break
                }
            }
            index
        }
    }

    private fun listeners() {

        binding.let {
            // Hide the communities hint once the list is scrolled away from its start, show it again at the start
            binding.rvCommunitiesFollowing.addOnScrollListener(object: RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // canScrollHorizontally(-1) is true once the list has moved away from its
                    // start; the icon fades out only while still visible, so the hide transition
                    // runs once per scroll away.
                    if (recyclerView.canScrollHorizontally(-1)) {
                        if (binding.ivCommunitiesFollowing.visibility == View.VISIBLE) {
                            invokeFadeTransition()
                            binding.ivCommunitiesFollowing.visibility = View.GONE
                        }
                    } else {
                        invokeFadeTransition()
                        binding.ivCommunitiesFollowing.visibility = View.VISIBLE
                    }
                }
            })

            // Fires on any change of the checked state, not only on user taps, and each change
            // sends a privacy request.
            it.layVhMoments.swPrivacy.setOnCheckedChangeListener { _, isChecked ->
                toggleVhPrivacy(isChecked)
            }
            it.toolbar.apply {
                setOnLeftIconClick {
                    handleBackPress()
                }
                // The right text clicks the right icon by id, so both share one click path.
                setOnRightTextClick { findViewById<View>(R.id.iv_right_icon).performClick() }
                setOnRightIconClick {
                    // Ignored until a profile is loaded. Another user gets the hide/report sheet
                    // with "hide" or "unhide" and the follow state; the own profile opens settings
                    // with request code 1, whose OK result marks Instagram as disconnected.
                    if (::profileData.isInitialized) {
                        if (isOtherUser) {
                            BottomSheetUtil.openHideReportBsdFromProfile(
                                getString(if (isHiddenUser) "unhide" else "hide"),
                                profileData.favorited,
                                childFragmentManager,
                                this@ProfileNewFrag
                            )
                        } else {
                            startActivityForResult(SettingAct::class.java, 1)
                        }
                    }
                }
            }
            // Registered with this fragment as lifecycle owner, so the system back button takes
            // the same path as the toolbar arrow while the fragment is active.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@ProfileNewFrag,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleBackPress()
                    }
                }
            )
        }
    }

    /**
     * Inside the chat questions host the fragment pops itself; anywhere else the activity finishes
     * with the collected result.
     */
    private fun handleBackPress() {
        if (isFromChatQuestions) {
            (requireActivity() as? ChatQuestionsAct)?.popFragment()
        } else {
            closeAndSendSuccess()
        }
    }

    /**
     * Animates the next visibility change inside flRoot with the fade built in initViews, which
     * only targets the communities icon.
     */
    private fun invokeFadeTransition() {
        TransitionManager.beginDelayedTransition(binding.flRoot as ViewGroup, communityIconFadeTransition)
    }

    /**
     * Starts a location request; the outcome arrives in the callbacks set up in initViews.
     */
    private fun getLocation() {
        locationFetchUtil?.requestLocation()
    }

    /**
     * Shown on every location failure; its action lets the user pick a country by hand.
     */
    private fun showCountryPickSnackbar() {
        ToastUtil.errorSnackbarAction(
            "" + getString("failed_to_fetch_location"),
            "" + getString("select_country"), binding.progressBar,
            object : ToastUtil.OnSandbarActionListener {
                override fun onActionClick() {
                    openCountryFrag()
                }
            })
    }

    /**
     * The picked code replaces mCountryCode and the summary is saved again; the country name is
     * not stored.
     */
    private fun openCountryFrag() {
        CountryCodeFrag().apply {
            setListener(object : OnCountryPickListner {
                override fun onCountrySelect(countryName: String, countryCode: String) {
                    this@ProfileNewFrag.mCountryCode = countryCode
                    saveProfileSummary()
                }
            })
            show(this@ProfileNewFrag.childFragmentManager, "")
        }
    }

    /**
     * Code 22 is handled before the result check, so it runs even when the user backs out of the
     * opened screen; every other code below needs RESULT_OK.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            22 -> {
                (requireActivity() as? BaseAct)?.showInviteFriendsPopup()
            }
        }
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // Code 4 repeats the whole first load through callApi.
            4 -> callApi()
            5 -> managePremiumButtonVisibility()
            // Single-field edits send a SendProfileInterest with only that field set; an int extra
            // missing from the intent becomes 0, and a missing intent gives null.
            8 -> mPresenter.saveAllProfile(
                SendProfileInterest().apply {
                    height = data?.getIntExtra("34", 0)
                }
            )
            6 -> mPresenter.saveAllProfile(
                SendProfileInterest().apply {
                    age_arrived = data?.getIntExtra("32", 0)
                }
            )
            7 -> mPresenter.saveAllProfile(
                SendProfileInterest().apply {
                    school = data?.getStringExtra("33")
                }
            )
            3 -> mPresenter.saveAllProfile(
                SendProfileInterest().apply {
                    about = data?.getStringExtra("35")
                }
            )
            // Picker results: selected values and titles are joined with no separator, so ["a",
            // "b"] becomes "ab"; single-value fields get this string and list fields get the raw
            // list.
            2 -> {
                val interest = SendProfileInterest()
                var title: String? = null
                var value: String? = ""
                val returnedURIConfigModel: InterestSelectionConfigModel? =
                    data?.getParcelableExtra("31")

                val selectedValues = returnedURIConfigModel?.selectedValues
                value = selectedValues?.joinToString(separator = "") { selectedSingleValue ->
                    "$selectedSingleValue"
                } ?: ""

                title = returnedURIConfigModel?.selectedTitles?.joinToString(separator = "") { selectedSingleTitle ->
                    "$selectedSingleTitle"
                }
                when(returnedURIConfigModel?.type){
                    EditProfileInterestFrag.GENDER_JSON ->{
                        // Gender goes through its own presenter call and returns, so
                        // saveAllProfile is skipped.
                        mPresenter.saveGender(value)
                        return
                    }
                    EditProfileInterestFrag.SEEKING_JSON ->{
                        // Seeking is kept locally with empty entries dropped, then the method
                        // returns without a saveAllProfile request.
                        if (returnedURIConfigModel != null) {
                            selectedSeeking =  returnedURIConfigModel.selectedValues!!.filter { it.isNotEmpty() }
                            saveProfileSummary()
                        }
                        return
                    }
                    EditProfileInterestFrag.LANGUAGE_JSON ->{
                        interest.languages = (returnedURIConfigModel?.selectedValues)
                    }
                    EditProfileInterestFrag.DRINK_JSON ->{
                        interest.drink = value
                    }
                    EditProfileInterestFrag.SMOKE_JSON ->{
                        interest.smoke = value
                    }
                    EditProfileInterestFrag.EDUCATION_JSON ->
                        interest.education = value
                    EditProfileInterestFrag.INCOME_JSON ->
                        interest.income = value
                    EditProfileInterestFrag.ETHNICITY_JSON ->
                        interest.ethnicity = value
                    EditProfileInterestFrag.FAITH_JSON ->
                        interest.faith = value
                    EditProfileInterestFrag.LIKE_KIDS_IN_FUTURE_JSON ->
                        interest.like_kids_in_future = value
                    EditProfileInterestFrag.BODY_TYPE_JSON ->
                        interest.body_type = value
                    EditProfileInterestFrag.CHILDREN_JSON ->
                        interest.has_children = value
                    EditProfileInterestFrag.MARITAL_JSON ->
                        interest.marital_status = value
                    EditProfileInterestFrag.INTEREST_JSON ->
                        interest.interests = (returnedURIConfigModel?.selectedValues)
                    EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON ->{
                        interest.preferred_ethnicities = (returnedURIConfigModel?.selectedValues)
                    }
                    EditProfileInterestFrag.SPORT_JSON ->
                        interest.sports = (returnedURIConfigModel?.selectedValues)
                    else -> Unit
                }
                // Reached for every other type, an unknown one included, which then sends a
                // SendProfileInterest with no field set.
                mPresenter.saveAllProfile(interest)
            }
            // Two string extras go to connectInsta, each empty when missing; the connect reply
            // (code 53) marks Instagram as connected.
            2123->{
                data?.extras?.let {
                    mPresenter.connectInsta(
                        it.getString("24") ?: "",
                        it.getString("25") ?: "",
                    )
                }
            }
            // Code 1 is shared by the settings, message window and live room screens; an OK result
            // from any of them marks Instagram as disconnected.
            1 -> onInstaFlagToggled(
                false
            )
            // Redraws from the profile already held; nothing is reloaded.
            2001 -> {
                setData()
            }
            23->{
                mPresenter.getProfileQuestions("me")
                mPresenter.getSettings()
            }
            // Returning from a conversation opened by a picture like reloads another user's
            // pictures so their like statuses refresh.
            16 -> if( isOtherUser == true ){
                mPresenter.getUserPictures(otherUserId)
            }
        }
    }

    /**
     * Always sends -1 as the conversation id, and the read flag comes from the signed-in user's
     * data; a missing small picture leaves the image empty.
     */
    private fun openMessageWindow() {
        val user = this.profileData
        val sharedUserInfo = prefs.userInfo
        val bundle = Bundle()
        bundle.putString("partner_id", user.id.toString())
        bundle.putBoolean("partner_read_status", sharedUserInfo.user.isLastMessageRead)
        bundle.putInt("partner_conversation_id", -1)
        var partnerImage = ""
        try {
            partnerImage = user.picture.url_for_small
        } catch (ex: Exception) {
            // Keep an empty image when the picture is missing.
        }
        bundle.putString("partner_image", partnerImage)
        bundle.putString("partner_name", user.profile.first_name)
        bundle.putString("partner_gender", user.profile.gender)
        startActivityForResult(MessageWindowAct::class.java, 1, bundle)
    }

    /**
     * Saves the highlight at currentSelectedVhMomentIndex from the loaded list through
     * Util.saveVh.
     */
    private fun saveVh() {
        val vhListeVhPair: List<VideoHighlightModel>? = rvMomentsHelper?.getDataList() as? List<VideoHighlightModel>
        vhListeVhPair?.let { vhList ->
            vhList.get(currentSelectedVhMomentIndex)?.let { vlVideoHighlightModel ->
                Util.saveVh(requireActivity() as BaseAct, vlVideoHighlightModel)
            }
        }
    }

    // Click handling: routes each tapped view to its action, such as navigation, presenter
    // calls, dialogs and info popups.
    override fun onClick(view: View) {
        // Ids are compared with the binding's views. Views not matched in this outer list fall to
        // the else branch, where only the own profile reacts.
        when (view.id) {
            binding.layStatsFans.root.id -> if (!isOtherUser) startActivity(FollowerAct::class.java)
            binding.layStatsFollowing.root.id -> if (!isOtherUser) startActivity(FollowingAct::class.java)
            // Passes the loaded questions to the editor, or an empty array when none are loaded;
            // an OK result on code 23 reloads questions and settings.
            binding.layProfileQa.ivEdit.id -> {
                val bundle = Bundle()
                var parcelList: Array<out Parcelable> = arrayOf<Parcelable>()
                binding.profileQuestions?.questions?.let {
                    parcelList = it.toTypedArray()
                }
                bundle.putParcelableArray("98", parcelList)
                startActivityForResult(EditProfileQaAct::class.java, 23, bundle)
            }

            // Most actions here run in onAnimationEnd, so the click animation finishes before
            // navigation starts.
            binding.btCommunity.root.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        val bundleCommunities = Bundle()
                        bundleCommunities.putString("48", "primary")
                        startActivity(CommunitiesNewAct::class.java, bundleCommunities)
                    }
                })
            }

            // Marks the first like as done, which stops the hint for good, then acts on the shown
            // picture's status: Show opens the tag chips, Liked shows a popup, Locked offers
            // membership with code 5, whose OK result rechecks the premium button; other statuses
            // do nothing.
            binding.ivBtnProfileTag.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        prefs.didCompleteFirstLike = true
                        trackEventAmplitude("profile_tag_icon_tapped")
                        showProfileTagHint(false)
                        if (mCurrentPicture != null) {
                            mCurrentPicture?.let { picture ->
                                if (picture.like_status == AppConstants.App.PictureLikeStatus.Show.value) {
                                    manageProfileTagChipsVisibility(true)
                                } else if (picture.like_status == AppConstants.App.PictureLikeStatus.Liked.value) {
                                    showProfileTagAlreadyLikedPopUp(view)
                                } else if (picture.like_status == AppConstants.App.PictureLikeStatus.Locked.value) {
                                    MaterialAlertDialogBuilder(requireContext()).setCancelable(false)
                                        .also { builder ->
                                            builder.setTitle(getString("profile_tag_subscription_popup_title"))
                                                .setMessage(getString("profile_tag_subscription_popup_message"))
                                                .setPositiveButton(getString("profile_tag_subscription_popup_positive_label")) { dialog, _ ->
                                                    startActivityForResult(MembershipAct::class.java, 5)
                                                    dialog.dismiss()
                                                }.setNegativeButton(
                                                    getString("profile_tag_subscription_popup_negative_label")
                                                ) { dialog, _ ->
                                                    dialog.dismiss()
                                                }.show()
                                        }
                                }
                            }
                        }
                    }
                })
            }

            binding.ivCloseTags.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        manageProfileTagChipsVisibility(false)
                    }
                })
            }

            // Works only once a profile is loaded; the fan ranking sheet gets the user id twice
            // and a path template with two %s slots.
            binding.profileView.ivFanRanking.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        if (::profileData.isInitialized) {
                            val rankingReviewBsd = FanRankingBsd()
                            val bundle = Bundle()
                            bundle.putString("user_id", profileData.id.toString())
                            bundle.putString(
                                "89", "api/v2/users/%s/leaderboards/%s/fans"
                            )
                            bundle.putString("70", profileData.id.toString())
                            rankingReviewBsd.arguments = bundle
                            rankingReviewBsd.show(childFragmentManager, "")
                        }
                    }

                })
            }

            binding.profileView.layStreamerLevel.flRootStreamerLevel.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        val bundle = Bundle()
                        bundle.putSerializable("user_details", streamerDetails)
                        startActivity(StreamerLevelAct::class.java, bundle)
                    }

                })
            }

            // The popup text names the badge tier and the primary community; an unknown tier gives
            // an empty tier name, and if the community profile has not arrived the layout's own
            // text stays.
            binding.profileView.ivUserCommunityBadge.id -> {
                val badgeInfoBinding: LayBadgeInfoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()), R.layout.lay_badge_info, null, false
                )
                communityProfile?.user?.let { user ->
                    badgeInfoBinding.tvInfo.text = getString(
                        "achievement_badge_info",
                        arrayOf(
                            when (user.achievement_badge) {
                                "gold" -> getString("gold")
                                "silver" -> getString("silver")
                                "bronze" -> getString("bronze")
                                else -> ""
                            },
                            user.primary_community?.getHashName() ?: ""
                        )
                    )
                }
                val badgeView = badgeInfoBinding.root
                // measure(0, 0) passes UNSPECIFIED specs, so the popup's natural width and height
                // are known before it is placed.
                badgeView.measure(0, 0)
                val popupWindow = PopupWindow(badgeView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                // showAsDropDown places the popup below the badge, so both offsets move it.
                // Example: a 200 px popup over a 40 px badge shifts left by 80, and y lifts it by
                // the popup height plus the badge height.
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Show the info centred horizontally above the badge
                popupWindow.showAsDropDown(
                    view,
                    -(badgeView.measuredWidth / 2 - view.width / 2),
                    -(badgeView.measuredHeight + view.height)
                )
            }

            // Does nothing until the code 120 reply has set gifterUser.
            binding.profileView.tvBtnGifterLevel.root.id -> {
                if (gifterUser != null) {
                    clickAnimation(view, object : AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            val bundle = Bundle()
                            bundle.putSerializable("gifter_user", gifterUser)
                            startActivity(GifterLevelAct::class.java, bundle)
                        }

                    })
                }
            }

            binding.ivCommunitiesFollowing.id -> {
                if (!isOtherUser) {
                    val bundleCommunities = Bundle()
                    bundleCommunities.putString("48", "follow")
                    startActivity(CommunitiesNewAct::class.java, bundleCommunities)
                }
            }

            binding.ivCommunitiesPrimary.id -> {
                if (!isOtherUser) {
                    val bundleCommunities = Bundle()
                    bundleCommunities.putString("48", "primary")
                    startActivity(CommunitiesNewAct::class.java, bundleCommunities)
                }
            }

            // The say-hi popup is used only when the signed-in user has an enabled say_hi switch
            // and neither side has messaged the other; a missing switch throws inside the try and
            // falls back to the plain message window.
            binding.fabMessage.id -> {
                val profile = profileData
                var sayHiFeatureSwitch: FeatureSwitches? = null
                var isSayHiFeatureEnabled = false
                val loggedInUser = prefs.userInfo.user
                try {
                    for (featureSwitches in loggedInUser.feature_switches) {
                        if (featureSwitches.id == "say_hi") {
                            sayHiFeatureSwitch = featureSwitches
                            break
                        }
                    }
                    if (sayHiFeatureSwitch!!.enabled && !profile.messaged && !profile.messaged_as_target){
                        isSayHiFeatureEnabled = true
                    }
                } catch (ex: Exception) {
                }
                if (isSayHiFeatureEnabled) {
                    messagePopup = MessagePopUp()
                    // Kept in messagePopup so the code 175 reply can fill in its suggested
                    // messages and common items.
                    messagePopup!!.show(requireContext(), profile, this, !showDatingProfile)
                } else {
                    openMessageWindow()
                }
            }

            // A smiled profile sends a delete; otherwise a smile is sent only if the host
            // activity's photo check returns true.
            binding.fabSmile.id -> {
                binding.fabSmile.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                val profile = profileData
                if (profile.smiled) {
                    mPresenter.deleteSmiles(otherUserId)
                } else {
                    if ((activity as? BaseAct)?.showPicturePopupPreFeature("alert_title_sub_text_photo_upload_smile_pre_feature", "alert_title_message_photo_upload_smile_pre_feature") == true) {
                        mPresenter.postSmiles(otherUserId)
                    }
                }
            }

            binding.ivDislike.id -> {
                mPresenter.sendDislike(profileData.id.toString())
            }
            binding.ivLike.id -> {
                // -1 (unrestricted) or any remaining like sends the like; 0 shows the out-of-likes
                // dialog instead.
                if (availableLikes == -1 || availableLikes > 0) {
                    mPresenter.sendLike(profileData.id.toString())
                } else {
                    // Any error while building the dialog leaves builder null, and then nothing is
                    // shown.
                    var builder: Pair<Dialog, ViewDataBinding>? = null
                    try {
                        val dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val binder: ViewDataBinding = DataBindingUtil.inflate(
                            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            , R.layout.dial_out_of_likes, null, false
                        )
                        dialog.setContentView(binder.root)
                        dialog.setCancelable(false)
                        builder = Pair<Dialog, ViewDataBinding>(
                            dialog,
                            binder
                        )
                    } catch (ex: Exception) {
                    }
                    builder?.also { pair ->
                        (pair.second as DialOutOfLikesBinding).setClick {
                            // The listener gets the dialog with its binding and this fragment, so
                            // it can act and close the dialog once the animation ends.
                            clickAnimation(it, OutOfLikesAnimationListener(pair as Pair<Dialog, DialOutOfLikesBinding>, this))
                        }
                        pair.first.show()
                    }
                }
            }

            binding.btStreamingStatus.root.id -> {
                openLiveStream()
            }

            // Follows or unfollows by the favorited flag; the reply (code 8 or 1005) flips the
            // flag, changes the follower count and reloads the profile.
            binding.tvFollow.id -> {
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        val user = profileData
                        if (user.favorited) {
                            mPresenter.unfollow(user.id.toString())
                        } else {
                            mPresenter.follow(user.id.toString())
                        }
                    }
                })
            }

            // No-op while no primary community is known.
            binding.flBtnPrimaryCommunity.llChipRoot.id -> {
                userCommunities?.primaryCommunity?.let { communityItem ->
                    clickAnimation(view, object : AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            openCommunityDetails(communityItem)
                        }
                    })
                }
            }

            binding.ivInfoCommunityOwner.id -> {
                showInfoMessageDialog(getString("community_owner"), getString("community_owner_description"))
            }

            binding.ivInfoPrimaryCommunity.id -> {
                showInfoMessageDialog(getString("primary_community"), getString("primary_community_description"))
            }

            binding.ivInfoFollowingCommunity.id -> {
                showInfoMessageDialog(getString("following"), getString("following_community_description"))
            }

            binding.layProfileAbout.ivEditAbout.id -> {
                startActivityForResult(EditSummaryAct::class.java, 4)
            }

            else -> {
                // Own profile only: these edit and wallet entries are ignored for another user,
                // even when the views are visible.
                if (!isOtherUser) {
                    when (view.id) {
                        binding.tvConnectInsta.id -> {
                            startActivityForResult(InstagramAct::class.java, 2123)
                        }
                        // Passes the current height so the editor opens on it; the result comes
                        // back under code 8.
                        binding.interestHeight.id -> {
                            val bundle = Bundle()
                            bundle.putString("34", profileData.profile.height)
                            startActivityForResult(EditHeightAct::class.java, 8, bundle)
                        }
                        binding.interestAgeArrived.id -> {
                            startActivityForResult(EditAgeAct::class.java, 6)
                        }
                        binding.interestSchool.id -> {
                            startActivityForResult(EditSchoolAct::class.java, 7)
                        }
                        binding.btDiamonds.root.id -> {
                            clickAnimation(view, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    // Code 22 shows the invite popup after this screen closes,
                                    // whatever its result.
                                    startActivityForResult(DiamondAct::class.java, 22)
                                }
                            })
                        }
                        binding.btGifts.root.id -> {
                            clickAnimation(view, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    startActivity(CashOutAct::class.java)
                                }
                            })
                        }
                        binding.btLeaderboard.root.id -> {
                            clickAnimation(view, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    // Nothing happens until the code 1006 reply has set
                                    // achievements.
                                    achievements?.also {
                                        trackEventAppsFlyer("profile_leaderboard_wins_tapped")
                                        val bundle = Bundle()
                                        bundle.putSerializable(
                                            "achieve",
                                            it
                                        )
                                        startActivity(UserLeaderBoardAct::class.java, bundle)
                                    }
                                }
                            })
                        }
                        binding.tvPremiumMembership.id -> {
                            startActivityForResult(MembershipAct::class.java, 5)
                        }
                        binding.interestAbout.id -> {
                            startActivityForResult(EditAboutAct::class.java, 3)
                        }
                        binding.tvEdit.id -> {
                            startActivityForResult(EditPhotoAct::class.java, 9)
                        }
                        binding.profileView.clDetails.id -> {
                            startActivityForResult(EditSummaryAct::class.java, 4)
                        }
                    }
                }
            }
        }
    }

    // Shows the profile tag hint popup once until the first like is done; dismisses it otherwise.
    private fun showProfileTagHint(show: Boolean) {
        // While the walkthrough runs, the hint is neither shown nor dismissed.
        if (isFtuiShown) return
        if (!show || prefs.didCompleteFirstLike) {
            popUpWindow?.dismiss()
        } else if (!profileTagHintShown) {
            profileTagHintShown = true
            val view = DataBindingUtil.inflate<LayHintBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.lay_hint,
                null,
                false
            )
            view.text = getString("profile_tag_hint_message")
            view.ivCloseHint.setOnClickListener { popUpWindow?.dismiss() }
            // Measured before showing; the popup is created non-focusable, so it does not take key
            // input from the screen and only its close icon or a later call dismisses it.
            view.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popUpWindow = PopupWindow(
                view.root,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                false
            )
            popUpWindow?.showAsDropDown(binding.ivBtnProfileTag)
        }
    }

    // Shows the heart button for the picture like status, filled when already liked.
    internal fun manageProfileTagButtonVisibility(status: String?) {
        // Outside the dating profile the heart button never shows.
        if (!showDatingProfile) {
            binding.ivBtnProfileTag.visibility = View.GONE
            return
        }

        when (status) {
            PictureLikeStatus.Show.value, PictureLikeStatus.Locked.value, PictureLikeStatus.Liked.value -> {
                binding.ivBtnProfileTag.visibility = View.VISIBLE
                binding.ivBtnProfileTag.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (status == PictureLikeStatus.Liked.value) R.drawable.ic_heart_original_rounded else R.drawable.ic_heart_rounded_grey
                    )
                )
                // Unliked and locked pictures also try the one-time hint.
                if (status != PictureLikeStatus.Liked.value) {
                    showProfileTagHint(true)
                }
            }

            else -> {
                binding.ivBtnProfileTag.visibility = View.GONE
            }
        }
    }

    /**
     * Either the chip group or the heart button shows; this method always hides one when it shows
     * the other.
     */
    internal fun manageProfileTagChipsVisibility(show: Boolean) {
        if (show) {
            binding.clProfileTags.visibility = View.VISIBLE
            binding.ivBtnProfileTag.visibility = View.GONE
        } else {
            binding.clProfileTags.visibility = View.GONE
            binding.ivBtnProfileTag.visibility = View.VISIBLE
        }
    }

    // Builds the profile tag chips for the given gender from the remote config.
    private fun setProfileTags(isMale: Boolean) {
        // Reads profile_tags under other_settings in the stored remote config and picks male_tags
        // or female_tags. If those keys are missing, the chips are rebuilt from the previous
        // profileTags; a parse error is swallowed before removeAllViews, so the old chips stay.
        try {
            // get profile tags from remote config
            if (prefs.isKeyPresent("10")) {
                val remoteConfig = prefs.appRemoteConfig!!.asJsonObject

                if (remoteConfig.has("other_settings")) {
                    val otherSettings = remoteConfig.getAsJsonObject("other_settings")

                    if (otherSettings.has("profile_tags")) {
                        val profileTagsD = otherSettings.getAsJsonObject("profile_tags")

                        if (profileTagsD.has(if (isMale) "male_tags" else "female_tags")) {
                            profileTags = Gson().fromJson<ArrayList<ProfileTag>>(
                                profileTagsD.getAsJsonArray(if (isMale) "male_tags" else "female_tags"),
                                object : TypeToken<ArrayList<ProfileTag>?>() {}.type
                            )
                        }
                    }

                    binding.cgProfileTags.removeAllViews()
                    for (profileTag in profileTags) {
                        // Tags without a message get no chip.
                        if (profileTag.message.isNullOrEmpty()) continue
                        val chip = Chip(context)
                        chip.id = View.generateViewId()
                        chip.text = profileTag.name
                        chip.isClickable = true
                        chip.isCheckable = true
                        chip.isCheckedIconVisible = false
                        chip.isFocusable = true
                        chip.chipBackgroundColor = ColorStateList.valueOf(chip.resources.getColor(R.color.white))
                        // Only a change to checked acts; unchecking a chip does nothing.
                        chip.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                chip.clickAnimation(ProfileTagClickListener(this, profileTag))
                            }
                        }

                        binding.cgProfileTags.addView(chip)
                    }
                }
            }
        } catch (ignore: Exception) {
            // ignore exception
        }

    }

    /**
     * No-op until a link is known; onShareClicked requests one first, and the code 116 reply
     * stores it and calls this again.
     */
    private fun shareProfile() {
        profileShareLink?.let { link ->
            Util.shareDeepLink(
                requireActivity(),
                getString(
                    "share_profile_message",
                    arrayOf(prefs.userInfo.user.profile.first_name, link)
                ),
                getString(
                    "share_profile_message_subject",
                    arrayOf(prefs.userInfo.user.profile.first_name)
                )
            )
        }
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        return this::class.java as Class<Any>
    }

    /**
     * Swaps the shimmer for the profile, shows the success toast only when isFromEdit is true (the
     * code 65 reply), then refreshes the user bindings and the premium button.
     */
    private fun setData(isFromEdit: Boolean = false) {
        binding.shimmer.visibility = View.GONE
        binding.clProfile.visibility = View.VISIBLE

        if (isFromEdit) successToast(getString("profile_updated_successfully"))
        setUserData()
        managePremiumButtonVisibility()
    }

    // Fills the profile page with the user data and caches or announces it.
    fun setUserData() {
        try {
            binding.profileView.clBottomPadding.visibility = View.GONE

            val user = profileData
            // Location fields are reset from the profile on every call, and the profile's country
            // field is used as the country code too.
            user.profile.let {
                mCity = it.city
                mCountry = it.country
                mCountryCode = it.country
                zip = it.zip_code
            }

            // Own profile: prefs take the new user, the update is announced on an IO coroutine not
            // tied to the fragment, and the diamond balance is stored. Another user's profile is
            // cached so the next visit can draw before the network reply.
            if (!isOtherUser) {
                prefs.userInfo = ProfilePojo(null, user)
                CoroutineScope(Dispatchers.IO).launch {
                    announcer.announce("profile_updated", ProfileAnnouncement(ProfilePojo(null, user)))
                }
                prefs.diamonds = user.gift_credit_balance
            } else {
                lifecycleScope.launch {
                    mPresenter.saveProfileInCache(user)
                }
            }

            binding.user = user
            binding.isNewEme = prefs.isNewEme
            binding.isCurrentUser = !isOtherUser
            binding.isHiddenUser = isHiddenUser

            if (isOtherUser) {
                if (!isFromChatQuestions) {
                    binding.fabSmile.applyTint(if (user.smiled) R.color.colorAccent else R.color.black)
                    binding.llSmileMessage.visibility = View.VISIBLE
                }

                binding.profileView.tvFbVerified.visibility =
                    if (user.facebook_verified) View.VISIBLE else View.GONE

                if (showDatingProfile) {
                    setProfileTags(user.profile.isMale())
                } else {
                    binding.tvFollow.visibility = View.VISIBLE
                }
            }

            // The walkthrough runs only on other users' profiles, at most once per fragment, and
            // only while the counter in prefs is below 3.
            if (isOtherUser && prefs.datingFtuiCounter < 3 && !isFtuiShown) {
                showFtui()
            }
        } catch (ignore: Exception) {
            // ignore exception
        }
    }

    /**
     * Counter 0 starts with the smile step, which chains into the message step; counter 1 goes
     * straight to the message step; counter 2 shows nothing but still sets isFtuiShown.
     */
    private fun showFtui() {
        isFtuiShown = true

        when (prefs.datingFtuiCounter) {
            0 -> {
                val fabSmile = binding.fabSmile
                // The cast and showcase call are wrapped, so a host that is not a BaseAct skips
                // the step without an error.
                try {
                    val act = activity as BaseAct
                    ShowcaseUtil.showProfileSmileDatingFtui(act, fabSmile) {
                        trackEventAmplitude("dating_newuser_ftui_smile_sent")
                        fabSmile.applyTint(R.color.colorAccent)

                        showMessageFtui()
                    }
                } catch (e: Exception) {
                }
            }

            1 -> {
                showMessageFtui()
            }
        }
    }

    private fun showMessageFtui() {
        val fabMessage = binding.fabMessage
        try {
            val act = activity as BaseAct
            // Finishing the message step opens the conversation directly.
            ShowcaseUtil.showProfileMessageDatingFtui(act, fabMessage) {
                trackEventAmplitude("dating_newuser_ftui_message_shown")
                openMessageWindow()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Own profile only: with isNewEme the premium entry shows for any non-subscriber, otherwise
     * only for male non-subscribers.
     */
    private fun managePremiumButtonVisibility() {
        if (!isOtherUser) {
            when {
                prefs.isNewEme ->
                    binding.grPremium.visibility = if (!prefs.subscriptionInfo.subscription.active) View.VISIBLE else View.GONE

                else -> binding.grPremium.visibility = if (profileData.profile.isMale() && !prefs.subscriptionInfo.subscription.active) View.VISIBLE else View.GONE
            }
        }
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Runs on every return: the own profile reloads fully, while another user's profile only
     * reloads pictures; level and community data reload only for the own profile.
     */
    override fun onResume() {
        super.onResume()

        if (binding.shimmer.visibility == View.VISIBLE)
            binding.shimmer.startShimmer()

        if (!isOtherUser)
            mPresenter.getMyProfile()
        else
            mPresenter.getUserPictures(otherUserId)

        getMyCommunities()
    }

    override fun onPause() {
        super.onPause()
        binding.shimmer.stopShimmer()
    }

    private fun getMyCommunities() {
        if (!isOtherUser) {
            mPresenter.getStreamerLevelDetails("me")
            mPresenter.getGifterLevelDetails("me")
            mCommunityPointsPresenter.getUserCommunities()
        }
    }

    /**
     * No-op until communities are known; owned communities get a new helper and adapter on each
     * call, and the primary community is bound directly.
     */
    private fun updateCommunitiesList() {

        val userCommunities = userCommunities ?: return

        binding.llCommunities.visibility = View.VISIBLE
        val ownedCommunities = userCommunities.ownedCommunities
        val primaryCommunity = userCommunities.primaryCommunity

        // Show/hide owned communities
        if (ownedCommunities.isNullOrEmpty()) {
            binding.clCommunitiesOwned.visibility = View.GONE
        } else {
            binding.clCommunitiesOwned.visibility = View.VISIBLE

            RecyclerViewHelper().apply {
                init(
                    binding.rvCommunitiesOwned,
                    dataViews = listOf(binding.clCommunitiesOwned)
                ).also {
                    setAdapter(
                        BindingRecyclerAdapter(
                            R.layout.row_display_community,
                            BR.community,
                            ownedCommunities
                        ) { v, item, _ ->
                            v.clickAnimation(
                                CommunityClickListener(
                                    this@ProfileNewFrag,
                                    item!!
                                )
                            )
                        }
                    )
                    setDecoration(
                        RvItemDecoration.buildDecoration(requireContext(), R.dimen._5sdp)
                    )
                }
            }
        }
        binding.primaryCommunity = primaryCommunity
    }

	/**
	 * Routes each response by request code and ignores unknown codes. Branches using "as" need the
	 * matching model type, while "as?" branches skip a response of another type.
	 */
	// Receives server responses and routes each request code to the matching profile update.
	override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
		// Replies for the own and another user's profile share these codes; isOtherUser decides
		// what several branches do.
		when (requestCode) {
			// settings
			172 ->(clsGson as? SettingsResModel)?.let {
				setProfileCompletionContent(it.setting)
			}

			// profile questions
			173 ->{
				val presenter = (clsGson as? ProfileQuestionsResModel)?.also {
					binding.profileQuestions = it
				}
				// Takes the first question with an empty answer and shows it at most once per
				// seven days: 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms since the stored time,
				// which is only updated when the popup shows.
				presenter?.questions?.find { it.answer?.body.isNullOrEmpty() }?.let {
					if (System.currentTimeMillis() - prefs.profileQuestionPopupTimestamp > 7 * 24 * 60 * 60 * 1000) {
						showProfileQuestionPopup(it)
						prefs.profileQuestionPopupTimestamp = System.currentTimeMillis()
					}
				}
			}


			// question answered
			174 ->{
				// After an answer is saved, questions and settings are reloaded so the list and
				// the completion card match.
				mPresenter.getProfileQuestions("me")
				mPresenter.getSettings()
			}


			// message suggestions
			175->{
				(clsGson as? MessageSuggestionsResModel)
					?.also { response ->
						if (response.message_suggestions.isNotEmpty()) {
							messagePopup?.setPredefinedMessages(
								response.message_suggestions.map { it.message }
							)
						}

						if (response.commons.isNotEmpty()){
							messagePopup?.setCommonThings(response.commons)
						}
					}
			}
			// user profile
			1001 ->{
				// The cast is unchecked, so this code has to carry a ProfilePojo; own profile
				// updates are announced on a main-thread coroutine not tied to the fragment.
				setProfile((clsGson as ProfilePojo).user)
				if (!isOtherUser) {
					CoroutineScope(Dispatchers.Main).launch {
						announcer.announce(
							"profile_updated",
							ProfileAnnouncement(clsGson as ProfilePojo)
						)
					}
				}
				binding.shimmer.visibility = View.GONE
				binding.clProfile.visibility = View.VISIBLE
			}
			// profile updated
			65 -> {
				// After a save, settings reload, the returned user replaces profileData, and
				// setData(true) shows the success toast.
				mPresenter.getSettings()
				profileData = (clsGson as ProfilePojo).user
				setData(true)
				if (!isOtherUser) {
					CoroutineScope(Dispatchers.Main).launch {
						announcer.announce(
							"profile_updated",
							ProfileAnnouncement(clsGson as ProfilePojo)
						)
					}
				}
			}
			// The user is attached to the result only when liked_as_target is true.
			62 -> closeAndSendSuccess(
				profileData.liked_as_target
			)

			63 ->{
				closeAndSendSuccess()
			}

			// like restriction: -1 means unrestricted
			64 ->{

				val presenter = (clsGson as JsonElement).asJsonObject
				// Example: sendability_restricted true with today_remaining 2 gives 2; a false
				// flag gives -1 whatever the count.
				availableLikes = if (presenter["sendability_restricted"].asBoolean) {
					presenter["today_remaining"].asInt
				} else -1
			}
			// smile sent
			1111 -> {
				// Marks the smile locally first; the reply's smiled_as_target, false when absent,
				// decides whether the user goes into the result, and is_liked is always set to
				// true here.
				profileData.smiled = true
				binding.fabSmile.applyTint(R.color.colorAccent)
				val presenter = (clsGson as? SmileResModel)
				profileData.smiled_as_target = presenter?.target_user?.smiled_as_target ?: false
				closeAndSendSuccess(profileData.smiled_as_target, true)
			}
			// gifter profile
			120 -> {
				(clsGson as? GifterUserResModel)?.also {
					gifterUser = it.user
					binding.gifterUser = it.user
				}
			}

			// smile removed
			1113 -> {
				profileData.smiled = false
				binding.fabSmile.applyTint(R.color.black)
			}

			9, 1011 -> {
				closeAndSendSuccess()
			}
			// video highlights
			1043 -> {
				// The loader is hidden even for an empty page, and an empty page changes nothing
				// else.
				binding.layVhMoments.llLoadMore.hideView()
				(clsGson as? VideoHighlightsResModel)
					?.takeIf{it.video_highlights.isNotEmpty()}
					?.also { response ->
						vhAllDates.addAll(
							response.video_highlights.map {
								// Timestamps are reformatted to MM/dd/yy, so highlights from the
								// same day share one date entry; a null date becomes an empty
								// string.
								it.date?.changeDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yy").orEmpty()
							}
						)
						vhAllDates = vhAllDates.distinct().toMutableList()

						rvMomentsDateHelper?.apply {
							// Only dates not yet in the strip are appended. Example: the strip
							// holds A and the page brings A and B, so only B is added.
							val curr = getDataList()?.let { HashSet(it) } ?: hashSetOf<Any>()
							val items = vhAllDates.filter { it !in curr }
							addBindingData(items)
						}

						val highlights = response.video_highlights
						// lifecycleScope starts on the main thread at once, so startPosition is
						// read before the new rows are appended below; each bitmap is made off the
						// main thread, then startPosition and index go to notifyMomentItemChanged.
						// Example: with 10 rows loaded, the third new highlight passes 10 and 2.
						lifecycleScope.launch {
							val startPosition = rvMomentsHelper?.getDataList()?.size ?: 0
							highlights.forEachIndexed { index, videoHighlightModel ->
								withContext(Dispatchers.Default){
									setVideoHighlightBitmap(videoHighlightModel)
								}
								withContext(Dispatchers.Main){
									notifyMomentItemChanged(this@ProfileNewFrag, startPosition, index)
								}

							}
						}
						rvMomentsHelper?.apply {
							// Each highlight gets its time description set before it is added.
							addBindingData(response.video_highlights.map { it.setTimeInDescription(); it })
						}
						// The moments group only ever becomes visible here; an empty list leaves
						// it as it was.
						if (rvMomentsHelper?.getDataList()?.isNotEmpty() == true) {
							binding.grMoments.showView()
						}
					}

			}

			// gender change requested
			38 -> {
				successToast(getString("gender_change_requested"))
			}
			// live streams
			3 -> {
				mLiveStream = clsGson as LiveStreamListModel
				// isLiveUser is true when any stream in the list belongs to this user;
				// openLiveStream also needs this list.
				binding.isLiveUser = mLiveStream.live_streams.any { it.user_id == otherUserId.toInt() }
			}
			// user communities
			92 -> {
				// Unchecked cast; the list is shared with the code 82 reply, which also sets
				// userCommunities.
				userCommunities = clsGson as CommunityListResModel
				updateCommunitiesList()
			}
			// community profile
			91 -> {
				communityProfile = clsGson as? CommunityProfileUserResModel
				communityProfile?.user?.achievement_badge?.also { binding.badge = it }
			}

			// followed communities
			82 -> {
				// The following list shows the active communities; a new helper and adapter are
				// built on each reply.
				RecyclerViewHelper().apply {
					init(binding.rvCommunitiesFollowing)
					setAdapter(BindingRecyclerAdapter(
						R.layout.row_display_community, BR.community,
						(clsGson as CommunityListResModel).also { userCommunities = it }.activeCommunities
					) { view, community, position ->
						view.clickAnimation(CommunityAnimationListener(community!!, this@ProfileNewFrag))
					})
					setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._5sdp))
				}

			}

			// achievements
			1006 -> {
				achievements = clsGson as AchievementsData
			}

			// streamer followed
			8 -> {
				// Follower count changes by one locally, the result intent records the follow
				// state for the caller, and the profile is reloaded from the server.
				streamerDetails?.let { it.followers = it.followers + 1 }
				profileData.favorited = true
				binding.streamerDetails = streamerDetails
				activity?.also {
					resultIntent.putExtra("47", true)
					it.setResult(Activity.RESULT_OK, resultIntent)
				}
				mPresenter.getUserProfile(otherUserId)

			}
			// streamer unfollowed
			1005 -> {
				streamerDetails?.let { it.followers = it.followers - 1 }
				profileData.favorited = false
				binding.streamerDetails = streamerDetails
				activity?.also {
					resultIntent.putExtra("47", false)
					it.setResult(Activity.RESULT_OK, resultIntent)
				}
				mPresenter.getUserProfile(otherUserId)
			}
			// streamer details
			83 -> {
				streamerDetails = (clsGson as? ProfilePojo)?.user
				binding.streamerDetails = streamerDetails
			}
			// user pictures
			1024 -> {
				// Unchecked cast; updateUserPictures sorts the pictures and redraws the profile.
				updateUserPictures((clsGson as PicturesPojo).pictures)
			}

			// picture liked
			1025 -> {
				mPresenter.getUserPictures(otherUserId)
				// After a picture like, pictures reload and the conversation named in the reply
				// opens with code 16.
				val conversationId=(clsGson as PictureLikeResModel).conversation_id
				navigateToMessageList(conversationId)

			}


			// instagram pictures
			55 -> {
				hideProgress()
				(clsGson as InstaPicResModel)
					.apply {
						// Only entries with media type IMAGE are kept; their URLs go into the
						// Instagram grid built in setProfile.
						instagram_pictures
							.filter { it.media_type == "IMAGE" }
							.map { it.media_url }
							.let { instaRvHelper.addBindingData(it,true) }
					}

			}
			53 -> onInstaFlagToggled(true)
			// share profile link
			116 -> {
				(clsGson as? JsonElement)
					?.asJsonObject
					?.get("link")
					?.asString
					?.also {
						// A reply without a link string does nothing.
						profileShareLink = it
						shareProfile()
					}
			}

			else -> {}
		}
	}

    /**
     * Builds a non-cancelable dialog for one unanswered question; if building it fails, nothing is
     * shown.
     */
    private fun showProfileQuestionPopup(unAnsweredQuestion: Question) {
        val context: Context = requireActivity()
        val dialogPair: Pair<Dialog, DialProfileQaBinding>? = try {
            val dialog = Dialog(context, R.style.AlertDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogBinding = DataBindingUtil.inflate<DialProfileQaBinding>(inflater, R.layout.dial_profile_qa, null, false)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(false)
            Pair(dialog, dialogBinding)
        } catch (e: Exception) {
            null
        }
        dialogPair?.apply {
            // Keep the dialog content above the soft keyboard
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 and later the window stops fitting system windows and pads its
                // root by the keyboard inset; older versions use adjustResize instead.
                first.window?.decorView?.rootView?.let { rootView ->
                    rootView.setOnApplyWindowInsetsListener { _, windowInsets ->
                        rootView.setPadding(0, 0, 0, windowInsets.getInsets(WindowInsets.Type.ime()).bottom)
                        windowInsets
                    }
                }
                first.window?.setDecorFitsSystemWindows(false)
            } else {
                first.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            second.apply {
                // The question's answer is replaced with an empty one so the input starts blank;
                // this question object is also held by binding.profileQuestions.
                unAnsweredQuestion.answer = Answer(null, "")
                question = unAnsweredQuestion
                setClick {
                    when (it.id) {
                        R.id.iv_close -> {
                            first.dismiss()
                        }
                        R.id.tv_update -> {
                            question?.apply {
                                if (answer?.body?.isEmpty() == true) {
                                    ToastUtil.errorSnackbar(getString("empty_question_answer_alert_message"), root)
                                } else {
                                    // Form params use the user[answers][0] keys; the answer id is
                                    // sent only when the answer already has one. A blank answer
                                    // shows an error and keeps the dialog open.
                                    val params = mutableMapOf<String, String>()

                                    if (answer?.body?.isNotEmpty() == true) {
                                        if (answer?.id != null) {
                                            params["user[answers][0][id]"] = answer!!.id.toString()
                                        }
                                        params["user[answers][0][question_id]"] = "${id}"
                                        params["user[answers][0][body]"] = answer!!.body
                                    }
                                    trackEventAmplitude("profile_question_popup_question_sent")
                                    mPresenter.setProfileQuestions(params)
                                    first.dismiss()
                                }
                            }
                        }
                    }
                }
            }
            first.show()
        }
    }

    /**
     * Settings arriving before any profile are dropped, and the compose view keeps its content.
     */
    private fun setProfileCompletionContent(settings: Settings) {
        if (::profileData.isInitialized) {
            binding.composeView.setContent {
                EmeTheme {
                    ProfileNewFragProfileCompletionContent(this@ProfileNewFrag, settings)
                }
            }
        }

    }

    /**
     * for result
     * close activity and send data to previous activity for result
     *
     * @param isLiked send the liked status in result
     * @param addUserData send user data in result
     */
    private fun closeAndSendSuccess(addUserData: Boolean = false, isLiked: Boolean = false) {
        // Extras add to resultIntent, which may already hold the follow state from codes 8 and
        // 1005; a present but empty extras bundle sends a null intent, otherwise the intent is
        // sent as it is.
        resultIntent.apply {
            if (::profileData.isInitialized) {
                if (isLiked) {
                    putExtra("is_liked", profileData.smiled)
                }

                if (addUserData) {
                    putExtra("39", profileData as Serializable)
                }
            }
        }

        activity?.apply {
            setResult(Activity.RESULT_OK, if (resultIntent.extras?.isEmpty == true) null else resultIntent)
            finish()
        }
    }

    /**
     * profileData
     * set user profileData data for view
     * @param users User data
     */
    private fun setProfile(users: User) {
        // The badge shows only outside the dating profile and when the user has one; fan ranking
        // and its badge view show only outside the dating profile.
        binding.apply {
            val hasBadge: Boolean = !showDatingProfile && !users.achievement_badge.isNullOrEmpty()
            profileView.ivUserCommunityBadge.visibility = if (hasBadge) View.VISIBLE else View.GONE
            profileView.ivFanRanking.visibility = if (showDatingProfile) {
                hideView(profileView.viewBadge)
                View.GONE
            } else {
                showView(profileView.viewBadge)
                View.VISIBLE
            }
            // Pictures are emptied here and refilled by the code 1024 reply through
            // updateUserPictures.
            profileData = users
            profileData.pictures = arrayListOf()

            mPresenter.getUserPictures("${users.id}")

            // A new Instagram grid helper replaces the old one on every call; three columns with
            // 5sdp spacing that includes the edges.
            instaRvHelper = RecyclerViewHelper().apply {
                init(rvInstaPics, dataViews = listOf(grInsta))
                setAdapter(BindingRecyclerAdapter(R.layout.row_insta_pic, BR.image, emptyList<Any>()), true)
                setDecoration(DividerItemDecoration(requireContext(), includeEdge = true, spanCount = 3).apply {
                    setSpace(resources.getDimension(R.dimen._5sdp).toInt())
                })
            }

            // Without Instagram, progress is hidden here; with it, the code 55 reply hides it.
            if (profileData.instagram_connected) {
                if(isOtherUser){
                    mPresenter.getInstaPics(otherUserId)
                }else{
                    mPresenter.getInstaPics()
                }
            } else {
                hideProgress()
            }
        }
    }

    private fun updateUserPictures(profilePictures: List<Picture>?) {

        // Order: pictures not denied come first by primary_at ascending, then denied ones by id.
        // Example: A (primary_at 5), B (denied, id 2), C (primary_at 1) give C, A, B.
        val pictures = arrayListOf<Picture>()

        if (!profilePictures.isNullOrEmpty()){
            pictures.addAll(
                profilePictures.filter { it.primary_status != "denied" }
                    .sortedBy { it.primary_at.toLong() })

            pictures.addAll(
                profilePictures.filter { it.primary_status == "denied" }
                    .sortedBy { it.id }
            )

            // Non-empty input refills the existing list in place; null or empty input replaces it
            // with an empty list.
            profileData.pictures.clear()
            profileData.pictures.addAll(pictures)
        } else {
            profileData.pictures = pictures
        }

        binding.user = profileData

        // For another user the first picture sets the heart state, and the page callback keeps it
        // in step as the user swipes.
        if (isOtherUser){
            if (pictures.isNotEmpty()){
                manageProfileTagButtonVisibility(pictures[0].like_status)
                mCurrentPicture = pictures[0]
            }
            // The callback reads the picture the pager shows: a later call may hand the pager
            // another list than the one built here.
            pictureChangeCallback?.let { binding.profileView.vpPicture.unregisterOnPageChangeCallback(it) }
            pictureChangeCallback = object  : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val picture = (binding.profileView.vpPicture.adapter as com.garrotor.base.BaseAdapter<*>).list[position] as Picture
                    manageProfileTagButtonVisibility(picture.like_status)
                    mCurrentPicture = picture
                }
            }
            binding.profileView.vpPicture.registerOnPageChangeCallback(pictureChangeCallback!!)
        }else{
            // Own profile: the Hide status hides the heart button.
            manageProfileTagButtonVisibility(AppConstants.App.PictureLikeStatus.Hide.value)
        }

        setData()
        // The header shows the first picture's medium URL, or an empty string, with the profile's
        // placeholder drawable id.
        userPicture.value = (pictures.firstOrNull()?.url_for_medium ?: "") to profileData.profilePlaceHolderId
    }


    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // Instagram failures clear the grid silently; like failures with 402 offer membership and
        // others toast; highlight failures only hide the loader; every other code shows an error
        // toast.
        if (requestCode == 55) {
            instaRvHelper.addBindingData(emptyList(), true)
            return
        }
        if (requestCode == 1025) {
            if (responseCode == 402) {
                MaterialAlertDialogBuilder(requireContext()).setCancelable(false)
                    .setTitle(getString("subscription_required")).setMessage(
                        getString("x_wants_to_chat_upgrade", arrayOf(profileData.profile.first_name))
                    )
                    .setPositiveButton(getString("buy_now")) { dialog, _ ->
                        startActivityForResult(MembershipAct::class.java)
                        dialog.dismiss()
                    }.setNegativeButton(getString("cancel")) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            } else {
                errorToast(errorMessage)
            }
            return
        }
        if (requestCode == 1043) {
            binding.layVhMoments.llLoadMore.hideView()
            return
        }

        errorToast(errorMessage)
    }

    /**
     * Opens the conversation with code 16, so an OK return reloads another user's pictures.
     */
    private fun navigateToMessageList(conversationId: Int) {
        val bundle = Bundle()
        bundle.putString("partner_id", otherUserId)
        bundle.putInt("partner_conversation_id", conversationId)

        startActivityForResult(MessageWindowAct::class.java, 16, bundle)
    }

    /**
     * Updates the flag and redraws through setUserData; nothing is fetched.
     */
    private fun onInstaFlagToggled(isConnected: Boolean) {
        profileData.instagram_connected = isConnected
        setUserData()
    }

    /**
     * When the profile was opened from a broadcast, the activity just finishes. Otherwise it needs
     * the code 3 stream list and a stream owned by this user; missing either returns silently.
     */
    fun openLiveStream() {
        if (isProfileBroadcasting) {
            activity?.finish()
            return
        }

        if (!::mLiveStream.isInitialized) return
        val mLive: LiveStream? = mLiveStream.live_streams.filter { it.user_id == otherUserId.toInt() }
            .let { if (it.isNullOrEmpty()) null else it[0] }
        mLive ?: return

        val liveStream = mLive

        val requestBTConnectPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

        // Android 12+ needs the Bluetooth connect permission before joining a live room
        if (requestBTConnectPermission) {
            // On Android 12 and later the Bluetooth connect permission is asked for with an
            // explanatory popup; denial shows an error toast, and a grant opens the room.
            freedom = freedom(requireActivity(), this) {
                permissions = arrayOf(Manifest.permission.BLUETOOTH_CONNECT)

                popupConfigurations {
                    title = getString("talke_internet") + "\n"
                    message = getString("to_watch") + " "
                    message += getString("hosts_live_stream", arrayOf(profileData.profile.first_name))
                    message += "\n" + getString("to_make_comments_from_the_comments_section", arrayOf(profileData.profile.first_name))
                    message += getString(R.string.allow) + " Talke ..."
                    negativeButtonText = getString(R.string.do_not_allow)
                }

                shouldShowSettingsPopup = true

                userResponse = { isGranted, _ ->
                    if (!isGranted) {
                        errorToast(getString("bluetooth_con_permission_required"))
                    } else {
                        openLive(liveStream)
                    }
                }

            }
        } else openLive(liveStream)
    }

    internal fun openLive(liveStream: LiveStream) {
        // Users banned from viewing get nothing. The shared stream list is replaced with all
        // current streams, the timer starts with the user's isV2EUser flag (false if reading it
        // fails), and the room opens with code 1.
        if (!prefs.userInfo.user.isLiveStreamViewingBanned) {
            trackEventAmplitude(getChangedAmplitudeName("profile_online_stream_tapped"))

            LiveStreamList.streamList.apply {
                clear()
                addAll(mLiveStream.live_streams)
            }

            LiveStreamFtuiTimer.initTimer(
                try {
                    prefs.userInfo.user.isV2EUser
                } catch (e: Exception) {
                    false
                }
            )

            val bundle = Bundle().apply {
                putInt("C_Role", 2)
                putString("ecHANEL", liveStream.channel_name)
                putInt("11", liveStream.id)
                putInt("9", liveStream.user_id)
                putBoolean("120", liveStream.isAgora())
            }
            startActivityForResult(LiveRoomAct::class.java, 1, bundle)
        }
    }

    fun openCommunityDetails(community: Community) {
        val bundle = Bundle().apply {
            putParcelable("43", community)
        }
        startActivityForResult(CommunityDetailsAct::class.java, 14, bundle)
    }

// Implement method from HideReportBsdClickListener

    override fun onBlockClicked() {
        // Same dialog as onReportClicked plus an extra true flag; it is shown on the activity's
        // fragment manager, not the child one.
        val frag = ReportUserDialFrag().apply {
            arguments =
                Bundle().apply {
                    putInt("2", otherUserId.toInt())
                    putBoolean("10", true)
                    putString("76", rvcChannelName)
                    putSerializable("16", hideSource)
                }
        }

        frag.show(requireActivity().supportFragmentManager, "")
    }

    override fun onShareClicked() {
        // First use requests a link, and the code 116 reply shares it; later uses share the stored
        // link.
        if (profileShareLink == null) mCommunityPointsPresenter.share("profiles", profileData.id)
        else shareProfile()
    }

    /**
     * Same toggle as the follow button; codes 8 and 1005 update the state.
     */
    override fun onFollowClicked() {
        if (profileData.favorited) mPresenter.unfollow(profileData.id.toString())
        else mPresenter.follow(profileData.id.toString())
    }

    /**
     * Hidden users are unhidden, others hidden with the source from the arguments; isHiddenUser is
     * not changed here.
     */
    override fun onHideClicked() {
        mPresenter.run {
            if (isHiddenUser)
                unHideUser(otherUserId)
            else {
                hideUser(otherUserId, hideSource = hideSource)
            }
        }
    }

    /**
     * Blocking finishes the activity with result code 1 plus extras naming the block and
     * otherUserId; a report only sets result code 1 and keeps the screen open.
     */
    fun onUserReported(isBlock: Boolean, targetUserId: String) {
        if (isBlock) {
            successToast(getString("user_blocked"))
            with(requireActivity()) {
                setResult(1, Intent().putExtra("80", "BLOCK").putExtra("user_id", otherUserId))
                finish()
            }

        } else {
            successToast(getString("user_reported"))
            requireActivity().setResult(1)


        }
    }

    override fun onReportClicked() {
        val frag = ReportUserDialFrag().apply {
            arguments =
                Bundle().apply {
                    putInt("2", otherUserId.toInt())
                    putString("76", rvcChannelName)
                    putSerializable("16", hideSource)
                }
        }

        frag.show(requireActivity().supportFragmentManager, "")
    }

    //Change profile summary callbacks

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus on a field that uses this listener saves the summary.
        if (!hasFocus) saveProfileSummary()
    }

    /**
     * Enter clears the field's focus, which fires onFocusChange with false and saves, then moves
     * focus to the root; Enter is consumed and other keys pass through.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            v?.clearFocus()
            binding.root.requestFocus()
        }

        return keyCode == KeyEvent.KEYCODE_ENTER
    }

    /**
     * The popup sits below the heart, shifted left by 70% of its own width. Example: a 300 px
     * popup shifts 210 px left.
     */
    private fun showProfileTagAlreadyLikedPopUp(view: View) {
        val popupBinding = DataBindingUtil.inflate<LayInfoPopupArrowUpBinding>(
            LayoutInflater.from(requireContext()), R.layout.lay_info_popup_arrow_up, null, false
        )

        popupBinding.tvInfo.text = getString("profile_tag_already_liked_message")

        val mPopupView: View = popupBinding.root
        with(mPopupView) {
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
                isFocusable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                showAsDropDown(view, -(measuredWidth * 0.7).toInt(), 0)
            }
        }
    }

    /**
     * Info dialog with a single okay button on the child fragment manager.
     */
    private fun showInfoMessageDialog(title: String, message: String) {
        InfoMessageDialFrag(title, message, getString("okay")).apply {
            setListeners(this@ProfileNewFrag, false)
        }.show(childFragmentManager, "")
    }

    /**
     * The dialog's button callback does nothing; the dialog closes on its own terms.
     */
    override fun onInfoDialFragButtonClicked() {}
}
