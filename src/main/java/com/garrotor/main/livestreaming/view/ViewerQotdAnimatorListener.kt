/*
 * Hides the viewer question row when its animator ends. On Android a cancel is followed by an end
 * callback, so a cancelled run hides the row too. The other callbacks do nothing.
 */
package com.garrotor.main.livestreaming.view

import android.animation.Animator

import com.garrotor.databinding.RowNewQotdViewer
import com.garrotor.helper.util.hideView

internal class ViewerQotdAnimatorListener(private val qotdViewerView: RowNewQotdViewer) : Animator.AnimatorListener {
  override fun onAnimationEnd(animation: Animator) {
    hideView(qotdViewerView.root)
  }

  override fun onAnimationCancel(animation: Animator) {
  }

  override fun onAnimationRepeat(animation: Animator) {
  }

  override fun onAnimationStart(animation: Animator) {
  }
}
