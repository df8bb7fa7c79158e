/*
 * Holds a single conversation_id Int, which is required and has no default.
 */
package com.garrotor.main.profile.pojo

data class PictureLikeResModel(
        val conversation_id: Int
)
