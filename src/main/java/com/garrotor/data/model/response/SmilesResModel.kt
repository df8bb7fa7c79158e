/*
 * Holds the list of Smile records returned in one response.
 */
package com.garrotor.data.model.response

data class SmilesResModel(
    val smiles: List<Smile>
)
