/*
 * Holds two integer lists, one for vertical browsing and one for classic browsing.
 */
package com.garrotor.data.model.response

data class Browsing(
    val vertical: List<Int>,
    val classic: List<Int>
)
