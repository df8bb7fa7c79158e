/*
 * Shows a three-page points leaderboard (daily, weekly, lifetime) with tabs bound to a ViewPager2
 * that cannot be swiped. The leaderboard covers either all communities or one community, chosen
 * from the fragment arguments. initViews must run first, because it sets the binding and presenter
 * model that the other methods use. On resume the fragment may ask the model for the user's
 * communities, and onResponseComplete then picks a follow-up popup: join-community or onboarding
 * when there is no primary community, otherwise a share popup limited by a stored timestamp.
 * Tapping share requests a link, and the response carrying that link is passed to
 * Util.shareDeepLink with a formatted message.
 */
package com.garrotor.main.communities.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.databinding.DialInfoBinding
import com.garrotor.databinding.DialShareCommunityBinding
import com.garrotor.databinding.FragCommunityLeaderboardSubBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.Util
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.profile.view.dialog.OnBoardingCommunityDf
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonElement

import org.json.JSONObject

class CommunityLeaderboardSubFrag : BaseFrag(), View.OnClickListener, InfoMessageDialFrag.InfoDialButtonClickListener,
    BasePresenter {

    override var isPartOfViewPager = true
    override val className: String = javaClass.simpleName

    /**
     * Assigned in initViews, so any use before that throws because the property is lateinit.
     */
    private lateinit var mBinding: FragCommunityLeaderboardSubBinding
    private lateinit var model: CommunityPointsPresenter
    /**
     * Read from the arguments. A non-null value stops onResume from requesting the user's
     * communities.
     */
    private var selectedCommunity: Community? = null
    /**
     * Filled from the communities response. It supplies the id for the share request and the hash
     * name in the share message.
     */
    private var userPrimaryCommunity: Community? = null
    /**
     * Read after the pager is built. It only decides whether onResume logs the global-leaderboard
     * event.
     */
    private var isFromGlobalLeaderboard = false
    /**
     * Only set in all-communities mode. In single-community mode it stays null, so onDestroyView
     * has nothing to unregister.
     */
    private var communityPointLeaderboardCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getLayout(): Int {

        return R.layout.frag_community_leaderboard_sub
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {

        // The cast assumes the binding was inflated from the layout returned by getLayout.
        mBinding = viewDataBinding as FragCommunityLeaderboardSubBinding
        // The model receives this fragment, which implements BasePresenter.
        model = CommunityPointsModel(this)
        mBinding.click = this

        initTasks()
    }

    private fun initTasks() {

        arguments?.let {
            // A missing "51" flag defaults to all-communities mode. A missing community leaves
            // null in every page's arguments.
            val isCommunities = it.getBoolean("51", true)
            selectedCommunity = it.getParcelable("43")
            if (isCommunities) setAllCommunitiesVp(selectedCommunity) else setCommunityVp(selectedCommunity)
            isFromGlobalLeaderboard = it.getBoolean("85", false)
        }
    }

    private fun setAllCommunitiesVp(community: Community?) {

        mBinding.isCommunities = true

        val vp = mBinding.vpCommunityPointLeaderboards
        communityPointLeaderboardCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only page 2, the lifetime tab, shows tvCpLevel. For example, moving from tab 2
                // to tab 0 hides it again.
                mBinding.tvCpLevel.visibility = if (position == 2) View.VISIBLE else View.GONE
            }
        }
        communityPointLeaderboardCallback?.let { vp.registerOnPageChangeCallback(it) }
        // Swiping is off, so pages change only through tab selection handled by the mediator.
        vp.isUserInputEnabled = false
        // With exactly three pages, a limit of 3 keeps every page alive once it has been created.
        vp.offscreenPageLimit = 3
        // Each page gets its own Bundle holding the same community. The string passed to the
        // constructor selects which leaderboard it shows.
        val fragments = listOf<Fragment>(
            CommunityPointsLeaderboardFrag("all_communities_daily").apply {
                arguments = Bundle().apply {
                    putParcelable("43", community)
                }
            },
            CommunityPointsLeaderboardFrag("all_communities_weekly").apply {
                arguments = Bundle().apply {
                    putParcelable("43", community)
                }
            },
            CommunityPointsLeaderboardFrag("all_communities_lifetime").apply {
                arguments = Bundle().apply {
                    putParcelable("43", community)
                }
            }
        )
        vp.adapter = BaseVpFragAdapter(requireActivity(), fragments)

        // The adapter must be set before the mediator attaches, since TabLayoutMediator.attach
        // throws when the pager has no adapter.
        setTabLayoutMediator()
    }

    private fun setCommunityVp(community: Community?) {

        // No page callback is registered in this mode, so paging never toggles tvCpLevel here.
        mBinding.isCommunities = false

        val vp = mBinding.vpCommunityPointLeaderboards
        vp.isUserInputEnabled = false
        vp.offscreenPageLimit = 3
        val fragments = listOf<Fragment>(
            CommunityPointsLeaderboardFrag("community_daily").apply {
                arguments = Bundle().apply {
                    putParcelable("43", community)
                }
            },
            CommunityPointsLeaderboardFrag("community_weekly").apply {
                arguments = Bundle().apply {
                    putParcelable("43", community)
                }
            },
            CommunityPointsLeaderboardFrag("community_lifetime").apply {
                arguments = Bundle().apply {
                    putParcelable("43", community)
                }
            }
        )
        vp.adapter = BaseVpFragAdapter(requireActivity(), fragments)

        setTabLayoutMediator()
    }

    private fun setTabLayoutMediator() {

        TabLayoutMediator(
            mBinding.tab,
            mBinding.vpCommunityPointLeaderboards
        ) { tab: TabLayout.Tab, pos: Int ->
            val tabNameKey = when (pos) {
                0 -> "daily"
                1 -> "weekly"
                2 -> "lifetime"
                else -> ""
            }
            tab.text = getString(tabNameKey)
        }.attach()
    }

    override fun onClick(view: View) {

        when (view.id) {
            // Only the info icon is handled; clicks on any other view do nothing.
            mBinding.ivLeaderboardComInfo.id -> {
                showInfoMessageDialog(
                    getString("user_communities"),
                    getString("user_communities_description")
                )
            }
        }
    }

    private fun showCommunitySharePopup() {
        // Popup is shown at most once every seven days
        val hasMinimumWeekPassed = DateTimeUtil.hasTimePassed(
            prefs.communitySharePopupTimestamp,
            604800000L
        )
        if (!hasMinimumWeekPassed) return

        // The timestamp is saved before the dialog is built, so the seven-day window restarts even
        // when getDialogInstance returns null.
        prefs.communitySharePopupTimestamp = System.currentTimeMillis()
        trackEventAmplitude("share_community_popup_shown")

        getDialogInstance(requireActivity(), R.layout.dial_share_community)?.let { pair ->
            val props = JSONObject()
            props.put("screen", "community")
            trackEventAmplitude("invite_friend_shown", props)
            val binding = pair.second as DialShareCommunityBinding
            val userInfo = prefs.userInfo.user
            // An enabled feature switch with this id selects the alternate title and body texts.
            val isFromModifiedInvite = userInfo.enabledFeatureSwitches.any { it.id == "invite_friends_text_v2" }
            binding.title = getString(
                if (isFromModifiedInvite) "bc_test_share_popup_title" else "share_popup_title"
            )
            binding.body = getString(
                if (isFromModifiedInvite) "bc_test_share_popup_description" else "share_popup_description"
            )
            binding.ivClose.setOnClickListener {
                it.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        trackEventAmplitude("share_community_popup_closed")
                        pair.first.dismiss()
                    }
                })
            }
            binding.tvShare.setOnClickListener {
                trackEventAmplitude("share_community_popup_tap_share")
                val props = JSONObject()
                props.put("screen", "community")
                trackEventAmplitude("invite_friend_tapped", props)
                // The share request is sent only when a primary community is known, but the dialog
                // is dismissed either way.
                userPrimaryCommunity?.let { model.share("communities", it.id) }
                pair.first.dismiss()
            }
            pair.first.show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Example: when no community was passed in, the first resume fetches communities. If the
        // response has a primary community, later resumes skip the fetch. If it has none, every
        // resume fetches again and shows a popup again.
        if (selectedCommunity == null && userPrimaryCommunity == null) model.getUserCommunities()
        if (isFromGlobalLeaderboard) {
            trackEventAmplitude("community_level_global_leaderboard_open")
        }
    }

    private fun showInfoMessageDialog(title: String, description: String) {

        InfoMessageDialFrag(title, description, getString("okay")).apply {
            // This fragment receives the button callback, which onInfoDialFragButtonClicked
            // ignores.
            setListeners(this@CommunityLeaderboardSubFrag, false)
            show(childFragmentManager, "")
        }
    }

    private fun showCommunityOnboarding() {
        val frag = OnBoardingCommunityDf().apply {
            arguments = Bundle().apply {
                putBoolean("81", true)
            }
        }
        frag.show(childFragmentManager, "")
    }

    private fun showJoinCommunityPopup() {

        // The flag is set before the dialog is built. Any later response without a primary
        // community therefore goes straight to onboarding.
        prefs.isJoinCommunityPopupShown = true

        getDialogInstance(requireActivity(), R.layout.dial_info)?.let { pair ->
            val binding = pair.second as DialInfoBinding
            binding.tvTitle.text = getString("join_community_popup_title")
            binding.tvDescription.text = getString("join_community_popup_description")
            binding.tvButton.text = getString("join_community_popup_button_text")
            binding.ivClose.setOnClickListener {
                it.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        pair.first.dismiss()
                    }
                })
            }
            binding.tvButton.setOnClickListener {
                it.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        // Onboarding is opened first and then this dialog is dismissed. Closing
                        // via ivClose only dismisses.
                        showCommunityOnboarding()
                        pair.first.dismiss()
                    }
                })
            }

            pair.first.show()
        }
    }

    // Builds a title-less, non-cancelable dialog around the inflated layout; null if that fails
    private fun getDialogInstance(context: Context, layout: Int): Pair<Dialog, ViewDataBinding>? {
        return try {
            val dialog = Dialog(context, R.style.AlertDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent and not attached, so the root becomes the dialog's whole
            // content view.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            dialog.setContentView(binding.root)
            // Back presses cannot cancel it, so these dialogs close only through their own
            // buttons.
            dialog.setCancelable(false)
            Pair(dialog, binding)
        } catch (e: Exception) {
            null
        }
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>
    /**
     * The info dialog's button triggers no extra action in this fragment.
     */
    override fun onInfoDialFragButtonClicked() = Unit

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {

        when (requestCode) {

            // A response that is not a CommunityListResModel is ignored.
            92 -> {
                (clsGson as? CommunityListResModel)?.let { resp ->
                    userPrimaryCommunity = resp.primaryCommunity
                    // With no primary community, the join popup is shown once and onboarding
                    // afterwards. With one, the share popup may be shown, subject to its weekly
                    // limit.
                    if (userPrimaryCommunity == null) {
                        if (prefs.isJoinCommunityPopupShown) {
                            showCommunityOnboarding()
                        } else {
                            showJoinCommunityPopup()
                        }
                    } else {
                        showCommunitySharePopup()
                    }
                }
            }

            // Expects a JSON object with a string "link". Without that link, nothing is shared.
            116 -> {
                val response = clsGson as? JsonElement
                val json = response?.asJsonObject
                val link = json?.get("link")?.asString
                link?.let {
                    Util.shareDeepLink(
                        requireActivity(),
                        getString(
                            "share_community_message",
                            arrayOf(prefs.userInfo.user.profile.first_name, userPrimaryCommunity?.getHashName() ?: "", link)
                        ),
                        getString(
                            "share_community_message_subject", arrayOf(prefs.userInfo.user.profile.first_name)
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the callback registered in setAllCommunitiesVp. It is null in single-community
        // mode, so nothing happens there.
        communityPointLeaderboardCallback?.let {
            mBinding.vpCommunityPointLeaderboards.unregisterOnPageChangeCallback(it)
        }
    }
}
