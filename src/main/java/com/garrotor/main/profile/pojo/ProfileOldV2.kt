/*
 * Serializable value object holding one profile's fields; the data class equals, hashCode and copy
 * cover every field declared here.
 */
package com.garrotor.main.profile.pojo

import java.io.Serializable

/**
 * Only about, ethnicity, latitude and longitude are var, so they can change in place. Latitude and
 * longitude are kept as nullable strings, as are about and the list fields.
 */
data class ProfileOldV2(
    var about: String?,
    val age: Int,
    val age_arrived: Int,
    val birthday: String,
    val body_type: String,
    val city: String,
    val country: String,
    val drink: String,
    val education: String,
    val faith: String,
    val first_name: String,
    val gender: String,
    var ethnicity: String,
    val has_children: String,
    val height: String,
    val income: String,
    val interests: List<String>?,
    val languages: List<String>?,
    val preferred_ethnicities: List<String>?,
    var latitude: String?,
    var longitude: String?,
    val marital_status: String,
    val occupation: String,
    val oneliner: String,
    val orientation: String,
    val school: String,
    val smoke: String,
    val sports: List<String>?,
    val zip_code: String
       ):Serializable
