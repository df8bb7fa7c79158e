/*
 * Contract for saving the about section of a profile: settings, gender, text, personal details,
 * interests, notification choices and message filters. Every method returns Unit, so outcomes come
 * back through another channel.
 */
package com.garrotor.main.profile.presenter

import com.garrotor.main.profile.pojo.SendNotificationPojo
import com.garrotor.main.profile.pojo.SendProfileInterest

interface EditProfileAboutVTMPresenter {

    fun getSettings()

    fun saveGender(gender : String)

    fun saveProfile(about : String)

    /**
     * Only seeking and zip may be null; every other field is required, including the coordinates,
     * which are passed as strings.
     */
    fun saveUserDetails(
        fistName: String,
        birthDate: String,
        seeking: List<String>?,
        ethnicity: String,
        zip: String?,
        country: String,
        occupation: String,
        city: String,
        lat: String,
        lng: String
    )

    fun saveAllProfile(profilePojo : SendProfileInterest)

    fun saveNotification(listMobile : SendNotificationPojo)

    fun updateMessageSettings(hideAsians: Boolean, hideOthers: Boolean)
}
