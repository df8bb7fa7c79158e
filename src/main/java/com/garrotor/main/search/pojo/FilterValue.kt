/*
 * Serializable holder of search filter choices, so it can be passed whole between components.
 * Multi-select criteria are nullable lists, single choices are empty-default strings, and height
 * and age bounds are Ints starting at 0.
 */
package com.garrotor.main.search.pojo

import java.io.Serializable

class FilterValue : Serializable {

    var sortBy = ""
    var ethnicity: List<String>? = null
    var sport: List<String>? = null
    var interests: List<String>? = null
    var language:  List<String>? = null
    var bodyType = ""
    var hasPhoto = ""
    var maritialStatus = ""
    var drink = ""
    var smoke = ""
    var income = ""
    var ageArrive = ""
    var hasChildren = ""
    var likeKidsInFuture = ""
    var faith: List<String>? = null
    var education = ""
    var distance = "0"
    var heightTo = 0
    var heightFrom = 0
    var ageHigh = 0
    var ageLow = 0
    var keyword = ""
}
