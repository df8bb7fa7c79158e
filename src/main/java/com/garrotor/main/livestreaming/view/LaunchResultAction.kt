/*
 * Runs when a launch result arrives: it requests audio focus, then on the UI thread reads the
 * intent bundle. A broadcaster starts a stream with the question fields, and a viewer joins the
 * channel. In both cases the leaderboard tabs are then requested.
 */
package com.garrotor.main.livestreaming.view

internal class LaunchResultAction(private val activity: LiveRoomAct) : () -> Unit {

    override fun invoke() {
        activity.requestAudioFocus()
        activity.runOnUiThread {
            val channelId = activity.channelId
            // For example, a bundle holding "86" with isQotdSelected false gives "potd", and a
            // missing isQotdSelected defaults to true and gives "qotd". A bundle without "86", or
            // a null bundle, gives an empty string.
            val questionId =
                if (activity.intentBundle?.containsKey("86") == true) {
                    (if (activity.intentBundle?.getBoolean(
                            "isQotdSelected",
                            true
                        ) == true
                    )
                        "qotd"
                    else
                        "potd")
                } else
                    ""

            val questionAnsOne = activity.intentBundle?.getString(
                "86",
                ""
            ) ?: ""

            // Reply values are read only for "potd"; otherwise they are empty strings, and a null
            // bundle makes them null.
            val potdQuestion1 =
                if (questionId == "potd") activity.intentBundle?.getString(
                    "potd_reply_1",
                    ""
                ) else ""

            val potdQuestion2 =
                if (questionId == "potd") activity.intentBundle?.getString(
                    "potd_reply_2",
                    ""
                ) else ""


            if (activity.isBroadcasterUser()) {
                // Start the live stream
                activity.vm.startLiveStream(
                    channelId,
                    activity.getCurrentTime(),
                    activity.intentBundle?.getString("37"),
                    questionId.toString(),
                    questionAnsOne,
                    potdQuestion1,
                    potdQuestion2
                )
            } else {
                // Join the stream
                activity.vm.joinLiveStream(channelId)
            }

            // Requested for both roles, after the start or join call.
            activity.vm.getStreamerRankingLeaderBoardTabs()
        }
    }
}
