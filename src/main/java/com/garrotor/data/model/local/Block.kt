/*
 * Immutable value of a target id, live stream id and target name, compared by value.
 */
package com.garrotor.data.model.local

data class Block(val targetId: String, val liveStreamId: String, val targetName: String)
