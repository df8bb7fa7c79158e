package com.garrotor.api

import com.garrotor.AppConstants
import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.ComboGiftLockResponse
import com.garrotor.data.model.response.EarnedCreditsResModel
import com.garrotor.data.model.response.FreeGiftModel
import com.garrotor.data.model.response.FreeGiftStatusResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GifterLevelResModel
import com.garrotor.data.model.response.HeartDetailsResModel
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.Util
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import retrofit2.Call

class ApiCall : KoinComponent {

    private class GiftsByTabCheckCache : TypeToken<ApiCacheModel<GiftModel>>()
    private class WristbandGiftsByTabCheckCache : TypeToken<ApiCacheModel<GiftModel>>()

    /**
     * A still-valid cached response goes to the listener synchronously, before the network call is
     * queued, so the listener can receive code 80 twice: first from the cache, then from the
     * network.
     */
    fun getGiftsByTab(tabId: Int, streamerId: String?, showLoveNote: Boolean, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftModel> {
        val call = Api.liveStreamModule().getGiftsByTab(tabId, streamerId, showLoveNote)
        // Deliver a still-valid cached response first, or drop the expired cache file
        try{
            val context = context
            val cacheDirectory = context.cacheDir
            // If building the name throws, the request code itself becomes the file name, so every
            // tab and streamer then shares the single file "80".
            val fileName = try{
                logE("try")
                Util.getCacheFileName(context, 80, call)
            }catch (e: Exception){
                logE("catch")
                80.toString()
            }
            val file = File(cacheDirectory, fileName)
            if (file.exists()) {
                val fileContents = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(file))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        fileContents.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }
                // An empty or unparsable file fails here or on the expiry check below; the outer
                // catch swallows it and only the network call runs.
                val cacheModel = Gson().fromJson<ApiCacheModel<GiftModel>>(
                    fileContents.toString(),
                    GiftsByTabCheckCache().type
                )
                // The expiry time is inclusive: a cache whose validityMillis equals the current
                // time is still delivered.
                if (cacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(cacheModel.response,80 , cacheModel.code)
                } else {
                    // The expired file is removed, so the network response is the only one
                    // delivered.
                    file.delete()
                }
            }
        }
        catch (e:Exception){logE("catch " +e.message)}

        /**
         * Queued whether or not the cache was hit; 80 is also the code the cache hit reports.
         */
        call.enqueue(APICallBack(listener, 80))
        /**
         * The call is registered under the caller's simple class name, not its full name.
         */
        add(tag.simpleName, call as Call<Any>)
        return call

    }

    fun getEventBannerGiftsByTab(tabId: Int, streamerId: String?, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftModel> {
        // Same endpoint as getGiftsByTab but with no cache lookup, and under code 128 so its
        // responses stay distinct from code 80.
        val call = Api.liveStreamModule().getGiftsByTab(tabId, streamerId, showLoveNote = false)

        call.enqueue(APICallBack(listener, 128))
        add(tag.simpleName, call as Call<Any>)
        return call

    }

    /**
     * Same cache flow as getGiftsByTab, keyed and reported under code 108.
     */
    fun getWristbandGiftsByTab(tabId: Int, showLoveNote: Boolean = false, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftModel> {
        val call = Api.liveStreamModule().getWristbandGiftsByTab(tabId, showLoveNote)
        // Deliver a still-valid cached response first, or drop the expired cache file
        try{
            val context = context
            val cacheDirectory = context.cacheDir
            val fileName = try{
                logE("try")
                Util.getCacheFileName(context, 108, call)
            }catch (e: Exception){
                logE("catch")
                // On a name failure, all wristband tabs share the file "108".
                108.toString()
            }
            val file = File(cacheDirectory, fileName)
            if (file.exists()) {
                val fileContents = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(file))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        fileContents.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }
                val cacheModel = Gson().fromJson<ApiCacheModel<GiftModel>>(
                    fileContents.toString(),
                    WristbandGiftsByTabCheckCache().type
                )
                if (cacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(cacheModel.response,108 , cacheModel.code)
                } else {
                    file.delete()
                }
            }
        }
        catch (e:Exception){logE("catch " +e.message)}

        call.enqueue(APICallBack(listener, 108))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getEarnedCredits(startsAt: String, endsAt: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<EarnedCreditsResModel> {
        val call = Api.liveStreamModule().getEarnedCredits(startsAt, endsAt)
        call.enqueue(APICallBack(listener, 48))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCentrifugalToken(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        val call = Api.liveStreamModule().getMessageToken()
        call.enqueue(APICallBack(listener, 60))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGifterLevels(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GifterLevelResModel> {
        val call = Api.liveStreamModule().getGifterLevels(channelId)
        call.enqueue(APICallBack(listener, 58))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFreeGifts(isFtuiLiveStreaming: Boolean? = null, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<FreeGiftModel> {
        val call = Api.liveStreamModule().getFreeGifts(5, isFtuiLiveStreaming)
        call.enqueue(APICallBack(listener, 122))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFreeGiftsStatus(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<FreeGiftStatusResModel> {
        val call = Api.liveStreamModule().getFreeGiftsStatus()
        call.enqueue(APICallBack(listener, 133))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    suspend fun applyLockOnComboGift(targetUserId:Int, giftId: String?):
            ComboGiftLockResponse {
        return Api.liveStreamModule().lockComboGift(targetUserId = targetUserId, giftId = giftId)
    }

    suspend fun getHeartDetails(channelName: String?): HeartDetailsResModel {
        return Api.liveStreamModule().getHeartDetails(channelName = channelName)
    }

    fun sendGift(
        targetUserId: Int,
        giftId: Int,
        parentGiftId: Int?,
        isFree: Boolean?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftModel> {
        // The module takes parentGiftId before giftId, which is the reverse of this method's
        // parameter order.
        val call = Api.liveStreamModule().sendGift(targetUserId, parentGiftId, giftId, isFree)
        call.enqueue(APICallBack(listener, 7))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun sendDexGift(
        targetUserId: Int,
        giftTabId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.liveStreamModule().sendDexGift(targetUserId, giftTabId)
        call.enqueue(APICallBack(listener, 186))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun releaseComboGiftLock(
        targetUserId: Int,
        giftId: Int,
        parentGiftId: Int?,
        combo_counter: Int? = null,
        reference_id: String? = null
    ): JsonElement? {
        // The argument order matches sendGift: parent id, then gift id. The fourth argument is
        // fixed to false.
        return Api.liveStreamModule().releaseComboGiftLock(
            targetUserId,
            parentGiftId,
            giftId,
            false,
            combo_counter,
            reference_id
        )
    }

    suspend fun getJwtTokenForLiveKit(room: String?, identity: String?, role: String?): JsonElement? {
        return Api.liveStreamModule().getJwtTokenForLiveKit(getBody("room", room, "identity", identity,
            "role", role)
        )
    }

    // Builds a JSON request body from alternating key and value arguments
    private fun getBody(vararg param: Any?): RequestBody {
        val hashMap = HashMap<String, Any?>()
        var i = 0
        while(i < param.size){
            hashMap[param[i++].toString()] = param[i++]
        }
        return JSONObject(hashMap).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun sendHammerGift(
        targetUserId: Int,
        giftId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.liveStreamModule().sendHammerGift(targetUserId, giftId)
        call.enqueue(APICallBack(listener, 70))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun getLottieData(url: String?): JsonElement {
        // Any failure yields an empty JsonObject, so callers cannot tell a failed fetch from empty
        // data.
        return try{
            Api.commonModule().getLottieData(url)
        } catch (e:Exception){
            JsonObject()
        }

    }

    fun softDeleteConversation(userId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.messageModule().softDeleteConversation(userId)
        call.enqueue(APICallBack(listener, 1035))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun hideUser(targetUserId: Int, reason: String?, hideType: AppConstants.App.HideType, hideSource: AppConstants.App.HideSource?, rvcChannelName: String? = null, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // Enums map to fixed wire strings; a null hideSource falls through to else and is sent as
        // null.
        val call = Api.liveStreamModule().hideUser(targetUserId, when (hideType) { AppConstants.App.HideType.HIDE -> "hide" ; AppConstants.App.HideType.REPORT -> "report"; AppConstants.App.HideType.BLOCK -> "block" }, when(hideSource){ AppConstants.App.HideSource.LIVE_STREAM -> "live_stream"; AppConstants.App.HideSource.SEARCH -> "search"; AppConstants.App.HideSource.SMILE -> "smile"; AppConstants.App.HideSource.CONVERSATION -> "conversation"; AppConstants.App.HideSource.MESSAGE -> "message"; AppConstants.App.HideSource.VISIT -> "visit"; AppConstants.App.HideSource.RANDOM_VIDEO_CHAT -> "random_video_chat"; else -> null}, reason, rvcChannelName)
        call.enqueue(APICallBack(listener, 9))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun unHideUser(targetUserId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // The id is sent as its decimal string, for example 42 becomes "42".
        val call = Api.settingModule().unHideUser("" + targetUserId)
        call.enqueue(APICallBack(listener, 1011))
        add(tag.simpleName, call as Call<Any>)
        return call
    }
}
