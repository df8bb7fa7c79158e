/*
 * Stateless cancel action for that alert; it only dismisses the dialog.
 */
package com.garrotor.main.livestreaming.view

import android.content.DialogInterface

internal object QotdPotdAlertDismiss : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
