/*
 * Configures a Balloon builder so its overlay highlights the anchor view with a circle.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import com.garrotor.helper.util.getRadius
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayCircle

class CommunitySelectShowcaseBalloon(private val anchorView: View) : (Balloon.Builder) -> Unit {
    override fun invoke(builder: Balloon.Builder) {
        // The radius comes from anchorView.getRadius() when the builder is configured, not later.
        builder.setOverlayShape(BalloonOverlayCircle(anchorView.getRadius()))
    }
}
