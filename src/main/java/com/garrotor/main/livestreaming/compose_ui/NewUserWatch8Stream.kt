/*
 * Draws a compact clickable badge for a watch level taken from a User8StreamLevel. The badge is a
 * rounded top tab showing the level number over a gradient, with a white pill below it holding
 * eight small bars that fill up to that level. Tapping anywhere on the badge calls onClick, and no
 * visual feedback is shown. The preview function wraps an empty EmeTheme block.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrotor.compose.EmeTheme
import com.garrotor.compose.pinkPrimary

/**
 * Stacks two children from the top-start corner of a 50dp-wide box: a 40dp tab, then a bar row
 * pushed down 38dp so it overlaps the tab's bottom by 2dp and draws over it because it comes
 * later. The box's height wraps both children, and a red radial gradient with a 75-pixel radius
 * sits behind them.
 */
@Composable
fun NewUserWatch8StreamButton(
    modifier: Modifier = Modifier, currentWatchLevel: User8StreamLevel,
    onClick: () -> Unit
) {


    Box(
        modifier = modifier
            .wrapContentHeight()
            .width(50.dp)
            .background(
                Brush.radialGradient(
                    colors = listOf(Color.Red, Color.Transparent),
                    radius = 75f
                )
            )
            .clickable(
                remember { MutableInteractionSource() },
                indication = null
            ) {
                onClick.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {

        // Clipping comes before the border and background, so both follow the rounded top corners.
        // The corner sizes are 30 pixels and the bottom corners stay square.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(horizontal = 4.dp)
                .clip(RoundedCornerShape(topStart = 30f, topEnd = 30f))
                .border(
                    0.5.dp, Color.Red, RoundedCornerShape(
                        topStart = 30f, topEnd = 30f
                    )
                )
                .background(
                    brush = Brush.verticalGradient(
                        currentWatchLevel.getBgColor(
                            currentWatchLevel.level
                        )
                    ),
                ), contentAlignment = Alignment.Center
        ) {
            val fontAlvaroCondensed =
                FontFamily(Font(com.garrotor.R.font.alvaro_condensed))
            Text(
                text = currentWatchLevel.level.toString(),
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.W700,
                fontFamily = fontAlvaroCondensed
            )
        }

        // The 38dp top padding against the 40dp tab height produces the 2dp overlap.
        Row(
            modifier = Modifier
                .padding(top = 38.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(18.dp))
                .border(
                    0.5.dp, pinkPrimary, RoundedCornerShape(18.dp)
                )
                .background(Color.White)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Bar index i runs 0 to 7. The bar is colored with getBgColor(i + 1) when i + 1 is at
            // most the level, otherwise solid light gray. For level 3, bars 1 to 3 get their own
            // gradients and the other five are gray. A level of 0 or less grays all eight bars,
            // and a level of 8 or more colors all of them.
            repeat(8) {
                Box(
                    modifier = Modifier
                        .size(3.dp, 4.dp)
                        .background(
                            brush =
                                Brush.verticalGradient(
                                    if (it + 1 <= currentWatchLevel.level) currentWatchLevel.getBgColor(
                                        (it + 1)
                                    )
                                    else listOf(Color.LightGray, Color.LightGray)

                                )
                        )
                )
            }

        }
    }


}

@Preview
@Composable
fun NewUserWatch8StreamButtonPreview() {
    EmeTheme {
    }
}
