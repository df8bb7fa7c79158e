/*
 * Emits a stream of heart-shaped confetti from the winner dialog's confetti view, using three
 * heart drawables in three sizes. Any exception is swallowed, including one from a null drawable
 * or from a fragment that has no context.
 */
package com.garrotor.main.livestreaming.view

import androidx.core.content.ContextCompat
import com.garrotor.R
import com.garrotor.databinding.DialHeartGiftWinnerBinding
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class HeartWinnerConfettiRunnable(private val binding: DialHeartGiftWinnerBinding, private val frag: StreamListNewFrag) : Runnable {
    override fun run() {
        try {
            val confetti = binding.viewConfetti.build()
            // Angles from 0 to 359 degrees spread the particles nearly all the way around the
            // emitter.
            confetti.setDirection(0.0, 359.0)
                .setSpeed(2f, 3f)
                .setFadeOutEnabled(true)
            val heartIcon = ContextCompat.getDrawable(frag.requireContext(), R.drawable.ic_heart_gift)!!
            val heartGoldenIcon = ContextCompat.getDrawable(frag.requireContext(), R.drawable.ic_heart_gift_spark_golden)!!
            val heartWhiteIcon = ContextCompat.getDrawable(frag.requireContext(), R.drawable.ic_heart_gift_spark_white)!!
            // The emitter sits at the horizontal centre of the view, 50 pixels above its top edge.
            // streamFor(15, 1500L) emits 15 particles per second for 1.5 seconds, about 22
            // particles in all.
            confetti.addShapes(
                Shape.DrawableShape(heartIcon, false),
                Shape.DrawableShape(heartGoldenIcon, false),
                Shape.DrawableShape(heartWhiteIcon, false)
            )
                .setRotationEnabled(false)
                .addSizes(
                    Size(40),
                    Size(30),
                    Size(20)
                )
                .setPosition(
                    binding.viewConfetti.x + binding.viewConfetti.width / 2,
                    binding.viewConfetti.y - 50
                )
                .streamFor(15, 1500L)
        } catch (e: Exception) {
            // The confetti is decorative only; failures are ignored.
        }
    }
}
