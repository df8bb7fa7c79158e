/*
 * Hides the placeholder layout held in the activity's view binding.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideView

internal fun LiveRoomAct.hideLlPlaceholder() {
    mBinding.llPlaceholder.hideView()
}
