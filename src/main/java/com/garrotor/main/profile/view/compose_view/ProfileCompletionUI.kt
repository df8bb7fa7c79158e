/*
 * Draws a profile-completion card with Jetpack Compose: a header row with the user's picture
 * inside a progress ring, the percentage and a configured title, then one clickable pill per
 * stage, shown only while the profile is not completed. ProfileCompletionView reads everything
 * from ProfileCompletionSetting and passes each StageSetting to StageSettings, whose taps come
 * back through onStageClick. The only state kept is a remembered interaction source for each stage
 * row.
 */
package com.garrotor.main.profile.view.compose_view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrotor.R
import com.garrotor.compose.VIOLET
import com.garrotor.compose.VIOLET_16
import com.garrotor.data.model.response.ProfileCompletionSetting
import com.garrotor.data.model.response.StageSetting
import com.garrotor.helper.util.getConfigString
import com.garrotor.helper.widgets.ProfileWithPercent
import com.garrotor.main.profile.pojo.User
import com.google.accompanist.glide.rememberGlidePainter

@Composable
fun ProfileCompletionView(
    user: User,
    userPicture: Pair<String,Int>,
    settings : ProfileCompletionSetting,
    onStageClick: (StageSetting) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition because getConfigString, which picks the title below, needs a
    // Context.
    val context = LocalContext.current
    // Clipping comes before border and background so both follow the 12dp corners. The five
    // gradient colours are spaced evenly, so the card stays white up to the middle, blends to
    // half-transparent blue by three quarters and stays that colour to the right edge. Padding
    // comes last so it only insets the content.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, Color(0xFFB9CEF0), RoundedCornerShape(12.dp))
            .background(
                Brush.horizontalGradient(
                    listOf(
                        Color.White,
                        Color.White,
                        Color.White,
                        Color(0x80B9CEF0),
                        Color(0x80B9CEF0),
                    )
                )
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Turns the whole-number percentage into the fraction the ring expects, so 75 becomes
            // 0.75f.
            val p = settings.percentage / 100f

            // The String from userPicture is used only when the user has pictures and the string
            // is not empty. Otherwise the Int from the pair is passed to the Glide painter.
            ProfileWithPercent(
                modifier = Modifier.size(50.dp),
                radius = 66.dp,
                percent = p,
                painter = rememberGlidePainter(
                    if(!user.isNoPictures && userPicture.first.isNotEmpty()) userPicture.first else userPicture.second)
            )
            Spacer(Modifier.width(15.dp))

            Text(text = "${settings.percentage} %", style = MaterialTheme.typography.body2, fontSize = 28.sp)
            Spacer(Modifier.width(16.dp))
            // A 2dp by 30dp grey vertical divider between the percentage and the title.
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .width(2.dp)
                    .background(Color(0xFF979797))
            )
            Spacer(Modifier.width(16.dp))

            // The completed flag picks which configured key supplies the title.
            Text(text =
            if(settings.completed){
                context.getConfigString("completed_profile_progress_title_text")
            } else {
                context.getConfigString("incomplete_profile_progress_title_text")
            }, style = MaterialTheme.typography.body2, fontSize = 14.sp)


        }

        // Stage rows are skipped once the profile is completed. An empty stage list leaves only
        // the 12dp spacer.
        if(settings.completed==false) {

                Spacer(Modifier.height(12.dp))
                // Each stage is followed by its own spacer, so the last row also gets 12dp of
                // space below it. The click lambda ignores its argument and forwards the forEach
                // item, which is the same stage.
                settings.stages.forEach {
                    StageSettings(
                        onClick = {
                            onStageClick(it)
                        },
                        stage = it,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.height(12.dp))
                }

        }


    }
}


@Composable
fun StageSettings(
    onClick: (StageSetting) -> Unit,
    stage: StageSetting,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source is kept across recompositions. With indication set to null,
    // taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Clipping first keeps the white fill and the tap area inside the 36dp pill. Completed stages
    // get the lighter VIOLET_16 border. The padding is added after clickable, so the padded edge
    // can be tapped too.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(36.dp))
            .background(Color.White)
            .border(1.dp, color = if(stage.completed) VIOLET_16 else VIOLET, RoundedCornerShape(36.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                onClick(stage)
            }
            .padding(start = 20.dp, end = 2.dp)
            .padding(vertical = 1.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Weight 1f lets the text take the free width and pushes the icon to the end. Text of
        // completed stages is grey.
        Text(
            text = stage.text,
            modifier = Modifier.weight(1f).padding(vertical = 6.dp),
            color = if(stage.completed) Color(0xFF5B5B5B) else Color.Black,
            fontSize = 16.sp,
            style = MaterialTheme.typography.body1,
        )

        Spacer(Modifier.width(width = 20.dp))

        // The icon changes with completion: 38dp for completed stages and 34dp otherwise. It is
        // stretched to fill the circle and has no content description, so it is treated as
        // decoration.
        Image(
            painter = if(stage.completed) painterResource(id = R.drawable.ic_completed_profile)
            else painterResource(id = R.drawable.ic_do_complete_profile),
            contentDescription = null,
            modifier = Modifier
                .size(if (stage.completed) 38.dp else 34.dp)
                .clip(CircleShape),
            contentScale = ContentScale.FillBounds,
        )

    }

}
