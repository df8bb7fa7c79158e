/*
 * Builds the poll result card from the room's two option texts and percentages, and lets the user
 * drag it or tap it. The pointer filter keeps its drag offsets and tap timing in the room's
 * fields. Down records the time and the offset from finger to view, move repositions the root view
 * and cancels the tap, and up opens the popup only for a tap.
 */
package com.garrotor.main.livestreaming.view

import android.view.MotionEvent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

import com.garrotor.main.livestreaming.compose_ui.PollResultCard

internal class PollResultContent(private val act: LiveRoomAct) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        run {
            val ctx = this
            PollResultCard(
                pollOpt1Text = ctx.act.pollOpt1Ans.value,
                pollOpt2Text = ctx.act.pollOpt2Ans.value,
                pollOpt1Percent = ctx.act.pollOpt1Percent.value.toFloat(),
                pollOpt2Percent = ctx.act.pollOpt2Percent.value.toFloat(),
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInteropFilter {
                        // Drags the card; a quick tap opens the poll popup
                        when (it.action) {
                            MotionEvent.ACTION_DOWN -> {
                                act.pollResultCardClick = System.currentTimeMillis()
                                act.isPollResultCardClick = true
                                // Offset from the finger's screen position to the view's corner.
                                // Adding it back to rawX and rawY on move keeps the card under the
                                // finger at the same spot. For example, view x 100 touched at raw
                                // x 160 gives -60.
                                act.pollResultCardViewDX =
                                    act.mBinding.pollResultCardViewRoot.x - it.rawX
                                act.pollResultCardViewDY =
                                    act.mBinding.pollResultCardViewRoot.y - it.rawY
                            }

                            MotionEvent.ACTION_MOVE -> {
                                act.isPollResultCardClick = false
                                // A zero duration makes the animator place the view at the new
                                // position at once.
                                act.mBinding.pollResultCardViewRoot.animate()
                                    .x(it.rawX + act.pollResultCardViewDX)
                                    .y(it.rawY + act.pollResultCardViewDY)
                                    .setDuration(0).start()
                            }

                            MotionEvent.ACTION_UP -> {
                                // Up counts as a tap only within 700 ms of down and with no move
                                // in between. A down at 1000 ms released at 1500 opens the popup.
                                // One released at 1800 does not.
                                if (act.pollResultCardClick + 700 > System.currentTimeMillis() && act.isPollResultCardClick) {
                                    act.showPotdPopup()
                                }
                            }
                        }
                        // Returning true consumes every event, so down is claimed and the later
                        // move and up events reach this filter.
                        true
                    }
            )
        }
    }
}
