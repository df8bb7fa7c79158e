/*
 * Records in preferences that the rose first-time hint was shown, then hides its overlay.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideView

private class RoseFtuiDismissAction(private val activity: LiveRoomAct) : () -> Unit {

    override fun invoke() {
        activity.prefs.isRoseFtuiShown = true
        hideView(activity.mBinding.viewRoseFtui)
    }
}
