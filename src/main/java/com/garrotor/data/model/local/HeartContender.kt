/*
 * Holds one ranked contender's diamonds gifted, roses received and user, with a formatted text of
 * the diamond count.
 */
package com.garrotor.data.model.local

import com.garrotor.helper.util.prettifyDiamonds
import com.garrotor.main.profile.pojo.User

data class HeartContender (
    val rank: Int,
    val diamonds_gifted: Int,
    val roses_received: Int,
    val user: User
) {
    val prettifiedDiamondsGifted: String
        get() = diamonds_gifted.prettifyDiamonds(3)
}
