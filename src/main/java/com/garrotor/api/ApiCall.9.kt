package com.garrotor.api

import com.garrotor.data.model.response.CashOutResModel
import com.garrotor.data.model.response.CashOutValidationResModel
import com.garrotor.data.model.response.DailyDiamondSummary
import com.garrotor.data.model.response.LeaderboardEventsResModel
import com.garrotor.data.model.response.LikeResModel
import com.garrotor.data.model.response.MessageListResModel
import com.garrotor.data.model.response.MessageSuggestionsResModel
import com.garrotor.data.model.response.ReferralStatusResModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.data.model.response.SmilesResModel
import com.garrotor.data.model.response.StreamerStatsResModel
import com.garrotor.data.model.response.SupportersModel
import com.garrotor.data.model.response.VisitsResModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.settingmodule.pojo.FollowersPogo
import com.garrotor.main.settingmodule.pojo.FollowingPogo
import com.garrotor.main.visitssmiles.activities.model.Activities
import java.util.HashMap
import org.koin.core.component.KoinComponent
import retrofit2.Call

// Request functions for leaderboard, follower, streamer, cash-out, live session,
// visit, smile and message calls. Each function enqueues its call and registers it
// under the caller's class name.
class ApiCall : KoinComponent {

    fun getLeaderboardEvents(
        listener : OnApiResponseListener<Any>,
        tag: Class<*>
    ) : Call<LeaderboardEventsResModel> {

        // The Int given to APICallBack beside the listener is what distinguishes this call from
        // the others in this class; each function passes its own.
        val call = Api.leaderBoardModule().getLeaderboardEvents()
        call.enqueue(APICallBack(listener,59))

        val name = tag.simpleName
        // The cast is unchecked because generic types are erased, so it never fails at runtime.
        // The call is added under the tag's simple name after it is already enqueued, so every
        // call made for the same class shares one key.
        add(name, call as Call<Any>)
        // The call is also returned so the caller can hold or cancel this one request on its own.
        return call
    }

    fun getFollowers(
        page: Int,
        per_page: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<FollowersPogo> {

        val call = Api.settingModule().getFollowers(page, per_page)
        // This passes 1000, the same value getFollowing passes, so the two calls cannot be told
        // apart by that value alone.
        call.enqueue(APICallBack(listener, 1000))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun getReferralStatus(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ReferralStatusResModel> {
        val call = Api.settingModule().getReferralStatus(id)
        call.enqueue(APICallBack(listener, 157))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamerStats(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<StreamerStatsResModel> {
        val call = Api.settingModule().getStreamerStats()
        call.enqueue(APICallBack(listener, 158))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getDailyStreamerStats(
        monthId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<DailyDiamondSummary> {
        val call = Api.settingModule().getDailyStreamerStats(monthId)
        call.enqueue(APICallBack(listener, 1038))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // API call for Top Gift Senders
    fun getTopGifter(listener: OnApiResponseListener<Any>, tag: Class<*>) : Call<SupportersModel> {
        val call = Api.settingModule().getTopGift()
        call.enqueue(APICallBack(listener, 5))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun getCashOutHistory(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CashOutResModel> {
        val call = Api.settingModule().getCashOutHistory()
        call.enqueue(APICallBack(listener, 30))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun cashOut(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        val call = Api.settingModule().cashOut()
        call.enqueue(APICallBack(listener, 32))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun validateCashOut(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CashOutValidationResModel> {
        val call = Api.settingModule().validateCashOut()
        call.enqueue(APICallBack(listener, 31))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFollowing(page: Int, per_page: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<FollowingPogo> {

        val call= Api.settingModule().getFollowings(page,per_page)
        call.enqueue(APICallBack(listener,1000))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    /**
     * Sends the whole list of viewer ids in one request. An empty list is passed through
     * unchanged.
     */
    fun syncLiveSession(channelId: String, activeViewerIds: List<String>, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().syncLiveSession(channelId, activeViewerIds)
        call.enqueue(APICallBack(listener, 21))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun removeFollowing(id: String,listener: OnApiResponseListener<Any>,tag: Class<*>): Call<Void> {
        val call= Api.settingModule().unFollowUser(id)
        call.enqueue(APICallBack(listener,1005))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    /**
     * This call is never enqueued or registered under a tag, so nothing in this class can cancel
     * it. It runs in the caller's coroutine, and any failure reaches the caller there.
     */
    suspend fun removeFollowingSuspended(id: String) {
        Api.settingModule().unFollowUserSuspended(id)
    }
    /**
     * per has a default but comes before page, so callers must pass page by name to use that
     * default, as in getVisits(page = 2, listener = l, tag = t).
     */
    fun getVisits(per : Int = 10, page : Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<VisitsResModel> {
        val call = Api.visitsModule().getVisits(per, page)
        call.enqueue(APICallBack(listener,22))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun getActivites(
        next_page_token : String,
    listener: OnApiResponseListener<Any>,
    tag: Class<*>
): Call<Activities> {
    val call = Api.visitsModule().getActivities(next_page_token)
    call.enqueue(APICallBack(listener,1036))
    val name = tag.simpleName
    add(name, call as Call<Any>)
    return call
}

    fun getSmiles(map : HashMap<String, String>, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<SmilesResModel> {

        val call = Api.smilesModule().getSmiles(map)
        call.enqueue(APICallBack(listener,23))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    /**
     * This hits the same endpoint with the same map as getSmiles. The only difference is that it
     * passes 230 instead of 23, which keeps a first load apart from a load-more.
     */
    fun getSmilesLoadMore(map : HashMap<String, String>, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<SmilesResModel> {

        val call = Api.smilesModule().getSmiles(map)
        call.enqueue(APICallBack(listener,230))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun rejectSmiles(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.smilesModule().rejectSmiles(targetUserId)
        call.enqueue(APICallBack(listener, 1112))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun postSmiles(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<SmileResModel> {
        val call = Api.smilesModule().postSmiles(targetUserId)
        call.enqueue(APICallBack(listener, 1111))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun sendLike(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.smilesModule().sendLike(targetUserId)
        call.enqueue(APICallBack(listener, 62))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun sendDislike(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.smilesModule().sendDislike(targetUserId)
        call.enqueue(APICallBack(listener, 63))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun deleteSmiles(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.smilesModule().deleteSmile(targetUserId)
        call.enqueue(APICallBack(listener,1113))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * beforeId may be null, and it is passed on as null. count defaults to 30.
     */
    fun getMessages(targetUserId: String, beforeId: Int?, count: Int = 30, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<MessageListResModel> {
        // The module takes count before beforeId, which is the reverse of this function's
        // parameter order. Keep the positions as they are if either signature changes.
        val call = Api.messageModule().getMessages(
            targetUserId,
            count,
            beforeId
        )
        call.enqueue(APICallBack(listener, 24))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun deleteMessage(
        conversationId: Int,
        messageId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.messageModule().deleteMessage(conversationId, messageId)
        call.enqueue(APICallBack(listener, 164))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getMessageSuggestions(
        targetUserId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<MessageSuggestionsResModel> {
        val call = Api.messageModule().getMessageSuggestions(targetUserId)
        call.enqueue(APICallBack(listener, 175))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getReceivedLikes(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LikeResModel> {
        val call = Api.smilesModule().getReceivedLikes()
        call.enqueue(APICallBack(listener, 72))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

}
