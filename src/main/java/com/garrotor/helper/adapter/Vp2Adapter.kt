/*
 * Supplies ViewPager2 pages from a list of fragment instances, so the page count equals the list
 * size and each position returns its stored fragment.
 */
package com.garrotor.helper.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garrotor.base.BaseAct

class Vp2Adapter(act: BaseAct, var arr: List<Fragment>) : FragmentStateAdapter(
    act
) {

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun createFragment(position: Int): Fragment {
        return arr[position]
    }
}
