/*
 * Renders one lazy-list entry as Suggestions for items[index]. Each call builds a new
 * SuggestionSelectLambda, so clicks clear selection across suggestions, which may be a different
 * list from items. The scope argument is not read.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.garrotor.data.model.response.QotdAndPotdSuggestion

private class SuggestionItemContent(
    private val items: List<QotdAndPotdSuggestion.Suggetion>,
    private val onSuggestionClick: ((QotdAndPotdSuggestion.Suggetion) -> Unit)?,
    private val suggestions: List<QotdAndPotdSuggestion.Suggetion>
    )  {
     @Composable
      operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        Suggestions(
            suggestion = items[index],
            onClick = SuggestionSelectLambda(
                onSuggestionClick,
                suggestions)
        )
    }
}
