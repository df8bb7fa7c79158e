package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.InAppPopupResModel
import com.garrotor.data.model.response.ProfileQuestionsResModel
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.Util
import com.garrotor.main.profile.pojo.FeatureReqModel
import com.garrotor.main.profile.pojo.PictureLikeResModel
import com.garrotor.main.profile.pojo.PicturesPojo
import com.garrotor.main.profile.pojo.ProfilePictures
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SendNotificationPojo
import com.garrotor.main.profile.pojo.SubscriptionPojo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import org.koin.core.component.KoinComponent
import retrofit2.Call

/**
 * Each call is started with enqueue, tied to its listener through a numeric request code, and
 * registered through add under the tag class's simple name.
 */
class ApiCall: KoinComponent {

    /*
       Live stream APIs
       */
    fun requestAnswerQotd(liveStreamId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().requestAnswerQotd(liveStreamId)
        call.enqueue(APICallBack(listener, 1033))
        // The cast only satisfies add's Call<Any> parameter. Generics are erased, so nothing is
        // checked at runtime.
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getQotdQuestionNotification(liveStreamId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().getQotdQuestionNotification(liveStreamId)
        call.enqueue(APICallBack(listener, 1037))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun submitNewQotd(liveStreamId: Int, question: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().submitNewQotd(liveStreamId, question)
        call.enqueue(APICallBack(listener, 1034))
        add(tag.simpleName, call as Call<Any>)
        return call
    }
    fun submitNewQotdOrPotd(liveStreamId: Int, question_tyoe: String,
                     question_text:String,question_reply1:String,question_reply2:String
                     , listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().submitNewQotdOrPotd(liveStreamId, question_tyoe,question_text,question_reply1,question_reply2)
        call.enqueue(APICallBack(listener, 1041))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun updateLiveStreamWatchedTime(channelId: String, secondsWatched: Int, updaterFeature: String?, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().updateLiveStreamWatchedTime(channelId, secondsWatched, updaterFeature)
        call.enqueue(APICallBack(listener, 119))
        add(tag.simpleName, call as Call<Any>)
        return call
    }



    /*
    Profile APIs
    */
    fun getProfileQuestions(userId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfileQuestionsResModel> {
        val call = Api.profileModule().getProfileQuestions(userId)
        call.enqueue(APICallBack(listener, 173))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun setProfileQuestions(data: Map<String, String>, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.profileModule().setProfileQuestions("me", data)
        call.enqueue(APICallBack(listener, 174))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getMyProfile(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().getMyProfile()
        // Set only when a cached response was handed to the listener. It then stops the network
        // request.
        var responseValid = false
        try {
            val cacheDir = context.cacheDir
            val cacheFile = File(
                cacheDir,
                try {
                    logE("try")
                    // If the name cannot be built from the call, the fixed name "1001" is used.
                    // All such cases then share one cache file.
                    Util.getCacheFileName(context, 1001, call)
                } catch (e: Exception) {
                    logE("catch")
                    1001.toString()
                }
            )
            // A still valid cached response is served instead of calling the API
            if (cacheFile.exists()) {
                // Open the file...
                val buffer = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    while (true) {
                        // Each line gets a trailing newline, so the JSON text is rebuilt line by
                        // line.
                        val tmp = reader.readLine() ?: break
                        buffer.append(tmp)
                            .append('\n')
                    }
                    reader.close()
                } catch (ioe: IOException) {
                    // read errors leave the partial content in buffer
                }
                val gson = Gson()
                // An empty file makes Gson return null. Truncated or malformed text makes it
                // throw. In both cases the outer catch is reached and the request goes to the
                // network.
                val cacheObj = gson
                    .fromJson<ApiCacheModel>(buffer.toString(), object : TypeToken<ApiCacheModel>() {}.type)
                // validityMillis is an absolute epoch time in milliseconds. The entry still counts
                // as valid at exactly that instant.
                if (cacheObj.validityMillis >= System.currentTimeMillis()) {
                    // On a cache hit the listener is called synchronously, before this method
                    // returns, with the same request code 1001 as a network reply.
                    listener.onResponseComplete(
                        cacheObj.response,
                        1001,
                        cacheObj.code
                    )
                    responseValid = true
                } else {
                    // Expired entries are removed so the network reply below can replace them.
                    cacheFile.delete()
                }
            }
        } catch (e: Exception) {
            // Any cache failure is only logged, and the method falls through to the network
            // request.
            logE("catch " + e.message)
        }
        // On a cache hit the returned call was never enqueued or registered, so callers must not
        // expect it to have run.
        if (responseValid) return call
        // Request code 1001 is also used by getUserProfile, saveNotification, the long saveProfile
        // and toggleVhPrivacy. Listeners cannot tell these replies apart by code alone.
        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    /**
     * There is no listener and nothing is registered. With Retrofit's suspend support, HTTP or
     * network errors are thrown to the caller here.
     */
    suspend fun getMyProfileSuspended(): ProfilePojo {
        val call = Api.profileModule().getMyProfileSuspended()
        return call
    }

    fun getMyProfileImages(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePictures> {
        val call = Api.profileModule().getMyProfileImages()
        call.enqueue(APICallBack(listener, 1040))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun setInAppMessage(popupId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        // The popup is reported with the fixed status "done".
        val call = Api.profileModule().setInAppMessage(popupId, "done")
        call.enqueue(APICallBack(listener, 29))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getInAppMessageKind(kind: String,listener: OnApiResponseListener<Any>, tag: Class<*>): Call<InAppPopupResModel> {
        val call = Api.profileModule().getInAppMessageKind(kind)
        call.enqueue(APICallBack(listener, 90))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getMySubscription(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<SubscriptionPojo> {
        val call = Api.profileModule().getMySubscription()
        call.enqueue(APICallBack(listener, 1011))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getUserProfile(userId: String, acceptVisit: Boolean,listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        // acceptVisit is passed straight through to the profile request.
        val call = Api.profileModule().getUserProfile(userId , acceptVisit)
        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getAvailableProfileQuestions( listener: OnApiResponseListener<Any>,
                                      tag: Class<*>): Call<ProfileQuestionsResModel> {
        val call = Api.profileModule().getAvailableProfileQuestions()
        call.enqueue(APICallBack(listener, 187))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun saveProfile(about: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().saveMyProfile(about)
        call.enqueue(APICallBack(listener, 28))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getUserPictures(userId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<PicturesPojo> {
        val call = Api.profileModule().getUserPictures(userId)
        call.enqueue(APICallBack(listener, 1024))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun likeUserPicture(targetUserId: String, pictureId: String, profileTag: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>): Call<PictureLikeResModel> {
        val call = Api.profileModule().likeUserPicture(targetUserId, pictureId , profileTag)
        call.enqueue(APICallBack(listener, 1025))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun disconnectWise(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.wiseModule().disconnectWise()
        call.enqueue(APICallBack(listener, 136))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun saveNotification(listMobile: SendNotificationPojo, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().saveNotification(listMobile)
        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun saveProfile(fistName: String,
                    birthDate: String,
                    seeking: List<String>?,
                    ethnicity: String,
                    country: String,
                    zipcode: String?,
                    occupation: String, city: String, lat:String, lng:String,
        listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        // The argument order differs from this method's parameters. zipcode comes first, and city
        // comes before occupation. zipcode and seeking stay nullable, and every other value is
        // already a non-null String.
        val call = Api.profileModule().saveMyProfile(
            zipcode
            , "" + fistName
            , "" + birthDate
            , seeking
            , "" + ethnicity
            , "" + country
            , "" + city
            , "" + occupation
            , lat
            , lng)
        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun toggleVhPrivacy(features: FeatureReqModel, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().toggleVhPrivacy(features)

        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }
    fun saveGender(gender: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().saveGender(gender)
        call.enqueue(APICallBack(listener, 38))
        add(tag.simpleName, call as Call<Any>)

        return call
    }



}
