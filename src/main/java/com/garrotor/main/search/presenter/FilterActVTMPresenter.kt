/*
 * Contract the filter screen calls to save all of the user's filter choices in one call.
 */
package com.garrotor.main.search.presenter

interface FilterActVTMPresenter {
    /**
     * Multi-select criteria arrive as lists, while heights, ages and distance arrive as strings
     * even though FilterValue keeps heights and ages as Ints. lat and lng may be null.
     */
    fun saveFiltersValue(
        sortBy: String,
        ethnicity: List<String>,
        sport: List<String>,
        interests: List<String>,
        language: List<String>,
        bodyType: String,
        hasPhoto: String,
        maritalStatus: String,
        drink: String,
        smoke: String,
        income: String,
        ageArrive: String,
        hasChildren: String,
        likeKidsInFuture: String,
        faith: List<String>,
        heightFrom: String,
        heightTo: String,
        education: String,
        keyword: String,
        distance: String,
        ageLow: String,
        ageHigh: String,
        lat: String?,
        lng: String?
    )
}
