/*
 * Shows CreateQotd with isQotd set to true on a full-screen white background, keeping the typed
 * text in local state so that input is reflected in the field.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ComposableSingletonsCreateQotdPotdKt3() {
    // remember keeps the text across recompositions, since without it each recomposition would
    // reset the field to empty. onTextChange writes each new input back here.
    var questionText by remember { mutableStateOf("") }
    // TopStart places the field at the upper-left corner, inset 12 dp by its own padding.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.TopStart
    ) {
        // The suggestion list is empty and the done, keyboard and suggestion callbacks do nothing,
        // so only typing changes state.
        CreateQotd(
            placeholder = "Type your question here",
            text = questionText,
            onTextChange = {
                questionText = it
            },
            suggestionList = listOf(),
            doneButton = {
            },

            onDoneAction = {

            }, keyboardActions = KeyboardActions {}, isQotd = true,
            onSuggestionClick = {}
        ,modifier = Modifier.fillMaxWidth().padding(12.dp))
    }
}
