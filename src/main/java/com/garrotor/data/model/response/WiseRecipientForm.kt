/*
 * Holds a quote id, a currency and a raw JSON form definition.
 */
package com.garrotor.data.model.response

import com.google.gson.JsonObject

data class WiseRecipientForm(
    val quote_id: String,
    val currency: String,
    val dynamic_form: JsonObject
)
