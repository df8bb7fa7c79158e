/*
 * Feeds a ViewPager2 from a fixed list of fragment instances, returning the list element at each
 * position as its page.
 */
package com.garrotor.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseVpFragmentFragAdapter(f: Fragment, private var fragList: List<Fragment>): FragmentStateAdapter(f) {
    override fun getItemCount(): Int {
        return fragList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragList[position]
    }
}
