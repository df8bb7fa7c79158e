/*
 * Draws each combo gift timer state into the views under root. A tick shows the timer and writes
 * its progress; finishing hides the timer and clears the sent count.
 */
package com.garrotor.helper.custom.bottomsheet

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.garrotor.R
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView

internal class ComboTimerStateRenderer(
    private val root: View,
) : (GiftNewBsd.ComboGiftTimerState) -> Unit {
    override fun invoke(state: GiftNewBsd.ComboGiftTimerState) {
        when (state) {
            is GiftNewBsd.ComboGiftTimerState.OnTick -> {
                root.findViewById<View>(R.id.ll_combo_timer_container).showView()
                // One progress value drives both the label and the bar: OnTick(7) shows 7 and sets
                // the bar to 7.
                root.findViewById<TextView>(R.id.tv_combo_timer).text = state.progress.toString()
                root.findViewById<ProgressBar>(R.id.pb_combo_gift).progress = state.progress
            }

            GiftNewBsd.ComboGiftTimerState.Finished -> {
                root.findViewById<View>(R.id.ll_combo_timer_container).hideView()
                root.findViewById<TextView>(R.id.tv_send_gift_count).text = ""
            }
        }
    }
}
