/*
 * Chains individual points entries. After one animation ends, act.handler waits 2500 and hides the
 * layout. After another 300, the shown entry is dropped and the next animation starts.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator
import android.view.View
import android.widget.LinearLayout

class IndividualPointsFinishListener(
    private val act: LiveRoomAct,
    private val layout: LinearLayout
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        act.handler({
             layout.visibility = View.GONE
              act.handler({
                  try{
                      // The shown entry is removed before the next animation starts; an empty list
                      // throws here and ends the chain.
                      act.cpIndividualPointsList.removeAt(0)
                      act.animateIndividualCommunityPoints()
                  }catch (e:java.lang.Exception){}
             },300)
        }, 2500)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
