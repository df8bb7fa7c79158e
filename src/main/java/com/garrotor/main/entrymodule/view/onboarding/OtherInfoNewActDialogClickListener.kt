/*
 * Forwards dialog buttons to OtherInfoNewAct: positive requests the last location, negative shows
 * the country-pick snackbar.
 */
package com.garrotor.main.entrymodule.view.onboarding

import com.garrotor.helper.util.DialogUtils

class OtherInfoNewActDialogClickListener(
    private val act: OtherInfoNewAct
) : DialogUtils.OnDialogClickListener {
    override fun onPositiveButtonClick() {
        act.getLastLocation_2()
    }

    override fun onNegativeButtonClick() {
        act.showCountryPickSnackbar()
    }
}
