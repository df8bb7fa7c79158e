/*
 * User is a Gson-deserialized, Serializable profile record whose snake_case fields mirror JSON
 * keys and default to empty values when a key is absent. Its methods derive display values from
 * those fields: reduced models for dating battles and live rooms, a birthday notice, progress
 * percentages toward the next stream level, ban and test-group flags, and formatted counts. The
 * smile and message icon helpers look at the signed-in user, read from the BaseAct's prefs, rather
 * than at this instance. Many fields are var, so screens can change flags such as liked or smiled
 * in place, and clone gives an independent copy.
 */
package com.garrotor.main.profile.pojo

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.data.model.local.DatingUserBattle
import com.garrotor.data.model.local.LiveRoomUser
import com.garrotor.data.model.local.ProfileAboutData
import com.garrotor.data.model.local.ProfileAboutLocalModel
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.FeatureBanner
import com.garrotor.data.model.response.LiveStream
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.format
import com.garrotor.helper.util.getConfigString
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.helper.util.getGenderResDrawable
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.helper.util.pretty
import com.garrotor.helper.util.prettifyDiamonds
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.min

data class User(
    var favorited: Boolean = false,
    @SerializedName("owned")
    var isCommunityOwned: Boolean = false,
    var can_add_community: Boolean = false,
    var has_vip_label: Boolean = false,
    var telesign_verified: Boolean = false,

    val ab_test_group: String = "",
    val ab_test_group_v2: String = "",
    val profile_completion_percentage: Int = 0,
    val alias_id: String = "",
    val device_uuid: String? = null,
    val iap_android_subscription_popup: IapAndroidSubscriptionPopup? = null,
    val bonus_time_expires_at: Int = 0,
    val can_see_pre_push_notification_dialog: Boolean = false,
    val can_see_read_receipt: Boolean = false,
    val can_see_anywhere_option: Boolean = false,
    val can_view_smiles: Boolean = false,
    val created_at: String = "",
    val distance: Any = "",
    @SerializedName(value = "earned_credit_balance", alternate = ["earned_credits"])
    val earned_credit_balance: Int = 0,
    val earned_credit_balance_in_usd: Double = 0.0,
    val eligible_for_trial: Boolean = false,
    val new_eme: Boolean = false,
    val email_confirmed: Boolean = false,
    val facebook_connected: Boolean = false,
    val facebook_verified: Boolean = false,
    var feature_switches: List<FeatureSwitches> = listOf(),
    var current_chat_questions: List<ChatQuestion>? = null,
    var gift_credit_balance: Int = 0,
    var last_gift_credit_topup_at: String = "",
    val header_banner: Any = "",
    val hints: Any = "",
    var id: Int = 0,
    var messaged: Boolean = false,
    val messaged_as_target: Boolean = false,
    var instagram_connected: Boolean = false,
    val instagram_token: Any = "",
    val kind: Any = "",
    val label: String? = null,
    val last_online: String = "",

    var smiled_as_target: Boolean = false,
    val live_stream_state: LiveStreamState = LiveStreamState(
        0.0,
        false,
        0,
        false,
        0,
        false,
        false,
        false,
        0, 0
    ),
    val disabled_status: String? = null,
    val mobile_notification_setting: MobileNotificationSetting = MobileNotificationSetting(0, false, false, false, false, false),
    val notification_setting: NotificationSetting = NotificationSetting(0, false, false, false, false, false, false, false, false, false),
    val in_app_notification_setting: InAppNotificationSetting = InAppNotificationSetting(0, false),
    val onboarding_state: OnboardingState? = null,
    var wise_connected: Boolean = false,
    var wise_email: String = "",
    var picture: Picture = Picture(),
    var pictures: ArrayList<Picture> = ArrayList(),
    val popup_message: PopupMessage? = null,
    val present_at: String = "",
    var profile: Profile = Profile(
        null, 0, 0, "", "", "", "", "", "", "", "", "", "", "", "", "",
        null, null, null, null, null, "", "", "", emptyList(), "", "", null, "", "", null
    ),
    val smiles_count: Int = 0,
    var received_diamonds: Int = 0,
    val presence: String = "",
    var streamed_hours: Double = 0.0,
    var current_live_stream_level: StreamLevel? = null,
    val progress_live_stream_level: StreamLevel? = null,
    var followers: Int = 0,
    var following: Int = 0,
    val sent_diamonds: Int = 0,
    val total_live_streams_count: Int = 0,
    val visits_count: Int = 0,
    var liked: Boolean = false,
    var like_rejected: Boolean = false,
    var liked_as_target: Boolean = false,
    var like_rejected_as_target: Boolean = false,
    var smiled: Boolean = false,
    var hidden: Boolean = false,
    var isSmileSendLoader: Boolean = false,
    var amount: Int = 0,
    var isHideUser: Boolean = false,
    val points: Int? = 0,
    val rank: Int? = 0,
    var name: String? = "",
    var achievement_badge: String = "",
    val active_live_stream_channel_name: String? = null,
    val community_privileges: ArrayList<CommunityPrivilege>? = ArrayList(),
    val community_badging: CommunityBadging? = null,
    val community_levels: List<CommunityLevel>? = null,
    var primary_community: Community? = null,
    var perks: List<LiveStreamStagePerk>? = null,
    var allPublicStreams: List<LiveStream>? = null,
    var banner: FeatureBanner? = null,
    var roses: Int = 0,
    val is_live_now: Boolean = true,
    val features_setting: FeatureSetting = FeatureSetting(false),
    val login_flow: LoginFlow? = null,
    var free_messages_available: Int? = null,
    var birthday_utc: String? = null
) : Serializable {

    // Declared in the body, so it is left out of the data-class equals, hashCode, toString and
    // copy, but Gson still serializes it, so clone keeps it.
    var gifterUser: GifterUser? = null

    var communityLevelMergedList: List<CommunityLevelMerged> = listOf()

    // Groups community levels under one header string; isExpanded is mutable UI state that changes
    // without rebuilding the list.
    data class CommunityLevelMerged(
        val levelHeader: String,
        val pointsRangeList: List<CommunityLevel>,
        var isExpanded: Boolean = false
    )


    // Passes the id as a String and the small picture URL; ethnicity is the only argument given by
    // name.
    fun getDatingBattleUser(): DatingUserBattle {
        return DatingUserBattle(
            id.toString(),
            profile.gender,
            profile.first_name,
            ethnicity = profile.ethnicity,
            picture.url_for_small
        )
    }

    // The small picture URL fills both iconImageURL and picture_url.
    fun getLiveRoomUser(): LiveRoomUser {
        return LiveRoomUser(
            id = id.toString(),
            name = profile.first_name,
            gender = profile.gender,
            orientation = profile.orientation,
            achievement_badge = achievement_badge,
            ethnicity = profile.ethnicity,
            iconImageURL = picture.url_for_small,
            age = profile.age,
            picture_url = picture.url_for_small
        )
    }

    // Identity is decided by the numeric id alone.
    fun isMe(userId: Int): Boolean = this.id == userId


    /**
     * Returns the birthday text (first) and a flag (second), or null when nothing is to be shown.
     */

    fun getBirthdayDisplayDetails(
        context: Context, isList: Boolean
    ): Pair<String, Boolean>? {
        // Stays null unless the birthday falls later this month or today, so callers treat null as
        // nothing to show.
        var result: Pair<String, Boolean>? = null

        // A null birthday_utc skips everything and returns null.
        birthday_utc?.let { utcDate ->

            val date = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // Both calendars use the UTC zone, so day and month are compared in UTC rather than in
            // the device zone.
            date.setTimeInMillis(DateTimeUtil.formatDateToMillis(utcDate))

            val currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

            // Only a birthday in the current month on or after today passes; with today June 10, a
            // June 14 birthday passes, while June 8 or July 2 do not.
            if (currentDate[Calendar.DAY_OF_MONTH] <= date[Calendar.DAY_OF_MONTH] && date[Calendar.MONTH] == currentDate[Calendar.MONTH]) {
                System.out.println(date[Calendar.DAY_OF_MONTH])
                System.out.println(currentDate[Calendar.DAY_OF_MONTH])
                // Days left until the birthday; the June 10 to June 14 example gives 4.
                val d = date[Calendar.DAY_OF_MONTH] - currentDate[Calendar.DAY_OF_MONTH]

                // The "birthday_today" text with a false flag is set whether or not isList is
                // true.
                if (d == 0) {
                    result = Pair(first = Util.getString(context, "birthday_today"), second = false)
                } else if (d <= 7) {
                    // For 1 to 7 days left, the countdown text gets d as its argument, and only
                    // outside lists; in a list the result stays null.
                    if (!isList) {
                        result = Pair(
                            first = Util.getString(
                                context,
                                "x_countdown_birthday",
                                arrayOf(d.toString())
                            ), second = false
                        )
                    }

                } else {
                    // More than 7 days away outside a list gives empty text with a true flag, so
                    // the caller can tell this case from the countdown.
                    if (!isList) {
                        result = Pair(first = "", second = true)
                    }
                }
            }

        }
        return result

    }

    // Empty parts are dropped before joining with the default ", " separator; city "Austin" with
    // an empty occupation gives "Austin".
    val locationAndOccupation
        get() = listOf(profile.city, profile.occupation).filter { it.isNotEmpty() }.joinToString { it }


    // Milliseconds elapsed since created_at, parsed with a pattern that expects a literal trailing
    // Z.
    fun createdBeforeMillis() = System.currentTimeMillis() - getMilliseconds(created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")


    // The Long division by 86,400,000 happens before toFloat, so partial days are dropped: 36
    // hours gives 1.0.
    fun createdInDays(): Float = ((System.currentTimeMillis() - getMilliseconds(created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) / (1000 * 60 * 60 * 24)).toFloat()


    // True when every picture has a non-positive id, and also true for an empty list.
    val isNoPictures get() = pictures.all { it.id <= 0 }


    fun rosePretty() = roses.pretty()

    fun getProfileAboutData(context: Context): ProfileAboutLocalModel {

        return try {
            // Six label/value rows in a fixed order; gender and seeking text come from Profile
            // helpers that take the context.
            ProfileAboutLocalModel(
                listOf(
                    ProfileAboutData("first_name", profile.first_name),
                    ProfileAboutData("birthday", profile.birthday),
                    ProfileAboutData("gender", profile.genderValue(context)),
                    ProfileAboutData("seeking", profile.getOrientationCsv(context)),
                    ProfileAboutData("location", profile.city + ", " + profile.country),
                    ProfileAboutData("occupation", profile.occupation)
                )
            )

        } catch (e: Exception) {
            // Any exception while building the rows gives a model with no rows instead of a
            // partial one.
            ProfileAboutLocalModel(emptyList())
        }
    }

    // Deep copy through a Gson round trip
    fun clone(): User {
        val gson = Gson()
        // Passing User::class.java on both sides serializes and reads back the same type; fields
        // declared as Any come back as whatever Gson parses from the JSON, so a number returns as
        // a Double.
        return gson.fromJson(gson.toJson(this,User::class.java), User::class.java)
    }


    // Any non-empty disabled_status bans streaming, and so does the live-stream
    // banned_from_streaming flag on its own.
    val isStreamingBanned get() = disabled_status.isNullOrEmpty().not() || live_stream_state.banned_from_streaming

    // Depends only on disabled_status, with no live-stream flag.
    val isRvcBanned get() = disabled_status.isNullOrEmpty().not()

    val isLiveStreamViewingBanned get() = disabled_status.isNullOrEmpty().not() || live_stream_state.banned_from_viewing

    val enabledFeatureSwitches get() = feature_switches.filter { it.enabled }

    // Group "c" makes both isTestUser and isCTestUser true, while "b" makes only isTestUser true.
    val isTestUser get() = ab_test_group == "b" || ab_test_group == "c"

    // Reads ab_test_group_v2, which is checked separately from ab_test_group.
    val isV2TestUser get() = ab_test_group_v2 == "b"

    val isV2EUser get() = ab_test_group_v2 == "e"

    val isCTestUser get() = ab_test_group == "c"

    fun lastOnline(context: Context): String {
        // The raw last_online string appears only when presence is exactly "offline"; any other
        // value, empty included, shows the configured "online" text.
        return if (presence == "offline") last_online else context.getConfigString("online")
    }

    // badgeType 0, 1 and 2 select gold, silver and bronze; gold 3 gives "3x.", and missing badging
    // or another type gives "".
    fun getFormattedCommunityBadgeValue(badgeType: Int): String {
        community_badging?.let {
            return when (badgeType) {
                0 -> "${community_badging.gold}x."
                1 -> "${community_badging.silver}x."
                2 -> "${community_badging.bronze}x."
                else -> ""
            }
        }
        return ""
    }

    val prettySentDiamondCount get() = sent_diamonds.pretty()

    // Received diamonds use prettifyDiamonds, while sent diamonds use pretty.
    val prettyReceivedDiamondCount get() = received_diamonds.prettifyDiamonds()


    val prettyFollowerCount get() = followers.pretty()


    // Null points gives the Int 0, whereas prettyPointsCountRounded gives the String "0".
    val prettyPointsCount get() = points?.let { it.pretty() } ?: 0


    val prettyPointsCountRounded get() = points?.let { it.prettifyDiamonds() } ?: "0"


    val prettyFollowingCount get() = following.pretty()


    val formattedStreamHours
        get() = run {
            // Hours are truncated before formatting: 1.9 shows as 1 with "hr", and 2.5 shows as 2
            // with "hrs".
            val streamHours = streamed_hours.toInt()
            "${streamHours.pretty()}hr${if (streamHours > 1) "s" else ""}"
        }


    /**
     *  Returns Watch Stream points progress in Percentage w.r.t Next Level
     */
    val pointsPercentage
        get() = run {
            // A null progress level or a zero target gives 0, which also avoids dividing by zero.
            progress_live_stream_level?.let {
                if (it.points == 0) return@run 0
                // Integer percentage capped at 100: 45 points against a 60-point target gives 4500
                // / 60 = 75, and 90 points gives 100.
                return@run min(((points ?: 0) * 100) / it.points, 100)
            }
            return@run 0
        }


    /**
     * Returns diamonds/ gifts received progress in Percentage w.r.t Next Level
     */
    val diamondCountPercentage
        get() = run {
            progress_live_stream_level?.let {
                if (it.received_diamonds == 0) return@run 0
                // Same rule for diamonds: 30 received against a 120 target gives 25.
                return@run min((received_diamonds * 100) / it.received_diamonds, 100)
            }
            return@run 0
        }


    /**
     * Returns follower count progress in Percentage w.r.t Next Level
     */
    val followerCountPercentage
        get() = run {
            progress_live_stream_level?.let {
                if (it.followers == 0) return@run 0
                // Same rule for followers: 250 against a 200 target is capped at 100.
                return@run min((followers * 100) / it.followers, 100)
            }
            return@run 0
        }


    /**
     * Returns stream hour count progress in Percentage w.r.t Next Level
     */
    val streamHourCountPercentage
        get() = run {
            progress_live_stream_level?.let {
                if (it.streamed_hours == 0.0) return@run 0
                // Division happens in Double before truncation: 7.5 hours against a 10-hour target
                // gives 75.
                return@run min((streamed_hours * 100 / it.streamed_hours).toInt(), 100)
            }
            return@run 0
        }


    // A rejection also counts as a previous like decision.
    val isLikedBefore
        get() = liked || like_rejected


    fun getGiftWithUnit(context: Context): String {
        // The context must be a BaseAct; the USD balance is formatted to 2 decimals and placed
        // into the "dollars_x" string.
        return (context as BaseAct).getString("dollars_x", arrayOf(format(earned_credit_balance_in_usd, 2)))
    }


    fun getProfilePlaceHolder(context: Context): Drawable {
        // The placeholder is chosen by gender, with ic_person_profile used when the gender helper
        // yields null.
        return profile?.let {
            context.getGenderPlaceHolder(it.gender)
        } ?: ContextCompat.getDrawable(context, R.drawable.ic_person_profile)!!

    }


    val profilePlaceHolderId
        get(): Int {
            // Any exception from the gender lookup also falls back to ic_person_profile.
            return try {
                profile?.let { profile ->
                    profile.gender.getGenderResDrawable()
                } ?: R.drawable.ic_person_profile
            } catch (e: Exception) {
                R.drawable.ic_person_profile
            }
        }

    // Needs both can_see_read_receipt and an enabled "read_receipt" switch; if ids repeat, only
    // the first matching switch counts.
    val isLastMessageRead
        get() = if (can_see_read_receipt && feature_switches.firstOrNull { feature_switches -> feature_switches.id == "read_receipt" }?.enabled == true) true else false

    fun getSmileIconTintColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            when {
                // A user already messaged gets fbButtonBg whatever the smile state.
                messaged -> R.color.fbButtonBg
                smiled -> {
                    when {
                        // A smiled user gets black when messaging is allowed and colorAccent
                        // otherwise; with neither flag set, the tint is black.
                        canSendMessage(context) -> R.color.black
                        else -> R.color.colorAccent
                    }
                }
                else -> R.color.black
            }
        )
    }

    fun getSmileIcon(context: Context): Drawable {
        // The message icon replaces the smile icon when canSendMessage allows direct messages;
        // getOldFreshSmileIcon follows the same rule with a white message icon.
        return if (canSendMessage(context)) ContextCompat.getDrawable(context, R.drawable.ic_message)!!
            else ContextCompat.getDrawable(context, R.drawable.ic_smile)!!
    }

    fun getOldFreshSmileIcon(context: Context): Drawable {
        return if (canSendMessage(context)) ContextCompat.getDrawable(context, R.drawable.ic_message_white)!!
        else ContextCompat.getDrawable(context, R.drawable.ic_smile)!!
    }


    private fun canSendMessage(context: Context): Boolean {

        return try {
            // Checks the signed-in user's prefs, not this instance; the isNewEme preference allows
            // messaging outright.
            if ((context as BaseAct).prefs.isNewEme) return true
            val currentUser: User = (context).prefs.userInfo.user
            // A signed-in user who is not male may message only when the
            // "female_message_without_smile" switch is present and enabled; a male user may not.
            if (!currentUser.profile.isMale()) {
                val messageWithoutSmile =
                    currentUser.feature_switches.firstOrNull { featureSwitches: FeatureSwitches ->
                        featureSwitches.id == "female_message_without_smile"
                    }
                return (messageWithoutSmile != null && messageWithoutSmile.enabled)
            } else {
                return false
            }
        } catch (e: Exception) {
            // Any exception, including a context that is not a BaseAct, is treated as not allowed.
            return false
        }
    }

}
