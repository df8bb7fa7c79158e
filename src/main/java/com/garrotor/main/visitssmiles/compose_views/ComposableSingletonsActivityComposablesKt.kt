/*
 * Holds reusable composable lambdas as top-level values, with no shared state and no required call
 * order. One wraps the swipe-refresh indicator with scaling on, and one draws a centered loading
 * spinner inside an AnimatedVisibility scope. The rest are four empty composables and fixed sample
 * content: a profile image, a gradient button and an empty-state placeholder.
 */
package com.garrotor.main.visitssmiles.compose_views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garrotor.R
import com.garrotor.compose.BgGray
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * ComposableSingletons for compose view under package
 * "com.garrotor.main.visitssmiles.compose_views"
 *
 */
internal val lambda1: @Composable (SwipeRefreshState, Dp) -> Unit = { state, refreshTriggerDistance ->
    SwipeRefreshIndicator(state, refreshTriggerDistance, scale = true)
}

// Centered loading spinner shown while more items are being fetched
internal val lambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The 30dp spinner plus 8dp padding above and below makes the row 46dp tall, and its color
        // follows whatever MaterialTheme encloses it.
        CircularProgressIndicator(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .size(30.dp),
            color = MaterialTheme.colors.primary
        )
    }
}
/**
 * This and the next three lambdas emit nothing, so they can fill a composable slot without drawing
 * anything.
 */
internal val lambda3: @Composable () -> Unit = {}

internal val lambda4: @Composable () -> Unit = {}

internal val lambda5: @Composable () -> Unit = {}

internal val lambda6: @Composable () -> Unit = {}

/**
 * Draws the male profile drawable at a fixed 60dp square.
 */
internal val lambda7: @Composable () -> Unit = {
    RoundedImage(painterResource(id = R.drawable.ic_male_profile), modifier = androidx.compose.ui.Modifier
        .size(60.dp))

}
/**
 * The click handler is empty, so tapping this button has no effect; wrapContentSize sizes it to
 * its label.
 */
internal val lambda8: @Composable () -> Unit = {
    OrangeGradientButton(
        onClick = {},
        text = "Gradient Button",
        modifier = androidx.compose.ui.Modifier.wrapContentSize()
    )
}
/**
 * The title and description are hard-coded strings, not string resources, on a full-width BgGray
 * background.
 */
internal val lambda9: @Composable () -> Unit = {
    NoDataComposable(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .background(color = BgGray),
        title = "No Visit",
        description = "Oops. No one visited your profile recently",
        painter = painterResource(id = R.drawable.ic_like)
    )
}
