/*
 * Draws a two-option poll result as two vertical bars side by side. PollResultCard takes each
 * option's share as a fraction, scales it by 100 for VerticalProgress and for a whole-number
 * label, and puts the first character of the option text under each bar. VerticalProgress animates
 * that value and splits its column by weight between an empty box and a gradient-filled box, so
 * the fill rises from the bottom. Each preview wraps an empty theme block.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrotor.compose.EmeTheme
import com.garrotor.compose.bluePinkGradient
import com.garrotor.compose.redYellowGradient
import com.garrotor.compose.transparentGray
import com.garrotor.helper.util.getConfigString

/**
 * The percent arguments are expected as fractions in 0..1, since both the label and the bar
 * multiply them by 100.
 */
@Composable
fun PollResultCard(
    pollOpt1Text: String,
    pollOpt2Text: String,
    pollOpt1Percent: Float,
    pollOpt2Percent: Float,
    modifier: Modifier = Modifier,
) {

    val context = LocalContext.current
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(transparentGray)
            .padding(4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,

        ) {

        // Poll option - 1
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // toInt truncates rather than rounds, so 0.666f becomes 66.6 and then "66", and the
            // two labels need not add up to 100.
            Text(
                text = context.getConfigString(
                    "x_percentage",
                    arrayOf(((pollOpt1Percent) * 100).toInt().toString())
                ),
                fontSize = 6.sp,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )

            // weight(1f) stretches the bar over the column height left after the two labels. A
            // fraction outside 0..1, such as 1.2 giving 120, makes VerticalProgress draw nothing.
            VerticalProgress(
                (pollOpt1Percent) * 100,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 0.dp, vertical = 1.dp),
                gradientColor = bluePinkGradient,
            )

            // first() throws on an empty string, so the empty check has to run before it; an empty
            // option name gives an empty label.
            Text(
                text = "${if (pollOpt1Text.isEmpty()) "" else pollOpt1Text.first()}",
                fontSize = 6.sp,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )


        }

        // Poll option - 2
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = context.getConfigString(
                    "x_percentage",
                    arrayOf(((pollOpt2Percent) * 100).toInt().toString())
                ),
                fontSize = 6.sp,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )

            // Built the same way as the first bar, with only the gradient changed.
            VerticalProgress(
                (pollOpt2Percent) * 100,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 0.dp, vertical = 1.dp),
                gradientColor = redYellowGradient
            )

            Text(
                text = "${if (pollOpt2Text.isEmpty()) "" else pollOpt2Text.first()}",
                fontSize = 6.sp,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }

    }
}

@Preview( showBackground = true, backgroundColor = 0x000000)
@Composable
fun PollResultCardPreview() {
    EmeTheme {
    }
}

@Composable
fun VerticalProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    gradientColor: List<Color>
) {
    // NaN also fails this range check, so an invalid value returns before anything is drawn.
    if (progress !in 0.0..100.0) return

    // On first composition the value starts at its target; later changes animate from the old
    // fraction to the new one in 0..1.
    val progressState by animateFloatAsState(
        targetValue = progress / 100
    )

    // A fixed 8dp wide gray track; its height comes from the caller's modifier.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color = Color.Gray)
            .width(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Empty space above the filled part; weight must stay positive
        Box(
            modifier = Modifier
                .weight((1f - progressState).takeIf { it > 0f } ?: 0.001f)
                .fillMaxWidth()
        )

        // With weights 1-p and p, the fill takes fraction p of the height, so p = 0.25 gives
        // weights 0.75 and 0.25 and fills the bottom quarter. At p = 0 the 0.001 fallback still
        // shows a sliver of about 0.1 percent.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .weight(progressState.takeIf { it > 0f } ?: 0.001f)
                .fillMaxWidth()
                .background(brush = Brush.verticalGradient(gradientColor))
        )
    }
}

@Preview( showBackground = true, backgroundColor = 0x000000)
@Composable
fun VerticalProgressPreview() {
    EmeTheme {
    }
}
