/*
 * For the two listed subjects, dismisses the mission sheet and then clicks the broadcaster-options
 * button; any other subject is ignored.
 */
package com.garrotor.main.livestreaming.view

internal class MissionChallengeSubjectAction(
    private val missionBsd: MissionChallengeBsd,
    private val act: LiveRoomAct,
) : (String) -> Unit {
    override fun invoke(subject: String) {
        when (subject) {
            "potd_reactions", "qotd_answers" -> {
                missionBsd.dismiss()
                act.mBinding.ivBroadcasterOptions.performClick()
            }
        }
    }
}
