/*
 * Three string lists, one for each of mobile, general and in-app notifications.
 */
package com.garrotor.main.profile.pojo

data class SendNotificationPojo (
    var mobile_notification: List<String>,
    var notification: List<String>,
    var in_app_notification: List<String>,

)
