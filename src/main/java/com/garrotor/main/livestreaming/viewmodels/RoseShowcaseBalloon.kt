/*
 * Configures a Balloon builder with a rectangular overlay and a dismiss listener that runs
 * onFtuiComplete.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRect

class RoseShowcaseBalloon(private val onFtuiComplete: () -> Unit) : (Balloon.Builder) -> Unit {
    override fun invoke(builder: Balloon.Builder) {
        builder.setOverlayShape(BalloonOverlayRect)
        // onFtuiComplete runs through this listener when the balloon is dismissed.
        builder.setOnBalloonDismissListener(RoseBalloonDismissListener(onFtuiComplete = onFtuiComplete))
    }
}
