/*
 * Opens the captured community's details on the profile screen once an animation finishes.
 */
package com.garrotor.main.profile.view

import android.view.View
import com.garrotor.data.model.response.Community
import com.garrotor.helper.util.AnimationListener

class CommunityAnimationEndListener(
    private val act: DatingProfileAct,
    private val community: Community
) : AnimationListener {
    /**
     * The animated view is ignored; only the community given at construction decides what opens.
     */
    override fun onAnimationEnd(v: View) {
        act.openCommunityDetails(community)
    }
}
