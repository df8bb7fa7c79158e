/*
 * Each emission logs the question-icon tap event, then calls requestAnswerQotd with the streamer
 * profile's id when one is set.
 */
package com.garrotor.main.livestreaming.view

import kotlinx.coroutines.flow.FlowCollector

class QuestionIconCollector(private val act: LiveRoomAct) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        act.trackEventAmplitude("live_stream_question_icon_tapped")
        act.streamerProfile?.let {
            act.vm.requestAnswerQotd(it.id)
        }
    }
}
