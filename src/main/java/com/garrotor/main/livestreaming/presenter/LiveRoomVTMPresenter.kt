/*
 * Declares the operations a live room screen can ask of its presenter: stream session calls,
 * gifts, Q&A prompts, wristband and battle mode requests, profiles and caching, and guided
 * showcase tooltips. Most members return Unit, so any result they produce has to reach the caller
 * some other way than the return value. The members that do return data are gift lookups, arranged
 * gift lists, milestone models, list adapters and the suspend calls, which hand back response
 * models directly. Several members carry default bodies that do nothing or return an empty model
 * or null, so an implementation only needs to override them when it supports that feature.
 */
package com.garrotor.main.livestreaming.presenter

import android.view.TextureView
import android.view.View
import com.garrotor.AppConstants
import com.garrotor.base.BaseAdapter
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.data.model.local.GiftLocalModel
import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.data.model.local.SessionRank
import com.garrotor.data.model.local.SessionRankDup
import com.garrotor.data.model.local.XmasTreeLocalModel
import com.garrotor.data.model.response.BattleModeTargetStreamsResModel
import com.garrotor.data.model.response.BmDatingUnavailableUsersResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.HeartDetailsResModel
import com.garrotor.data.model.response.LeaderboardEventBanner
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.livestreaming.model.GiftDexLeaderboardResModel
import com.garrotor.main.livestreaming.model.LiveRoomActModel
import com.garrotor.main.livestreaming.model.Milestone
import com.garrotor.main.livestreaming.model.ViewerModel
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.pojo.MissionResModel
import com.garrotor.main.profile.pojo.User
import com.google.gson.JsonElement
import com.skydoves.balloon.Balloon
import retrofit2.Response

/**
 * Methods with a body here, for example addCoStreamingTime, sendDexGift or getHeartDetails, can be
 * left out by implementers; all others must be implemented.
 */
interface LiveRoomVTMPresenter {

    fun getLiveStreamDetails(channelId: String)

    fun getViewers(channelId: String)

    fun closeWristbandBeamInRequest(channelId: String, targetUserId: String)

    fun syncLiveSession(channelId: String, activeViewers: ArrayList<ViewerModel>)
    /**
     * When suggestedMessage is not passed, 0 is sent.
     */
    fun commentInLiveStream(channelId: String, message: String, suggestedMessage: Int = 0)

    fun joinLiveStream(channelId: String)

    fun cancelSyncLiveSessionTimer()

    fun getLiveStreamQotdPotdSuggestion()

    fun getRankAdapter(act: LiveRoomAct): BaseAdapter<SessionRankDup>

    fun getRankAdapterOld(
        act: LiveRoomAct,
        onRankClicked: () -> Unit
    ): BaseAdapter<SessionRank>

    fun getEarnedCredits(startsAt: String, endsAt: String)

    fun getSessionRanks(channelId: String)

    fun getLiveStreamEndedList(channelName: String)

    /**
     * The four-part gift key (id, parentId, isRequestForParent, hasParent) is shared with
     * getGiftDetail and getLottieAnimationDetails; with the defaults, a call with only an id uses
     * parentId -1 and both flags false.
     */
    fun isAnimatedGift(
        id: String,
        parentId: Int = -1,
        isRequestForParent: Boolean = false,
        hasParent: Boolean = false
    ): Boolean

    /**
     * Takes a mutable list of tiers plus a diamond difference and returns a read-only List, which
     * the caller can pass straight to manageMilestone.
     */
    fun appendExtraMilestoneTiers(
        xmasTiers: MutableList<Milestone>,
        diamondDifference: Int
    ): List<Milestone>

    fun manageMilestone(
        earnedTreeCredits: Int,
        treeMilestoneTiers: List<Milestone>
    ): XmasTreeLocalModel

    /**
     * Unlike the other gift lookups, requiredGiftDetail has no default and comes after the
     * defaulted parameters, so callers that skip the middle ones must name it.
     */
    fun getGiftDetail(
        id: String,
        parentId: Int = -1,
        isRequestForParent: Boolean = false,
        hasParent: Boolean = false,
        requiredGiftDetail: LiveRoomActModel.GiftDetailType
    ): String

    /**
     * None of the key parameters have defaults here, and both the pair and each of its strings may
     * be null, so callers must check at both levels.
     */
    fun getLottieAnimationDetails(
        id: String,
        parentId: Int,
        isRequestForParent: Boolean,
        hasParent: Boolean
    ): Pair<String?, String?>?

    fun sendGift(giftId: Int, parentId: Int?, targetUserId: Int, isFree: Boolean? = null)

    fun getMysteryGiftIndex(giftId: Int)

    fun likeStream(channelId: String, likes: String? = null)

    fun viewing(channelId: String)

    fun updateLiveStreamWatchedTime(
        channelId: String,
        secondsWatched: Int,
        updaterFeature: String? = null
    )

    fun sendForbiddenWordsAppLog(message: String)

    fun startLiveStream(
        channelId: String,
        startedAt: String,
        communityId: String?,
        question_type: String?,
        question_text: String?,
        question_reply1: String?,
        question_reply2: String?
    )

    fun submitNewQotdOrPotd(
        liveStreamId: Int,
        type: String,
        question: String,
        reply_1: String?,
        reply_2: String?
    )

    fun getCentrifugalToken()

    fun removeCentrifugeSubscription()

    fun requestWristBandStatus(channelId: String)

    fun wristbandInviteRequest(channelId: String, targetUserId: Int)

    fun wristbandInviteResponse(channelId: String, targetUserId: Int, accepted: Boolean)

    fun filterHugGifts(giftModel: GiftModel): List<GiftParent>

    fun requestAnswerQotd(liveStreamId: Int)

    fun answerQotd(liveStreamId: Int, answer: String)

    fun getQotdQuestionNotification(liveStreamId: Int)

    fun follow(id: String)

    fun unFollow(id: String)

    /**
     * With no argument the literal "me" is sent as the id.
     */
    fun getUserCommunities(id: String = "me")

    fun getUserProfile(userId: String, acceptVisit: Boolean)

    fun endLiveStream(channelId: String)

    fun getProfile(userId: String, acceptVisit: Boolean = false)

    fun updatePrimaryCommunity(id: String)

    fun getWristbandGiftTabs()

    fun getWristbandGiftsByTab(tabId: Int, showLoveNote: Boolean = true)

    fun getGiftTabs()

    fun getGiftsByTab(tabId: Int, streamerId: String? = null, showLoveNote: Boolean = true)

    fun getEventBannerGiftTabs(eventId: Int)

    fun getEventBannerGiftsByTab(tabId: Int, streamerId: String? = null)

    fun getCommunityDetails(communityId: String)

    fun getCommunityUserProfile(userId: String)

    fun getStreamerLevelDetails(userId: String)

    fun getStreamerRankingLeaderBoardTabs()

    fun getLeaderboardEventDetails(eventId: Int)

    fun getGifterLevels(channelId : String)

    fun getGifterLevelDetails(userId: String)

    fun getFreeGiftsStatus()

    fun getFreeGifts(isFtuiLiveStreaming : Boolean? = null)

    fun updateOnboardingFlag(flag: String)

    fun getAchievements(userId: String)

    fun getDailyDiamondDataList(achievements: List<Achievement>): List<DailyDiamondsModel>

    fun shareStream(kind: String, memberId: Int)

    fun shareGeneral(kind: String)

    /**
     * Each callback is keyed by a FtuiLiveStreamViewerType step: getView supplies the anchor,
     * passBalloon receives the built Balloon, and consumeClick may return null when a step has no
     * click action; both flags default to false.
     */
    suspend fun startViewerShowcase(
        act: LiveRoomAct,
        getView: suspend (AppConstants.App.FtuiLiveStreamViewerType) -> View,
        passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamViewerType) -> Unit,
        consumeClick: (AppConstants.App.FtuiLiveStreamViewerType) -> (() -> Unit)?,
        onFtuiComplete: () -> Unit,
        isSkippable: Boolean = false,
        isNewUi: Boolean = false
    )

    fun startBattleMode(liveStreamId: Int, targetStreamId: Int?=null,  targetDatingUserId: Int? = null)

    fun requestBattleModeStatus(liveStreamId: Int)

    fun acceptBattleModeRequest(liveStreamId: Int, opponentLiveStreamId: Int)

    fun rejectBattleModeRequest(liveStreamId: Int, opponentLiveStreamId: Int, singleBattle:Boolean?=null)

    /**
     * Returns null when no model is available, so callers must handle the missing case.
     */
    suspend fun getBattleModeDatingUnavailableUsers(liveStreamId: Int): BmDatingUnavailableUsersResModel?

    /** Cancel viewing timer */
    fun cancelViewingTimer()

    fun claimLiveStreamEventReward(
        channelName: String,
        iterationId: String,
        milestoneId: String
    )

    fun claimLiveStreamEventRewardAsk(
        channelName: String,
        iterationId: String,
        milestoneId: String
    )

    /**
     * Returns the raw Retrofit Response with a Unit body, so success must be read from the
     * response status, not from a body.
     */
    suspend fun sendRose(streamId: String, userId: String, isForAvailability: Boolean?= null): Response<Unit>

    fun sendHammerGift(giftId: Int, targetUserId: Int)

    /**
     * Does nothing unless overridden.
     */
    fun addCoStreamingTime(streamId: String, joiningBy: String) {}

    /** Returns an empty model unless overridden */
    fun arrangeDexGifts(giftModel: GiftModel): GiftLocalNewModel =
        GiftLocalNewModel(ArrayList(), ArrayList())

    /**
     * Send a dex gift to a target user
     */
    fun sendDexGift(targetUserId: Int, giftTabId: Int) {}

    /**
     * Get gift dex leaderboard
     */
    suspend fun getGiftDexLeaderboard(leaderboardType: String): GiftDexLeaderboardResModel =
        GiftDexLeaderboardResModel(emptyList())

    /**
     * These suspend defaults either do nothing or return null; a caller cannot tell an unsupported
     * feature from an empty result.
     */
    suspend fun followSuspend(id: String) {}
    suspend fun unFollowSuspend(id: String) {}
    suspend fun getHeartDetails(channelName: String): HeartDetailsResModel? = null
    suspend fun sendTargetBattleModeRequest(liveStreamId: Int): BattleModeTargetStreamsResModel? = null
    /**
     * Send love note gift with message to the streamer
     */
    fun sendLoveNoteInLiveStream(channelId: String, message: String, giftId: String? = null) {}

    /**
     * Same callback shape as startViewerShowcase but keyed by FtuiRoseType, and without the
     * isSkippable and isNewUi flags.
     */
    suspend fun startBroadcasterShowcase(act: LiveRoomAct, getView: suspend (AppConstants.App.FtuiRoseType) -> View, passBalloon: (Balloon, AppConstants.App.FtuiRoseType) -> Unit, consumeClick: (AppConstants.App.FtuiRoseType) -> (() -> Unit)?, onFtuiComplete: () -> Unit,)

    fun acknowledgeVideoFeed(liveStreamId: String, isVideoAvailable: Boolean)

    /**
     * isWristbandGifts must be given here, while arrangeGifts defaults it to false.
     */
    fun arrangeCommunityGifts(gifts: List<GiftParent>, isWristbandGifts: Boolean): List<GiftLocalModel>

    fun arrangeGifts(giftModel: GiftModel, isWristbandGifts: Boolean = false): List<GiftLocalModel>

    /**
     * Unlike arrangeGifts, this returns a single GiftLocalNewModel; the event banner is optional
     * and null by default.
     */
    fun arrangeGiftsNew(
        giftModel: GiftModel,
        removeChaneGifts: Boolean = false,
        leaderboardEventBanner: LeaderboardEventBanner? = null
    ): GiftLocalNewModel

    fun chooseTopGifterReward(streamerId: String, rewardType: String) {}

    fun endBattleMode(liveStreamId: Int, opponentLiveStreamId: Int, endType: String)

    fun exitCoStreaming(streamId: String, targetUserId: String) {}

    suspend fun getBattleModeTargetUsers(liveStreamId: Int): BattleModeTargetStreamsResModel? = null

    /**
     * getCachedProfile, isProfileCached and saveProfileInCache form one profile cache contract
     * keyed by user id.
     */
    suspend fun getCachedProfile(userId: String): User?

    fun getCoStreamingStatus(streamId: String) {}

    fun getGiftList()

    suspend fun getLottieData(url: String): JsonElement?

    suspend fun getMissions(userId: String, isPending: Boolean = false): MissionResModel? = null

    fun getStreamHearts(channelName: String) {}

    suspend fun isProfileCached(userId: String): Boolean

    suspend fun saveProfileInCache(user: User)

    /**
     * The Balloon is both handed to set and returned; a null return means no tooltip is given
     * back.
     */
    fun showCommunitySelectShowcase(
        act: LiveRoomAct,
        anchorView: View,
        set: (Balloon) -> Unit,
        click: () -> Unit
    ): Balloon?

    fun showInviteShowcase(act: LiveRoomAct, anchorView: View, set: (Balloon) -> Unit): Balloon?

    fun snoozeBattleModeRequest(liveStreamId: Int, opponentLiveStreamId: Int, minutes: Long)

    /**
     * A LinkedHashMap is used so the result keeps a defined iteration order; values may be null
     * where a stream has no TextureView.
     */
    fun sortVideoViewMap(
        map: LinkedHashMap<Int, TextureView?>,
        streamerId: Int
    ): LinkedHashMap<Int, TextureView?>

    fun startWristBand(channelId: String)
}
