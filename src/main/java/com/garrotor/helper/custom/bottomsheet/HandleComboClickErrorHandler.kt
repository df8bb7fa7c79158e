/*
 * Shows the server's error message, then closes the sheet; a non-primitive "error" value is shown
 * as JSON text, since Gson's asString would throw on it.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.base.BaseAct
import com.google.gson.JsonElement

internal class HandleComboClickErrorHandler(
    private val bsd: GiftNewBsd,
    private val errorBody: JsonElement
) {
    suspend fun run() = with(bsd) {
        (activity as? BaseAct)?.errorToast(
            errorBody.asJsonObject.get("error").let { if (it.isJsonPrimitive) it.asString else it.toString() },
        )
        dismiss()
    }
}
