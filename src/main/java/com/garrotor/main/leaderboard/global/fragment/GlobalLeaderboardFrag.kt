/*
 * Shows a leaderboard's results as two tabbed pages, daily and weekly, for one leaderboard type
 * and one global tab. initViews binds the layout and reads the type under argument key "64" and
 * the tab id under "71". It then builds the pager. getFragments turns the type into two
 * GlobalLeaderboardResultFrag pages. Each page gets a ranking name under key "63" and the same tab
 * id.
 */
package com.garrotor.main.leaderboard.global.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragGlobalLeaderboardBinding
import com.garrotor.helper.adapter.VpAdapter

class GlobalLeaderboardFrag : BaseFrag() {

    lateinit var mBinding: FragGlobalLeaderboardBinding
    private var leaderboardType: String? = null
    private var globalTabId: String? = null
    /**
     * Set to true because GlobalLeaderboardLevelFrag creates this fragment as one page of its own
     * pager.
     */
    override var isPartOfViewPager: Boolean = true



    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.frag_global_leaderboard
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragGlobalLeaderboardBinding

        // Without arguments both fields stay null, so getFragments matches no branch and returns
        // no pages.
        arguments?.let {
            leaderboardType = it.getString("64")
            globalTabId = it.getString("71")
        }

        initWidgets()
    }

    private fun getFragments(): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()

        // Only "gift" and "stream" add pages. Any other type, or null, gives an empty list, while
        // initWidgets still supplies two titles.
        when (leaderboardType) {
            "gift" -> {

                val dailyGiftLeaderboardResultFrag = GlobalLeaderboardResultFrag()
                val argument1 = Bundle()
                argument1.putString("63", "daily_top_gifter")
                argument1.putString("71", globalTabId)
                dailyGiftLeaderboardResultFrag.arguments = argument1
                fragments.add(dailyGiftLeaderboardResultFrag)

                val weeklyGiftLeaderboardResultFrag = GlobalLeaderboardResultFrag()
                val argument2 = Bundle()
                argument2.putString("63", "weekly_top_gifter")
                argument2.putString("71", globalTabId)
                weeklyGiftLeaderboardResultFrag.arguments = argument2
                fragments.add(weeklyGiftLeaderboardResultFrag)
            }

            "stream" -> {

                val dailyGiftLeaderboardResultFrag = GlobalLeaderboardResultFrag()
                val argument1 = Bundle()
                argument1.putString("63", "daily_top_earner")
                argument1.putString("71", globalTabId)
                dailyGiftLeaderboardResultFrag.arguments = argument1
                fragments.add(dailyGiftLeaderboardResultFrag)

                val weeklyGiftLeaderboardResultFrag = GlobalLeaderboardResultFrag()
                val argument2 = Bundle()
                argument2.putString("63", "weekly_top_earner")
                argument2.putString("71", globalTabId)
                weeklyGiftLeaderboardResultFrag.arguments = argument2
                fragments.add(weeklyGiftLeaderboardResultFrag)
            }
        }
        return fragments
    }

    private fun initWidgets() {
        // Titles are matched to pages by position, so daily then weekly must follow the order in
        // which getFragments adds the pages.
        val vpAdapter = VpAdapter(childFragmentManager, getFragments(), arrayListOf(getString("daily"), getString("weekly")))
        mBinding.viewPager.adapter = vpAdapter
        // Linking after the adapter is set lets the tab strip take one tab per adapter page.
        mBinding.tab.setupWithViewPager(mBinding.viewPager)
    }
}
