/*
 * Wraps one integer, test, in an immutable value with structural equality.
 */
package com.garrotor.data.model.response

data class Parameters(
    val test: Int
)
