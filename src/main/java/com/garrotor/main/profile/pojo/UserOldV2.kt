/*
 * Holds one user record as Gson reads it from JSON, and is Serializable so a whole instance can be
 * written out with Java serialization. Most properties take the JSON key of the same name. Two
 * differ: "owned" fills isCommunityOwned, and earned_credit_balance also accepts the key
 * "earned_credits". The var properties can be changed after parsing, while the val ones stay as
 * parsed.
 */
package com.garrotor.main.profile.pojo

import com.garrotor.data.model.response.Community
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Several parameters have no default, so the class has no no-arg constructor. Gson then creates
 * instances without running the constructor, which means the default values here apply only when
 * the object is built in Kotlin. A key missing from the JSON leaves its field null or zero even
 * when the type is non-null. Properties typed Any receive Gson's generic values, so a JSON number
 * 5 in distance arrives as the Double 5.0. Java serialization succeeds only if every nested object
 * held here is itself Serializable.
 */
data class UserOldV2(
    var  favorited : Boolean = false,
    @SerializedName("owned")    var isCommunityOwned: Boolean = false,
    var can_add_community : Boolean = false,
    var has_vip_label : Boolean = false,
    val ab_test_group :String,
    val alias_id :String,
    val iap_android_subscription_popup :IapAndroidSubscriptionPopup?,
    val bonus_time_expires_at :Int,

    val can_see_pre_push_notification_dialog :Boolean,
    val can_see_read_receipt :Boolean,
    val can_see_anywhere_option :Boolean,
    val can_view_smiles :Boolean,
    val created_at :String,
    val distance :Any,


    @SerializedName(value = "earned_credit_balance", alternate = ["earned_credits"])
    val earned_credit_balance :Int,


    val earned_credit_balance_in_usd: Double,
    val eligible_for_trial :Boolean,
    val new_eme :Boolean,
    val email_confirmed :Boolean,
    val facebook_connected :Boolean,
    val facebook_verified :Boolean,
    var feature_switches : List<FeatureSwitches> = emptyList(),
    var current_chat_questions : List<ChatQuestion>?,
    var gift_credit_balance : Int,
    var last_gift_credit_topup_at : String,
    val header_banner :Any,
    val hints :Any,
    val id :Int,
    var messaged : Boolean = false,
    val messaged_as_target : Boolean = false,
    var instagram_connected: Boolean,
    val instagram_token :Any,
    val kind :Any,
    val label :String?,
    val last_online :String,
    var smiled_as_target: Boolean = false,
    val live_stream_state :LiveStreamState,
    val mobile_notification_setting :MobileNotificationSetting,
    val notification_setting :NotificationSetting,
    val in_app_notification_setting :InAppNotificationSetting,
    val onboarding_state :OnboardingState?,
    var wise_connected :Boolean,
    var wise_email :String,
    val picture :Picture,
    var pictures :ArrayList<Picture>,
    val popup_message :PopupMessage?,
    val present_at :String,
    val profile :ProfileOldV2,
    val smiles_count: Int,
    val received_diamonds: Int,
    val presence :String,
    val streamed_hours :Double,

    val current_live_stream_level: StreamLevel? = null,
    val progress_live_stream_level: StreamLevel? = null,

    var followers :Int,
    val following :Int,
    val sent_diamonds :Int,
    val total_live_streams_count :Int,
    val visits_count :Int,
    var liked: Boolean = false,
    var like_rejected: Boolean = false,
    var liked_as_target: Boolean = false,
    var like_rejected_as_target: Boolean = false,
    var smiled: Boolean = false,
    var hidden: Boolean = false,
    var isSmileSendLoader: Boolean,
    var amount: Int,
    var isHideUser: Boolean,
    val points: Int? = 0,
    val rank: Int? = 0,

    val name: String? = "",
    val achievement_badge: String = "",
    val community_privileges: ArrayList<CommunityPrivilege>? = ArrayList(),
    val community_badging: CommunityBadging?,
    val community_levels: List<CommunityLevel>?,
    var primary_community: Community?
):Serializable
