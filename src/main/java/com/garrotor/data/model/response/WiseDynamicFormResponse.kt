/*
 * Bundles a quote id with a raw JSON input form and a typed dynamic form.
 */
package com.garrotor.data.model.response

import com.google.gson.JsonObject

data class WiseDynamicFormResponse(
    val quote_id: String,
    val input_form: JsonObject,
    val dynamic_form: RecipientFormType
)
