/*
 * Builds an end-of-broadcast summary from the stream and the live-room activity, then shows one of
 * two summary dialog fragments. The figures are packed into a parcelable under key "1". The newer
 * dialog is chosen only when highlights are enabled and the device runs Android O or later.
 * Dismissing either dialog leaves the stream.
 */
package com.garrotor.main.livestreaming.view

import android.os.Build
import android.os.Bundle
import com.garrotor.data.model.response.LiveStream
import com.garrotor.helper.util.pretty
import com.garrotor.main.livestreaming.model.BroadcastSummary

internal class BroadcastSummaryAction(
    private val act: LiveRoomAct,
    private val stream: LiveStream,
) : (Long, Long, Long, Long) -> Unit {
    /**
     * Seconds are dropped from the duration: days=1, hours=2, mins=5 gives 1440 + 120 + 5 = 1565
     * minutes.
     */
    override fun invoke(days: Long, hours: Long, mins: Long, sec: Long) {
        val bundle = Bundle().apply {
            putParcelable(
                "1",
                BroadcastSummary(
                    "${stream.user.total_live_streams_count}",
                    // total duration in minutes
                    "${(24 * days * 60 + 60 * hours + mins)}",
                    stream.viewers_count.pretty(),
                    stream.likes_count.pretty(),
                    act.sessionGiftCount.pretty(),
                    act.totalGiftCost.pretty(),
                    act.videoHighlights,
                ),
            )
        }
        try {
            // The tracking event is sent only on the newer-dialog path.
            if (act.isVideoHighLightsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                act.trackEventAmplitude("moments_liveroom_endscreen_shown")
                BroadCastSummaryNewDialFrag().apply {
                    arguments = bundle
                    setListeners(object : BroadCastSummaryNewDialFrag.SummaryDismissListener {
                        override fun onSummaryDismissed() {
                            act.leaveLiveStream()
                        }
                    })
                }.show(act.supportFragmentManager, "")
            } else {
                BroadCastSummaryDialFrag().apply {
                    arguments = bundle
                    setListeners(object : BroadCastSummaryDialFrag.SummaryDismissListener {
                        override fun onSummaryDismissed() {
                            act.leaveLiveStream()
                        }
                    })
                }.show(act.supportFragmentManager, "")
            }
        } catch (e: Exception) {
            // If tracking or showing either dialog throws, the room is finished instead of leaving
            // the user on the stream screen.
            act.finishLiveRoom()
        }
    }
}
