/*
 * Declares the one request the visits screen asks its model to make.
 */
package com.garrotor.main.visits.presenter

interface VisitsFragPresenter {
    fun getVisits(page: Int)
}
