/*
 * Closes the question popup: it hides the shared compose popup view, dismisses the soft keyboard
 * from it, then clears the question input state through the activity.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.hideView

internal class ChangeQotdHideAction(
    private val act: LiveRoomAct
) : () -> Unit {
    override fun invoke() {
        hideView(act.mBinding.composeViewPopUp)
        hideSoftKeyboard(act.mBinding.composeViewPopUp, act)
        act.resetQotdOption()
    }

}
