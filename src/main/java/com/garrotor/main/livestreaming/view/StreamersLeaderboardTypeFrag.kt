/*
 * Holds one leaderboard tab's page, which is an inner pager of two user-ranking pages, one daily
 * and one weekly. The tab read from the "55" argument is passed to both children under "55", with
 * the period string under "56". The tab labels reuse the same period strings through getString.
 */
package com.garrotor.main.livestreaming.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.data.model.response.LeaderboardTab
import com.garrotor.databinding.FragStreamersLeaderboardTypeBinding
import com.google.android.material.tabs.TabLayoutMediator

class StreamersLeaderboardTypeFrag : BaseFrag() {

    private var tab: LeaderboardTab? = null
    private lateinit var mBinding: FragStreamersLeaderboardTypeBinding

    override var isPartOfViewPager: Boolean = true

    override val className: String = javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.frag_streamers_leaderboard_type
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragStreamersLeaderboardTypeBinding
        // getArgData must run before setVp, or the child bundles would be built with a null tab.
        getArgData()
        setVp()
    }

    private fun getArgData() {
        // A missing argument gives null, but a value of another type throws ClassCastException.
        tab = arguments?.getSerializable("55") as LeaderboardTab?
    }

    private fun setVp() {
        val vp = mBinding.vpStreamerRankings
        vp.isUserInputEnabled = false
        vp.offscreenPageLimit = 2

        // This order must match the mediator's mapping below, where position 0 is daily and 1 is
        // weekly.
        val times = arrayOf("daily", "weekly")
        vp.adapter = BaseVpFragAdapter(
                requireActivity(),
                times.map {
                    StreamerRankingLeaderboardUsersFrag().apply {
                        arguments = Bundle().apply {
                            putSerializable("55", tab)
                            putString("56", it)
                        }
                    }
                }
        )

        setTabLayoutMediator()
    }

    private fun setTabLayoutMediator() {
        // The lambda's tab parameter shadows the field. With only two pages, the empty-string
        // branch is never reached.
        TabLayoutMediator(mBinding.tab, mBinding.vpStreamerRankings) { tab, position ->
            tab.text = getString(
                    when (position) {
                        0 -> "daily"
                        1 -> "weekly"
                        else -> ""
                    }
            )
        }.attach()
    }
}
