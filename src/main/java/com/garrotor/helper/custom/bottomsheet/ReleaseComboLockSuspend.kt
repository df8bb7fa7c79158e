/*
 * Turns progress off, which makes the sheet cancelable, then dismisses it.
 */
package com.garrotor.helper.custom.bottomsheet

internal class ReleaseComboLockSuspend(
    private val bsd: GiftNewBsd
) {
    suspend fun run() = with(bsd) {
        progressFlow.emit(false)
        dismiss()
    }
}
