/*
 * Haptic feedback cases, each carrying a fixed LongArray timing pattern; only MESSAGE has four
 * entries.
 */
package com.garrotor.helper.util

enum class HapticFeedBackType(val pattern: LongArray) {
    SMILE(longArrayOf(200, 200)),
    HEART_LIVE_ROOM(longArrayOf(200, 200)),
    GIFT_LIVE_ROOM(longArrayOf(200, 200)),
    MESSAGE(longArrayOf(0, 200, 100, 200)),
    DRAG_PHOTO(longArrayOf(1)),
}
