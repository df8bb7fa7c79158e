/*
 * Converts a user record stored in an older preferences format into the current User/Profile shape
 * and writes it back through Prefs. migratePrefs is the single entry point and delegates to
 * migrateOrientation. migrateOrientation reads the old record from prefs.userInfoOldV2, rebuilds a
 * User with a nested Profile from it, and assigns the result to prefs.userInfo wrapped in a
 * ProfilePojo. The conversion is gated on two preference keys and runs only when key "2" exists
 * and key "54" does not.
 */
package com.garrotor.data

import com.garrotor.main.profile.pojo.FeatureSetting
import com.garrotor.main.profile.pojo.Profile
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User

/**
 * Holds no state of its own; all data is read from and written to the Prefs instance passed in.
 */
object PrefsMigration {

    /**
     * Runs the migration steps in order; the only step here is migrateOrientation, which checks
     * for itself whether there is anything to convert.
     */
    fun migratePrefs(prefs: Prefs) {
        migrateOrientation(prefs)
    }

    // Converts the stored old-format user (single orientation) into the current User/Profile format
    private fun migrateOrientation(prefs: Prefs) {

        // Proceeds only when key "2" is present; otherwise it returns before reading
        // userInfoOldV2, and prefs are left unchanged.
        if (!prefs.isKeyPresent("2")) return
        // A present key "54" also stops the step before any read or write. Of the four
        // combinations of the two keys, only "2" present with "54" absent leads to a conversion.
        if(prefs.isKeyPresent("54")) return

        // Every field below is read from this one snapshot through temp.user and
        // temp.user.profile, so the new User is built entirely from what userInfoOldV2 returned at
        // this point.
        val temp = prefs.userInfoOldV2

        // Copies every old field across by name. The only changes are the single orientation
        // wrapped in a one-element list, an empty string as the last Profile argument,
        // FeatureSetting(false) for features_setting.
        val newUser = User(temp.user.favorited, temp.user.isCommunityOwned, temp.user.can_add_community,
            temp.user.has_vip_label, ab_test_group = temp.user.ab_test_group, alias_id = temp.user.alias_id,
            iap_android_subscription_popup = temp.user.iap_android_subscription_popup,
            bonus_time_expires_at = temp.user.bonus_time_expires_at,
            can_see_pre_push_notification_dialog = temp.user.can_see_pre_push_notification_dialog,
            can_see_read_receipt = temp.user.can_see_read_receipt, can_see_anywhere_option = temp.user.can_see_anywhere_option,
            can_view_smiles = temp.user.can_view_smiles, created_at = temp.user.created_at, distance = temp.user.distance,
            earned_credit_balance = temp.user.earned_credit_balance, earned_credit_balance_in_usd = temp.user.earned_credit_balance_in_usd,
            eligible_for_trial = temp.user.eligible_for_trial, new_eme = temp.user.new_eme, email_confirmed = temp.user.email_confirmed,
            facebook_connected = temp.user.facebook_connected, facebook_verified = temp.user.facebook_verified, feature_switches = temp.user.feature_switches
        , current_chat_questions = temp.user.current_chat_questions, gift_credit_balance = temp.user.gift_credit_balance, last_gift_credit_topup_at = temp.user.last_gift_credit_topup_at,
            header_banner = temp.user.header_banner, hints = temp.user.hints, id = temp.user.id, messaged = temp.user.messaged, messaged_as_target = temp.user.messaged_as_target,
            instagram_connected = temp.user.instagram_connected, instagram_token = temp.user.instagram_token, kind = temp.user.kind, label = temp.user.label, last_online = temp.user.last_online,
            smiled_as_target = temp.user.smiled_as_target, live_stream_state = temp.user.live_stream_state, mobile_notification_setting = temp.user.mobile_notification_setting, notification_setting = temp.user.notification_setting,
            in_app_notification_setting = temp.user.in_app_notification_setting, onboarding_state = temp.user.onboarding_state, wise_connected = temp.user.wise_connected, wise_email = temp.user.wise_email,
            picture = temp.user.picture, pictures = temp.user.pictures, popup_message = temp.user.popup_message, present_at = temp.user.present_at,
            profile = Profile(temp.user.profile.about,temp.user.profile.age, temp.user.profile.age_arrived, temp.user.profile.birthday, temp.user.profile.body_type,
                temp.user.profile.city, temp.user.profile.country, temp.user.profile.drink, temp.user.profile.education, temp.user.profile.faith,
                temp.user.profile.first_name, temp.user.profile.gender, temp.user.profile.ethnicity, temp.user.profile.has_children, temp.user.profile.height,
                temp.user.profile.income, temp.user.profile.interests, temp.user.profile.languages, temp.user.profile.preferred_ethnicities,
                temp.user.profile.latitude, temp.user.profile.longitude, temp.user.profile.marital_status, temp.user.profile.occupation, temp.user.profile.oneliner,
            listOf(temp.user.profile.orientation), temp.user.profile.school, temp.user.profile.smoke, temp.user.profile.sports, temp.user.profile.zip_code, ""),
            smiles_count = temp.user.smiles_count, received_diamonds = temp.user.received_diamonds, presence = temp.user.presence, streamed_hours = temp.user.streamed_hours,
            current_live_stream_level = temp.user.current_live_stream_level, progress_live_stream_level = temp.user.progress_live_stream_level, followers = temp.user.followers, following = temp.user.following,
            sent_diamonds = temp.user.sent_diamonds, total_live_streams_count = temp.user.total_live_streams_count, visits_count = temp.user.visits_count, liked = temp.user.liked, like_rejected = temp.user.like_rejected,
            liked_as_target = temp.user.liked_as_target, like_rejected_as_target = temp.user.like_rejected_as_target, smiled = temp.user.smiled, hidden = temp.user.hidden, isSmileSendLoader = temp.user.isSmileSendLoader,
            amount = temp.user.amount, isHideUser = temp.user.isHideUser, points = temp.user.points, rank = temp.user.rank, name = temp.user.name, achievement_badge = temp.user.achievement_badge, community_privileges = temp.user.community_privileges,
            community_badging = temp.user.community_badging, community_levels = temp.user.community_levels, primary_community = temp.user.primary_community, features_setting = FeatureSetting(false))

        // The rebuilt User becomes the second ProfilePojo argument, with null as the first. This
        // assignment is the only write the migration makes to prefs.
        prefs.userInfo = ProfilePojo(null,newUser)
    }

}
