/*
 * Shows a fan ranking as two tabbed pages: the first ranks by diamonds and the second by roses.
 * initViews casts the binding and then builds the pager and tabs once. Each page gets its own copy
 * of this fragment's arguments. Which rose page is used depends on whether the "user_id" argument
 * matches the signed-in user. isPartOfViewPager only reads and writes a private flag that starts
 * as true.
 */
package com.garrotor.main.livestreaming.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.databinding.FragFanRankingBinding
import com.garrotor.main.rose.view.RoseFrag
import com.garrotor.main.rose.view.RoseTypeFrag
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FanRankingFrag : BaseFrag() {

    private lateinit var binding: FragFanRankingBinding
    override val className: String = javaClass.simpleName
    private var partOfViewPager = true

    override fun getLayout(): Int {
        return R.layout.frag_fan_ranking
    }

    override fun getClassName_2(): String {
        return className
    }

    override var isPartOfViewPager: Boolean
        get() = partOfViewPager
        set(flag) {
            partOfViewPager = flag
        }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragFanRankingBinding
        setVp()
    }

    private fun setVp() {
        with(binding) {
            with(vpRankingType) {
                val dataBundle: Bundle? = arguments
                // Swiping is turned off, so pages change only through the tabs, and a limit of 2
                // keeps both pages alive.
                isUserInputEnabled = false
                offscreenPageLimit = 2
                adapter = BaseVpFragAdapter(
                    requireActivity(), listOf(FanRankingDiamondFrag().apply {
                        // Each page gets its own clone of the arguments, so the extra key added
                        // for the rose page does not reach the other page; with no arguments, the
                        // page gets null.
                        arguments = dataBundle?.clone() as? Bundle
                    }, if (prefs.userInfo.user.id.toString() == (dataBundle?.getString("user_id",
                            "") ?: "")
                    ) RoseTypeFrag().apply {
                        arguments = dataBundle?.clone() as? Bundle
                    }
                    else RoseFrag().apply {
                        // The user is viewing someone else's ranking, so the page is marked
                        // "sent"; with no arguments the check above compares against "", this
                        // branch is taken and the arguments stay null.
                        arguments = (dataBundle?.clone() as? Bundle)?.apply {
                            putString("64",
                                "sent")
                        }
                    })
                )
                TabLayoutMediator(
                    tlRankingType,
                    binding.vpRankingType
                ) { tab: TabLayout.Tab, position: Int ->
                    tab.text = getString(
                        when (position) {
                            0 -> "diamonds"
                            else -> "roses"
                        }
                    )
                }.attach()
            }
        }
    }
}
