/*
 * A function object that dismisses the Dialog it receives when invoked.
 */
package com.garrotor.base

import android.app.Dialog

object DismissPicturePopupPreFeature : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) = dialog.dismiss()
}
