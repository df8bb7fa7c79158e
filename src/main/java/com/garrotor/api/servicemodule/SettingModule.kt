/*
 * Declares the Retrofit service for account settings: message filters, feedback, followers and
 * followings, hidden users, referrals, deactivation, earned-credit payouts, streamer statistics
 * and in-app purchase receipts. Most methods return an unexecuted Call. The suspend methods either
 * throw on a non-2xx status or return a Response whose status the caller must check. A nullable
 * argument passed as null is omitted from the query or form.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.CashOutResModel
import com.garrotor.data.model.response.CashOutValidationResModel
import com.garrotor.data.model.response.DailyDiamondSummary
import com.garrotor.data.model.response.ReferralStatusResModel
import com.garrotor.data.model.response.SettingsResModel
import com.garrotor.data.model.response.StreamerStatsResModel
import com.garrotor.data.model.response.SupportersModel
import com.garrotor.main.entrymodule.model.ReasonsPojo
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.settingmodule.pojo.FollowersPogo
import com.garrotor.main.settingmodule.pojo.FollowingPogo
import com.garrotor.main.settingmodule.pojo.HiddenUser
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SettingModule {

    @GET("api/v2/settings")
    fun getSettings(): Call<SettingsResModel>

    /**
     * Because null flags are omitted, one of the two settings can be changed alone.
     */
    @FormUrlEncoded
    @POST("api/v2/settings/message")
    fun updateMessageSettings(
        @Field("message_setting[asians]") asians: Boolean?,
        @Field("message_setting[non_asians]") nonAsians: Boolean?
    ): Call<Void>


    /**
     * Posts to the same endpoint as updateMessageSettings but uses the show_latinos and
     * show_non_latinos keys. The two methods therefore change different settings.
     */
    @FormUrlEncoded
    @POST("api/v2/settings/message")
    fun updateMessageSettingsLatino(
        @Field("message_setting[show_latinos]") asians: Boolean?,
        @Field("message_setting[show_non_latinos]") nonAsians: Boolean?
    ): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/feedback")
    fun feedback(
        @Field("contact[subject]") subject: String?,
        @Field("contact[body]") body: String?
    ): Call<Void>


    /**
     * Reads api/v2/favorited, while getFollowings reads api/v2/favorites. Both take the same
     * optional paging pair.
     */
    @GET("api/v2/favorited")
    fun getFollowers(
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?
    ): Call<FollowersPogo>

    @GET("api/v2/favorites")
    fun getFollowings(
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?
    ): Call<FollowingPogo>

    /**
     * Unlike the other paged calls here, page and per are passed as strings and sent exactly as
     * given.
     */
    @GET("api/v2/hides")
    fun getHiddenUserList(@Query("page") page: String?, @Query("per") per: String?): Call<HiddenUser>

    @FormUrlEncoded
    @POST("api/v2/hides")
    fun hideUser(
        @Field("id") id: String?,
        @Field("flag") flag: String?,
        @Field("text") text: String?
    ): Call<Void>

    @GET("api/v2/referrals/{id}/status")
    fun getReferralStatus(@Path("id") id: String): Call<ReferralStatusResModel>

    @DELETE("api/v2/favorites/{id}")
    fun unFollowUser(@Path("id") id: String): Call<Void>

    /**
     * Returning Response<Any> keeps a non-2xx status from throwing, so the caller reads the status
     * from the Response.
     */
    @DELETE("api/v2/favorites/{id}")
    suspend fun unFollowUserSuspended(@Path("id") id: String): Response<Any>


    @DELETE("api/v2/hides/{id}")
    fun unHideUser(@Path("id") id: String): Call<Void>

    /**
     * The reasons object is serialized as the JSON body, and the reply is decoded as Any.
     */
    @POST("api/v2/accounts/deactivate")
    fun deactivateAccount(@Body body: ReasonsPojo): Call<Any>

    /**
     * Both payout POSTs declare no body, so Retrofit sends them empty.
     */
    @POST("api/v2/earned_credit_payouts/validate")
    fun validateCashOut(): Call<CashOutValidationResModel>

    @POST("api/v2/earned_credit_payouts")
    fun cashOut(): Call<ProfilePojo>

    @GET("api/v2/earned_credit_payouts")
    fun getCashOutHistory(): Call<CashOutResModel>

    /**
     * email is non-null, so the form always carries it.
     */
    @FormUrlEncoded
    @POST("api/v2/earned_credit_payouts/connect_paypal")
    fun savePayPalEmail(@Field("email") email: String): Call<JsonElement>

    @GET("api/v2/earned_credit_payouts/top_gifters")
    fun getTopGift(): Call<SupportersModel>

    @GET("api/v2/settings/streamer_stats")
    fun getStreamerStats(): Call<StreamerStatsResModel>

    /**
     * A null month_id leaves the query string empty.
     */
    @GET("api/v2/settings/daily_streamer_stats")
    fun getDailyStreamerStats(@Query("month_id") month_id: Int?): Call<DailyDiamondSummary>

    /**
     * The value in the body argument goes out under the form key price. As a suspend function it
     * returns the parsed JsonElement, or throws when the status is not 2xx.
     */
    @FormUrlEncoded
    @POST("api/v2/iap/purchase")
    suspend fun purchase(
        @Field("receipt") receipt: String?,
        @Field("order_id") order_id: String?,
        @Field("product_id") product_id: String?,
        @Field("price") body: String?,
        @Field("currency") currency: String?
    ): JsonElement


    /**
     * Only receipt is sent, and it is omitted when null, which leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("api/v2/iap/restore")
    fun restore(
        @Field("receipt") receipt: String?,
    ): Call<ProfilePojo>
}
