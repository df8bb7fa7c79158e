/*
 * Value object for one popup message; it implements Serializable so Java serialization can carry
 * it, and only id, kind and state are non-null.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

data class PopupMessage(
    val achievements: Any?,
    val ask_app: Any?,
    val ask_feedback: Any?,
    val ask_review: Any?,
    val id: Int,
    val kind: String,
    val message: String?,
    val link: String?,
    val placeholder: String?,
    val state: String,
    val title: String?
):Serializable
