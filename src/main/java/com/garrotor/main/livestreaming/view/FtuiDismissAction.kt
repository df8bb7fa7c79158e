/*
 * Marks the viewer tutorial as shown on the view model and in the cached user info, then clears
 * the ongoing flag and hides the predefined messages.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideView

internal class FtuiDismissAction(private val act: LiveRoomAct) : () -> Unit {
    override fun invoke() {
        // Failures here are swallowed, so the local flags below are still set.
        try {
            act.vm.updateOnboardingFlag("live_stream_ftui_shown")
            act.prefs.userInfo.let { user ->
                user.user.onboarding_state?.flags?.add("live_stream_ftui_shown")
                act.prefs.userInfo = user
            }
        } catch (e: Exception) {
        }
        act.isViewerFtuiOngoing = false
        act.prefs.isLiveStreamViewerFtuiShown = true
        act.mBinding.llPredefinedMessages.hideView()
    }
}
