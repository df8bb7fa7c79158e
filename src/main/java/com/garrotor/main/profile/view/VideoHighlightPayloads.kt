package com.garrotor.main.profile.view

import com.garrotor.BR
import com.garrotor.main.livestreaming.model.VideoHighlightModel

//set isPlayable true and isSelectPos -1 for each video highlight item
object VideoHighlightPayloads : Function2<VideoHighlightModel, Int, List<Pair<Int, Any>>> {
    override fun invoke(model: VideoHighlightModel, position: Int): List<Pair<Int, Any>> {
        // model and position are ignored, so every item gets the same two binding updates
        return listOf(Pair(BR.isPlayable, true), Pair(BR.isSelectPos, -1))
    }
}
