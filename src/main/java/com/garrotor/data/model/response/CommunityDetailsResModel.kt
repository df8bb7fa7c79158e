/*
 * Wraps a single Community value in one field.
 */
package com.garrotor.data.model.response

data class CommunityDetailsResModel(
    val community: Community
)
