/*
 * Closes the info dialog before switching the message activity to its gifts tab when the dialog
 * button is clicked.
 */
package com.garrotor.main.message.view.act

import com.garrotor.main.common.view.InfoMessageDialFrag

class GiftInfoDialogClickListener(
    private val dialog: InfoMessageDialFrag,
    private val act: MessageWindowAct
):InfoMessageDialFrag.InfoDialButtonClickListener{
    override fun onInfoDialFragButtonClicked() {
        dialog.dismiss()
        act.openGiftsTab()
    }
}
