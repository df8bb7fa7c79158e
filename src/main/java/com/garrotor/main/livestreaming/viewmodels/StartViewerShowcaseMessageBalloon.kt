/*
 * Stateless singleton that sets a rectangular overlay on a Balloon builder, needing no view to
 * size it.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRect

object StartViewerShowcaseMessageBalloon : Function1<Balloon.Builder, Unit>{

    override fun invoke(builder: Balloon.Builder) {
        val shape = BalloonOverlayRect
        builder.setOverlayShape(shape)
    }
}
