/*
 * Declares an email and password login that also carries client id, time and digest, plus a
 * profile fetch.
 */
package com.garrotor.main.entrymodule.presenter

interface LoginMailActVTMPresenter {

    fun getMyProfile()

    fun callLoginApi(email: String, password: String,client_id: String, client_time: String, client_digest: String,)

}
