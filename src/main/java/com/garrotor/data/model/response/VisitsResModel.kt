/*
 * Wraps a list of Visit entries under the single key visits.
 */
package com.garrotor.data.model.response

data class VisitsResModel(
    val visits: List<Visit>
)
