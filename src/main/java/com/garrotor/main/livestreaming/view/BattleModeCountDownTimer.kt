/*
 * Drives the battle mode countdown in the live room. On each one-second tick it formats the
 * remaining time and updates views inside the battle mode progress view. A start timer only feeds
 * the animated overlay. An end timer also writes the mm:ss label and shows the overlay only within
 * a configured window of seconds. When the countdown finishes, it cancels the live room's battle
 * mode timer.
 */
package com.garrotor.main.livestreaming.view

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.garrotor.R
import com.garrotor.helper.util.textColor
import com.garrotor.main.livestreaming.model.BattleModeConfig
import java.util.concurrent.TimeUnit

/**
 * CountDownTimer gets the first argument as the total time to count down, and it ticks every 1000
 * ms.
 */
class BattleModeCountDownTimer(
    timeLeftInSeconds: Long,
    private val isStartTimer: Boolean,
    private val liveRoom: LiveRoomAct,
    private val bmConfig: BattleModeConfig
) :
    CountDownTimer(timeLeftInSeconds, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // With 125000 ms left, minutes is 2 and seconds is 5, and the label reads 02:05 after the
        // zero padding below.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        if (!isStartTimer) {
            liveRoom.findViewById<View>(R.id.battle_mode_progress_view)
                .findViewById<TextView>(R.id.bm_timer).apply {
                    this.text =
                        "${if (minutes < 10) "0" else ""}$minutes:${
                            if (seconds < 10) "0" else ""
                        }$seconds"
                }
        }
        liveRoom.findViewById<View>(R.id.battle_mode_progress_view)
            .findViewById<View>(R.id.bm_anim_timer).run {
                if (minutes == 0L) {
                    // For an end timer the overlay shows only while seconds lies within
                    // hide_at..show_at, inclusive. With show 10 and hide 1, 15 seconds hides it
                    // and 5 seconds shows it.
                    if (!isStartTimer && (seconds.toInt() > bmConfig.time_left_timer_show_at_seconds || seconds.toInt() < bmConfig.time_left_timer_hide_at_seconds)) {
                        this.visibility = View.INVISIBLE
                    } else {
                        val bmAnimTimer = findViewById<TextView>(R.id.tv_timer).apply {
                            // Start timers show bare seconds, and end timers add an unpadded 0:
                            // prefix, such as 0:5.
                            text = "${if (isStartTimer) "" else "0:"}$seconds"
                        }
                        findViewById<TextView>(R.id.tv_timer_text).run {
                            if (isStartTimer) {
                                text = liveRoom.getString("bm_timer_starts_in")
                                bmAnimTimer.textColor(liveRoom, R.color.black)
                            } else {
                                text = liveRoom.getString("bm_timer_end_in")
                                bmAnimTimer.textColor(liveRoom, R.color.battle_mode_ends_in)
                            }

                        }
                        this.visibility = View.VISIBLE
                    }
                } else {
                    this.visibility = View.INVISIBLE
                }
            }
    }

    override fun onFinish() {
        liveRoom.battleModeTimer?.let {
            it.cancel()
        }
    }
}
