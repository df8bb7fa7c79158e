/*
 * Draws a two-option poll card with a dismiss button, the question, and the given user's picture
 * overlapping the card's top edge. Until isPollAnswered is true, two shadowed buttons report the
 * chosen option's text through pollAnsClick. After that, a split bar shows each option with its
 * share. Bar widths follow animated copies of the two percent values, while labels and colours use
 * the raw values. The percent values are fractions, so 0.4 is shown as 40.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrotor.R
import com.garrotor.compose.EmeTheme
import com.garrotor.compose.cardBG
import com.garrotor.compose.pollGreen
import com.garrotor.compose.textGreen
import com.garrotor.compose.textRed
import com.garrotor.helper.util.getConfigString
import com.garrotor.main.profile.pojo.User
import com.google.accompanist.glide.rememberGlidePainter
import kotlin.Pair

@Composable
fun PollCard(
    user: User,
    pollQuestion: String,
    pollOptions: Pair<String, String>,
    isPollAnswered: Boolean,
    pollOpt1Percent: Float,
    pollOpt2Percent: Float,
    dismissClick: () -> Unit,
    pollAnsClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val mContext = LocalContext.current
    // animateFloatAsState eases mProgress1 from its previous value to the new pollOpt1Percent over
    // several frames, so the bar widths slide when results change while the percent labels below
    // jump at once.
    val mProgress1 by animateFloatAsState(pollOpt1Percent)
    val mProgress2 by animateFloatAsState(pollOpt2Percent)
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card does not hide itself here; dismissing relies entirely on the caller reacting to
        // dismissClick.
        IconButton(onClick = dismissClick) {
            Image(
                painter = painterResource(
                    id = R.drawable.ic_close
                ),
                contentDescription = "Close",
            )
        }
        Spacer(modifier = Modifier.height(22.dp))
        // The Box lets the avatar Image, declared after the Card, draw on top of it. The card
        // starts 30dp down and the 60dp avatar is top-centred, so half of it overlaps the card.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Card(
                modifier = Modifier
                    .padding(top = 30.dp),
                shape = RoundedCornerShape(12.dp),
                backgroundColor = cardBG
            ) {
                // The 46dp top padding keeps the question clear of the 30dp of avatar that reaches
                // into the card, leaving a 16dp gap.
                Column(
                    modifier = Modifier
                        .padding(top = 46.dp, bottom = 16.dp),
                ) {
                    Text(
                        text = pollQuestion,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // The same slot shows results once answered, or the two answer buttons
                    // otherwise, so the card height changes between the two states.
                    if (isPollAnswered) {
                        Card(
                            modifier = Modifier
                                .padding(horizontal = 36.dp)
                                .height(56.dp),
                            shape = RoundedCornerShape(12.dp)
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(12.dp)),
                            ) {

                                // This is the left weight, which Compose requires to be positive.
                                // It is floored at 0.25 so a losing option keeps room for its
                                // label. For example, 0.1 against 0.9 gives weights 0.25 and 0.9,
                                // so the left side gets about 22% of the width instead of 10%.
                                // With 0 and 0, both sides fall to 0.25 and split evenly.
                                val mProgressLeft = if ((mProgress1 <= 0f &&
                                            mProgress2 < 0f)
                                ) 1f else if (mProgress1 <= 0.25f) 0.25f else mProgress1

                                Column(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .weight(mProgressLeft)
                                        .background(if (pollOpt1Percent > pollOpt2Percent) pollGreen else Color.White),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    verticalArrangement = Arrangement.Center,
                                ) {

                                    // This is a single ellipsized line so a long option text
                                    // cannot push the percent label out of the 56dp-high bar.
                                    Text(
                                        text = pollOptions.first,
                                        modifier = Modifier
                                            .padding(horizontal = 3.dp),
                                        fontSize = 16.sp,
                                        style = MaterialTheme.typography.body2,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )

                                    // The fraction is multiplied by 100 and truncated by toInt, so
                                    // 0.666 becomes 66. The number is passed as the sole argument
                                    // for the "x_percentage" config string. Because this uses >=
                                    // while the right label uses <=, a tie colours both labels
                                    // with textGreen.
                                    Text(
                                        text = mContext.getConfigString(
                                            "x_percentage",
                                            arrayOf((pollOpt1Percent * 100).toInt().toString())
                                        ),
                                        color = if (pollOpt1Percent >= pollOpt2Percent) textGreen else textRed,
                                        fontSize = 16.sp,
                                        style = MaterialTheme.typography.body2
                                    )
                                }
                                // The divider appears only on an exact tie. That is the only case
                                // where both halves are white and would otherwise merge visually.
                                if (pollOpt1Percent == pollOpt2Percent) {
                                    Box(
                                        modifier = Modifier
                                            .width(1.dp)
                                            .fillMaxHeight()
                                            .background(Color.LightGray)
                                    )
                                }
                                // This is the right weight, with the same 0.25 floor and the same
                                // zero-case handling as the left, with the roles of the two
                                // progress values swapped.
                                val mProgressBottom = if ((mProgress2 <= 0f &&
                                            mProgress1 < 0f)
                                ) 1f else if (mProgress2 <= 0.25f) 0.25f else mProgress2

                                Column(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .weight(mProgressBottom)
                                        .background(if (pollOpt2Percent > pollOpt1Percent) pollGreen else Color.White),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    verticalArrangement = Arrangement.Center,
                                ) {

                                    Text(
                                        text = pollOptions.second,
                                        modifier = Modifier
                                            .padding(horizontal = 3.dp),
                                        fontSize = 16.sp,
                                        style = MaterialTheme.typography.body2,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )

                                    // Labels compare the raw percents, not the animated ones, so
                                    // the colour flips immediately even while the widths are still
                                    // animating.
                                    Text(
                                        text = mContext.getConfigString(
                                            "x_percentage",
                                            arrayOf((pollOpt2Percent * 100).toInt().toString())
                                        ),
                                        color = if (pollOpt1Percent <= pollOpt2Percent) textGreen else textRed,
                                        fontSize = 16.sp,
                                        style = MaterialTheme.typography.body2
                                    )
                                }
                            }
                        }
                    } else {
                        // Both buttons take weight 1f, so they split the row equally whatever
                        // their text lengths.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 36.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {

                            // The lambda is remembered and keyed on pollAnsClick and pollOptions.
                            // It is rebuilt only when either changes, so PollShadowButton receives
                            // a stable onClick across recompositions. A new options pair still
                            // yields a lambda that reports the current text.
                            val mOnFirstOptionClick = remember(pollAnsClick, pollOptions) {
                                { pollAnsClick(pollOptions.first) }
                            }
                            PollShadowButton(
                                text = pollOptions.first,
                                onClick = mOnFirstOptionClick,
                                modifier = Modifier
                                    .weight(1f)
                            )

                            Spacer(modifier = Modifier.width(6.dp))

                            // This is keyed the same way as the first-option lambda, but it sends
                            // pollOptions.second.
                            val mOnSecondOptionClick = remember(pollAnsClick, pollOptions) {
                                { pollAnsClick(pollOptions.second) }
                            }
                            PollShadowButton(
                                text = pollOptions.second,
                                onClick = mOnSecondOptionClick,
                                modifier = Modifier
                                    .weight(1f)
                            )

                        }
                    }
                }
            }
            // The picture is loaded through Glide from the user's medium picture URL. It is
            // clipped to a circle and pinned top-centre of the Box, above the card.
            Image(
                painter = rememberGlidePainter(user.picture.url_for_medium),
                contentDescription = "Profile Image",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(60.dp)
                    .align(Alignment.TopCenter),
            )
        }
    }
}

@Preview
@Composable
fun PollCardPreview() {
    EmeTheme {
    }
}

@Composable
fun PollShadowButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The grey Box is the shadow. The Button inside leaves 3dp of bottom padding, so a grey strip
    // shows under the white face. Clipping to the same 6dp radius as the button keeps the strip's
    // corners matching.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .fillMaxWidth()
            .height(42.dp)
            .background(Color(0xFF797979))
    ) {
        // The border uses the same grey as the backing Box so the button's edge blends into the
        // shadow strip.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 3.dp),
            shape = RoundedCornerShape(6.dp),
            border = BorderStroke(0.5.dp, Color(0xFF797979)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
            ),
        ) {

            // The Button content lambda runs in a RowScope, which is what makes
            // align(Alignment.CenterVertically) available to centre the text within the 42dp
            // height.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = Color.Black,
                fontSize = 18.sp,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Preview
@Composable
fun PollShadowButtonPreview() {
    EmeTheme {
    }
}
