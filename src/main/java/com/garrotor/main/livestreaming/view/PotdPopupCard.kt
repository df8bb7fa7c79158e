/*
 * Renders the poll as a full-screen dark card. It reads the question, both answers, both
 * percentages and the answered flag from the act's observable values and passes them to PollCard.
 * The same act is bound into the hide and answer handlers, so PollCard's callbacks act on this
 * room.
 */
package com.garrotor.main.livestreaming.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garrotor.compose.Black_43
import com.garrotor.main.livestreaming.compose_ui.PollCard

// Full-screen card showing the current poll of the day above the bottom area.
internal class PotdPopupCard(private val act: LiveRoomAct) {
  @Composable
  operator fun invoke() {
    Card(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(0.dp),
        backgroundColor = Black_43
    ) {
      Box(
          modifier = Modifier.fillMaxSize().padding(0.dp, 0.dp, 0.dp, 80.dp),
          contentAlignment = Alignment.Center,
          propagateMinConstraints = false
      ) {
        val user = act.streamerProfile?.user!!
        val question = act.pollOrQotdQuestion.value
        // A broadcaster is always passed as answered, whatever the stored flag holds.
        val answered = if (act.isBroadcasterUser()) true else act.isQotdOrPotdAnwerd.value

        val percent1 = act.pollOpt1Percent.value
        val percent2 = act.pollOpt2Percent.value

        val answer1 = act.pollOpt1Ans.value
        val answer2 = act.pollOpt2Ans.value

        // The answers go in as one Pair, in the same order as percent1 and percent2.
        PollCard(user,
            question,
            answer1 to answer2,
            answered,
            percent1,
            percent2,
            PotdPopupHideAction(act),
            PotdAnswerHandler(act),
            Modifier.fillMaxWidth())
      }
    }
  }
}
