/*
 * Reports a failed combo-lock request with a generic error toast, then closes the bottom sheet.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.base.BaseAct

internal class ApplyComboLockFailureHandler(
    private val bsd: GiftNewBsd
) {
    suspend fun run() = with(bsd) {
        (requireContext() as? BaseAct)?.errorToast(getString("something_went_wrong"))
        dismiss()
    }
}
