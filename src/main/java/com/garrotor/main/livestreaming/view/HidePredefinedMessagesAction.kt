/*
 * Builds a no-argument action that hides the predefined messages layout.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideView

private fun LiveRoomAct.HidePredefinedMessagesAction(): () -> Unit = { ->
    mBinding.llPredefinedMessages.hideView()
}
