/*
 * Chooses a Gson target class from the task name, then decodes the JSON message into that class.
 */
package com.garrotor.data.model.local

import com.google.gson.Gson

object MessageSignals {
    fun parseMessage(dataTask:String,message: String):MessageDataTask{
        var instance:Class<*> ?=null
        // Each test checks whether the literal class name contains dataTask, so the order of the
        // branches matters: "Notification" matches this first branch.
        if ("MessageNotification".contains(dataTask)) {
            instance = MessageNotification::class.java
        } else if ("ConversationTypingStatusNotification".contains(dataTask)) {
            instance = ConversationTypingStatusNotification::class.java
        }else if ("MessageReadNotification".contains(dataTask)) {
            instance = MessageReadNotification::class.java
        }
        return Gson().fromJson(message, instance) as MessageDataTask
    }
}
