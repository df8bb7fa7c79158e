/*
 * Only dismisses the bottom sheet, wrapped as a suspend step.
 */
package com.garrotor.helper.custom.bottomsheet

internal class HandleComboClickDismiss(
    private val bsd: GiftNewBsd
) {
    suspend fun run() = with(bsd) {
        dismiss()
    }
}
