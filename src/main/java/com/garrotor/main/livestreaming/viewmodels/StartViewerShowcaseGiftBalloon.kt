/*
 * Callback on a Balloon builder that sets a circular overlay whose radius comes from
 * giftView.getRadius(), so the circle matches the gift view.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View
import com.garrotor.helper.util.getRadius
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayCircle

class StartViewerShowcaseGiftBalloon(private val giftView : View) : Function1<Balloon.Builder, Unit>{

    override fun invoke(builder: Balloon.Builder) {
        val shape = BalloonOverlayCircle(radius = giftView.getRadius())
        builder.setOverlayShape(shape)
    }
}
