/*
 * Shows a block-user confirmation whose title, message and button labels all come from
 * getConfigString on the activity.
 */
package com.garrotor.helper.custom

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.garrotor.helper.util.getConfigString

object CustomDialog {

    /**
     * Asks whether to block the user; onConfirm runs only on the positive answer.
     */
    fun blockUser(activity: Activity, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(activity.getConfigString("block_user_title"))
            .setMessage(activity.getConfigString("block_user_message"))
            .setPositiveButton(activity.getConfigString("block")) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before onConfirm runs; the cancel button only dismisses.
                onConfirm()
            }
            .setNegativeButton(activity.getConfigString("cancel")) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
