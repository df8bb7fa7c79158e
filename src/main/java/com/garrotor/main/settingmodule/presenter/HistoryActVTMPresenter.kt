/*
 * Declares a single parameterless call that loads cash-out history.
 */
package com.garrotor.main.settingmodule.presenter

interface HistoryActVTMPresenter {

    fun getCashOutHistory()

}
