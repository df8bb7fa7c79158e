/*
 * Gathers profile interest answers in mutable, nullable fields that all default to null, so a
 * caller sets only the answers it has.
 */
package com.garrotor.main.profile.pojo

data class SendProfileInterest (
    var age_arrived: Int? = null,
    var body_type: String? = null,
    var drink: String? = null,
    var education: String? = null,
    var faith: String? = null,
    var has_children: String? = null,
    var like_kids_in_future: String? = null,
    var height: Int? = null,
    var income: String? = null,
    var interests: List<String>? = null,
    var preferred_ethnicities: List<String>? = null,
    var languages: List<String>? = null,
    var marital_status: String? = null,
    var school: String? = null,
    var smoke: String? = null,
    var sports:List<String> ? = null,
    var ethnicity: String? = null,
    var about:String?=null

)
