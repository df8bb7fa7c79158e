/*
 * A function object that dismisses whatever Dialog it is given.
 */
package com.garrotor.base

import android.app.Dialog

object DismissPicturePopup : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) = dialog.dismiss()
}
