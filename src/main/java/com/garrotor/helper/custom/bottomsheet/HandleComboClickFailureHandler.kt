/*
 * Shows a generic error toast through the activity, then dismisses; dismissal still runs if the
 * toast throws or the activity is not a BaseAct.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.base.BaseAct

internal class HandleComboClickFailureHandler(
    private val bsd: GiftNewBsd
) {
    suspend fun run() = with(bsd) {
        try {
            (activity as? BaseAct)?.let { act ->
                act.errorToast(act.getString("something_went_wrong"))
            }
        } catch (ex: Exception) {
        }
        dismiss()
    }
}
