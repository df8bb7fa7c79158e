/*
 * Gson-mapped open base whose task name is read from any of several JSON keys.
 */
package com.garrotor.data.model.signals

import com.google.gson.annotations.SerializedName

open class AppNotificationsSignal {
    @SerializedName(value = "task_name", alternate = ["taskName", "event", "event_name"])
    lateinit var taskName: String
}
