/*
 * Holds one picture's fields, all with defaults so that any subset can be given. Being a Kotlin
 * data class, it compares by every constructor property, mutable ones included, and it is
 * Serializable.
 */
package com.garrotor.main.profile.pojo

import com.garrotor.AppConstants
import java.io.Serializable

data class Picture(
        var id: Int = 0,
        val user_id: Int = 0,
        val url: String = "",
        val url_for_tiny: String = "",
        var url_for_small: String = "",
        val url_for_medium: String = "",
        val data_processing: Boolean? = false,
        val url_for_vertical_medium: String = "",
        val like_status: String = AppConstants.App.PictureLikeStatus.Hide.value,
        val approved: Boolean? = null,
        val caption: Any = "",
        val content_type: String = "",
        val created_at: String = "",
        val file_size: Int = 0,
        var position: Int = 0,
        var isUploading: Boolean = false,
        var isError: Boolean = false,
        var localImageUrl: String? = null,
        val primary_status: String = "",
        val primary_at: Long = 0,
        val priority: Int = 0,
        val temporary_image_url: String = ""
): Serializable
