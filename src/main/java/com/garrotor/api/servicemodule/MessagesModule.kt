/*
 * Declares the Retrofit service for conversations, direct messages, message suggestions and
 * message gifts. Retrofit turns each annotated method into an HTTP request whose path is resolved
 * against the client's base URL. Every method returns an unexecuted Call, so nothing is sent until
 * the caller executes or enqueues it, and each Call can run only once. A nullable query or form
 * argument passed as null is left out of the request.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.ConversationResModel
import com.garrotor.data.model.response.ConversationsResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.MessageListResModel
import com.garrotor.data.model.response.MessageResModel
import com.garrotor.data.model.response.MessageSuggestionsResModel
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessagesModule {

    /**
     * All four filters are optional: a null argument drops that key from the query string, so
     * passing nulls everywhere requests the bare path.
     */
    @GET("api/v2/conversations/index_v3")
    fun getConversations(
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int?,
        @Query("gcomm") gcomm: Boolean?,
        @Query("with_top_gifter_order") withTopGifter: Boolean?
    ): Call<ConversationsResModel>

    @GET("api/v2/conversations/global_comm")
    fun getGlobalCommsList(): Call<ConversationsResModel>

    @GET("api/v2/messages/global_communications")
    fun getGlobalComms(): Call<ConversationsResModel>


    @GET("api/v2/conversations/{id}")
    fun getConversation(
        @Path("id") conversationId: String
    ): Call<ConversationResModel>


    /**
     * The POST carries no fields, so Retrofit sends an empty request body, and the Void result
     * means nothing is read from the response body.
     */
    @POST("api/v2/conversations/{id}/read")
    fun readConversation(
        @Path("id") id: String
    ): Call<Void>

    @POST("api/v2/conversations/{id}/soft_delete")
    fun softDeleteConversation(
        @Path("id") id: String
    ): Call<Void>

    /**
     * When count and before_id are null they are omitted, so only target_user_id reaches the
     * server.
     */
    @GET("api/v2/messages")
    fun getMessages(
        @Query("target_user_id") targetUserId: String?,
        @Query("count") count: Int?,
        @Query("before_id") beforeId: Int?
    ): Call<MessageListResModel>

    /**
     * personalizedMessageSent defaults to null, so a caller that leaves it out sends only
     * target_user_id and text.
     */
    @FormUrlEncoded
    @POST("api/v2/messages")
    fun postMessage(
        @Field("target_user_id") targetUserId: String?,
        @Field("text") count: String?,
        @Field("personalized_message_sent") personalizedMessageSent: String? = null
    ): Call<MessageResModel>
    @DELETE("api/v2/conversations/{conversationId}/messages/{messageId}")
    fun deleteMessage(
        @Path("conversationId") conversationId: Int,
        @Path("messageId") messageId: Int
    ): Call<Void>
    @GET("api/v2/messages/ftui_suggetions")
    fun getMessageSuggestions(
        @Query("target_user_id") targetUserId: Int?
    ): Call<MessageSuggestionsResModel>

    /**
     * The show_in_messages filter is fixed inside the relative URL rather than passed as an
     * argument, so every call carries it.
     */
    @GET("api/v2/gift_tabs?show_in_messages=true")
    fun getMessageGiftTabs(): Call<GiftTabsResModel>

    @GET("api/v2/gift_tabs/{id}/gifts")
    fun getMessageGiftsByTab(
        @Path("id") id: Int
    ): Call<GiftModel>

    /**
     * The targetUserId argument is sent under the form key id, and gitId under gift_id.
     */
    @FormUrlEncoded
    @POST("api/v2/gifts/message")
    fun sendMessageGift(
        @Field("id") targetUserId: Int?,
        @Field("gift_id") gitId: Int?
    ): Call<GiftModel>
}
