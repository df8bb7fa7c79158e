/*
 * Pairs a country with a code; toString returns only the country.
 */
package com.garrotor.data.model.response

data class WiseCurrency(
    val country: String,
    val code: String
) {
    override fun toString(): String {
        return country
    }
}
