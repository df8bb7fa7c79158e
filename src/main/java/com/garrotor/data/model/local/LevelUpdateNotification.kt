/*
 * Gson-mapped level notification; taskName accepts task_name or event, and Serializable lets it go
 * into Intent extras.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LevelUpdateNotification(
    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event"]
    ) val taskName: String,val type:String,val title:String,val description:String
): Serializable
