/*
 * Shows one tab per GlobalTab passed in. Each page is a GlobalLeaderboardFrag for the same
 * leaderboard type and that tab's id. initViews reads the type under key "64" and the tabs under
 * "72". It builds the pager only when a tab array is present.
 */
package com.garrotor.main.leaderboard.global.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.data.model.response.GlobalTab
import com.garrotor.databinding.FragGlobalLeaderboardLevelBinding
import com.garrotor.helper.adapter.VpAdapter

class GlobalLeaderboardLevelFrag : BaseFrag() {
    private var leaderboardType: String? = null

    lateinit var mBinding: FragGlobalLeaderboardLevelBinding
    private var leaderboardTabs: Array<GlobalTab>? = null
    override var isPartOfViewPager: Boolean = true


    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.frag_global_leaderboard_level
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragGlobalLeaderboardLevelBinding

        arguments?.let {
            leaderboardType = it.getString("64")
            // filterIsInstance drops entries of any other type, so a mixed array gives fewer tabs
            // and an empty array gives an empty pager.
            leaderboardTabs = it.getParcelableArray("72")?.filterIsInstance<GlobalTab>()?.toTypedArray()
        }
        leaderboardTabs?.let {
            initWidgets()
        }
    }

    private fun getFragments(): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()
        leaderboardTabs?.forEach {
            val globalLeaderboardFrag = GlobalLeaderboardFrag()
            val arguments = Bundle()
            arguments.putString("64", leaderboardType)
            // A null id is stored as null, and the child page reads it under key "71".
            arguments.putString("71", it.id?.toString())
            globalLeaderboardFrag.arguments = arguments
            fragments.add(globalLeaderboardFrag)
        }
        return fragments
    }

    private fun initWidgets() {
        // The !! holds because initWidgets is only called after the null check in initViews.
        // Titles come from each tab's name, in the same order as the pages.
        val vpAdapter = VpAdapter(childFragmentManager, getFragments(), leaderboardTabs!!.map { it.name }.toCollection(ArrayList()))
        mBinding.viewPager.adapter = vpAdapter
        // With 3 tabs the limit is 3, so every page stays alive while the others are shown.
        mBinding.viewPager.offscreenPageLimit = leaderboardTabs?.size ?: 0
        mBinding.tab.setupWithViewPager(mBinding.viewPager)
    }
}
