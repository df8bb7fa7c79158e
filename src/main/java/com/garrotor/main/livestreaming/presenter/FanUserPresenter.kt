/*
 * Declares one operation that requests fan users from a caller-supplied url and returns nothing.
 */
package com.garrotor.main.livestreaming.presenter

interface FanUserPresenter {
    fun getFanUsers( url: String)
}
