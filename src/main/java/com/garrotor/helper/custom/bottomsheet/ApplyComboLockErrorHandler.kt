package com.garrotor.helper.custom.bottomsheet

import com.garrotor.base.BaseAct
import com.google.gson.JsonElement

internal class ApplyComboLockErrorHandler(
    private val bsd: GiftNewBsd,
    private val errorBody: JsonElement
) {
    /**
     * Shows the server's "error" field; Gson's asString reads a string value without its quotes.
     */
    suspend fun run() = with(bsd) {
        (requireContext() as? BaseAct)?.errorToast(
            errorBody.asJsonObject.get("error").asString
        )
        dismiss()
    }
}
