/*
 * Emits whether local video is sending frames; null stats or a zero frame rate emit false.
 */
package com.garrotor.main.livestreaming.view

import io.agora.rtc.IRtcEngineEventHandler

internal suspend fun LiveRoomAct.emitNoVideoFeed(stats: IRtcEngineEventHandler.LocalVideoStats?) {
    noVideoFeedFlow.emit((stats?.sentFrameRate ?: 0) > 0)
}
