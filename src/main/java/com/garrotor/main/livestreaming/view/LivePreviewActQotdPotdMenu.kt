/*
 * Renders the question/poll menu from the act's state, and its click handlers write back to that
 * same state. Choosing either mode clears the other flag, resets that mode's fields and shows its
 * view, so after a click exactly one flag is true.
 */
package com.garrotor.main.livestreaming.view

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garrotor.main.livestreaming.compose_ui.QotdPotdHorizontalMenu

internal class LivePreviewActQotdPotdMenu(private val act: LivePreviewAct) {
    @Composable
    operator fun invoke() {
        // The expanded and selected flags are read here and passed in, so the menu shows whatever
        // the act currently holds.
        QotdPotdHorizontalMenu(
            isMenuExpanded = act.isMenuExpanded.value,
            menuClick = {
                act.isMenuExpanded.value = !act.isMenuExpanded.value
            },
            qotdClick = {
                act.isPotdSelected.value = false
                act.isQotdSelected.value = true
                act.resetQotdOption()
                act.showQotdView()
            },
            potdClick = {
                act.isPotdSelected.value = true
                act.isQotdSelected.value = false
                act.resetPollOption()
                act.showPotdView()
            },
            isQotdSelected = act.isQotdSelected.value,
            isPotdSelected = act.isPotdSelected.value,
            isPotdEnabled = act.isPotdEnabled(),
            modifier = Modifier
                .wrapContentSize(),
        )
    }
}
