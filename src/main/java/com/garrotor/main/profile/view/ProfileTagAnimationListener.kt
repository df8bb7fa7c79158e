/*
 * When a tag chip's animation ends, likes the current target picture with that tag, then hides the
 * tag chips.
 */
package com.garrotor.main.profile.view

import android.view.View
import com.garrotor.helper.util.AnimationListener
import com.garrotor.main.profile.pojo.ProfileTag

//profile tag animation end, like picture with the selected tag
class ProfileTagAnimationListener(
    private val act: DatingProfileAct,
    private val tag: ProfileTag
) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        // Without a target picture no like is sent, but the chips are still hidden.
        act.targetPicture?.let {
            act.mPresenter.likeUserPicture(
                act.otherUserId ?: "",
                it.id.toString(),
                tag.key ?: ""
            )
        }
        act.manageProfileTagChipsVisibility(false)
    }
}
