/*
 * Response wrapper holding a single SearchData in its search field.
 */
package com.garrotor.data.model.response

data class SearchParamResModel(
    val search: SearchData
)
