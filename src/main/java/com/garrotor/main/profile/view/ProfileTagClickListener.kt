/*
 * After a profile tag's click animation ends, likes the current picture with that tag when viewing
 * another user, then hides the tag chips in every case.
 */
package com.garrotor.main.profile.view

import android.view.View
import com.garrotor.helper.util.AnimationListener
import com.garrotor.main.profile.pojo.ProfileTag

internal class ProfileTagClickListener(
    private val fragment: ProfileNewFrag,
    private val profileTag: ProfileTag
) : AnimationListener {

    override fun onAnimationEnd(v: View) {
        fragment.apply {
            if (isOtherUser && mCurrentPicture != null) {
                mCurrentPicture?.let {
                    // A null tag key is sent as an empty string.
                    mPresenter.likeUserPicture(
                        otherUserId, it.id.toString(), profileTag.key ?: ""
                    )
                }
            }
            manageProfileTagChipsVisibility(false)
        }
    }
}
