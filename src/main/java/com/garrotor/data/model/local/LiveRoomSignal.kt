/*
 * Turns one live-room message, given as a task name and a JSON string, into a typed model object.
 * parseMessage passes both inputs to logE and tests the task name against a fixed list of names
 * through isTaskNameEligible. The class of the first name that passes goes to a new Gson instance,
 * and the result is cast to LiveRoomDataTask?. A name that passes no test yields null without any
 * parsing. No state is kept between calls.
 */
package com.garrotor.data.model.local

import com.garrotor.helper.util.isTaskNameEligible
import com.garrotor.helper.util.logE
import com.google.gson.Gson

/**
 * Has no fields, so parseMessage needs no setup and does not depend on any earlier call.
 */
object LiveRoomSignal {

    // Picks the model class matching the task name and deserializes the message into it.
    fun parseMessage(dataTask: String, message: String): LiveRoomDataTask? {

        // Runs on every call before any name is checked, so logE also receives unknown task names
        // and payloads that later fail to parse.
        logE("TASK: ${dataTask} message: ${message}")

        // A new Gson with default settings is built on every call, before the name check, so even
        // a call that ends up returning null creates one. With default settings, JSON keys are
        // matched to field names exactly as written unless a field carries @SerializedName.
        val gson = Gson()
        // The when runs first and picks the target class. fromJson only runs after a branch
        // matched, because the else branch returns from parseMessage itself instead of yielding a
        // value. Malformed JSON for a known name makes Gson throw JsonSyntaxException. Nothing
        // here catches it, so the exception reaches the caller instead of a null result.
        return gson.fromJson(
            message, when {
                "VideoHighlightsSystemNotification".isTaskNameEligible(dataTask) -> {
                    // Branches are tested top to bottom, and the first isTaskNameEligible call
                    // that returns true decides the class. If a task name passes more than one
                    // entry, only the earliest counts, so reordering entries can change which
                    // model a message becomes.
                    VideoHighlightsSystemNotification::class.java
                }

                "LiveRoomMissionViewerNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomMissionViewerNotification::class.java
                }

                "LiveRoomMissionComplete".isTaskNameEligible(dataTask) -> {
                    LiveRoomMissionComplete::class.java
                }

                "LiveRoomVideoHighlightRequest".isTaskNameEligible(dataTask) -> {
                    LiveRoomVideoHighlightRequest::class.java
                }

                "LiveRoomRoseSentNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomRoseSentNotification::class.java
                }

                "LiveRoomDexGiftNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomDexGiftNotification::class.java
                }

                "TopGifterFreeMessageWinnerNotification".isTaskNameEligible(dataTask) -> {
                    TopGifterFreeMessageWinnerNotification::class.java
                }

                "TopGifterContenderNotification".isTaskNameEligible(dataTask) -> {
                    TopGifterContenderNotification::class.java
                }

                "DatingBattleModeHandshakeResponseNotification".isTaskNameEligible(dataTask) -> {
                    DatingBattleModeHandshakeResponseNotification::class.java
                }

                "DatingBattleModeHandshakeRequestNotification".isTaskNameEligible(dataTask) -> {
                    DatingBattleModeHandshakeRequestNotification::class.java
                }

                "ViewerTopGifterUnclaimedRewardNotification".isTaskNameEligible(dataTask) -> {
                    ViewerTopGifterUnclaimedRewardNotification::class.java
                }

                "PrivateStreamHandshakeRequestNotification".isTaskNameEligible(dataTask) -> {
                    PrivateStreamHandshakeRequestNotification::class.java
                }

                "PrivateStreamHandshakeResponseNotification".isTaskNameEligible(dataTask) -> {
                    PrivateStreamHandshakeResponseNotification::class.java
                }

                "PrivateLiveStreamReadyNotification".isTaskNameEligible(dataTask) -> {
                    PrivateLiveStreamReadyNotification::class.java
                }

                "PrivateCallNotAnsweredNotification".isTaskNameEligible(dataTask) -> {
                    PrivateCallNotAnsweredNotification::class.java
                }

                "PrivateWristbandStatusNotification".isTaskNameEligible(dataTask) -> {
                    // PrivateWristbandStatusNotification ends with the full text of the later
                    // WristbandStatusNotification entry. Because this entry is listed first, a
                    // private wristband name is caught here even if isTaskNameEligible accepts
                    // partial matches.
                    PrivateWristbandStatusNotification::class.java
                }

                "ViewerTopGifterClaimRewardNotification".isTaskNameEligible(dataTask) -> {
                    ViewerTopGifterClaimRewardNotification::class.java
                }

                "CoStreamingHandshakeRequestNotification".isTaskNameEligible(dataTask) -> {
                    CoStreamingHandshakeRequestNotification::class.java
                }

                "CoStreamingHandshakeResponseNotification".isTaskNameEligible(dataTask) -> {
                    CoStreamingHandshakeResponseNotification::class.java
                }

                "CoStreamingStatusNotification".isTaskNameEligible(dataTask) -> {
                    CoStreamingStatusNotification::class.java
                }

                "CoStreamingRenewNotification".isTaskNameEligible(dataTask) -> {
                    CoStreamingRenewNotification::class.java
                }

                "CoStreamingInviteRequestNotification".isTaskNameEligible(dataTask) -> {
                    CoStreamingInviteRequestNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomSessionRanksStatusNotification".isTaskNameEligible(
                    dataTask
                ) -> {
                    // Some task names carry the GarroTor.LiveStream. prefix and others do not.
                    // Each string goes to isTaskNameEligible exactly as written, so adding or
                    // dropping the prefix changes what the name is checked against.
                    LiveRoomSessionRanksStatusNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomMilestonesEventStatusNotification".isTaskNameEligible(
                    dataTask
                ) -> {
                    LiveRoomMilestonesEventStatusNotification::class.java
                }

                "LiveRoomCommentNotificationV2".isTaskNameEligible(dataTask) -> LiveRoomCommentNotification::class.java
                "GarroTor.LiveStream.LiveRoomJoinNotification".isTaskNameEligible(dataTask)
                        || "GarroTor.LiveStream.LiveRoomNewUserJoinNotification".isTaskNameEligible(
                    dataTask
                ) -> {
                    // Two task names, the plain join and the new-user join, both deserialize into
                    // LiveRoomJoinNotification, so that one model has to accept the JSON of both.
                    // Likewise, the branch just above maps the task name
                    // LiveRoomCommentNotificationV2 to the class LiveRoomCommentNotification,
                    // whose name drops the V2.
                    LiveRoomJoinNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomQuestionNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomQuestionNotification::class.java
                }

                "LiveRoomLoveNoteNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomLoveNoteNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomLeftNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomLeftNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomMysteryGiftNotification".isTaskNameEligible(
                    dataTask
                ) -> {
                    LiveRoomMysteryGiftNotification::class.java
                }

                "LiveRoomGiftNotificationV2".isTaskNameEligible(dataTask) -> {
                    // Here, unlike the comment entry above, the V2 suffix is kept in the class
                    // name as well as in the task name.
                    LiveRoomGiftNotificationV2::class.java
                }

                "LiveRoomComboGiftCommentNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomComboGiftCommentNotification::class.java
                }

                "LiveRoomChanceGiftNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomChanceGiftNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomLikeNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomLikeNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomFavoriteNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomFavoriteNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomPokeNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomPokeNotification::class.java
                }

                "InviteFriendsNotification".isTaskNameEligible(dataTask) -> {
                    // This name is separate from LiveRoomInviteFriendsPopupNotification further
                    // down, which has its own entry and its own class.
                    InviteFriendsNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomRejectPokeNotification".isTaskNameEligible(
                    dataTask
                ) -> {
                    LiveRoomRejectPokeNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomBlockNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomBlockNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomAnnouncementNotification".isTaskNameEligible(
                    dataTask
                ) -> {
                    LiveRoomAnnouncementNotification::class.java
                }

                "GarroTor.LiveStream.LiveRoomStreamerProfileNotification".isTaskNameEligible(
                    dataTask
                ) -> {
                    LiveRoomStreamerProfileNotification::class.java
                }

                "LiveRoomLeaderboardEventBannerNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomLeaderboardEventBannerNotification::class.java
                }

                "ViewerWatchPerksCounterNotification".isTaskNameEligible(dataTask) -> {
                    // The task name and the class name differ here.
                    // ViewerWatchPerksCounterNotification messages become
                    // LiveRoomPerksNotification objects, so searching the code for the task name
                    // alone will not lead to the model class.
                    LiveRoomPerksNotification::class.java
                }

                "LiveRoomCommunityPointNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomCommunityPointNotification::class.java
                }

                "LiveRoomActionUserCommunityPointNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomActionUserCommunityPointNotification::class.java
                }

                "LiveRoomMessageSuggestionNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomMessageSuggestionNotification::class.java
                }

                "LiveRoomGifterLevelUpdateNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomGifterLevelUpdateNotification::class.java
                }

                "LiveRoomStreamerLevelUpdateNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomStreamerLevelUpdateNotification::class.java
                }

                "CommunityPastPerformanceNotification".isTaskNameEligible(dataTask) -> {
                    CommunityPastPerformanceNotification::class.java
                }

                "GarroTor.LiveStream.BeamInCloseRequest".isTaskNameEligible(dataTask) -> {
                    BeamInCloseRequest::class.java
                }

                "GarroTor.LiveStream.BeamInJoinRequest".isTaskNameEligible(dataTask) -> {
                    BeamInJoinRequest::class.java
                }

                "GarroTor.LiveStream.BeamInJoinNotification".isTaskNameEligible(dataTask) -> {
                    BeamInJoinNotification::class.java
                }

                "GarroTor.LiveStream.BeamInStatusRequest".isTaskNameEligible(dataTask) -> {
                    BeamInStatusRequest::class.java
                }

                "GarroTor.LiveStream.BeamInStatusResponse".isTaskNameEligible(dataTask) -> {
                    BeamInStatusResponse::class.java
                }

                "GarroTor.LiveStream.BeamInInviteRequest".isTaskNameEligible(dataTask) -> {
                    BeamInInviteRequest::class.java
                }

                "GarroTor.LiveStream.BeamInInviteResponse".isTaskNameEligible(dataTask) -> {
                    BeamInInviteResponse::class.java
                }

                "WristbandStatusNotification".isTaskNameEligible(dataTask) -> {
                    // This is the shorter counterpart of PrivateWristbandStatusNotification, and
                    // it sits below that entry so the private variant is tested first.
                    WristbandStatusNotification::class.java
                }

                "WristbandInviteNotification".isTaskNameEligible(dataTask) -> {
                    WristbandInviteNotification::class.java
                }

                "BattleModeStatusNotification".isTaskNameEligible(dataTask) -> {
                    BattleModeStatusNotification::class.java
                }

                "BeamInAudioStatusNotification".isTaskNameEligible(dataTask) -> {
                    // Unlike the BeamIn request and response entries above, the BeamIn audio names
                    // carry no GarroTor.LiveStream. prefix.
                    BeamInAudioStatusNotification::class.java
                }

                "BeamInAudioToggleNotification".isTaskNameEligible(dataTask) -> {
                    BeamInAudioToggleNotification::class.java
                }

                "LiveRoomVsBattleNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomVsBattleNotification::class.java
                }

                "LiveStreamStateNotification".isTaskNameEligible(dataTask) -> {
                    LiveStreamStateNotification::class.java
                }

                "PublicAnnouncementKey".isTaskNameEligible(dataTask) -> {
                    // This name lacks the Notification suffix that most entries carry, yet it is
                    // matched the same way and parsed into a class of the same name.
                    PublicAnnouncementKey::class.java
                }

                "LiveRoomViewCountUpdatedNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomViewCountUpdatedNotification::class.java
                }

                "QuestionOfTheDayAnswerNotification".isTaskNameEligible(dataTask) -> {
                    QuestionOfTheDayAnswerNotification::class.java
                }

                "AppWarningNotification".isTaskNameEligible(dataTask) -> {
                    AppWarningNotification::class.java
                }

                "QuestionOfTheDayCommentNotification".isTaskNameEligible(dataTask) -> {
                    QuestionOfTheDayCommentNotification::class.java
                }

                "NoVideoFeedStatusNotification".isTaskNameEligible(dataTask) -> {
                    NoVideoFeedStatusNotification::class.java
                }

                "LivestreamEventsStatusNotification".isTaskNameEligible(dataTask) -> {
                    LivestreamEventsStatusNotification::class.java
                }

                "LivestreamEventRewardsClaimNotification".isTaskNameEligible(dataTask) -> {
                    LivestreamEventRewardsClaimNotification::class.java
                }

                "LiveRoomAnnouncementToBroadcasterNotification".isTaskNameEligible(dataTask) -> {
                    // Unlike LiveRoomAnnouncementNotification above, this announcement variant is
                    // listed without the GarroTor.LiveStream. prefix and maps to its own class.
                    LiveRoomAnnouncementToBroadcasterNotification::class.java
                }

                "LiveRoomInviteFriendsPopupNotification".isTaskNameEligible(dataTask) -> {
                    LiveRoomInviteFriendsPopupNotification::class.java
                }

                "CommunityJoinNotification".isTaskNameEligible(dataTask) -> {
                    CommunityJoinNotification::class.java
                }

                "LiveRoomHeartContenders".isTaskNameEligible(dataTask) -> {
                    // The task name LiveRoomHeartContenders gains a Notification suffix in its
                    // class name. Any name still unmatched at this point falls to the else below,
                    // which returns null at once, so neither Gson nor the cast runs for it.
                    LiveRoomHeartContendersNotification::class.java
                }

                else -> return null
            }
        ) as LiveRoomDataTask?
    }
}
