/*
 * Feeds a classic ViewPager from a fragment list and an optional title list, and resumes only the
 * page currently shown.
 */
package com.garrotor.helper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class VpAdapter(
    fm: FragmentManager,
    private val arrFrag: ArrayList<Fragment>,
    private val arrTitle: ArrayList<String>? = null
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(pos: Int): Fragment {
        return arrFrag[pos]
    }

    override fun getCount(): Int {
        return arrFrag.size
    }

    override fun getPageTitle(pos: Int): CharSequence? {
        // Titles use the same position as fragments, so a shorter title list throws. Without a
        // title list, the superclass title is used, which PagerAdapter leaves null.
        return if (arrTitle != null) arrTitle[pos] else super.getPageTitle(pos)
    }
}
