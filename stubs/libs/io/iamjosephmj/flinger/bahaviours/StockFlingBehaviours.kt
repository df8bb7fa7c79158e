// Stands in for io.iamjosephmj:flinger (fling behaviours for Compose lists), which no registry
// here serves: smoothScroll only, handing on to Compose's own decay fling.
package io.iamjosephmj.flinger.bahaviours

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable

object StockFlingBehaviours {

    @Composable
    fun smoothScroll(): FlingBehavior = ScrollableDefaults.flingBehavior()
}
