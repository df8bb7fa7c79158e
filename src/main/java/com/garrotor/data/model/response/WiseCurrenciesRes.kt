/*
 * Holds the currency list; being a var, it can be replaced after construction.
 */
package com.garrotor.data.model.response

data class WiseCurrenciesRes(
    var currencies: List<WiseCurrency>
)
