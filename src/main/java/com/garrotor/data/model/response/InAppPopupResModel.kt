/*
 * Holds the list of PopupMessage items from in_app_messages.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.PopupMessage

data class InAppPopupResModel(
    val in_app_messages: List<PopupMessage>
)
