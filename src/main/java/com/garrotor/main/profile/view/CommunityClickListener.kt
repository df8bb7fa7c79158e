/*
 * Opens the given community's details on the profile fragment once the clicked view's animation
 * finishes.
 */
package com.garrotor.main.profile.view

import android.view.View
import com.garrotor.data.model.response.Community
import com.garrotor.helper.util.AnimationListener

internal class CommunityClickListener(
    private val fragment: ProfileNewFrag,
    private val community: Community
) : AnimationListener {

    override fun onAnimationEnd(v: View) = fragment.openCommunityDetails(community)
}
