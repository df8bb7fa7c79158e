/*
 * Declares Retrofit endpoints used when entering the app: feature switches, purchase products, and
 * login and sign-up by email, phone, Google, Facebook and Apple. It also covers token login,
 * profile update, onboarding flags, chat questions, log uploads, remote configs and profile
 * prefetch. Most login calls carry the same client_id, client_time and client_digest fields, which
 * the caller must build before making the request. Each sign-up variant posts to the same path as
 * its matching login call and adds the profile form fields. Some endpoints appear twice, as a Call
 * for callback code and as a suspend function for coroutines; login results decode to
 * SocialLoginSuccess.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.local.NoVideoFeedLocalModel
import com.garrotor.data.model.response.ChatQuestionsResModel
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.data.model.response.InAppResModel
import com.garrotor.data.model.response.LoginWithEmail
import com.garrotor.data.model.response.OnboardingResModel
import com.garrotor.data.model.response.PrefetchProfileResModel
import com.garrotor.data.model.response.SocialLoginSuccess
import com.garrotor.data.model.response.SuggestedStreamersResModel
import com.garrotor.main.profile.pojo.ChatQuestionResModel
import com.google.gson.JsonElement

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface EntryModule {

    /**
     * Same path as the suspend version below. This one reports a failed status through the Call
     * response. The suspend one returns the model directly and throws instead.
     */
    @GET("api/v2/users/feature_switches")
    fun getFeatureSwitches(): Call<FeatureSwitchResModel>

    @GET("api/v2/users/feature_switches")
    suspend fun getFeatureSwitchesSuspend(): FeatureSwitchResModel

    @GET("api/v2/iap/products")
    fun getInAppProducts(): Call<InAppResModel>

    @GET("api/v2/iap/products")
    suspend fun getInAppProductsSuspend(): InAppResModel

    /**
     * The response stays generic JSON for the caller to read.
     */
    @GET("api/v2/login/new_eme")
    fun isNewEme(): Call<JsonElement>

    /**
     * Every field is nullable, and a null one is omitted from the form rather than sent empty. The
     * server therefore receives only the credentials the caller supplied. The trailing comma after
     * password is legal Kotlin and adds no parameter.
     */
    @FormUrlEncoded
    @POST("api/v2/login/email")
    fun loginMailV2(
            @Field("to") phoneNo: String?,
            @Field("country_code") country_code: String?,
            @Field("client_id") client_id: String?,
            @Field("client_time") client_time: String?,
            @Field("client_digest") client_digest: String?,
            @Field("eme_token") emeToken: String?,
            @Field("email") email: String?,
            @Field("password") password: String?,
    ): Call<SocialLoginSuccess>


    /**
     * Sends the token together with the full profile form. orientation and preferred ethnicities
     * are lists, and each element becomes a repeated "[]" key: two orientations produce two
     * "orientation[]" entries. The ref argument fills the "nonce" field.
     */
    @FormUrlEncoded
    @POST("api/v2/login/phone")
    fun phoneLogin(
            @Field("token") token: String?,
            @Field("firebase_uid") firebaseUid: String?,
            @Field("client_id") client_id: String?,
            @Field("client_time") client_time: String?,
            @Field("client_digest") client_digest: String?,
            @Field("email") email: String?,
            @Field("gender") gender: String?,
            @Field("orientation[]") orientation: List<String>?,
            @Field("first_name") first_name: String?,
            @Field("birthday") birthday: String?,
            @Field("ethnicity") ethnicity: String?,
            @Field("preferred_ethnicities[]") preferredEthnicity: List<String>?,
            @Field("occupation") occupation: String?,
            @Field("latitude") latitude: String?,
            @Field("longitude") longitude: String?,
            @Field("country") country: String?,
            @Field("zip_code" ) zip_code: String?,
            @Field("state") state: String?,
            @Field("city") city: String?,
            @Field("nonce") ref: String?,
            @Field("ref_link") refLink : String?
    ): Call<SocialLoginSuccess>

    /**
     * Login form only: token, subject and the three client fields. googleSignUpRequest posts to
     * the same path with the profile fields added.
     */
    @FormUrlEncoded
    @POST("api/v2/login/google")
    fun googleLoginRequest(
            @Field("token") token: String?,
            @Field("subject") subject: String?,
            @Field("client_id") client_id: String?,
            @Field("client_time") client_time: String?,
            @Field("client_digest") client_digest: String?): Call<SocialLoginSuccess>

    /**
     * Shares its profile fields with phoneLogin, facebookSignUpRequest and appleSignUpRequest.
     * Adding or renaming a profile field means editing each of these four methods.
     */
    @FormUrlEncoded
    @POST("api/v2/login/google")
    fun googleSignUpRequest(
            @Field("token") token: String?,
            @Field("firebase_uid") firebaseUid: String?,
            @Field("client_id") client_id: String?,
            @Field("client_time") client_time: String?,
            @Field("client_digest") client_digest: String?,
            @Field("email") email: String?,
            @Field("gender") gender: String?,
            @Field("orientation[]") orientation: List<String>?,
            @Field("first_name") first_name: String?,
            @Field("birthday") birthday: String?,
            @Field("ethnicity") ethnicity: String?,
            @Field("preferred_ethnicities[]") preferredEthnicity: List<String>?,
            @Field("occupation") occupation: String?,
            @Field("latitude") latitude: String?,
            @Field("longitude") longitude: String?,
            @Field("country") country: String?,
            @Field("zip_code") zip_code: String?,
            @Field("state") state: String?,
            @Field("city") city: String?,
            @Field("nonce") ref: String?,
            @Field("ref_link") refLink : String?
    ): Call<SocialLoginSuccess>

    /**
     * Facebook login sends no subject, only the token and the three client fields.
     */
    @FormUrlEncoded
    @POST("api/v2/login/facebook")
    fun facebookLoginRequest(
            @Field("token") token: String?,
            @Field("client_id") client_id: String?,
            @Field("client_time") client_time: String?,
            @Field("client_digest") client_digest: String?
    ): Call<SocialLoginSuccess>

    @FormUrlEncoded
    @POST("api/v2/login/facebook")
    fun facebookSignUpRequest(
            @Field("token") token: String?,
            @Field("client_id") client_id: String?,
            @Field("client_time") client_time: String?,
            @Field("client_digest") client_digest: String?,
            @Field("email") email: String?,
            @Field("gender") gender: String?,
            @Field("orientation[]") orientation: List<String>?,
            @Field("first_name") first_name: String?,
            @Field("birthday") birthday: String?,
            @Field("ethnicity") ethnicity: String?,
            @Field("preferred_ethnicities[]") preferredEthnicity: List<String>?,
            @Field("occupation") occupation: String?,
            @Field("latitude") latitude: String?,
            @Field("longitude") longitude: String?,
            @Field("country") country: String?,
            @Field("zip_code") zip_code: String?,
            @Field("state") state: String?,
            @Field("city") city: String?,
            @Field("nonce") ref: String?,
            @Field("ref_link") refLink : String?
    ): Call<SocialLoginSuccess>

    @FormUrlEncoded
    @POST("api/v2/login/apple")
    fun appleLoginRequest(
            @Field("token") token: String?,
            @Field("subject") subject: String?,
            @Field("client_id") client_id: String?,
            @Field("client_time") client_time: String?,
            @Field("client_digest") client_digest: String?
    ): Call<SocialLoginSuccess>

    /**
     * Here the "subject" field is filled from appleUid, while appleLoginRequest takes the same
     * field as subject.
     */
    @FormUrlEncoded
    @POST("api/v2/login/apple")
    fun appleSignUpRequest(
            @Field("token") token: String?,
            @Field("subject") appleUid: String?,
            @Field("client_id") client_id: String?,
            @Field("client_time") client_time: String?,
            @Field("client_digest") client_digest: String?,
            @Field("email") email: String?,
            @Field("gender") gender: String?,
            @Field("orientation[]") orientation: List<String>?,
            @Field("first_name") first_name: String?,
            @Field("birthday") birthday: String?,
            @Field("ethnicity") ethnicity: String?,
            @Field("preferred_ethnicities[]") preferredEthnicity: List<String>?,
            @Field("occupation") occupation: String?,
            @Field("latitude") latitude: String?,
            @Field("longitude") longitude: String?,
            @Field("country") country: String?,
            @Field("zip_code") zip_code: String?,
            @Field("state") state: String?,
            @Field("city") city: String?,
            @Field("nonce") ref: String?,
            @Field("ref_link") refLink : String?

    ): Call<SocialLoginSuccess>

    /**
     * A POST with no body. It decodes into ChatQuestionResModel, which differs from the
     * ChatQuestionsResModel used by getChatQuestions.
     */
    @POST("api/v2/chat_questions/start")
    fun getMoreChatQuestions(): Call<ChatQuestionResModel>

    /**
     * reply fills the "yes" field and is nullable, so a null reply sends the PUT with an empty
     * form. The path id comes from the userId argument.
     */
    @FormUrlEncoded
    @PUT("api/v2/chat_questions/{id}")
    fun respondChatQuestions(@Field("yes") reply: Int?,
                             @Path("id") userId: Int): Call<Void>

    @POST("api/v2/chat_questions/postpone")
    fun postponeChatQuestions(): Call<JsonElement>

    /**
     * The file part names itself, and event goes as a part keyed "event". Null parts are skipped.
     */
    @Multipart
    @POST("api/v2/logs/user_events")
    fun sendLogEvents(
            @Part file: MultipartBody.Part?,
            @Part("event") event: RequestBody?
    ): Call<Void>

    @Multipart
    @POST("api/v2/logs/user_properties")
    fun sendLogProperties(@Part file: MultipartBody.Part?): Call<Void>

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment in
     * the base URL, unlike the relative "api/v2/..." paths. client_id is non-null here, while
     * client_time and client_digest may be null.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun loginWithEmail(@Field("username") username: String?,
                       @Field("password") password: String?,
                       @Field("grant_type") grant_type: String?,
                       @Field("client_id"  ) client_id : String,
                       @Field("client_time") client_time : String?,
                       @Field("client_digest") client_digest : String?
    ): Call<LoginWithEmail>

    /**
     * The caller supplies the whole URL, and the four query parameters are appended to it. Null
     * values are omitted. debug_token is written as "true" or "false".
     */
    @GET
    fun loginWithToken(@Url url: String?,
                       @Query("debug_token") debug_token: Boolean?,
                       @Query("client_id"  ) client_id : String,
                       @Query("client_time") client_time : String?,
                       @Query("client_digest") client_digest : String?
    ):
            Call<JsonElement>

    /**
     * Updates the profile with the same fields as sign-up, minus token, nonce and ref_link. Null
     * fields are skipped, so only the values supplied are sent.
     */
    @FormUrlEncoded
    @PUT("api/v2/users/me")
    fun updateProfile(@Field("email") email: String?,
                      @Field("gender") gender: String?,
                      @Field("orientation[]") orientation: List<String>?,
                      @Field("first_name") first_name: String?,
                      @Field("birthday") birthday: String?,
                      @Field("ethnicity") ethnicity: String?,
                      @Field("preferred_ethnicities[]") preferredEthnicity: List<String>?,
                      @Field("occupation") occupation: String?,
                      @Field("latitude") latitude: String?,
                      @Field("longitude") longitude: String?,
                      @Field("country") country: String?,
                      @Field("zip_code" ) zip_code: String?,
                      @Field("state") state: String?,
                      @Field("city") city: String?
    ): Call<JsonElement>


    @GET("api/v2/users/suggestions/streamers")
    fun getSuggestedStreamers(): Call<SuggestedStreamersResModel>


    /**
     * Callback and suspend versions of the same flag write. The flag string goes as form field
     * "flag".
     */
    @FormUrlEncoded
    @POST("api/v2/onboarding_state/set_flag")
    fun setOnboardingFlag(@Field("flag") data: String?) : Call<OnboardingResModel>

    @FormUrlEncoded
    @POST("api/v2/onboarding_state/set_flag")
    suspend fun setOnboardingFlagSuspended(@Field("flag") data: String?) : OnboardingResModel

    @FormUrlEncoded
    @POST("api/v2/login/forgot")
    fun sendResetPasswordLink(@Field("email") email: String?): Call<Void>

    /**
     * ResponseBody keeps the raw response unparsed, so the caller decodes the config itself and
     * must close or fully read the body. type is URL-encoded into the path.
     */
    @GET("api/v2/configs/{type}")
    fun getRemoteConfig(@Path("type") type: String): Call<ResponseBody>


    @GET("api/v2/configs/checksums")
    fun getRemoteConfigChecksum(): Call<JsonElement>

    @GET("api/v2/chat_questions")
    fun getChatQuestions(): Call<ChatQuestionsResModel>

    /**
     * The local model is serialized by the converter as the body. Retrofit rejects the call if the
     * model is null, despite the nullable type.
     */
    @POST("api/v2/live_streams/{id}/video_feed")
    fun acknowledgeVideoFeed(@Path("id") id: String,
                             @Body noVideoFeedLocalModel: NoVideoFeedLocalModel?
    ): Call<Void>

    /**
     * userIds is a single query value, so several ids must already be joined into one string.
     * Being suspend, it returns the decoded model or throws on a failed status.
     */
    @GET("api/v2/search/users")
    suspend fun prefetchProfiles(@Query("ids") userIds: String?): PrefetchProfileResModel
}
