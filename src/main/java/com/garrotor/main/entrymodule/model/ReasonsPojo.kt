/*
 * Holds a free-text comment and a list of reason strings.
 */
package com.garrotor.main.entrymodule.model

data class ReasonsPojo(
    var comment: String,
    var reasons: List<String>
) {
}
