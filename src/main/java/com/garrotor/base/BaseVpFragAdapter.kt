/*
 * Feeds a fixed list of fragments to ViewPager2, one page per entry, handing out the same
 * instances.
 */
package com.garrotor.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseVpFragAdapter(
    fa: FragmentActivity,
    private val fragList: List<Fragment>
) : FragmentStateAdapter(fa) {

    override fun getItemCount() = fragList.size

    /**
     * Returns the stored instance, not a new one; position must lie within fragList.
     */
    override fun createFragment(position: Int) = fragList[position]

}
