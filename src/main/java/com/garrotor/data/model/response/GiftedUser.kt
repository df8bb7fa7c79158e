/*
 * Serializable entry in a gifted-users list, with helpers that turn the optional reward fields
 * into flags and display strings. Each show method tests one reward, and isHybridReward is true
 * when any of them is.
 */
package com.garrotor.data.model.response

import android.content.Context
import android.graphics.drawable.Drawable
import com.garrotor.helper.util.getConfigString
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.helper.util.prettifyDiamonds
import java.io.Serializable

data class GiftedUser(
    val id: Int,
    val name: String,
    val gender: String,
    val ethnicity: String,
    var favorited: Boolean,
    val gifted_diamonds: Int,
    val picture: com.garrotor.main.profile.pojo.Picture,
    val heart_awarded: Int? = 0,
    val free_messages_awarded: Int? = 0,
    val top_gifter_contender: Boolean? = false
) : Serializable {

    /**
     * Null fields count as no reward, so a user with no reward data gives false.
     */
    fun isHybridReward(): Boolean {
        val showTopGifterReward = top_gifter_contender ?: false
        // Null maps to -1 so it fails the check, and zero fails it too. Only a positive count
        // shows the reward.
        val showHeartReward = (heart_awarded ?: -1) > 0
        val showMessageReward = (free_messages_awarded ?: -1) > 0
        return showTopGifterReward || showHeartReward || showMessageReward
    }

    fun showGifterContenderReward(): Boolean {
        return top_gifter_contender ?: false
    }

    fun showHeartReward(): Boolean {
        return (heart_awarded ?: -1) > 0
    }

    fun showMessageReward(): Boolean {
        return (free_messages_awarded ?: -1) > 0
    }

    fun getProfilePlaceHolder(context: Context): Drawable? =
        context.getGenderPlaceHolder(gender)

    fun getGiftedDiamondsCount(): String = prettifyDiamonds(gifted_diamonds)

    /**
     * Passes the count, with null shown as "0", to the config string looked up by key.
     */
    fun getHeartString(context: Context): String =
        context.getConfigString("x_heart_awarded", "${heart_awarded ?: 0}")

    fun getMessageString(context: Context): String =
        context.getConfigString("x_free_messages_earned", "${free_messages_awarded ?: 0}")
}
