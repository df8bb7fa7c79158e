/*
 * Confirm action for the QOTD/POTD alert: it calls changeQotd for a QOTD request and createPotd
 * otherwise.
 */
package com.garrotor.main.livestreaming.view

import android.content.DialogInterface

internal class QotdPotdAlertConfirm(private val isQotdRequest: Boolean, private val act: LiveRoomAct) : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        if (isQotdRequest) {
            act.changeQotd()
        } else {
            act.createPotd()
        }
    }
}
