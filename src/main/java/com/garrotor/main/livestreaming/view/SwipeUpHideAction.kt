/*
 * Hides the act's swipe_ftui view when invoked, for use as a no-argument callback.
 */
package com.garrotor.main.livestreaming.view

import android.view.View

import com.garrotor.R
import com.garrotor.helper.util.hideView

internal class SwipeUpHideAction(private val act: LiveRoomAct) : Function0<Unit> {
  override fun invoke() {
    hideView(act.findViewById<View>(R.id.swipe_ftui))
  }
}
