/*
 * Draws a horizontal strip: a toggle icon with its "Ask" caption and, while expanded, round POTD
 * and QOTD buttons to its right. It holds no state of its own: expansion and selection arrive as
 * parameters, and taps only call the given lambdas, so nothing changes on screen unless the caller
 * updates those flags. The row animates its size over 220 ms as buttons appear or vanish. Both
 * button captions are read from config strings through the composition's context.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garrotor.R
import com.garrotor.compose.grayIcon
import com.garrotor.compose.orangeIcon
import com.garrotor.helper.util.getConfigString

@Composable
fun QotdPotdHorizontalMenu(
    isMenuExpanded: Boolean,
    menuClick: () -> Unit,
    qotdClick: () -> Unit,
    potdClick: () -> Unit,
    isQotdSelected: Boolean,
    isPotdSelected: Boolean,
    isPotdEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Read once per composition and shared by both getConfigString calls below.
    val context = LocalContext.current
    // animateContentSize is chained after the caller's modifier, so the caller's modifiers come
    // first and the size change is eased by a 220 ms tween.
    Row(
        modifier = modifier.animateContentSize(animationSpec = tween(220)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The toggle icon has no tint, so it looks the same whether the menu is open or
            // closed; only the buttons beside it show the state.
            Image(
                painter = painterResource(id = R.drawable.ic_qotd_potd),
                contentDescription = "Menu",
                modifier = Modifier
                    .size(22.dp)
                    .clickable(onClick = menuClick),

            )
            // The same 2 dp gap sits between each icon and its caption across the strip.
            Spacer(modifier = Modifier.height(2.dp))
            // the toggle's word, light on dark whatever the camera shows; a tap on it toggles too
            Text(
                text = "Ask",
                color = Color.White,
                fontSize = 11.sp,
                modifier = Modifier
                    .clickable(onClick = menuClick)
                    .background(Color(0xB3000000))
                    .padding(horizontal = 3.dp),
            )
        }

        // --- Show the POTD/QOTD buttons only when isMenuExpanded is true ---
        if (isMenuExpanded) {
            // This 12 dp gap always follows the toggle; when POTD is disabled, QOTD comes straight
            // after it.
            Spacer(modifier = Modifier.width(12.dp))

            // With isPotdEnabled false, both the POTD column and its trailing spacer drop out, and
            // isPotdSelected has no effect.
            if(isPotdEnabled) {
                // In the icon's modifier chain, clip comes before clickable and background, so the
                // ripple and the white fill stay inside the circle. Padding comes last, so the
                // glyph is drawn at 21 - 2×4 = 13 dp. When not selected, POTD is tinted gray; when
                // selected, it has no filter and keeps its drawable's own colors.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
            //POTD
                    Image(
                        painter = painterResource(id = R.drawable.ic_potd),
                        contentDescription = "Poll",
                        modifier = Modifier
                            .size(21.dp)
                            .clip(CircleShape)
                            .clickable(onClick = potdClick)
                            .background(Color.White)
                            .padding(4.dp),
                        colorFilter = if (isPotdSelected.not()) ColorFilter.tint(grayIcon) else null
                    )
                    Spacer(modifier = Modifier.height(2.dp)) // vertical gap

                    Text(
                        text = getConfigString(context, "potd_title"),
                        color = Color.White,
                        fontSize = 8.sp,
                        style = MaterialTheme.typography.body2,
                        // on a dark box as Ask's, readable on the preview's white
                        modifier = Modifier.background(Color(0xB3000000)).padding(horizontal = 3.dp)
                    )
                }
                // Keeps the same 12 dp spacing between POTD and QOTD as between the toggle and
                // POTD.
                Spacer(modifier = Modifier.width(12.dp))

            }

            //QOTD
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Unlike POTD, QOTD is always tinted: orange when selected and gray otherwise, so
                // its drawable's own colors never show.
                Image(
                    painter = painterResource(id = R.drawable.ic_qotd_change_question),
                    contentDescription = "Question",
                    modifier = Modifier
                        .size(21.dp)
                        .clip(CircleShape)
                        .clickable(onClick = qotdClick)
                        .background(Color.White)
                        .padding(4.dp),
                    colorFilter = ColorFilter.tint(if (isQotdSelected) orangeIcon else grayIcon)

                )
                Spacer(modifier = Modifier.height(2.dp))


                // Uses the qotd_new_title key with the same 8 sp size, dark box and padding as the
                // POTD caption, so the two labels match.
                Text(
                    text = getConfigString(context, "qotd_new_title"),
                    color = Color.White,
                    fontSize = 8.sp,
                    style = MaterialTheme.typography.body2,
                    modifier = Modifier.background(Color(0xB3000000)).padding(horizontal = 3.dp)
                )
            }
        }
    }
}
