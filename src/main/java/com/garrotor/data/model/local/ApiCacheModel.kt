/*
 * Pairs a cached response of any type with its integer code and a validity span in milliseconds.
 */
package com.garrotor.data.model.local

data class ApiCacheModel<T>(
    val validityMillis: Long,
    val response: T,
    val code: Int
)
