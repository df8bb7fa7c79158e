/*
 * Response model that wraps the list of received likes.
 */
package com.garrotor.data.model.response

data class LikeResModel(val likes: List<ReceivedLike>) {

}
