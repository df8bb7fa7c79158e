package com.garrotor.main.profile.pojo

import java.io.Serializable

/**
 * Carries the fields of a subscription popup, and of these only link may be null.
 */
data class IapAndroidSubscriptionPopup (
    val id: Int,
    val kind: String,
    val link: String?,
    val message: String,
    val state: String,
    val title: String,
) : Serializable
