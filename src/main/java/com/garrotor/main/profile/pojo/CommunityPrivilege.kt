/*
 * Serializable privilege record whose nullable fields default to empty or false.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class CommunityPrivilege(
    val name: String? = "",
    val description: String? = "",
    val kind: String? = "",
    val active: Boolean? = false,
    var isExpanded: Boolean = false
) : Serializable {
    /**
     * A null kind yields false rather than throwing.
     */
    fun isGiftKind() = kind.equals("gifts")
}
