/*
 * Shows two leaderboard pages for one community in a tabbed ViewPager2. The community comes from
 * the fragment arguments under key "43". The pages are built only when that community is present.
 * Each page is a CommunityLeaderboardSubFrag that gets the same community and a different "51"
 * flag, and TabLayoutMediator labels the two tabs.
 */
package com.garrotor.main.communities.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.data.model.response.Community
import com.garrotor.databinding.FragCommunityLeaderboardsBinding
import com.google.android.material.tabs.TabLayoutMediator

class CommunityLeaderboardsFrag : BaseFrag() {
    lateinit var mBinding: FragCommunityLeaderboardsBinding
    private var communityDetails: Community? = null
    override val className: String = javaClass.simpleName
    override var isPartOfViewPager: Boolean = true
    override fun getClassName_2(): String {
        return className
    }
    override fun getLayout(): Int {
        return R.layout.frag_community_leaderboards
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragCommunityLeaderboardsBinding
        initTasks()
    }

    private fun initTasks() {
        // If the arguments or the community are missing, setVp never runs, so the pager gets no
        // adapter.
        arguments?.let {
            it.getParcelable<Community>("43")?.let { details ->
                communityDetails = details
                setVp()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this page logs the event again.
        trackEventAmplitude("community_level_tab_leaderboard_open")
    }

    private fun setVp() {
        val mLeaderboardsVp = mBinding.vpLeaderboards
        // Swiping is off, so the page changes only when a tab is selected.
        mLeaderboardsVp.isUserInputEnabled = false
        // A limit of 2 covers both pages, so neither page is destroyed when the user switches
        // tabs.
        mLeaderboardsVp.offscreenPageLimit = 2

        val fragList = mutableListOf<BaseFrag>()

        // Argument keys: "43" carries the community, "51" selects the leaderboard mode of the page
        val frag = CommunityLeaderboardSubFrag()
        val bundle = Bundle()
        bundle.putBoolean("51", true)
        bundle.putParcelable("43", communityDetails)
        frag.arguments = bundle

        val frag1 = CommunityLeaderboardSubFrag()
        val bundle1 = Bundle()
        bundle1.putBoolean("51", false)
        bundle1.putParcelable("43", communityDetails)
        frag1.arguments = bundle1

        fragList.add(frag)
        fragList.add(frag1)
        mLeaderboardsVp.adapter = BaseVpFragAdapter(requireActivity(), fragList)
        // The mediator is attached after the adapter is set, because it reads its tab count from
        // that adapter.
        TabLayoutMediator(mBinding.tab, mBinding.vpLeaderboards)
        { tab, position ->
            val tabName =
                if (position == 0) getString("communities") else communityDetails?.getHashName()
            tab.text = tabName
        }.attach()


    }
}
