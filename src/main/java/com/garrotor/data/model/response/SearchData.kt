/*
 * Search record pairing a numeric id with its Params.
 */
package com.garrotor.data.model.response

data class SearchData(
    val id: Int,
    val params: Params
)
