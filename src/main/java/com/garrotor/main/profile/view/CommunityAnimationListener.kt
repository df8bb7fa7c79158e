/*
 * When an animation ends, this passes the community given at construction to
 * frag.openCommunityDetails. The animated view that is passed in is not used.
 */
package com.garrotor.main.profile.view

import android.view.View
import com.garrotor.data.model.response.Community
import com.garrotor.helper.util.AnimationListener

class CommunityAnimationListener(
    private val community: Community,
    private val frag: ProfileNewFrag
) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        frag.openCommunityDetails(community)
    }
}
