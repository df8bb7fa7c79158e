/*
 * Wraps exactly one HeartDetails value in the hearts field.
 */
package com.garrotor.data.model.response

data class HeartDetailsResModel(
    val hearts: HeartDetails
)
