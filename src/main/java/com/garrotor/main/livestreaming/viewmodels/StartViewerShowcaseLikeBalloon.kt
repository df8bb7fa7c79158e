/*
 * Callback on a Balloon builder that sets a circular overlay whose radius comes from
 * likeView.getRadius(), so the circle matches the like view.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View
import com.garrotor.helper.util.getRadius
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayCircle

class StartViewerShowcaseLikeBalloon(private val likeView : View) : Function1<Balloon.Builder, Unit>{

    override fun invoke(builder: Balloon.Builder) {
        val shape = BalloonOverlayCircle(radius = likeView.getRadius())
        builder.setOverlayShape(shape)
    }
}
