/*
 * Keeps the tutorial's next-button label in step with the pager: the last page shows the "done"
 * string and other pages show "next". Scroll callbacks are ignored.
 */
package com.garrotor.main.entrymodule.view

import androidx.viewpager.widget.ViewPager

import com.garrotor.databinding.ViewSwipeShowcaseBinding

class TutorialPageChangeListener(
    private val binding: ViewSwipeShowcaseBinding,
    private val tutorialsCount: Int,
    private val act: MainNewAct
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * With tutorialsCount 4, selecting position 3 shows "done", while positions 0 to 2 show
     * "next".
     */
    override fun onPageSelected(position: Int) {
        binding.tvNext.text =
            if (position == tutorialsCount - 1) {
                act.getString("done")
            } else {
                act.getString("next")
            }
    }
}
