package com.garrotor.main.profile.view

import android.view.View
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.databinding.FragProfileNewBinding
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.ShowcaseUtil
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter

class ProfileNewFrag : BaseFrag(), View.OnClickListener, BasePresenter,
    HideReportBsdClickListener, View.OnFocusChangeListener, View.OnKeyListener,
    InfoMessageDialFrag.InfoDialButtonClickListener {

    lateinit var binding: FragProfileNewBinding
    lateinit var mPresenter: ProfileActVTMPresenter
    private lateinit var mCommunityPointsPresenter: CommunityPointsPresenter

    private var userCommunities: CommunityListResModel? = null

    private var isFtuiShown = false
    var isOtherUser = false

    lateinit var profileData: User

    var otherUserId: String = ""

    private fun showFtui() {
        // This is set before the counter is checked, so it is true even when no showcase is
        // displayed.
        isFtuiShown = true

        // Counter 0 runs the smile showcase and then the message one, 1 runs only the message
        // showcase, and any other value shows nothing.
        when (prefs.datingFtuiCounter) {
            0 -> {
                val fabSmile = binding.fabSmile
                try {
                    // If the fragment is detached or hosted by an activity that is not a BaseAct,
                    // the cast throws and the showcase is skipped silently.
                    val act = activity as BaseAct
                    ShowcaseUtil.showProfileSmileDatingFtui(act, fabSmile) {
                        trackEventAmplitude("dating_newuser_ftui_smile_sent")
                        fabSmile.applyTint(R.color.colorAccent)

                        // The message showcase is chained from the smile callback, so it follows
                        // only after the smile step finishes.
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
            ShowcaseUtil.showProfileMessageDatingFtui(act, fabMessage) {
                trackEventAmplitude("dating_newuser_ftui_message_shown")
                openMessageWindow()
            }
        } catch (e: Exception) {
        }
    }

    private fun managePremiumButtonVisibility() {
        // For another user's profile the premium group keeps whatever visibility it already has.
        if (!isOtherUser) {
            when {
                // In this mode any user without an active subscription sees it; otherwise only
                // male users without one do.
                prefs.isNewEme ->
                    binding.grPremium.visibility = if (!prefs.subscriptionInfo.subscription.active) View.VISIBLE else View.GONE

                else -> binding.grPremium.visibility = if (profileData.profile.isMale && !prefs.subscriptionInfo.subscription.active) View.VISIBLE else View.GONE
            }
        }
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()

        // The shimmer is restarted only while it is still visible, meaning loading has not
        // finished; onPause stops it.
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
        // Level and community details are fetched only for the signed-in user, requested as "me".
        if (!isOtherUser) {
            mPresenter.getStreamerLevelDetails("me")
            mPresenter.getGifterLevelDetails("me")
            mCommunityPointsPresenter.getUserCommunities()
        }
    }

    private fun updateCommunitiesList() {

        // Until communities have loaded, the whole section is left untouched.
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
                    viewsToHide = listOf(binding.clCommunitiesOwned)
                ).also {
                    setAdapter(
                        BindingRecyclerAdapter(
                            R.layout.row_display_community,
                            BR.community,
                            ownedCommunities
                        ) { v, item, _ ->
                            v.clickAnimation(
                                CommunityClickAnimationListener(
                                    this@ProfileNewFrag,
                                    item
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
        // The primary community is bound even when there are no owned communities.
        binding.primaryCommunity = primaryCommunity
    }

}
