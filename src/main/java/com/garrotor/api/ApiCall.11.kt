package com.garrotor.api

import com.garrotor.Configs
import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.data.model.response.GiftedUserResModel
import com.garrotor.data.model.response.StreamerStagesResModel
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.Util
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.search.pojo.SearchListPojo
import com.garrotor.main.search.view.frag.SearchFrag
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import retrofit2.Call

/**
 * Each method builds a Retrofit call, starts it asynchronously and registers it under the caller's
 * simple class name. The integer passed to APICallBack is handed back to the listener to tell
 * responses apart.
 */
class ApiCall : KoinComponent {

    /**
     * Sends the OAuth authorization code to Instagram, using the standard "authorization_code"
     * grant type, to get a short-lived token.
     */
    fun getShortLivedToken(
        code: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        // The endpoint URL is passed in full with each call instead of being part of the module.
        val call = Api.instaModule().getShortLivedToken(
            "https://api.instagram.com/oauth/access_token",
            Configs.INSTA_APP_ID,
            Configs.INSTA_APP_SECRET,
            code,
            "authorization_code",
            Configs.INSTA_REDIRECT_URL
        )
        call.enqueue(APICallBack(listener, 56))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Trades a short-lived Instagram token for a long-lived one through the "ig_exchange_token"
     * grant.
     */
    fun getLongLivedToken(
        shortLivedToken: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val call = Api.instaModule().getLongLivedToken(
            "https://graph.instagram.com/access_token",
            Configs.INSTA_APP_SECRET,
            shortLivedToken,
            "ig_exchange_token"
        )
        call.enqueue(APICallBack(listener, 57))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Serves the response from a cache file when an unexpired entry exists; otherwise it goes to
     * the network. On a cache hit the listener is called on this thread before the method returns,
     * and the returned Call is never enqueued or registered.
     */
    fun getStreamerLevel(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        val call = Api.profileModule().getStreamerLevel(userId)
        var isFetchedLocally = false

        //get the data locally or not
        try {
            val rootDir: File = context.cacheDir
            var fileName: String
            try {
                logE("try")
                // The same 83 names the cache file and tags the callback, so cached and network
                // results reach the listener with the same identifier.
                fileName = Util.getCacheFileName(
                    context,
                    83, call
                )
            } catch (e: Exception) {
                logE("catch")
                // This fallback name depends only on the code, not on the request's arguments.
                fileName = 83.toString()
            }
            val file = File(
                rootDir,
                fileName
            )
            if (file.exists()) {
                val text = StringBuilder()
                try {
                    val br =
                        BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        // The appended '\n' only adds whitespace, which JSON parsing ignores.
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()
                } catch (ignored: IOException) {
                }
                // Gson returns null for empty text, so an empty or unreadable file fails on the
                // next line and falls through to the network.
                val apiCacheModel = Gson().fromJson<ApiCacheModel<Any>>(
                    text.toString(), object : TypeToken<ApiCacheModel<Any>>() {}.type
                )
                // validityMillis is an absolute epoch time. The entry is used while it is at or
                // after the current time.
                if (apiCacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(
                        apiCacheModel.response,
                        83, apiCacheModel.code
                    )
                    isFetchedLocally = true
                } else {
                    // Expired entries are removed so later calls do not parse them again.
                    file.delete()
                }
            }
        } catch (e: Exception) {
            // Any failure in the cache path only means a network fetch. This includes bad JSON, a
            // null model, or an exception thrown by the listener.
            logE("catch " + e.message)
        }
        // Only set after the listener returned normally. If the cache path threw, the request is
        // still sent.
        if (!isFetchedLocally) {
            call.enqueue(APICallBack(listener, 83))
            add(tag.simpleName, call as Call<Any>)
        }
        return call
    }

    /**
     * Unlike getStreamerLevel, a valid cache hit does not stop the request. The listener can get
     * onResponseComplete twice with code 120: first the cached value, then the network one.
     */
    fun getGifterLevel(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GifterUserResModel> {
        val call = Api.profileModule().getGifterLevel(userId)

        //get the data locally or not; the API is called in either case
        try {
            val rootDir: File = context.cacheDir
            var fileName: String
            try {
                logE("try")
                fileName = Util.getCacheFileName(
                    context,
                    120, call
                )
            } catch (e: Exception) {
                logE("catch")
                fileName = 120.toString()
            }
            val file = File(
                rootDir,
                fileName
            )
            if (file.exists()) {
                val text = StringBuilder()
                try {
                    val br =
                        BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()
                } catch (ignored: IOException) {
                }
                val apiCacheModel = Gson().fromJson<ApiCacheModel<Any>>(
                    text.toString(), object : TypeToken<ApiCacheModel<Any>>() {}.type
                )
                if (apiCacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(
                        apiCacheModel.response,
                        120, apiCacheModel.code
                    )
                } else {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch " + e.message)
        }
        call.enqueue(APICallBack(listener, 120))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGiftedUsers(
        userId: String,
        page: Int,
        per: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftedUserResModel> {
        val call = Api.profileModule().getGiftedUsers(userId, page, per)
        call.enqueue(APICallBack(listener, 130))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamerStages(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<StreamerStagesResModel> {
        val call = Api.profileModule().getStreamerStages()
        call.enqueue(APICallBack(listener, 84))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getAllCommunities(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.profileModule().getAllCommunities()
        call.enqueue(APICallBack(listener, 67))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityUsers(
        communityId:String,
        page: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityUsersResModel> {
        val call = Api.profileModule().getCommunityUsers(communityId, page)
        call.enqueue(APICallBack(listener, 76))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun searchCommunities(
        searchText: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.profileModule().searchCommunities(searchText)
        call.enqueue(APICallBack(listener, 74))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityDetails(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityDetailsResModel> {
        val call = Api.profileModule().getCommunityDetails(id)
        call.enqueue(APICallBack(listener, 81))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getUserCommunityList(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.profileModule().getUserCommunityList(userId)
        call.enqueue(APICallBack(listener, 82))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Passing null for image or description sends null parts, so the request carries only the
     * fields that were given.
     */
    fun createCommunity(
        name: String,
        description: String? = null,
        image: File? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // The thumbnail goes out as form field "community[thumbnail]", using the file's own name
        // as the filename.
        val call = Api.communitiesModule().createCommunity(getFile(image, "community[thumbnail]"), getString(name), description?.let { getString(it) })
        call.enqueue(APICallBack(listener, 75))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Same cache-first rule as getStreamerLevel, keyed by code 91. A valid cached entry skips the
     * network call completely.
     */
    fun getCommunityUserProfile(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityProfileUserResModel> {
        val call = Api.profileModule().getCommunityUserProfile(userId)
        var isFetchedLocally = false

        //get the data locally or not
        try {
            val rootDir: File = context.cacheDir
            var fileName: String
            try {
                logE("try")
                fileName = Util.getCacheFileName(
                    context,
                    91, call
                )
            } catch (e: Exception) {
                logE("catch")
                fileName = 91.toString()
            }
            val file = File(
                rootDir,
                fileName
            )
            if (file.exists()) {
                val text = StringBuilder()
                try {
                    val br =
                        BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()
                } catch (ignored: IOException) {
                }
                val apiCacheModel = Gson().fromJson<ApiCacheModel<Any>>(
                    text.toString(), object : TypeToken<ApiCacheModel<Any>>() {}.type
                )
                if (apiCacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(
                        apiCacheModel.response,
                        91, apiCacheModel.code
                    )
                    isFetchedLocally = true
                } else {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch " + e.message)
        }

        //if not locally then process BY API
        if (!isFetchedLocally) {
            call.enqueue(APICallBack(listener, 91))
            add(tag.simpleName, call as Call<Any>)
        }
        return call
    }

    fun reportCommunity(
        communityId: String,
        reason: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.profileModule().reportCommunity(communityId, reason)
        call.enqueue(APICallBack(listener, 77))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Returns null when there is no file, so optional uploads can be passed straight to the
     * service.
     */
    private fun getFile(file: File?, parameter: String): MultipartBody.Part? {
        if (file == null) return null
        val fileReqBody: RequestBody =
            file.asRequestBody("application/json".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(parameter, file.name, fileReqBody)
    }

    private fun getString(str: String): RequestBody {
        return str.toRequestBody("application/json".toMediaTypeOrNull())
    }


    /**
     * List arguments (ethnicity, sport, inetrest, language, faith) go through as lists. lat and
     * lng may be null when no location is known.
     */
    fun getFilter(
        sortBy: String,
        ethnicity : List<String>,
        sport : List<String>,
        inetrest : List<String>,
        language : List<String>,
        bodyType : String,
        hasPhoto : String,
        maritalStatus : String,
        drink : String,
        smoke : String,
        income : String,
        ageArrive : String,
        hasChildren : String,
        likeKidsInFuture : String,
        faith : List<String>,
        heightFrom : String,
        heightTo : String,
        education : String,
        keyword : String,
        distance : String,
        ageLow: String,
        ageHigh :String,
        lat :String?,
        lng :String?,
        page:String,
        tier:Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SearchListPojo> {
        // The count argument is read from SearchFrag.mMaxShowCount when the call is made, not
        // taken from a parameter.
        val call = Api.liveStreamModule().getFilter(tier,
            SearchFrag.mMaxShowCount.toString()+"",
            page.toString()+"",
            sortBy,bodyType.toString()+"",
            hasPhoto.toString()+"" +"",
            maritalStatus.toString()+"",
            drink.toString()+"",
            smoke.toString()+"",
            income.toString()+"",
            ageArrive.toString()+"",
            hasChildren.toString()+"",
            likeKidsInFuture,
            faith,
            heightFrom.toString()+"",
            heightTo.toString()+"",
            education.toString()+"",
            keyword.toString()+"",
            distance.toString()+"",
            ageLow.toString()+"",
            ageHigh.toString()+"",
            ethnicity,
            language,
            inetrest,
            sport,lat,lng)

        call.enqueue(APICallBack(listener, 1016))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

}
