package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.RoseResModel
import com.garrotor.data.model.response.SearchParamResModel
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.logE
import com.garrotor.main.search.pojo.SearchListPojo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import kotlin.Unit
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Response

/**
 * Each method enqueues a Retrofit call with a fixed request code passed to APICallBack, so one
 * listener can tell responses apart. It also records the call under the tag's simple name for
 * cancelAllCall.
 */
class ApiCall : KoinComponent {

    private fun add(tag: String, call: Call<Any>) {
        // Requires calls to be non-null. Each request appends one call under its tag.
        calls!!.getOrPut(tag) { ArrayList() }.add(call)
    }

    /**
     * Only calls that have been enqueued and are not yet cancelled get cancelled. An unknown tag
     * or a null map is a no-op, and any exception is printed and swallowed. Cancelled calls stay
     * in the list.
     */
    fun cancelAllCall(tag: String) {
        try {
            calls?.let { calls ->
                calls[tag]?.let {
                    for (call in it) {
                        if (call.isExecuted && !call.isCanceled) {
                            call.cancel()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getFilterParams(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SearchParamResModel> {
        val call = Api.liveStreamModule().getFilterParams()
        call.enqueue(APICallBack(listener, 1022))
        val simpleName = tag.simpleName
        // The unchecked cast lets calls of every response type share one list. The key is the
        // simple class name, so classes with the same simple name in different packages share a
        // bucket.
        add(simpleName, call as Call<Any>)
        return call
    }

    fun saveFilterParams(
        sortBy: String,
        ethnicity: List<String>,
        sport: List<String>,
        inetrest: List<String>,
        language: List<String>,
        bodyType: String,
        hasPhoto: String,
        maritalStatus: String,
        drink: String,
        smoke: String,
        income: String,
        ageArrive: String,
        hasChildren: String,
        likeKidsInFuture: String,
        faith: List<String>,
        heightFrom: String,
        heightTo: String,
        education: String,
        keyword: String,
        distance: String,
        ageLow: String,
        ageHigh: String,
        lat: String?,
        lng: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        // Arguments follow the parameter order of the Retrofit interface, not of this method. The
        // four lists come after the ranges and are passed as ethnicity, language, inetrest, sport.
        val call = Api.liveStreamModule()
            .saveFilterParams(
                sortBy,
                "$bodyType",
                "$hasPhoto",
                "$maritalStatus",
                "$drink",
                "$smoke",
                "$income",
                "$ageArrive",
                "$hasChildren",
                likeKidsInFuture,
                faith,
                "$heightFrom",
                "$heightTo",
                "$education",
                "$keyword",
                "$distance",
                "$ageLow",
                "$ageHigh",
                ethnicity,
                language,
                inetrest,
                sport,
                lat,
                lng
            )
        call.enqueue(APICallBack(listener, 1023))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun getFilterCards(
        sortBy: String,
        ethnicity: List<String>,
        sport: List<String>,
        inetrest: List<String>,
        language: List<String>,
        bodyType: String,
        hasPhoto: String,
        maritalStatus: String,
        drink: String,
        smoke: String,
        income: String,
        ageArrive: String,
        hasChildren: String,
        likeKidsInFuture: String,
        faith: List<String>,
        heightFrom: String,
        heightTo: String,
        education: String,
        keyword: String,
        distance: String,
        ageLow: String,
        ageHigh: String,
        lat: String?,
        lng: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SearchListPojo> {
        // Same argument order as saveFilterParams; only the endpoint and request code 1017 differ.
        val call = Api.liveStreamModule()
            .getFilterCards(
                sortBy,
                "$bodyType",
                "$hasPhoto",
                "$maritalStatus",
                "$drink",
                "$smoke",
                "$income",
                "$ageArrive",
                "$hasChildren",
                likeKidsInFuture,
                faith,
                "$heightFrom",
                "$heightTo",
                "$education",
                "$keyword",
                "$distance",
                "$ageLow",
                "$ageHigh",
                ethnicity,
                language,
                inetrest,
                sport,
                lat,
                lng
            )
        call.enqueue(APICallBack(listener, 1017))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    companion object {
        /**
         * Held in the companion, so every ApiCall instance registers into and cancels from the
         * same map.
         */
        private var calls: MutableMap<String, ArrayList<Call<Any>>>? = null
    }

    fun getCommunityUsersCP(
        communityId: String,
        page: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityUsersResModel> {
        val call = Api.communitiesModule().getCommunityUsers(communityId, page)
        call.enqueue(APICallBack(listener, 98))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }


    fun searchCommunitiesCP(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.communitiesModule().searchCommunities()
        call.enqueue(APICallBack(listener, 96))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityDetailsCP(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityDetailsResModel> {
        val call = Api.communitiesModule().getCommunityDetails(id)
        call.enqueue(APICallBack(listener, 100))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }


    fun getRoseUsers(
        id: String,
        type: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<RoseResModel> {
        val call = Api.roseModule().getRoseUsers(id, type)
        call.enqueue(APICallBack(listener, 168))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    /**
     * Not enqueued or registered, so cancelAllCall cannot cancel it; cancellation follows the
     * calling coroutine.
     */
    suspend fun sendRose(
        streamId: String?,
        userId: String?,
        isForAvailability: Boolean?
    ): Response<Unit> = Api.roseModule().sendRose(streamId, userId, isForAvailability)


    fun getCommunityLiveStreamList(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamListModel> {
        val call = Api.communitiesModule().getCommunityLiveStreamList(id)
        call.enqueue(APICallBack(listener, 102))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun getUserCommunityListCP(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.communitiesModule().getCommunityUsersList(userId)
        call.enqueue(APICallBack(listener, 101))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityPrivilegeGiftsList(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.communitiesModule().getCommunityPrivilegeGiftsList(id)
        call.enqueue(APICallBack(listener, 115))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }


    fun createCommunityCP(
        name: String,
        description: String? = null,
        image: File? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // The thumbnail part is sent under "community[thumbnail]". A null description skips
        // getString and is passed as null.
        val call = Api.communitiesModule().createCommunity(
            getFile(image, "community[thumbnail]"),
            getString(name), description?.let { getString(it) }
        )
        call.enqueue(APICallBack(listener, 97))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun updateCommunityThumbnail(
        communityId: String,
        image: File,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.communitiesModule().updateCommunityThumbnail(
            communityId,
            getFile(image, "community[thumbnail]"),
        )
        call.enqueue(APICallBack(listener, 126))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun reportCommunityCP(
        communityId: String,
        reason: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.communitiesModule().reportCommunity(
            communityId,
            reason
        )
        call.enqueue(APICallBack(listener, 99))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun updatePrimaryCommunity(
        primaryCommunityId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.communitiesModule().updatePrimaryCommunity(
            primaryCommunityId,
        )
        call.enqueue(APICallBack(listener, 94))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun searchPrimaryCommunities(
        onboarding: Boolean,
        disregardCache: Boolean = false,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call =
            Api.communitiesModule().searchPrimaryCommunities(onboarding)
        if (!disregardCache) {
            // Answer from the on-disk cache while it is still valid, otherwise fall through to the network
            var canIBreak = false
            try {
                val cacheDir = context.cacheDir
                var fileName: String
                try {
                    logE("try")
                    // The file name is derived from request code 159 and this call, so the call
                    // must be built before the cache check. If naming fails, every request of this
                    // kind shares the file named "159".
                    fileName = Util.getCacheFileName(
                        context,
                        159,
                        call
                    )
                } catch (e: Exception) {
                    logE("catch")
                    fileName = 159.toString()
                }
                val fileReference = File(cacheDir, fileName)
                if (fileReference.exists()) {
                    var text = StringBuilder()
                    try {
                        val br = BufferedReader(FileReader(fileReference))
                        var line: String?
                        while (br.readLine().also { line = it } != null) {
                            text.append(line)
                            text.append('\n')
                        }
                        br.close()
                    } catch (e: IOException) {
                    }
                    // A read error leaves text partial or empty, and the resulting parse failure
                    // is handled by the outer catch.
                    val apiCacheModel = Gson().fromJson<ApiCacheModel<CommunityListResModel>>(
                        text.toString(),
                        object : TypeToken<ApiCacheModel<CommunityListResModel>>() {}.type
                    )
                    // validityMillis is an absolute expiry time in epoch milliseconds, not a
                    // duration. With validityMillis 5000, a read at 4999 or 5000 is served from
                    // disk, and one at 5001 deletes the file and goes to the network.
                    if (apiCacheModel.validityMillis >= System.currentTimeMillis()) {
                        listener.onResponseComplete(
                            apiCacheModel.response,
                            159,
                            apiCacheModel.code
                        )
                        // The listener has already been called synchronously on the calling
                        // thread, before this method returns. Setting the flag skips enqueueing,
                        // so the listener is not called twice.
                        canIBreak = true
                    } else {
                        fileReference.delete()
                    }
                }
            } catch (e: Exception) {
                // Any failure while naming, reading or parsing the cache file lands here,
                // including an empty file that Gson parses to null, and the request falls through
                // to the network.
                logE("catch " + e.message)
            }
            // On a cache hit the call is returned without being enqueued or registered, so
            // cancelAllCall never touches it and no later callback comes from it.
            if (canIBreak) return call
        }
        // Uses the same request code 159 as the cached answer, so the listener handles both paths
        // alike.
        call.enqueue(APICallBack(listener, 159))
        val className = tag.simpleName
        add(className, call as Call<Any>)
        return call
    }

}
