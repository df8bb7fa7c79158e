/*
 * Declares what a search screen can ask its presenter to do: apply filter criteria, load search
 * parameters, like or dislike a user, and fetch available likes. Every function returns Unit, so
 * results must reach the caller some other way.
 */
package com.garrotor.main.search.presenter

interface SearchNewFragVTMPresenter {

    /**
     * Multi-choice filters arrive as lists and single-choice ones as strings; only lat and lng are
     * nullable, so the location can be left out.
     */
    fun  applyFilterCards(sortBy: String,
                          ethnicity: List<String>,
                          sport: List<String>,
                          inetrest: List<String>,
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
                          keyword: String,distance:String,ageLow:String,ageHigh:String,lat:String?,lng:String?)

    fun getSearchParams()
    fun sendLike(targetUserId: String)
    fun sendDislike(targetUserId: String)
    fun getAvailableLikes()
}
