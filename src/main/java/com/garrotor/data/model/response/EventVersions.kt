/*
 * Holds one integer per named event, filled by Gson from a JSON object whose keys are the event
 * names given in each SerializedName annotation; the class only carries the parsed values and has
 * no logic of its own.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys contain spaces, such as "premium view seen" or "write_about_me
 * save_button_tapped", so the annotation is what ties them to the snake_case property names, and
 * renaming a key string breaks the match while renaming a property does not. Gson builds Kotlin
 * data classes without calling their constructor, so a key missing from the response leaves its
 * Int at 0 instead of failing, and a key in the JSON with no matching annotation is ignored. All
 * properties are non-null Int, so a value must parse as a number for parsing to succeed.
 */
data class EventVersions(
    @SerializedName("subscription_page_premium_tapped") val subscription_page_premium_tapped: Int,
    @SerializedName("premium view seen") val premium_view_seen: Int,
    @SerializedName("profile_online_stream_tapped") val profile_online_stream_tapped: Int,
    @SerializedName("live_stream_watch_started") val live_stream_watch_started: Int,
    @SerializedName("live_stream_watch_ended") val live_stream_watch_ended: Int,
    @SerializedName("livestream_session_rank_tapped") val livestream_session_rank_tapped: Int,
    @SerializedName("send_comment_live_stream") val send_comment_live_stream: Int,
    @SerializedName("send_gift_live_stream") val send_gift_live_stream: Int,
    @SerializedName("iap purchase api error") val iap_purchase_api_error: Int,
    @SerializedName("live_stream_beam_invite_request_sent") val live_stream_beam_invite_request_sent: Int,
    @SerializedName("follow_on_poke_back_popup") val follow_on_poke_back_popup: Int,
    @SerializedName("skip_on_poke_back_popup") val skip_on_poke_back_popup: Int,
    @SerializedName("send_gift_on_poke_back_popup") val send_gift_on_poke_back_popup: Int,
    @SerializedName("live_stream_beam_join_request_accepted") val live_stream_beam_join_request_accepted: Int,
    @SerializedName("live_stream_beam_join_tapped") val live_stream_beam_join_tapped: Int,
    @SerializedName("live_stream_beam_join_request_sent") val live_stream_beam_join_request_sent: Int,
    @SerializedName("send_poke_live_stream") val send_poke_live_stream: Int,
    @SerializedName("mutual_smile_popup open") val mutual_smile_popup_open: Int,
    @SerializedName("write_about_me save_button_tapped") val write_about_me_save_button_tapped: Int,
    @SerializedName("write_about_me seen") val write_about_me_seen: Int,

    @SerializedName("login") val login: Int,
    @SerializedName("app installed") val app_installed: Int,
    @SerializedName("complete registration") val complete_registration: Int,

    @SerializedName("subscription_page_standard_tapped") val subscription_page_standard_tapped: Int,
    @SerializedName("subscription_page_item_tapped") val subscription_page_item_tapped: Int,

    @SerializedName("feature_gate_no_thanks") val feature_gate_no_thanks: Int,

    @SerializedName("feature_gate_upgrade_now") val feature_gate_upgrade_now: Int,

    @SerializedName("feature_gate_shown") val feature_gate_shown: Int,

    @SerializedName("subscription_purchase_continue_tapped") val subscription_purchase_continue_tapped: Int,

    @SerializedName("subscription_purchase_cancelled_or_failed") val subscription_purchase_cancelled_or_failed: Int,

    @SerializedName("subscription_purchase_back_tapped") val subscription_purchase_back_tapped: Int
)
