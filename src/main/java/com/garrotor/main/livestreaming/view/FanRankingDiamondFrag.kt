/*
 * Shows fan rankings in three non-swipeable pager pages (daily, weekly and global) with a tab row
 * linked to the pager. initViews stores the binding and then builds the pager. Each child page
 * receives a clone of this fragment's arguments with its ranking type put under key "64".
 */
package com.garrotor.main.livestreaming.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.databinding.FragFanRankingDiamondsBinding
import com.google.android.material.tabs.TabLayoutMediator

class FanRankingDiamondFrag : BaseFrag() {

    override val className: String = javaClass.simpleName
    private lateinit var binding: FragFanRankingDiamondsBinding

    /**
     * Backing field for isPartOfViewPager; starts as true.
     */
    private var partOfViewPager = true

    override var isPartOfViewPager: Boolean
        get() = partOfViewPager
        set(isPartOfViewPager) {
            partOfViewPager = isPartOfViewPager
        }

    override fun getClassName_2(): String {
        return className
    }

    override fun getLayout(): Int {
        return R.layout.frag_fan_ranking_diamonds
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // The cast holds only while getLayout returns frag_fan_ranking_diamonds.
        binding = viewDataBinding as FragFanRankingDiamondsBinding

        // Must follow the binding assignment, because setVp reads binding.
        setVp()
    }

    private fun setVp() {
        binding.vpFanUsers.apply {
            val data = arguments
            // With swiping off, pages change only when a tab is selected.
            isUserInputEnabled = false
            // A limit of 3 with three pages keeps every page alive once created.
            offscreenPageLimit = 3
            // Each page gets its own copy of the arguments, tagged with its leaderboard type
            adapter = BaseVpFragAdapter(
                requireActivity(),
                listOf(
                    FanRankingDiamondUsersFrag().apply {
                        // Cloning keeps the three tags apart. If arguments is null, the child gets
                        // null arguments and no type.
                        arguments = (data?.clone() as? Bundle)?.apply {
                            putString("64", "daily_top_fan")
                        }
                    },
                    FanRankingDiamondUsersFrag().apply {
                        arguments = (data?.clone() as? Bundle)?.apply {
                            putString("64", "weekly_top_fan")
                        }
                    },
                    FanRankingDiamondUsersFrag().apply {
                        arguments = (data?.clone() as? Bundle)?.apply {
                            putString("64", "global_top_fan")
                        }
                    }
                )
            )
        }

        // Tab positions follow adapter order, so position 2 falls to the else branch, "lifetime",
        // which is the global_top_fan page.
        TabLayoutMediator(binding.tlLeaderboardCategories, binding.vpFanUsers) { tab, position ->
            tab.text = when (position) {
                0 -> getString("daily")
                1 -> getString("weekly")
                else -> getString("lifetime")
            }
        }.attach()
    }
}
