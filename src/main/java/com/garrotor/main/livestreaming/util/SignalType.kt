/*
 * Holds the fixed string tags that identify live-stream signals and notifications, kept as
 * compile-time constants in the companion object so they are read as SignalType.name without
 * creating an instance. Each value is only a plain String, and the class has no state and no
 * methods. Two styles sit side by side: short lowercase words such as "like", and longer names,
 * some with the "GarroTor.LiveStream." prefix and some bare. No two constants share a value, so
 * any tag maps back to at most one name. Kotlin inlines const val values into every use site, so
 * other modules see a changed value only after they are recompiled.
 */
package com.garrotor.main.livestreaming.util

class SignalType {
    companion object{
        /**
         * Short keys like "join" and "left" are single lowercase words; String equality with == is
         * case-sensitive, so "Join" would not match this value.
         */
        const val joinKey = "join"
        const val leftKey = "left"

        const val chanceGiftNotification = "LiveRoomChanceGiftNotification"
        /**
         * likeKey and likeNewKey are two different strings for the same action, the short word and
         * the prefixed name. A check against one will not match the other.
         */
        const val likeKey = "like"
        const val likeNewKey = "GarroTor.LiveStream.LiveRoomLikeNotification"
        /**
         * The poke pair follows the same two-spelling pattern as like, and so does the rejectPoke
         * pair below it.
         */
        const val pokeKey = "poke"
        const val pokeNewKey = "GarroTor.LiveStream.LiveRoomPokeNotification"
        const val pokeRejectKey = "rejectPoke"
        const val pokeRejectNewKey = "GarroTor.LiveStream.LiveRoomRejectPokeNotification"
        /**
         * favoriteKey and blockKey have prefixed partners further down, favoriteNewKey and
         * blockNewKey, which are separate values.
         */
        const val favoriteKey = "favorite"
        const val blockKey = "block"
        const val giftKey = "gift"
        const val messageKey = "message"


        /**
         * The suffixes Request, Response and Notification split beam-in traffic by kind.
         * closeBeamKey, at the end of this group, has a different field name but follows the same
         * BeamIn...Request value pattern.
         */
        const val beamInJoinReqKey = "GarroTor.LiveStream.BeamInJoinRequest"
        const val beamInInviteReqKey = "GarroTor.LiveStream.BeamInInviteRequest"
        const val beamInStatusReqKey = "GarroTor.LiveStream.BeamInStatusRequest"
        const val beamInJoinNotificationKey = "GarroTor.LiveStream.BeamInJoinNotification"
        const val beamInInviteResKey = "GarroTor.LiveStream.BeamInInviteResponse"
        const val beamInStatusResKey = "GarroTor.LiveStream.BeamInStatusResponse"
        const val closeBeamKey = "GarroTor.LiveStream.BeamInCloseRequest"


        const val favoriteNewKey = "GarroTor.LiveStream.LiveRoomFavoriteNotification"
        const val blockNewKey = "GarroTor.LiveStream.LiveRoomBlockNotification"



        const val liveRoomJoinNotification = "GarroTor.LiveStream.LiveRoomJoinNotification"
        const val liveRoomLeftNotification = "GarroTor.LiveStream.LiveRoomLeftNotification"
        const val liveRoomGiftNotification = "GarroTor.LiveStream.LiveRoomGiftNotification"
        /**
         * This value has no GarroTor.LiveStream prefix, unlike liveRoomGiftNotification above, so
         * the two gift tags never compare equal.
         */
        const val liveRoomGiftNotificationV2 = "LiveRoomGiftNotificationV2"
        const val liveRoomComboGiftCommentNotification = "LiveRoomComboGiftCommentNotification"
        const val liveRoomDexGiftNotification = "LiveRoomDexGiftNotification"
        const val liveRoomRoseSentNotification = "LiveRoomRoseSentNotification"
        /**
         * The field name has no V2 suffix, but the value ends in V2. Anyone searching payloads or
         * logs for this tag must use LiveRoomCommentNotificationV2.
         */
        const val liveRoomCommentNotification = "LiveRoomCommentNotificationV2"
        const val liveRoomViewCountNotification = "LiveRoomViewCountUpdatedNotification"
        const val liveRoomMysteryGiftNotification = "GarroTor.LiveStream.LiveRoomMysteryGiftNotification"
        const val liveRoomNewUserJoinNotification = "GarroTor.LiveStream.LiveRoomNewUserJoinNotification"
        const val liveRoomQuestionNotification = "GarroTor.LiveStream.LiveRoomQuestionNotification"
        const val liveRoomVsBattleNotification = "LiveRoomVsBattleNotification"
        const val streamAnnouncementNotification = "GarroTor.LiveStream.LiveRoomAnnouncementNotification"
        const val streamerProfileNotification = "GarroTor.LiveStream.LiveRoomStreamerProfileNotification"
        const val inviteFriendsNotification = "InviteFriendsNotification"
        const val inviteFriendsButtonNotification = "InviteFriendsButtonNotification"
        /**
         * The value drops the Notification suffix that the field name carries.
         */
        const val liveRoomHeartContendersNotification = "LiveRoomHeartContenders"

        const val liveRoomGifterLevelUpdateNotification = "LiveRoomGifterLevelUpdateNotification"
        const val liveRoomStreamerLevelUpdateNotification = "LiveRoomStreamerLevelUpdateNotification"
        const val liveRoomLoveNoteNotification = "LiveRoomLoveNoteNotification"
        const val liveRoomSessionRanksStatusNotification = "GarroTor.LiveStream.LiveRoomSessionRanksStatusNotification"
        const val milestoneEventStatusNotification = "GarroTor.LiveStream.LiveRoomMilestonesEventStatusNotification"
        const val noVideoFeedUsersNotification = "NoVideoFeedStatusNotification"

        const val communityPointsNotification = "LiveRoomCommunityPointNotification"
        const val communityPointsUserActionNotification = "LiveRoomActionUserCommunityPointNotification"
        const val liveRoomMissionViewerNotification = "LiveRoomMissionViewerNotification"
        /**
         * As with the heart contenders tag, the value ends at MissionComplete, with no
         * Notification suffix.
         */
        const val liveRoomMissionCompleteNotification = "LiveRoomMissionComplete"

        const val topGifterFreeMessageWinnerNotification = "TopGifterFreeMessageWinnerNotification"
        const val topGifterContenderNotification = "TopGifterContenderNotification"
        const val viewerTopGifterUnclaimedRewardNotification = "ViewerTopGifterUnclaimedRewardNotification"
        const val viewerTopGifterClaimRewardNotification = "ViewerTopGifterClaimRewardNotification"
        const val viewerWatchPerksCounterNotification = "ViewerWatchPerksCounterNotification"

        //Video Highlights
        const val liveRoomVideoHighlightRequest = "LiveRoomVideoHighlightRequest"
        /**
         * The request and the system notification for video highlights are separate tags,
         * distinguished only by their suffixes.
         */
        const val videoHighlightsSystemNotification = "VideoHighlightsSystemNotification"

        const val messageNotification = "MessageNotification"
        const val messageReadNotification = "MessageReadNotification"

        // Video chat
        const val rvcMatchNotification = "MatchNotification"
        /**
         * Fields that start with rvc carry values without that prefix, here MatchNotification and
         * VideoChatStatusNotification.
         */
        const val rvcVideoStatusNotification = "VideoChatStatusNotification"
        const val privateStreamHandshakeRequestNotification = "PrivateStreamHandshakeRequestNotification"
        const val privateStreamHandshakeResponseNotification = "PrivateStreamHandshakeResponseNotification"
        const val privateLiveStreamReadyNotification = "PrivateLiveStreamReadyNotification"
        const val privateCallNotAnsweredNotification = "PrivateCallNotAnsweredNotification"
        const val privateWristbandStatusNotification = "PrivateWristbandStatusNotification"
        /**
         * Co-streaming tags come as a handshake request and response pair, plus separate invite,
         * status and renew tags.
         */
        const val coStreamingHandshakeRequestNotification = "CoStreamingHandshakeRequestNotification"
        const val coStreamingHandshakeResponseNotification = "CoStreamingHandshakeResponseNotification"
        const val coStreamingInviteRequestNotification = "CoStreamingInviteRequestNotification"
        const val coStreamingStatusNotification = "CoStreamingStatusNotification"
        const val datingBattleModeHandshakeRequestNotification = "DatingBattleModeHandshakeRequestNotification"
        const val datingBattleModeHandshakeResponseNotification = "DatingBattleModeHandshakeResponseNotification"
        const val coStreamingRenewNotification = "CoStreamingRenewNotification"
        const val wristbandInviteNotification = "WristbandInviteNotification"
        const val wristbandStatusNotification = "WristbandStatusNotification"
        const val battleModeDatingInviteStatusNotification = "BattleModeDatingInviteStatusNotification"
        const val battleModeStatusNotification = "BattleModeStatusNotification"
        const val beamInAudioStatusNotification = "BeamInAudioStatusNotification"
        const val beamInAudioToggleNotification = "BeamInAudioToggleNotification"



        /**
         * The value is identical to the field name apart from the first letter's case.
         */
        const val liveStreamStateNotification = "LiveStreamStateNotification"

        // Conversations
        const val conversationTypingStatusNotification = "ConversationTypingStatusNotification"

        // Other
        const val appWarningNotification = "AppWarningNotification"


        //LE notifications
        const val liveStreamEventStatusNotification = "LivestreamEventsStatusNotification"
        /**
         * Unlike the liveStream spelling in the field names, these values write "Livestream" with
         * a lowercase s. The status tag above also uses the plural "Events", so matching has to
         * use these exact spellings.
         */
        const val liveStreamRewardsClaimNotification = "LivestreamEventRewardsClaimNotification"
        const val communityPastPerformanceNotification = "CommunityPastPerformanceNotification"
        const val communityJoinNotification = "CommunityJoinNotification"

        const val liveRoomMessageSuggestionNotification = "LiveRoomMessageSuggestionNotification"
        const val liveRoomLeaderboardEventBannerNotification = "LiveRoomLeaderboardEventBannerNotification"
        const val liveRoomInviteFriendsPopupNotification = "LiveRoomInviteFriendsPopupNotification"
        /**
         * This tag is distinct from streamAnnouncementNotification, which has the
         * GarroTor.LiveStream prefix and no ToBroadcaster part.
         */
        const val streamAnnouncementToBroadcasterNotification = "LiveRoomAnnouncementToBroadcasterNotification"


        const val questionOfTheDayCommentNotification = "QuestionOfTheDayCommentNotification"
        const val questionOfTheDayAnswerNotification = "QuestionOfTheDayAnswerNotification"
        /**
         * The value is the field name with a capital first letter and ends in Key, not in
         * Notification like most tags here.
         */
        const val publicAnnouncementKey = "PublicAnnouncementKey"

    }
}
