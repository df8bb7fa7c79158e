/*
 * Shows the points text view while its animator runs and hides it at the end, then drops the head
 * of the activity's community points list.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class CommunityPointsListener(
    private val view: AppCompatTextView,
    private val act: LiveRoomAct
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        // On an empty list removeAt(0) throws and is caught, so the view is still hidden.
        try { act.cpPointsList.removeAt(0) } catch (e: Exception) { }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }
}
