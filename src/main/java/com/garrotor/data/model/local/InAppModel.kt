/*
 * Holds one purchase option and derives a promo-id segment and a display tag from it.
 */
package com.garrotor.data.model.local

import android.content.Context
import com.garrotor.helper.util.getConfigString

data class InAppModel(val diamonds_value: Int?,val id:String,val parent_id:String?,val tag:String? ,val position:String?,val default_selected:Boolean?) {

    fun getOldDiamondValue(): String?{
        return try{
        if (id.endsWith(".promo")) {
            val list = id.split(".")
            // For "x.500.promo" the parts are [x, 500, promo], giving "500".
            list[list.size - 2]
        } else null
        } catch (e: Exception) {
            null
        }
    }
    fun getTagValue(context: Context): String?{
        // An explicit tag wins; untagged non-promo ids get "" rather than null.
        return if(!tag.isNullOrEmpty()) tag
        else if (id.endsWith(".promo")) getConfigString(context, "promo", null)
        else ""
    }
}
