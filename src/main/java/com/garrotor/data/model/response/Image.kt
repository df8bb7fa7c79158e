/*
 * Serializable image record whose url, width and height are all strings.
 */
package com.garrotor.data.model.response

import java.io.Serializable

data class Image(
    val url: String,
    val width: String,
    val height: String
) : Serializable
