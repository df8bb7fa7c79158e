package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.BadgeResModel
import com.garrotor.data.model.response.FeatureBannerResModel
import com.garrotor.data.model.response.InAppResModel
import com.garrotor.data.model.response.OnboardingResModel
import com.garrotor.data.model.response.SocialLoginSuccess
import com.garrotor.data.model.response.SplashesResModel
import com.garrotor.data.model.response.SuggestedStreamersResModel
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.Util
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback

/**
 * Each wrapper builds a request and enqueues it with an APICallBack that carries a request id.
 * Most wrappers also pass the call to add, keyed by the caller's simple class name. Listeners
 * route responses by that id, so these constants must stay in step with the listeners that read
 * them.
 */
object ApiCall : KoinComponent {

    private const val PHONE_LOGIN = 50
    private const val SET_ONBOARDING_FLAG = 43
    private const val GET_SUGGESTIONS_STREAMERS = 142

    private const val SEND_APP_LOG = 45
    private const val GET_SHARE_PLACEHOLDER_LINK = 116
    private const val GET_SHARE_PLACEHOLDER_LINK_GENERAL = 156
    /**
     * SHARE_DELIVER has the same value as GET_SHARE_PLACEHOLDER_LINK (116). A listener that
     * receives both cannot tell them apart by request id alone.
     */
    private const val SHARE_DELIVER = 116
    private const val SEND_DAILY_LOCALE_LOG = 46
    private const val GET_FEATURE_ID = 64
    private const val GET_FEATURE_BANNER = 166
    private const val GET_BADGES = 73
    private const val GET_USER_STATUS_IAP = 78

    private const val GET_REMOTE_CONFIG_CHECKSUM = 1035
    private const val GET_REMOTE_CONFIG = 44

    private const val GET_IN_APP_PRODUCTS = 140

    private const val SEND_LOG_EVENTS = 40
    private const val SEND_LOG_PROPERTIES = 41

    /**
     * All three splash ids equal 52, so a listener that handles several splash calls cannot tell
     * them apart by id.
     */
    private const val GET_SPLASH_ELIGIBILITY = 52
    private const val PUT_SPLASH_CTA_CLICK = 52
    private const val GET_SPLASHES = 52

    private const val IS_NEW_EME = 118

    private const val RESPOND_CHAT_QUESTIONS = 36

    // entry module
    fun phoneLogin(
        token: String,
        firebaseUid: String,
        clientId: String,
        clientTime: String,
        clientDigest: String,
        email: String?,
        gender: String?,
        orientation: List<String>?,
        fName: String?,
        birthday: String?,
        ethnicity: String?,
        preferredEthnicity: List<String>?,
        occupation: String?,
        lat: String?,
        lng: String?,
        country: String?,
        zip: String?,
        state: String?,
        city: String?,
        ref: String?,
        refLink: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SocialLoginSuccess> {
        val callApi = Api.entryModule().phoneLogin(
            token, firebaseUid, clientId, clientTime, clientDigest, email, gender, orientation, fName, birthday,
            ethnicity, preferredEthnicity, occupation, lat, lng, country, zip, state, city, ref, refLink
        )
        // The cast only satisfies the compiler. Generic types are erased at runtime, so it cannot
        // fail there, and APICallBack forwards whatever arrives to a listener of Any.
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, PHONE_LOGIN) as Callback<SocialLoginSuccess>)
        // Erasure likewise lets the typed call be stored as Call<Any> under the tag name. Two
        // classes with the same simple name in different packages share one key.
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    fun setOnboardingFlag(
        flag: String, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<OnboardingResModel> {
        val callApi = Api.entryModule().setOnboardingFlag(flag)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, SET_ONBOARDING_FLAG) as Callback<OnboardingResModel>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    /**
     * This variant returns the model directly. It uses no listener, no request id and no
     * registration with add.
     */
    suspend fun setOnboardingFlag(flag: String): OnboardingResModel {
        return Api.entryModule().setOnboardingFlagSuspended(flag)
    }

    // entry module
    fun getSuggestedStreamers(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SuggestedStreamersResModel> {
        val requestId = GET_SUGGESTIONS_STREAMERS
        val callApi = Api.entryModule().getSuggestedStreamers()
        val file: File
        var isCached = false

        // On a cache hit, the listener is called synchronously before this method returns. The
        // returned call is then never enqueued and never passed to add. Any exception while
        // building the path, reading or parsing is logged here, and the method falls through to
        // the network request.
        try {
            // If the cache name cannot be built, the request id becomes the file name, e.g. "142"
            // for this call.
            file = File(context.cacheDir, try {
                logE("try")
                Util.getCacheFileName(context, requestId, callApi)
            } catch (e: Exception) {
                logE("catch")
                requestId.toString()
            })

            if (file.exists()) {  // if cache file exists
                var text = StringBuilder()
                // An IOException is ignored here, and parsing then sees only the lines read up to
                // that point.
                try {
                    val br = BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()

                } catch (e: IOException) {
                }
                // The whole file text is parsed as one ApiCacheModel. Its response and code are
                // handed to the listener in the same way a network result would be.
                val cachedModel: ApiCacheModel = Gson().fromJson(
                    text.toString(),
                    object : TypeToken<ApiCacheModel?>() {}.type
                )
                // validityMillis is an absolute epoch time compared with the wall clock. An entry
                // still counts as fresh at exactly its expiry millisecond. An expired file is
                // deleted, so the next call goes to the network.
                if (cachedModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(cachedModel.response, requestId, cachedModel.code)
                    isCached = true
                } else {
                    file.delete()
                }
            }
        } catch (e: java.lang.Exception) {
            logE("catch " + e.message)
        }

        logE("SuggestedStreamersRes isCached $isCached")
        // Only the network path enqueues the call and registers it with add.
        if (!isCached) {
            @Suppress("UNCHECKED_CAST")
            callApi.enqueue(APICallBack(listener, requestId) as Callback<SuggestedStreamersResModel>)
            @Suppress("UNCHECKED_CAST")
            add(tag.simpleName, callApi as Call<Any>)
        }
        return callApi
    }

    // entry module
    fun isNewEme(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<JsonElement> {
        val requestId = IS_NEW_EME
        val callApi = Api.entryModule().isNewEme()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun sendAppLog(
        logTag: String,
        message: String?,
        data: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = SEND_APP_LOG
        val callApi = Api.commonModule().sendAppLog(logTag, message, data)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun share(
        kind: String,
        memberId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = GET_SHARE_PLACEHOLDER_LINK
        val callApi = Api.commonModule().share(kind, memberId)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun shareGeneral(
        kind: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = GET_SHARE_PLACEHOLDER_LINK_GENERAL
        val callApi = Api.commonModule().shareGeneral(kind)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    /**
     * Like the suspending setOnboardingFlag, this returns the body directly without a listener or
     * add.
     */
    suspend fun shareGeneral(kind: String): JsonElement = Api.commonModule().shareGeneralSuspended(kind)

    // common module
    fun shareDeliver(
        link: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = SHARE_DELIVER
        val callApi = Api.commonModule().shareDeliver(link)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun sendDailyLocaleLog(
        osLocales: ArrayList<String?>,
        osLocale: String,
        appLocale: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val requestId = SEND_DAILY_LOCALE_LOG
        val callApi = Api.commonModule().sendDailyLocaleLog(osLocales, osLocale, appLocale)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<Void>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun getFeatureSet(
        featureId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = GET_FEATURE_ID
        val callApi = Api.commonModule().getFeatureSet(featureId)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun getFeatureBanner(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<FeatureBannerResModel> {
        val requestId = GET_FEATURE_BANNER
        val callApi = Api.commonModule().getFeatureBanner()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<FeatureBannerResModel>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun getBadges(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<BadgeResModel> {
        val requestId = GET_BADGES
        val callApi = Api.commonModule().getBadges()
        val file: File
        var isCached = false

        // This follows the same cache flow as getSuggestedStreamers. Here the fallback file name
        // is "73".
        try {
            file = File(context.cacheDir, try {
                logE("try")
                Util.getCacheFileName(context, requestId, callApi)
            } catch (e: Exception) {
                logE("catch")
                requestId.toString()
            })

            if (file.exists()) {  // if cache file exists
                var text = StringBuilder()
                try {
                    val br = BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()

                } catch (e: IOException) {
                }
                val cachedModel: ApiCacheModel = Gson().fromJson(
                    text.toString(),
                    object : TypeToken<ApiCacheModel?>() {}.type
                )
                if (cachedModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(cachedModel.response, requestId, cachedModel.code)
                    isCached = true
                } else {
                    file.delete()
                }
            }
        } catch (e: java.lang.Exception) {
            logE("catch " + e.message)
        }

        if (!isCached) {
            @Suppress("UNCHECKED_CAST")
            callApi.enqueue(APICallBack(listener, requestId) as Callback<BadgeResModel>)
            @Suppress("UNCHECKED_CAST")
            add(tag.simpleName, callApi as Call<Any>)
        }
        return callApi
    }

    // common module
    fun getIapUserStatus(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = GET_USER_STATUS_IAP
        val callApi = Api.commonModule().getIapUserStatus()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // entry module
    fun getRemoteConfigChecksum(
        listener: OnApiResponseListener<Any>
    ): Call<JsonElement> {
        // Unlike most wrappers, this one takes no tag and never passes the call to add.
        val requestId = GET_REMOTE_CONFIG_CHECKSUM
        val callApi = Api.entryModule().getRemoteConfigChecksum()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        return callApi
    }

    // entry module
    fun getRemoteConfig(
        type: String,
        listener: OnApiResponseListener<Any>
    ): Call<ResponseBody> {
        // No tag is taken, so this call is never registered with add.
        val requestId = GET_REMOTE_CONFIG
        val callApi = Api.entryModule().getRemoteConfig(type)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<ResponseBody>)
        return callApi
    }

    // entry module
    fun getInAppProducts(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<InAppResModel> {
        // The call is enqueued but not passed to add.
        val requestId = GET_IN_APP_PRODUCTS
        val callApi = Api.entryModule().getInAppProducts()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<InAppResModel>)
        return callApi
    }

    /**
     * This variant returns the model directly. It bypasses APICallBack and add.
     */
    suspend fun getInAppProducts(): InAppResModel {
        return Api.entryModule().getInAppProductsSuspend()
    }

    // common module
    fun trackAmpltiudeEvent(
        map: HashMap<String, Any?>
    ): Call<JsonElement> {
        // The call is returned without being enqueued. Nothing is sent until the caller executes
        // or enqueues it, and no listener or request id is involved.
        return Api.commonModule().trackAmpltiudeEvent(
            map
        )
    }

    // entry module
    fun sendLogEvents(
        jsonFile: File, event: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val requestId = SEND_LOG_EVENTS
        // The !! throws a NullPointerException if getFile returns null, and no request is built or
        // sent.
        val body = getFile(jsonFile, "data")!!
        val callApi = Api.entryModule().sendLogEvents(body, getString(event))
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<Void>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // entry module
    fun sendLogProperties(
        jsonFile: File,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val requestId = SEND_LOG_PROPERTIES
        // As in sendLogEvents, a null from getFile throws before any request exists.
        val body = getFile(jsonFile, "data")!!
        val callApi = Api.entryModule().sendLogProperties(body)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<Void>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // splash module
    fun getSplashEligibility(
        id: String,
        listener: OnApiResponseListener<JsonElement>,
        tag: Class<*>
    ): Call<JsonElement> {
        // This listener is typed for JsonElement. Erasure lets it sit behind the same callback
        // cast as the Any listeners. The call is not passed to add.
        val requestId = GET_SPLASH_ELIGIBILITY
        val callApi = Api.splashModule().getSplashEligibility(id)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        return callApi
    }

    // splash module
    fun putSplashCtaClick(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        // The splash calls are enqueued but never registered with add.
        val requestId = PUT_SPLASH_CTA_CLICK
        val callApi = Api.splashModule().putSplashCtaClick(id)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        return callApi
    }

    // splash module
    fun getSplashes(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SplashesResModel> {
        val requestId = GET_SPLASHES
        val callApi = Api.splashModule().getSplashes()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<SplashesResModel>)
        return callApi
    }

    fun responseChatQuestions(
        reply: Int, userId: Int, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val requestId = RESPOND_CHAT_QUESTIONS
        val callApi = Api.entryModule().respondChatQuestions(reply, userId)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<Void>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }
}
