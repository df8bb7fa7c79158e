/*
 * Wraps a list of Error values in a single field.
 */
package com.garrotor.data.model.response

data class CashOutValidationResModel(
    val errors: List<Error>
)
