package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.ConversationResModel
import com.garrotor.data.model.response.ConversationsResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.InstaPicResModel
import com.garrotor.data.model.response.MessageResModel
import com.garrotor.data.model.response.SettingsResModel
import com.garrotor.data.model.response.WiseCurrenciesRes
import com.garrotor.data.model.response.WiseDynamicFormResponse
import com.garrotor.data.model.response.WiseRecipientForm
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.logE
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.subscriptions.pojo.SubsriptionData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import org.koin.core.component.KoinComponent
import retrofit2.Call

/**
 * Each method builds a Retrofit call, enqueues it with an APICallBack carrying a numeric code that
 * tells the listener which request answered, registers it under the caller's simple class name,
 * and returns it.
 */
class ApiCall : KoinComponent {

    /************************************ messages ****************************************************/
    fun getConversations(
        per: Int, page: Int,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ConversationsResModel> {
        // The call is built before the cache lookup because the cache file name is derived from
        // it.
        val call: Call<ConversationsResModel> =
            Api.messageModule().getConversations(per, page, true, true)

        // stays true only when a valid cached response was delivered
        var isCalling = true
        try {
            val cacheFile = File(
                context.cacheDir,
                try {
                    logE("try")
                    Util.getCacheFileName(context, 26, call)
                } catch (e: Exception) {
                    logE("catch")
                    // When no name can be derived, every such failure falls back to the same fixed
                    // file name.
                    26.toString()
                }
            )
            // A missing file, an expired entry or any exception in this block sends the request
            // over the network instead.
            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                        stringBuilder.append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                    // read errors are ignored here
                }
                // If the file is empty or reading failed, Gson returns null for the empty text,
                // the field access below throws, and the outer catch falls through to the network.
                val data = Gson().fromJson<ApiCacheModel>(
                    stringBuilder.toString(),
                    object : TypeToken<ApiCacheModel>() {}.type
                )
                // validityMillis is an absolute epoch time, and an entry is still served at that
                // exact millisecond; with validityMillis 5000, a read at 5000 is a hit and one at
                // 5001 is a miss.
                if (data.validityMillis >= System.currentTimeMillis()) {
                    // A hit is delivered synchronously on the calling thread before this method
                    // returns. The returned call is then neither enqueued nor registered, so
                    // cancelling it changes nothing.
                    listener.onResponseComplete(
                        data.response,
                        26,
                        data.code
                    )
                } else {
                    // The expired file is removed, so the next lookup finds no file and goes
                    // straight to the network.
                    cacheFile.delete()
                    isCalling = false
                }
            } else {
                isCalling = false
            }
        } catch (e: java.lang.Exception) {
            logE("catch " + e.message)
            isCalling = false
        }


        if (!isCalling) {
            call.enqueue(APICallBack(listener, 26))
            // The cast only widens the generic response type; it is unchecked, so nothing is
            // verified at runtime.
            add(tag.simpleName, call as Call<Any>)
        }

        return call
    }

    fun getGlobalCommsList(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ConversationsResModel> {
        val call: Call<ConversationsResModel> =
            Api.messageModule().getGlobalCommsList()

        // stays true only when a valid cached response was delivered
        var isCalling = true
        try {
            val cacheFile = File(
                context.cacheDir,
                try {
                    logE("try")
                    Util.getCacheFileName(context, 26, call)
                } catch (e: Exception) {
                    logE("catch")
                    26.toString()
                }
            )
            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                        stringBuilder.append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                    // read errors are ignored here
                }
                val data = Gson().fromJson<ApiCacheModel>(
                    stringBuilder.toString(),
                    object : TypeToken<ApiCacheModel>() {}.type
                )
                if (data.validityMillis >= System.currentTimeMillis()) {
                    // Cache hits here are reported with code 26, while network responses below use
                    // 193, so the listener sees either code for this list.
                    listener.onResponseComplete(
                        data.response,
                        26,
                        data.code
                    )
                } else {
                    cacheFile.delete()
                    isCalling = false
                }
            } else {
                isCalling = false
            }
        } catch (e: java.lang.Exception) {
            logE("catch " + e.message)
            isCalling = false
        }


        if (!isCalling) {
            call.enqueue(APICallBack(listener, 193))
            add(tag.simpleName, call as Call<Any>)
        }

        return call
    }

    fun getGlobalComms(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ConversationsResModel> {
        val call: Call<ConversationsResModel> =
            Api.messageModule().getGlobalComms()
        call.enqueue(APICallBack(listener, 170))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    fun getConversation(
        conversationId: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ConversationResModel> {
        val call: Call<ConversationResModel> =
            Api.messageModule().getConversation(conversationId)
        call.enqueue(APICallBack(listener, 42))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun readConversation(
        id: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val call: Call<Void> =
            Api.messageModule().readConversation(id)
        call.enqueue(APICallBack(listener, 39))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun postMessage(
        targetUserId: String, text: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<MessageResModel> {
        val call: Call<MessageResModel> =
            Api.messageModule().postMessage(targetUserId, text)
        call.enqueue(APICallBack(listener, 25))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun postMessageWithReqId(
        targetUserId: String, text: String, requestId: String, personalizedMessageSent: String?,
        listener: OnApiResponseListener<Any>, tag: Class<*>,
    ): Call<MessageResModel> {
        val call: Call<MessageResModel> =
            Api.messageModule().postMessage(targetUserId, text, personalizedMessageSent)
        // requestId is not part of the request sent; it is handed only to the callback alongside
        // the response.
        call.enqueue(APICallBack(listener, 151, requestId))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getMessageGiftTabs(
            listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<GiftTabsResModel> {
        val call = Api.messageModule().getMessageGiftTabs()
        call.enqueue(APICallBack(listener, 148))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getMessageGiftsByTab(
            tabId: Int,
            listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.messageModule().getMessageGiftsByTab(tabId)
        call.enqueue(APICallBack(listener, 149))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun sendGiftMessageWithRequestId(
            targetUserId: Int,
            giftId: Int,
            requestId: String,
            listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.messageModule().sendMessageGift(targetUserId, giftId)
        // As with messages, requestId goes only to the callback, not to the gift request.
        call.enqueue(APICallBack(listener, 150, requestId))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    /**
     * Unlike the rest, this is a suspend call: nothing is enqueued or registered under a tag, so
     * the calling coroutine owns its lifetime and any failure it raises.
     */
    suspend fun purchase(
        receipt: String?,
        orderId: String?,
        productId: String?,
        price: String?,
        currency: String?
    ): JsonElement {
        return Api.settingModule().purchase(
            receipt,
            orderId,
            productId,
            price,
            currency
        )
    }

    fun restore(
        receipt: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ProfilePojo> {
        val call = Api.settingModule().restore(receipt)
        call.enqueue(APICallBack(listener, 27))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    fun getSettings(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<SettingsResModel> {
        val call: Call<SettingsResModel> = Api.settingModule().getSettings()
        call.enqueue(APICallBack(listener, 172))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun updateMessageSettings(
        hideAsians: Boolean, hideNonAsians: Boolean,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        // EmeHive uses one endpoint and every other flavor the Latino one, with the same
        // arguments; both report code 171 to the listener.
        val call: Call<Void> =
            if (appVariant == ProductFlavor.EmeHive) {
                Api.settingModule().updateMessageSettings(hideAsians, hideNonAsians)
            } else {
                Api.settingModule()
                    .updateMessageSettingsLatino(
                        hideAsians,
                        hideNonAsians
                    )
            }

        call.enqueue(APICallBack(listener, 171))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getSubscriptionFeature(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SubsriptionData> {
        val call: Call<SubsriptionData> = Api.subscriptionModule().getSubscriptionFeature()

        call.enqueue(APICallBack(listener, 1000))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    /************************************ Wise ****************************************************/
    fun submitWiseRecipientForm(
        body: WiseRecipientForm,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonObject> {
        val call: Call<JsonObject> = Api.wiseModule().submitWiseRecipientForm(body)
        call.enqueue(APICallBack(listener, 135))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getWiseCurrencies(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<WiseCurrenciesRes> {
        val call = Api.wiseModule().getWiseCurrencies()
        call.enqueue(APICallBack(listener, 138))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getWiseRecipientForm(
        currency: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<WiseDynamicFormResponse> {
        val call = Api.wiseModule().getWiseRecipientForm(currency)
        call.enqueue(APICallBack(listener, 134))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getWiseRefreshedRecipientForm(
        body: WiseRecipientForm,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<WiseDynamicFormResponse> {
        val call = Api.wiseModule().getWiseRefreshedRecipientForm(body)
        call.enqueue(APICallBack(listener, 137))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    /****************************** insta *****************************************************/
    fun connectInsta(
        uid: String, token: String, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val call: Call<JsonElement> =
            Api.instaModule().connectInsta(uid, token)
        call.enqueue(APICallBack(listener, 53))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun disconnectInsta(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<JsonElement> {
        val call: Call<JsonElement> = Api.instaModule().disconnectInsta()
        call.enqueue(APICallBack(listener, 54))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getInstaPics(
            userId: String, listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<InstaPicResModel> {
        val call: Call<InstaPicResModel> = Api.instaModule().getInstaPics(userId)
        call.enqueue(APICallBack(listener, 55))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

}
