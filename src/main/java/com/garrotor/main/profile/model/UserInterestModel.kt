/*
 * One interest option that can be selected and may carry a header and nested sub-options.
 */
package com.garrotor.main.profile.model

data class UserInterestModel(
    val title: String = "",
    var isSelected: Boolean = false,
    val value: String = "",
    val header: String? = null,
    val subList: List<UserInterestModel>? = null
)
