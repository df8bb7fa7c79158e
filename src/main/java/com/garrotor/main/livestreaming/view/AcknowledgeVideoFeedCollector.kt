/*
 * Passes each emitted Boolean to the activity's view model as this stream's video availability,
 * sending the stream id as a string.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.LiveStream
import kotlinx.coroutines.flow.FlowCollector

class AcknowledgeVideoFeedCollector(
    private val act: LiveRoomAct,
    private val stream: LiveStream
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        act.vm.acknowledgeVideoFeed(liveStreamId = stream.id.toString(), isVideoAvailable = value)
    }
}
