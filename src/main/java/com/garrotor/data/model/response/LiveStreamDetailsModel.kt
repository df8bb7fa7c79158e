/*
 * Wraps one LiveStream, parsed from a response's live_stream field.
 */
package com.garrotor.data.model.response

data class LiveStreamDetailsModel(val live_stream: LiveStream)
