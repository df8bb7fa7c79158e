package com.garrotor.helper.widgets

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garrotor.compose.EmeTheme

@Composable
fun ProfileWithPercent(
    modifier: Modifier = Modifier,
    radius: Dp = 50.dp,
    percent: Float = 0.75f,
    painter: Painter,
    strokeWidth: Dp = 2.5.dp
) {
    // percent is a fraction of a full turn, so 0.75 gives 270 degrees of sweep.
    val newPercent = 360 * percent
    // The first composition shows the target at once, and later changes animate from the current
    // value.
    val percentAnimation = animateFloatAsState(targetValue = newPercent)

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(
            modifier = Modifier
                .padding(4.dp)
                .size(radius * 2f)
        )
        {
            // Angle 0 is three o'clock and the sweep runs clockwise. The first and last colours
            // match, so the gradient has no visible seam at 0 degrees.
            drawArc(
                brush = Brush.sweepGradient(
                    listOf(
                        Color(0xFFE000FF),
                        Color(0xFFE000FF),
                        Color(0xFF7700FF),
                        Color(0xFF7700FF),
                        Color(0xFFE000FF),
                    )
                ),
                startAngle = 0f,
                sweepAngle = percentAnimation.value,
                useCenter = false,
                style = Stroke(
                    width = strokeWidth.toPx(),
                    cap = StrokeCap.Round
                )
            )
        }

        // With the default 2.5dp stroke, the ring's inner edge sits at 4 + 1.25 = 5.25dp from the
        // box edge, so a 7dp inset keeps the image clear of it.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .padding(7.dp)
                .clip(CircleShape)
                .fillMaxSize()
        )
    }
}

@Composable
@Preview
fun ProfileWithPercentPreview() {
    EmeTheme {
    }
}
