/*
 * Groups remote config event versions with parameters into one response object.
 */
package com.garrotor.data.model.response

data class AppRemoteConfigResModel(
    val event_versions: EventVersions, val parameters: Parameters
)
