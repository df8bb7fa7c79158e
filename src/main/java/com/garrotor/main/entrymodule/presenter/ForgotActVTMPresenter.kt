/*
 * Declares one operation: requesting a password reset link for an email address.
 */
package com.garrotor.main.entrymodule.presenter

interface ForgotActVTMPresenter {

    fun sendPasswordResetLink(email: String)
}
