package com.garrotor.api

import com.garrotor.data.model.local.LiveRoomLoveNoteNotification
import com.garrotor.data.model.response.BattleModeTargetStreamsResModel
import com.garrotor.data.model.response.BmDatingUnavailableUsersResModel
import com.garrotor.data.model.response.LiveStreamDetailsModel
import com.garrotor.main.settingmodule.pojo.HiddenUser
import com.google.gson.JsonElement
import org.koin.core.component.KoinComponent
import retrofit2.Call

// Request helpers for live streaming, wristband and battle mode. Each one enqueues a
// callback and registers the call under the simple name of its tag.
class ApiCall : KoinComponent {

    // ================= Live Streaming =================

    fun getHideUser(
        page: String,
        per: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<HiddenUser> {
        // The integer given to APICallBack is the code the listener receives to tell this response
        // apart from the others it handles. Each request below passes its own number. The call is
        // enqueued before it is registered, so it may already be running or even finished when add
        // receives it.
        val call = Api.liveStreamModule().getHideUserList(page, per)
        call.enqueue(APICallBack(listener, 9))
        // The cast is unchecked. It succeeds at run time because Call's type argument is erased,
        // so it only satisfies the Call<Any> type that add takes. Every call made with the same
        // tag class is filed under the same simple name.
        add(tag.simpleName, call as Call<Any>)
        // Returning the call lets the caller cancel or inspect this one request directly, apart
        // from the tag registration.
        return call
    }

    fun getMysteryGiftIndex(
        giftId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val call = Api.liveStreamModule().getMysteryGiftIndex(giftId)
        call.enqueue(APICallBack(listener, 51))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun startLiveStreaming(
        channelId: String,
        startedAt: String,
        communityId: String?,
        question_type: String?,
        question_text: String?,
        question_reply1: String?,
        question_reply2: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamDetailsModel> {
        // A null community or question argument is handed on as it is, and the question fields are
        // not checked against each other.
        val call = Api.liveStreamModule().startLiveStreaming(channelId, startedAt, communityId, question_type, question_text, question_reply1, question_reply2)
        call.enqueue(APICallBack(listener, 4))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun endLiveStreaming(
        channelId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().endLiveStreaming(channelId)
        call.enqueue(APICallBack(listener, 19))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun joinLiveStream(
        channelId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveRoomLoveNoteNotification> {
        val call = Api.liveStreamModule().joinLiveStream(channelId)
        call.enqueue(APICallBack(listener, 47))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun claimLiveStreamEventReward(
        channelName: String,
        iterationId: String,
        milestoneId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>,
    ): Call<JsonElement> {
        val call = Api.liveStreamModule().claimLiveStreamEventReward(channelName, iterationId, milestoneId)
        call.enqueue(APICallBack(listener, 123))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun claimLiveStreamEventRewardAsk(
        channelName: String,
        iterationId: String,
        milestoneId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>,
    ): Call<JsonElement> {
        val call = Api.liveStreamModule().claimLiveStreamEventRewardAsk(channelName, iterationId, milestoneId)
        call.enqueue(APICallBack(listener, 154))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * suggestedMessage has a default but comes before listener and tag. A caller that leaves it
     * out must pass listener and tag as named arguments.
     */
    fun commentInLiveStream(
        channelId: String,
        message: String,
        suggestedMessage: Int = 0,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().commentInLiveStream(channelId, message, suggestedMessage)
        call.enqueue(APICallBack(listener, 107))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun sendLoveNoteInLiveStream(
        channelId: String,
        message: String,
        giftId: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().sendLoveNoteInLiveStream(channelId, message, giftId)
        call.enqueue(APICallBack(listener, 188))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun startWristBandRequest(
        channelId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().startWristBandRequest(channelId)
        call.enqueue(APICallBack(listener, 85))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getWristbandStatusRequest(
        channelId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().getWristbandStatusRequest(channelId)
        call.enqueue(APICallBack(listener, 86))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun wristbandBeamInCloseRequest(
        channelId: String,
        targetUserId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().wristbandBeamInCloseRequest(channelId, targetUserId)
        call.enqueue(APICallBack(listener, 87))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun wristbandInviteRequest(
        channelId: String,
        targetUserId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().wristbandInviteRequest(channelId, targetUserId)
        call.enqueue(APICallBack(listener, 152))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun wristbandInviteResponse(
        channelId: String,
        targetUserId: Int,
        accepted: Boolean,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().wristbandInviteResponse(channelId, targetUserId, accepted)
        call.enqueue(APICallBack(listener, 153))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // ======================= Battle Mode APIs =======================

    fun getBattleModeStatusRequest(
        liveStreamId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().getBattleModeStatusRequest(liveStreamId)
        call.enqueue(APICallBack(listener, 1026))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Both targets are nullable and are passed on exactly as given. Nothing here requires exactly
     * one of them to be set.
     */
    fun battleModeStartRequest(
        liveStreamId: Int,
        targetStreamId: Int?,
        targetDatingUserId: Int?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeStartRequest(liveStreamId, targetStreamId, targetDatingUserId)
        call.enqueue(APICallBack(listener, 1027))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun battleModeEndRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        endType: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeEndRequest(liveStreamId, opponentLiveStreamId, endType)
        call.enqueue(APICallBack(listener, 1028))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Unlike the callback methods, this suspends until the response arrives, registers nothing
     * under a tag and returns the model directly. A failure therefore reaches the calling
     * coroutine as a thrown exception rather than through a listener.
     */
    suspend fun getBattleModeDatingUnavailableUsers(liveStreamId: Int): BmDatingUnavailableUsersResModel {
        return Api.liveStreamModule().getBattleModeDatingUnavailableUsers(liveStreamId)
    }

    fun battleModeAcceptRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeAcceptRequest(liveStreamId, opponentLiveStreamId)
        call.enqueue(APICallBack(listener, 1029))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun battleModeRejectRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeRejectRequest(liveStreamId, opponentLiveStreamId)
        call.enqueue(APICallBack(listener, 1030))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun battleModeDatingRejectRequest(
        liveStreamId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeDatingRejectRequest(liveStreamId)
        call.enqueue(APICallBack(listener, 1050))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * As with getBattleModeDatingUnavailableUsers, this takes no listener and no tag, and failures
     * are thrown to the caller.
     */
    suspend fun getBattleModeTargetUsers(liveStreamId: Int): BattleModeTargetStreamsResModel {
        return Api.liveStreamModule().getBattleModeTargetUsers(liveStreamId)
    }

    /**
     * snoozeMinutes goes to the server unchanged, so zero or a negative value is not rejected
     * here.
     */
    fun battleModeSnoozeRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        snoozeMinutes: Long,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>,
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeSnoozeRequest(liveStreamId, opponentLiveStreamId, snoozeMinutes)
        call.enqueue(APICallBack(listener, 1031))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * This shares code 1031 with battleModeSnoozeRequest, so a listener that switches on the code
     * alone cannot tell this dating snooze from the stream snooze. Here the second id is a
     * streamer, not an opponent live stream.
     */
    fun battleModeDatingSnoozeRequest(
        liveStreamId: Int,
        streamerId: Int,
        snoozeMinutes: Long,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>,
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeDatingSnoozeRequest(liveStreamId, streamerId, snoozeMinutes)
        call.enqueue(APICallBack(listener, 1031))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun answerQotd(
        liveStreamId: Int,
        answer: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().answerQotd(liveStreamId, answer)
        call.enqueue(APICallBack(listener, 1032))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

}
