/*
 * Models one day of the daily check-in list, with an optional gift and diamond perk; the flags are
 * var so they can be changed after parsing.
 */
package com.garrotor.data.model.response

import android.content.Context
import com.garrotor.helper.util.Util

data class DailyCheckin(
    val id: Int,
    val day_label: String,
    var checkin: Boolean,
    val perk_gift: GiftParent?,
    val perk_diamonds: PerkDiamonds?,
    var isClaimed: Boolean = false,
    var isLastDay:Boolean = false,
    var enable_checkin: Boolean = false
){
    /**
     * When checkin is true this returns the claimed footer text. Otherwise it falls back to the
     * unclaim footer key if there is no diamond count.
     */
    fun getFooterString(context: Context): String {
        return if(checkin) Util.getString(context, "new_daily_checkin_claimed_item_checkin_footer")
        else Util.getString(context, perk_diamonds?.diamonds?.toString()?:"new_daily_checkin_unclaim_item_checkin_footer")
    }
}
