/*
 * Asks the fragment to hide its banner only after the animation has ended.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import com.garrotor.helper.util.AnimationListener

class HideBannerAnimationListener(private val frag: StreamListNewFrag) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        frag.hideBanner()
    }
}
