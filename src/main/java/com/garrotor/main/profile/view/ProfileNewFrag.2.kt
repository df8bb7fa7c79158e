package com.garrotor.main.profile.view

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.settingmodule.view.SettingAct
import kotlinx.coroutines.launch

class ProfileNewFrag:BaseFrag(), View.OnClickListener, BasePresenter,

    HideReportBsdClickListener, View.OnFocusChangeListener, View.OnKeyListener,
    InfoMessageDialFrag.InfoDialButtonClickListener{

    internal lateinit var binding: FragProfileNewBinding

    private var rvcChannelName: String? = null
    internal var isOtherUser = false
    private var isProfileBroadcasting = false
    private var isFromChatQuestions = false
    private var showDatingProfile = false
    private lateinit var ethnicityValue: Array<String>
    private var mCountryCode: String? = null
    private var isHiddenUser = false
    private var hideSource: AppConstants.App.HideSource? = null
    internal var otherUserId = ""
    private var blockedUserProfile: ProfilePojo? = null
    internal lateinit var profileData: User
    internal lateinit var mPresenter: ProfileActVTMPresenter
    private lateinit var mCommunityPointsPresenter: CommunityPointsPresenter


    private fun getArgs() {
        arguments?.let {
            rvcChannelName = it.getString("76")
            // isOtherUser is true only when a user_id argument is present and differs from the
            // logged-in user's id. Without that argument, otherUserId stays "" and the own profile
            // is assumed.
            otherUserId = it.getString("user_id")?.let { userId ->
                isOtherUser = getPrefs().userInfo.user.id.toString() != userId
                userId
            } ?: ""

            isProfileBroadcasting = it.getBoolean("3", false)
            isFromChatQuestions = it.getBoolean("42", false)
            showDatingProfile = it.getBoolean("show_dating_profile")
            hideSource = it.getSerializable("16") as AppConstants.App.HideSource?

            // Load the profile from the cache, falling back to the user passed in the arguments
            lifecycleScope.launch {
                val isCached = mPresenter.isProfileCached(otherUserId)
                if (!isCached) {
                    // If the profile is not cached and no "user" argument was passed, profileData
                    // stays unset and nothing is drawn here.
                    if (it.containsKey("user")) {
                        profileData = it.getSerializable("user") as User
                    }
                } else {
                    profileData = mPresenter.getCachedProfile(otherUserId)
                }
                if (::profileData.isInitialized) {
                    setData()
                    setProfile(profileData)
                }
            }

            if (it.containsKey("user_details")) {
                @Suppress("DEPRECATION")
                val obj = it.getSerializable("user_details") as User
                blockedUserProfile = ProfilePojo("", obj)
            }
        } ?: let {
            profileData = getPrefs().userInfo.user
            setData()
            setProfile(profileData)
        }
    }

    private fun callApi() {
        // A profile passed as user_details comes first: no profile requests are made, and the hide
        // sheet offers "unhide".
        if (blockedUserProfile != null) {
            isHiddenUser = true
            setProfile(blockedUserProfile!!.user)
        } else if (isOtherUser) {
            mPresenter.getUserProfile(otherUserId, true)
            // In the dating view, streamer level, gifter level and communities are not requested
            // for another user.
            if (!showDatingProfile) {
                mPresenter.getStreamerLevelDetails(otherUserId)
                mPresenter.getGifterLevelDetails(otherUserId)
                mCommunityPointsPresenter.getUserCommunities(otherUserId)
            }
            mPresenter.getAvailableLikes()
            mPresenter.getLiveStreamUser()
            mPresenter.getCommunityUserProfile(otherUserId)
            mPresenter.getProfileQuestions(otherUserId)
            getVhMoments(1)
        } else {
            // The own profile is addressed as "me" rather than by id.
            mPresenter.getMyProfile()
            mPresenter.getAchievements("")
            mCommunityPointsPresenter.getUserCommunities()
            mPresenter.getCommunityUserProfile("me")
            mPresenter.getProfileQuestions("me")
            mPresenter.getSettings()
            // For the own profile, the dating view skips moments instead.
            if (!showDatingProfile) {
                getVhMoments(1)
            }
        }
    }

    private fun isSummaryValid(): Boolean {
        return when {
            // A summary is valid only when a country code is set. Otherwise an error toast is
            // shown and false is returned.
            !mCountryCode.isNullOrEmpty() -> true
            else -> {
                errorToast(getString("location_required"))
                false
            }
        }
    }

    private fun saveProfileSummary() {
        // Any exception here ends the call silently.
        try {
            hideSoftKeyboard(
                binding.root, requireContext()
            )
            // A valid summary only marks search results for refresh.
            if (isSummaryValid()) {
                AppConstants.App.SHOULD_REFRESH_SEARCH = true
            }
        } catch (e: Exception) {
        }

    }

    private fun toggleVhPrivacy(isChecked: Boolean) {
        try {
            hideSoftKeyboard(
                binding.root, requireContext()
            )

            mPresenter.toggleVhPrivacy(isChecked)
        } catch (e: Exception) {
        }

    }

    private fun getSelectedEthnicity(): String{
        val ethnicity = ethnicityValue[getSelectedEthnicityIndex()]
        return ethnicity
    }

    private fun getSelectedEthnicityIndex(): Int {
        return try {
            // The stored "Native American" value is looked up under the string for
            // ethnicity_native_american.
            getMEthnicity().indexOf(
                if (profileData.profile.ethnicity == "Native American") getString(
                    "ethnicity_native_american"
                ) else profileData.profile.ethnicity
            )
        } catch (e: Exception) {
            // Fall back to the first entry that contains the stored ethnicity, or the first entry
            val ethnicities = getMEthnicity()
            // If no entry contains the stored value (case-insensitive), the first entry, index 0,
            // is used.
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

                    if (recyclerView.canScrollHorizontally(-1)) {
                        // Fade out only while visible, so the transition runs once per hide rather
                        // than on every scroll event.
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

            it.layVhMoments.swPrivacy.setOnCheckedChangeListener { _, isChecked ->
                toggleVhPrivacy(isChecked)
            }
            it.toolbar.apply {
                setOnLeftIconClick {
                    handleBackPress()
                }
                setOnRightIconClick {
                    // Taps are ignored until a profile has been loaded.
                    if (::profileData.isInitialized) {
                        if (isOtherUser) {
                            BottomSheetUtil.openHideReportBsdFromProfile(
                                getString(if (isHiddenUser) "unhide" else "hide"),
                                profileData.favorited,
                                childFragmentManager,
                                this@ProfileNewFrag
                            )
                        } else {
                            // Settings is started with request code 1.
                            startActivityForResult(SettingAct::class.java, 1)
                        }
                    }
                }
            }
            // The callback is bound to this fragment's lifecycle, so system back is routed to
            // handleBackPress only while the fragment is alive, the same as the toolbar's left
            // icon.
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


}
