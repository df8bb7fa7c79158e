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

/**
 * Profile screen for both the signed-in user and another user; isOtherUser picks the toolbar
 * icons, section titles, the flag sent to the player and whose highlights are loaded.
 */
class ProfileNewFrag : BaseFrag(),
    View.OnClickListener,
    BasePresenter,
    HideReportBsdClickListener,
    View.OnFocusChangeListener,
    View.OnKeyListener,
    InfoMessageDialFrag.InfoDialButtonClickListener {

    private lateinit var binding: FragProfileNewBinding
    private var userCommunities: CommunityListResModel? = null
    private var hideSource: AppConstants.App.HideSource? = null
    private var popUpWindow: PopupWindow? = null
    private lateinit var mCommunityPointsPresenter: CommunityPointsPresenter

    private var isOtherUser = false //other user profile
    private var isProfileBroadcasting = false
    private var streamerDetails: User? = null
    private var vhAllDates: List<String> = ArrayList()
    private var rvMomentsDateHelper: RecyclerViewHelper? = null
    private var selectedGender: String? = null
    private var selectedSeeking: List<String>? = null
    private var rvMomentsHelper: RecyclerViewHelper? = null
    private var otherUserId = ""
    private lateinit var mCountryCode: String
    private var mCity: String = ""
    private val resultIntent = Intent()
    private var mCountry: String = ""
    private var zip: String = ""
    private var availableLikes = -1
    private var instaRvHelper: RecyclerViewHelper? = null
    private var ethnicityValue: Array<String>? = null
    private lateinit var communityIconFadeTransition: Transition
    private var isHiddenUser = false

    private var mCurrentPicture: Picture? = null
    private var profileData: User? = null
    private lateinit var mPresenter: ProfileActVTMPresenter
    lateinit var mLiveStream: LiveStreamListModel
    private var profileShareLink: String? = null
    private var communityProfile: CommunityProfileUserResModel? = null
    private var profileTags: List<ProfileTag> = ArrayList()
    private var profileTagHintShown = false
    private var achievements: AchievementsData? = null
    private var gifterUser: GifterUser? = null
    private var isPartOfViewPager = false
    private val className = this.javaClass.simpleName
    private var messagePopup: MessagePopUp? = null
    private var rvcChannelName: String? = null
    private var showDatingProfile = false
    lateinit var mEthnicity: Array<String>
    private var blockedUserProfile: ProfilePojo? = null
    private var isFtuiShown = false
    private var genderValue: List<List<String>>? = null
    private var currentSelectedVhMomentIndex = 0
    private var isFromChatQuestions = false

    private val userPicture = mutableStateOf(Pair("", com.garrotor.R.drawable.ic_placeholder))

    override fun getScreenContext(): Context? {
        return super.getScreenContext()
    }

    override fun providePrefs(): Prefs {
        return super.providePrefs()
    }

    override fun showError(msg: String?, code: Int) {
        super.showError(msg, code)
    }

    override fun showSuccess(msg: String?, code: Int) {
        super.showSuccess(msg, code)
    }

    override fun onResponseError(msg: String, code: Int, errorSubCode: Int, model: Any?) {
        super.onResponseError(msg, code, errorSubCode, model)
    }

    override fun onResponseErrorWithId(msg: String?, code: Int, id: Int, data: String?) {
        super.onResponseErrorWithId(msg, code, id, data)
    }

    override fun onResponseError(msg: String?, code: Int) {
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

    override fun isPartOfViewPager(): Boolean {
        return isPartOfViewPager
    }

    override fun setPartOfViewPager(partOfViewPager: Boolean) {
        this.isPartOfViewPager = partOfViewPager
    }

    override fun getClassName(): String = className

    override fun getLayout(): Int {
        return com.garrotor.R.layout.frag_profile_new
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragProfileNewBinding
        binding.click = this

        // Only the communities-following icon fades, over 300 ms.
        communityIconFadeTransition = Fade().setDuration(300L).apply {
            addTarget(binding.ivCommunitiesFollowing)
        }

        mPresenter = ProfileActModel(this)
        mCommunityPointsPresenter = CommunityPointsModel(this)
        val activity = requireActivity()
        setLocationFetchUtil(
            LocationFetchUtil(
                activity,
                this,
                true,
                true,
                object : LocationFetchUtil.Callbacks {
                    override fun onSuccess(location: Location) {
                        val address = LatLng(location.latitude, location.longitude)
                            .getAddress(requireContext())
                        // The address lookup runs before this point, and requireContext there
                        // throws if the fragment is already detached. The field updates and
                        // snackbar run on the UI thread; once detached, activity is null and the
                        // whole update is dropped.
                        this@ProfileNewFrag.activity?.runOnUiThread {
                            if (address != null) {
                                try {
                                    mCountryCode = address.countryCode ?: ""
                                    // Without a country code nothing is saved and the user is
                                    // asked to pick a country instead. City, country and zip keep
                                    // their previous values.
                                    if (mCountryCode == "") {
                                        showCountryPickSnackbar()
                                        return@runOnUiThread
                                    }
                                    mCity = address.locality ?: ""
                                    mCountry = address.countryName ?: ""
                                    // A missing postal code becomes "00000", while a missing city
                                    // or country name becomes an empty string. Saving still goes
                                    // ahead in either case.
                                    zip = address.postalCode ?: "00000"
                                    saveProfileSummary()
                                } catch (e: Exception) {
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
        )
        // setUi branches on isOtherUser and isProfileBroadcasting, so it must run after getArgs.
        // callApi runs last, once every view and adapter exists.
        getArgs()
        listeners()
        initData()
        setUi()
        setRv()
        callApi()
    }

    private fun setRv() {
        rvMomentsHelper = RecyclerViewHelper().apply {
            init(
                binding.layVhMoments.rvMoments
            )
            setAdapter(
                BindingRecyclerAdapter<VideoHighlightModel>(
                    R.layout.row_video_highlights_list,
                    BR.videoData, listOf(), { view: View, moment: VideoHighlightModel, i: Int ->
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
                                    // The player receives every loaded highlight, not only the
                                    // tapped one; a null data list is sent as an empty list.
                                    // Wrapping in ArrayList gives putParcelableArrayList the type
                                    // it requires.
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
                ) { oldItem, newItem -> oldItem == newItem }
            )
            setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._10sdp))
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(page: Int, totalItemCount: Int) {
                    // The loader is shown before the request so it is visible while the next page
                    // loads.
                    binding.layVhMoments.llLoadMore.showView() // this shows load more loader
                    getVhMoments(page + 1) // call api from next page
                }
            })
            // currentSelectedVhMomentIndex starts at 0, so the first moment is selected until it
            // changes.
            setSelectedPos(
                currentSelectedVhMomentIndex
            )
        }

        rvMomentsDateHelper = RecyclerViewHelper().apply {
            init(binding.layVhMoments.rvDate)
            avoidRecycling()
            setAdapter(
                BindingRecyclerAdapter(
                    R.layout.row_vh_date,
                    BR.date,
                    emptyList(),
                ) { _: View, _: String, position: Int ->
                    // marks the tapped date as selected
                    setSelectedPos(position)
                }
            )
            setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._20sdp))
            // The first date starts selected; a tap moves the selection to the tapped position.
            setSelectedPos(0)
        }
    }

    private fun getVhMoments(page: Int) {
        // A null user id requests the signed-in user's own highlights. For another user,
        // otherUserId must be numeric; toInt throws NumberFormatException on anything else,
        // including the empty default.
        mPresenter.getVideoHighlights(page, if (isOtherUser) otherUserId.toInt() else null)
    }

    private fun initData() {
        genderValue =
            BottomSheetUtil.getModel(requireContext(), EditProfileInterestFrag.GENDER_JSON)
                .getOptions()
        // Names and values are both read from the same ethnicity asset.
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

    private fun setUi() {
        binding.apply {
            composeView.setContent {
            }
            //visibility for options menu
            if (isOtherUser) {
                // Only another user's profile gets the overflow icon; both cases show the back
                // arrow.
                toolbar.setRightIcon(R.drawable.ic_more)
                toolbar.setLeftIcon(R.drawable.ic_arrow_back)
                // A live badge is set only for another user who is broadcasting.
                if (isProfileBroadcasting)
                    setIsLiveUser(true)
                // The ethnicity section title differs between another user's profile and one's
                // own.
                interestEthnicity.setTitle("ethnicity")
            } else {
                toolbar.setLeftIcon(R.drawable.ic_arrow_back)
                interestEthnicity.setTitle("my_ethnicity")
            }
        }
    }
}
