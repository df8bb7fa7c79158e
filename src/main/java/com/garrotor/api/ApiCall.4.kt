package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.AvailablePrivateStreamsResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.GiftedUserResModel
import com.garrotor.data.model.response.HeartWinnerResModel
import com.garrotor.data.model.response.LiveRoomViewerResModel
import com.garrotor.data.model.response.LiveStreamDetailsModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.LiveStreamTabResModel
import com.garrotor.data.model.response.StreamHeartsResModel
import com.garrotor.data.model.response.ViewerResModel
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.Util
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
 * Each method builds a call, hands it to an APICallBack with a fixed request id that reaches the
 * listener, and registers it under the caller's simple class name.
 */
object ApiCall : KoinComponent {

    /**
     * The request id is 139. On a cache hit the returned call is neither enqueued nor registered,
     * so the listener hears only from the cache.
     */
    fun getLiveStreamTabs(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<LiveStreamTabResModel> {
        val call = Api.liveStreamModule().getLiveStreamTabs()
        // Stays true only when a cached response was delivered; every other path below clears it
        // so the request is sent.
        var useCache = true
        // A still valid cached response is delivered instead of a network request
        try {
            val cacheDir = getContext().cacheDir
            val fileName = try {
                logE("try")
                // The file name may depend on the call. If building it throws, the plain request
                // id is used instead, for example "139".
                Util.getCacheFileName(getContext(), 139, call)
            } catch (e: Exception) {
                logE("catch")
                139.toString()
            }
            val cacheFile = File(cacheDir, fileName)

            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    // Each line gets a trailing '\n', including the last one. Gson ignores this
                    // whitespace.
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }

                // An IOException above is swallowed, so this can be partial file content. Bad JSON
                // then throws in the parse below and the outer catch falls back to the network.
                val returnData = stringBuilder.toString()
                val returnObject = Gson().fromJson<ApiCacheModel<LiveStreamTabResModel>>(
                    returnData, object : TypeToken<ApiCacheModel<LiveStreamTabResModel>>() {}.type)

                // validityMillis is an absolute expiry time in epoch millis. The entry is still
                // valid at the exact expiry millisecond. The listener is called synchronously
                // here, before this method returns.
                if (returnObject.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(returnObject.response, 139, returnObject.code)
                } else {
                    // An expired file is removed so the next call does not parse it again.
                    cacheFile.delete()
                    useCache = false
                }
            } else {
                useCache = false
            }
        } catch (e: Exception) {
            // Any failure while reading or parsing the cache only logs. The request is then sent
            // as if no cache existed.
            logE("catch ${e.message}")
            useCache = false
        }

        if (!useCache)
            call.enqueue(APICallBack(listener, 139))
        else
            return call

        // The unchecked cast cannot fail at runtime because of generic erasure.
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getAvailablePrivateStreams(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<AvailablePrivateStreamsResModel> {
        val call = Api.liveStreamModule().getAvailablePrivateStreams(targetUserId)
        call.enqueue(APICallBack(listener, 197))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLiveStreamFollowingList(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamListModel> {
        val call = Api.liveStreamModule().getLiveStreamFollowingList()
        call.enqueue(APICallBack(listener, 71))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun acknowledgeHeartWin(streamerId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        val call = Api.liveStreamModule().acknowledgeHeartWin(streamerId)
        call.enqueue(APICallBack(listener, 178))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getHeartWinnerList(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<HeartWinnerResModel> {
        val call = Api.liveStreamModule().getHeartWinnerList()
        call.enqueue(APICallBack(listener, 179))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamHearts(channelName: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<StreamHeartsResModel> {
        val call = Api.liveStreamModule().getStreamHearts(channelName)
        call.enqueue(APICallBack(listener, 177))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLiveStreamDetailsId(id: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<LiveStreamDetailsModel> {
        val call = Api.liveStreamModule().getLiveStreamDetailsId(id)
        // This id is shared with getLiveStreamDetails, so a listener cannot tell the two responses
        // apart by id.
        call.enqueue(APICallBack(listener, 18))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLiveStreamDetails(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<LiveStreamDetailsModel> {
        val call = Api.liveStreamModule().getLiveStreamDetails(channelId)
        // Uses request id 18, the same as getLiveStreamDetailsId.
        call.enqueue(APICallBack(listener, 18))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getMysteryGiftRandomIndex(count: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        val call = Api.liveStreamModule().getMysteryGiftRandomIndex(count)
        call.enqueue(APICallBack(listener, 49))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Same cache-or-network flow as getLiveStreamTabs, with request id 10. On a cache hit the call
     * is returned unsent and unregistered.
     */
    fun getViewers(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<LiveRoomViewerResModel> {
        val call = Api.liveStreamModule().getViewers(channelId)
        var useCache = true

        // A still valid cached response is delivered instead of a network request
        try {
            val cacheDir = getContext().cacheDir
            val fileName = try {
                logE("try")
                Util.getCacheFileName(getContext(), 10, call)
            } catch (e: Exception) {
                logE("catch")
                10.toString()
            }
            val cacheFile = File(cacheDir, fileName)

            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }

                val returnData = stringBuilder.toString()
                val returnObject = Gson().fromJson<ApiCacheModel<LiveRoomViewerResModel>>(
                    returnData, object : TypeToken<ApiCacheModel<LiveRoomViewerResModel>>() {}.type)

                if (returnObject.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(returnObject.response, 10, returnObject.code)
                } else {
                    cacheFile.delete()
                    useCache = false
                }
            } else {
                useCache = false
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
            useCache = false
        }

        if (!useCache)
            call.enqueue(APICallBack(listener, 10))
        else
            return call

        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun likeStream(channelId: String, likesCount: String?, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().likeStream(channelId, likesCount)
        call.enqueue(APICallBack(listener, 13))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun viewing(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().viewing(channelId)
        call.enqueue(APICallBack(listener, 11))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getSessionRanks(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ViewerResModel> {
        val call = Api.liveStreamModule().getSessionRanks(channelId)
        call.enqueue(APICallBack(listener, 12))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGiftList(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftModel> {
        val call = Api.liveStreamModule().getGiftList()
        call.enqueue(APICallBack(listener, 6))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFanUsers(url: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftedUserResModel> {
        val call = Api.liveStreamModule().getFanUsers(url)
        call.enqueue(APICallBack(listener, 131))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGiftTabs(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftTabsResModel> {
        // The listener can complete twice with id 79: first from a valid cache entry, then from
        // the network. It must accept a second, possibly different, result.
        val call = Api.liveStreamModule().getGiftTabs(true)

        // A still valid cached response is delivered first; the request is sent regardless
        try {
            val cacheDir = getContext().cacheDir
            val fileName = try {
                logE("try")
                Util.getCacheFileName(getContext(), 79, call)
            } catch (e: Exception) {
                logE("catch")
                79.toString()
            }
            val cacheFile = File(cacheDir, fileName)

            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }

                val returnData = stringBuilder.toString()
                val returnObject = Gson().fromJson<ApiCacheModel<GiftTabsResModel>>(
                    returnData, object : TypeToken<ApiCacheModel<GiftTabsResModel>>() {}.type)

                // Unlike the viewer and tab lookups, a cache hit here does not stop the network
                // request below.
                if (returnObject.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(returnObject.response, 79, returnObject.code)
                } else {
                    cacheFile.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
        }

        // Always sent, whether the cache was hit, expired, missing or unreadable.
        call.enqueue(APICallBack(listener, 79))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getWristbandGiftTabs(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftTabsResModel> {
        // Same flow as getGiftTabs with request id 88, so the listener may also be called twice.
        val call = Api.liveStreamModule().getWristbandGiftTabs(true)

        // A still valid cached response is delivered first; the request is sent regardless
        try {
            val cacheDir = getContext().cacheDir
            val fileName = try {
                logE("try")
                Util.getCacheFileName(getContext(), 88, call)
            } catch (e: Exception) {
                logE("catch")
                88.toString()
            }
            val cacheFile = File(cacheDir, fileName)

            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }

                val returnData = stringBuilder.toString()
                val returnObject = Gson().fromJson<ApiCacheModel<GiftTabsResModel>>(
                    returnData, object : TypeToken<ApiCacheModel<GiftTabsResModel>>() {}.type)

                if (returnObject.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(returnObject.response, 88, returnObject.code)
                } else {
                    cacheFile.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
        }

        call.enqueue(APICallBack(listener, 88))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getEventBannerGiftTabs(eventId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftTabsResModel> {
        val call = Api.liveStreamModule().getEventBannerGiftTabs(eventId)
        call.enqueue(APICallBack(listener, 127))
        add(tag.simpleName, call as Call<Any>)
        return call
    }
}
