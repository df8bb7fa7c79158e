package com.garrotor.main.settingmodule.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.databinding.BindingAdapter

import com.garrotor.R
import com.garrotor.compose.EmeTheme
import com.garrotor.data.model.response.DailyDiamondSummary

/**
 * Data binding calls this for the diamond_stats attribute on a ComposeView.
 */
@BindingAdapter(value = ["diamond_stats"])
fun setDiamondEarningSummary(view: ComposeView, diamondStats: DailyDiamondSummary?) {
    // A null summary skips setContent, so the view keeps whatever it was last showing and is not
    // cleared.
    diamondStats?.let {
        view.setContent {
            EmeTheme {
                DiamondsEarningSummary(modifier = Modifier.fillMaxWidth(), it.daily)
            }
        }
    }
}

@Composable
fun DiamondsEarningSummary(modifier: Modifier = Modifier, statsList: List<DailyDiamondSummary.Daily>) {

    // The card has square top corners and rounded bottom ones. The same shape is given to clip and
    // border so the border follows the clipped outline.
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp))
            .border(1.dp, Color(0xFFF0E0FE), RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp))
            .background(color = Color.White)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        statsList.forEachIndexed { index, it ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(28.dp))
                    .border(1.dp, Color(0xFFF0E0FE), RoundedCornerShape(28.dp))
                    .background(color = Color(0xFFFBF7FF))
                    .padding(vertical = 6.dp, horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Title and count both take weight 1f, so they split the width left after the 12dp
                // icon equally. A null title shows as blank.
                Text(
                    modifier = Modifier.weight(1f),
                    text = it.title ?: "",
                    style = MaterialTheme.typography.body2,
                    fontSize = 9.sp,
                    textAlign = TextAlign.Left,
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = it.receivedDiamonds.toString(),
                    style = MaterialTheme.typography.body2,
                    fontSize = 9.sp,
                    textAlign = TextAlign.Right,
                )
                Image(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(10.dp),
                    painter = painterResource(id = R.drawable.ic_diamond_primary),
                    contentDescription = "Diamond"
                )
            }
            // The spacer goes only between rows, so three rows get two 6dp gaps and none after the
            // last. An empty list draws just the padded, bordered card.
            if (index + 1 < statsList.size) {
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }

}
