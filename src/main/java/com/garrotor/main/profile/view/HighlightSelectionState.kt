/*
 * Supplies binding updates for a video highlight item: playable set to true and selected position
 * reset to -1.
 */
package com.garrotor.main.profile.view

import com.garrotor.BR
import com.garrotor.main.livestreaming.model.VideoHighlightModel

internal object HighlightSelectionState : kotlin.jvm.functions.Function2<VideoHighlightModel, Int, List<Pair<Int, Any>>> {
    /**
     * Both arguments are ignored, so every item gets identical values.
     */
    override fun invoke(videoHighlightModel: VideoHighlightModel, i: Int): List<Pair<Int, Any>> {
        return listOf(
            BR.isPlayable to true, BR.isSelectPos to -1
        )
    }
}
