/*
 * Hides the live room's compose pop-up view when invoked.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideView

class PotdPopupHideAction(
    private val act: LiveRoomAct,
) : () -> Unit {
    override fun invoke() {
        act.mBinding.composeViewPopUp.hideView()
    }
}
