/*
 * Holds nested lists of string options with a mutable type that defaults to empty.
 */
package com.garrotor.data.model.local

data class StaticContentModel(
    val options: List<List<String>>,
    var type: String = ""
)
