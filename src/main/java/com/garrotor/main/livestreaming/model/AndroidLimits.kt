/*
 * Groups nine nullable Long limits for live streaming, named mostly as millisecond throttle,
 * debounce or queue durations, plus one cap on displayed comments.
 */
package com.garrotor.main.livestreaming.model

/**
 * Every field may be null, so readers must supply their own fallback.
 */
data class AndroidLimits(
    val post_likes_debounce_milliseconds: Long?,
    val send_like_throttle_milliseconds: Long?,
    val insert_comments_throttle_milliseconds: Long?,
    val new_user_entrance_effect_throttled_milliseconds: Long?,
    val mystery_gift_queued_milliseconds: Long?,
    val beam_in_status_response_throttled_milliseconds: Long?,
    val animate_hearts_throttle_milliseconds: Long?,
    val total_displayed_comments_limit: Long?,
    val no_video_status_throttle_milliseconds: Long?
)
