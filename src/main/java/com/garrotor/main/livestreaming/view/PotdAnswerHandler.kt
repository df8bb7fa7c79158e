/*
 * Scores and submits only the first answer given while the answered flag is unset.
 */
package com.garrotor.main.livestreaming.view

class PotdAnswerHandler(private val act: LiveRoomAct) : (String) -> Unit {

    override fun invoke(ans: String) {
        if (!act.isQotdOrPotdAnwerd.value) {
            act.streamerProfile?.let { streamerProfile ->
                act.calculatePotdAns(ans)
                act.vm.answerQotd(streamerProfile.id, ans)
            }
        }
        // The flag is set even without a streamer profile, so that answer is never sent.
        act.isQotdOrPotdAnwerd.value = true
    }

}
