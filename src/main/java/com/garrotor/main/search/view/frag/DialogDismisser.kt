/*
 * A reusable function object that dismisses any dialog it receives.
 */
package com.garrotor.main.search.view.frag

import android.app.Dialog

object DialogDismisser : (Dialog)->Unit{
    override fun invoke(it: Dialog) {
        it.dismiss()
    }
}
