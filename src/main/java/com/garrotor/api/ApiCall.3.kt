package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.local.NoVideoFeedLocalModel
import com.garrotor.data.model.response.ChatQuestionsResModel
import com.garrotor.data.model.response.DailyCheckinResModel
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.QotdAndPotdSuggestion
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.Util
import com.garrotor.main.livestreaming.model.CoStreamingStatusResModel
import com.garrotor.main.livestreaming.model.GiftDexLeaderboardResModel
import com.garrotor.main.profile.pojo.ChatQuestionResModel
import com.garrotor.main.profile.pojo.MissionResModel
import com.garrotor.main.profile.pojo.VideoHighlightsResModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import org.koin.core.component.KoinComponent
import retrofit2.Call

/**
 * Wraps Retrofit calls that report back through OnApiResponseListener. Each listener method
 * enqueues its call with a fixed integer id and registers it under the simple name of the tag
 * class.
 */
class ApiCall : KoinComponent {

     fun getMoreChatQuestions(
         listener: OnApiResponseListener<Any?>,
         tag: Class<*>
     ): Call<ChatQuestionResModel?>? {
         val chatQuestionsCall: Call<ChatQuestionResModel?>? =
             Api.entryModule().getMoreChatQuestions()
         // A listener shared by several requests tells them apart by this id. The cached paths
         // pass the same kind of id to onResponseComplete.
         chatQuestionsCall.enqueue(APICallBack(listener, 37))
         val from = tag.simpleName
         // The call is registered only after it has been enqueued. The cast is unchecked but
         // cannot fail at runtime because generic types are erased.
         add(from, chatQuestionsCall as Call<Any>)
         return chatQuestionsCall
     }

     fun postponeChatQuestions(
         listener: OnApiResponseListener<Any?>,
         tag: Class<*>
     ): Call<JsonElement?>? {
         val chatQuestionsCall: Call<JsonElement?>? =
             Api.entryModule().postponeChatQuestions()
         chatQuestionsCall.enqueue(APICallBack(listener, 121))
         val from = tag.simpleName
         add(from, chatQuestionsCall as Call<Any>)
         return chatQuestionsCall
     }

    fun getChatQuestions(
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<ChatQuestionsResModel?>? {
        val getWalletTransactionsListCall: Call<ChatQuestionsResModel?>? =
            Api.entryModule().getChatQuestions()
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                112
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun acknowledgeVideoFeed(
        liveStreamId: String, available: Boolean, listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<Void?>? {
        val getWalletTransactionsListCall: Call<Void?>? =
            Api.entryModule().acknowledgeVideoFeed(
                liveStreamId,
                NoVideoFeedLocalModel(available)
            )
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                114
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    /**
     * This suspend variant returns the result directly, with no listener, id or registration.
     */
    suspend fun getFeatureSwitchesSuspend(): FeatureSwitchResModel? {
        return Api.entryModule().getFeatureSwitchesSuspend()
    }
    /**
     * The listener variant reports id 113.
     */
    fun getFeatureSwitches(
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<FeatureSwitchResModel?>? {
        val getWalletTransactionsListCall: Call<FeatureSwitchResModel?>? =
            Api.entryModule().getFeatureSwitches()
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                113
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun feedBack(
        content: String,
        body: String,
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<Void?>? {
        val feedBackCall: Call<Void?>? =
            Api.settingModule().feedback(content, body)
        // Feedback uses settingModule, unlike the other calls here, with id 1000.
        feedBackCall.enqueue(APICallBack(listener, 1000))
        val from = tag.simpleName
        add(from, feedBackCall as Call<Any>)
        return feedBackCall
    }

    fun getLiveStreamList(
        tabId: String,
        targetPage: String? = null,
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<LiveStreamListModel?>? {
        // This value is both the id reported to the listener and the cache file name used when no
        // name can be derived from the call.
        val callType = 3
        val getWalletTransactionsListCall: Call<LiveStreamListModel?>? =
            Api.liveStreamModule().getLiveStreamList(tabId, targetPage)
        var isCached = false
        // Answer from the cached response while it is still valid
        try {
            context.cacheDir.also { cacheDir ->
                val file: File

                val fn = try {
                    logE("try")
                    // If deriving the name throws, the file name falls back to "3". Every request
                    // that fails here then shares that one cache file, whatever its tab or page.
                    Util.getCacheFileName(context, callType, getWalletTransactionsListCall)
                } catch (e: Exception) {
                    logE("catch")
                    callType.toString()
                }
                file = File(cacheDir, fn)
                if (file.exists()) {
                    val text = StringBuilder()
                    try {
                        val br = BufferedReader(FileReader(file))
                        var line: String? = null
                        while (br.readLine().also { line = it } != null) {
                            text.append(line)
                            text.appendLine()
                        }
                        br.close()
                    } catch (e: IOException) {  }
                    // Gson returns null for an empty file. The !! below then throws, the outer
                    // catch absorbs it, and the request goes to the network.
                    val apiCacheModel =
                        Gson().fromJson<ApiCacheModel>(
                            text.toString(),
                            object : TypeToken<ApiCacheModel>() {}.type
                        )
                    // validityMillis is an absolute expiry in epoch milliseconds. A value exactly
                    // equal to now still counts as valid.
                    if (apiCacheModel!!.validityMillis >= System.currentTimeMillis()) {
                        // A cached answer is delivered synchronously, before this method returns,
                        // while a network answer arrives later. It carries the same id and the
                        // stored code, so the listener cannot tell the two apart.
                        listener.onResponseComplete(
                            apiCacheModel.response,
                            callType,
                            apiCacheModel.code
                        )
                        isCached = true
                    } else {
                        // An expired file is removed, and this request falls through to the
                        // network.
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in the cache path, including a malformed file, falls back to the network
            // request.
            logE("catch ${e.message}")
        }
        // On a cache hit the returned Call is never enqueued or registered. Cancelling it cannot
        // withdraw the answer already delivered.
        if (isCached)
            logE("cached")
        else {
            logE("not cached ${getWalletTransactionsListCall.request().url()}")
            getWalletTransactionsListCall.enqueue(
                APICallBack(
                    listener,
                    callType
                )
            )
            val from = tag.simpleName
            add(
                from,
                getWalletTransactionsListCall as Call<Any>
            )
        }
        return getWalletTransactionsListCall
    }

    fun getDailyCheckin(
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<DailyCheckinResModel?>? {
        val getWalletTransactionsListCall: Call<DailyCheckinResModel?>? =
            Api.liveStreamModule().getDailyCheckins()
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                161
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun claimDailyCheckin(
        isDiamondCredit: Boolean,
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<Void?>? {
        val getWalletTransactionsListCall: Call<Void?>? =
            Api.liveStreamModule().claimDailyCheckin(
                isDiamondCredit
            )
        getWalletTransactionsListCall.enqueue(APICallBack(listener, 162))
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun dismissDailyCheckin(
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<Void?>? {
        val getWalletTransactionsListCall: Call<Void?>? =
            Api.liveStreamModule().dismissDailyCheckin()
        getWalletTransactionsListCall.enqueue(APICallBack(listener, 163))
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    suspend fun getAvailableForPerksStream(): LiveStreamListModel? {
        return Api.liveStreamModule().getAvailableForPerksStream()
    }

    fun getLiveStreamQotdPotdSuggestions(
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<QotdAndPotdSuggestion?>? {
        // 1039 serves as the listener id and as the fallback cache file name, following the same
        // rules as the cached getLiveStreamList.
        val callId: Int = 1039
        val getWalletTransactionsListCall: Call<QotdAndPotdSuggestion?>? =
            Api.liveStreamModule().getLiveStreamQotdPotdSuggestions()
        var isCached = false
        // Answer from the cached response while it is still valid
        try {
            context.cacheDir.also { cacheDir ->
                val file: File?
                val fn = try {
                    logE("try")
                    Util.getCacheFileName(context, callId, getWalletTransactionsListCall)
                } catch (e: Exception) {
                    logE("catch")
                    callId.toString()
                }
                file = File(cacheDir, fn)
                if (file.exists()) {
                    val text = StringBuilder()
                    try {
                        val br = BufferedReader(FileReader(file))
                        var line: String? =  null
                        while (br.readLine().also { line = it } != null) {
                            text.append(line)
                            text.appendLine()
                        }
                        br.close()
                    } catch (e: IOException) {  }
                    val apiCacheModel =
                        Gson().fromJson<ApiCacheModel>(
                            text.toString(),
                            object : TypeToken<ApiCacheModel>() {}.type
                        )
                    if (apiCacheModel!!.validityMillis >= System.currentTimeMillis()) {
                        listener.onResponseComplete(
                            apiCacheModel.response,
                            callId,
                            apiCacheModel.code
                        )
                        isCached = true
                    } else {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
        }

        // Only a cache miss or an expired entry reaches the network and gets registered.
        if (!isCached) {
            getWalletTransactionsListCall.enqueue(APICallBack(listener, callId))
            val from = tag.simpleName
            add(from, getWalletTransactionsListCall as Call<Any>)
        }
        return getWalletTransactionsListCall
    }

    fun createVideoHighlight(
        file: File?,
        type: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement?>? {
        // The file is sent under the part name "video", with type wrapped by getString.
        val feedBackCall: Call<JsonElement?>? = Api.liveStreamModule()
            .postVideoHighlight(
                getFile(file, "video"),
                getString(type)
            )
        feedBackCall.enqueue(APICallBack(listener, 1042))
        val from = tag.simpleName
        add(from, feedBackCall as Call<Any>)
        return feedBackCall
    }

    fun chooseTopGifterReward(
        streamerId: String, rewardType: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void?>? {
        val call: Call<Void?>? = Api.liveStreamModule()
            .chooseTopGifterReward(streamerId, rewardType)
        call.enqueue(APICallBack(listener, 190))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }

    fun getCoStreamingStatus(
        streamId: String, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CoStreamingStatusResModel?>? {
        val call: Call<CoStreamingStatusResModel?>? = Api.liveStreamModule()
            .getCoStreamingStatus(streamId)
        call.enqueue(APICallBack(listener, 194))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }

    fun exitCoStreaming(
        streamId: String, targetUserId: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void?>? {
        val call: Call<Void?>? = Api.liveStreamModule()
            .exitCoStreaming(streamId, targetUserId)
        call.enqueue(APICallBack(listener, 196))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }


    fun addCoStreamingTime(
        streamId: String, joiningBy: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void?>? {
        val call: Call<Void?>? = Api.liveStreamModule()
            .addCoStreamingTime(streamId, joiningBy)
        call.enqueue(APICallBack(listener, 195))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }

    suspend fun getGiftDexLeaderboard(leaderBoardType: String): GiftDexLeaderboardResModel = Api.liveStreamModule().getGiftDexLeaderboard(leaderBoardType)

    /**
     * A pending request sends 1; otherwise null is passed, not 0.
     */
    suspend fun getMissions(userId: String, isPending: Boolean): MissionResModel =
        Api.liveStreamModule().getMissions(userId, if (isPending) 1 else null)

    fun getVideoHighlights(
        page: Int, userId: Int? = null,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<VideoHighlightsResModel?>? {
        val call: Call<VideoHighlightsResModel?>? = Api.liveStreamModule()
            .getVideoHighlights(page, userId)
        call.enqueue(APICallBack(
            listener, 1043))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }

    /**
     * This overload reports the same id 3 as the tab-based getLiveStreamList, but it never
     * consults the cache.
     */
    fun getLiveStreamList(
        listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<LiveStreamListModel?>? {
        val getWalletTransactionsListCall: Call<LiveStreamListModel?>? =
            Api.liveStreamModule().getLiveStreamList()
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                3
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }
    /**
     * Ended streams report id 155, which keeps them apart from the live list's id 3.
     */
    fun getLiveStreamEndedList(
        channelName: String, listener: OnApiResponseListener<Any?>,
        tag: Class<*>
    ): Call<LiveStreamListModel?>? {
        val getWalletTransactionsListCall: Call<LiveStreamListModel?>? = Api.liveStreamModule()
            .getLiveStreamEndedList(channelName)
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                155
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }


}
