/*
 * Describes a chance gift result in a live room, decoded by Gson. It holds the sending user, win
 * flags, diamond and reward counts, the target user id and send and receive image URLs, and each
 * annotated field takes a snake_case or camelCase key.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * win and probability carry no annotation, so they map only from keys spelled exactly that way.
 * The defaults of false, 0 and an empty string fill any field that code leaves out when it calls
 * the constructor.
 */
data class LiveRoomChanceGiftNotification
(@SerializedName( "taskName", alternate = ["task_name", "event"])
val taskName: String,

 @SerializedName( "user", alternate = ["dataStreamUser", "data_stream_user"])
 val user: LiveRoomUser?,

 @SerializedName( "big_win", alternate = ["bigWin"])
 val big_win: Boolean = false,
 val win: Boolean = false,
 @SerializedName( "back_diamonds", alternate = ["backDiamonds"])
 val back_diamonds: Int = 0,
 @SerializedName( "reward_number", alternate = ["rewardNumber"])
 val reward_number: Int = 0,
 @SerializedName( "chance_gift_number", alternate = ["chanceGiftNumber"])
 val chance_gift_number: Int = 0,
 val probability: Int = 0,
 @SerializedName( "streamer_diamonds", alternate = ["streamerDiamonds"])
 val streamer_diamonds: Int = 0,
 @SerializedName( "target_user_id", alternate = ["targetUserId", "targetUserID"])
 val target_user_id: String = "",

 @SerializedName( "chance_gift_send_image_url", alternate = ["chanceGiftSendImageUrl"])
    val chance_gift_send_image_url: String?,
    @SerializedName( "chance_gift_received_image_url", alternate = ["chanceGiftReceivedImageUrl"])
    val chance_gift_received_image_url: String?,
) : LiveRoomDataTask()
