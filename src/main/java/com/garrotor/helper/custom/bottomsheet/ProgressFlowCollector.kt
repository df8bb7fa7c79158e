/*
 * Mirrors progress values onto the sheet: true shows the spinner and blocks cancelling, false
 * hides it and allows cancelling again, so the sheet cannot be dismissed mid-request.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressFlowCollector(
    private val bsd: GiftNewBsd
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            bsd.isCancelable = false
            bsd.dBinding.pb.showView()
        } else {
            bsd.isCancelable = true
            bsd.dBinding.pb.hideView()
        }
    }
}
