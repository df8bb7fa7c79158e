/*
 * When an animation ends, moves the tutorial pager one page forward without animation, or hides
 * the whole showcase if the last page (index tutorialsCount - 1) is already current.
 */
package com.garrotor.main.entrymodule.view

import android.view.View

import com.garrotor.databinding.ViewSwipeShowcaseBinding
import com.garrotor.helper.custom.CustomViewPager
import com.garrotor.helper.util.AnimationListener

class TutorialAnimationListener(
    private val vp: CustomViewPager,
    private val tutorialsCount: Int,
    private val binding: ViewSwipeShowcaseBinding
) : AnimationListener {

    override fun onAnimationEnd(v: View) {
        if (vp.currentItem == tutorialsCount - 1) {
            binding.root.visibility = View.GONE
        } else {
            vp.setCurrentItem(vp.currentItem + 1, false)
        }
    }
}
