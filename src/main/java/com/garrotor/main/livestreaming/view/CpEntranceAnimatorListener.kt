/*
 * When the contributor entrance animation ends, this hides the entrance view, drops the head of
 * the activity's entrance queue and asks the activity to process the next entry.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import com.garrotor.helper.util.hideView

class CpEntranceAnimatorListener(private val act: LiveRoomAct) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        act.mBinding.clCommunityContributorEntrance.hideView()
        // On an empty list removeAt throws, and the catch swallows it so the next queue step still
        // runs.
        try { act.cpEntranceUserList.removeAt(0) } catch (e: Exception) { }
        act.processCpEntranceQueueGifter()
    }
}
