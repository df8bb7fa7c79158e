/*
 * Closes the poll popup: it hides the shared compose popup view, dismisses its soft keyboard, then
 * clears the poll question and answers through the activity.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.hideView

internal class CreatePotdHideAction(
    private val act: LiveRoomAct
) : () -> Unit {
    override fun invoke() {
        hideView(act.mBinding.composeViewPopUp)
        hideSoftKeyboard(act.mBinding.composeViewPopUp, act)
        act.resetPollOption()
    }

}
