/*
 * Handles a click on a suggestion. It first calls the optional callback, then clears isSelected on
 * every entry in suggestions and finally marks the clicked one. Clearing must come before marking,
 * or the clicked entry would be reset too.
 */
package com.garrotor.main.livestreaming.compose_ui

import com.garrotor.data.model.response.QotdAndPotdSuggestion

internal class SuggestionSelectLambda(
    private val onSuggestionClick: ((QotdAndPotdSuggestion.Suggetion) -> Unit)?,
    private val suggestions: List<QotdAndPotdSuggestion.Suggetion>,
) : Function1<QotdAndPotdSuggestion.Suggetion, Unit> {
    override fun invoke(suggestion: QotdAndPotdSuggestion.Suggetion) {
        onSuggestionClick?.invoke(suggestion)
        suggestions.forEach {
            it.isSelected.value = false
        }
        suggestion.isSelected.value = true
    }
}
