/*
 * Serializable snapshot of a streaming level's stats, with two computed getters that rebuild
 * display strings from the raw fields on every access.
 */
package com.garrotor.main.profile.pojo

import com.garrotor.helper.util.format
import java.io.Serializable

data class StreamLevel(
    val rank:Int,
    val followers:Int,
    val points:Int,
    val name:String,
    val received_diamonds:Int,
    private val stage_color:String,
    val stage_name:String,
    val stage_rank:Int,
    val streamed_hours:Double,
):Serializable{

    val stageHashColor:String
        get() {

            // A '#' anywhere in the value leaves it unchanged; "FF8800" becomes "#FF8800".
            return  if(stage_color.contains("#")){
                stage_color
            }else{
                "#$stage_color"
            }

        }

    val formattedStreamHours:String
        get() {
           return format(streamed_hours,2)
        }
}
