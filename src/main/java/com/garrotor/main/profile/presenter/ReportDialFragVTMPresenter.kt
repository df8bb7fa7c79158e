/*
 * Contract for reporting a user by numeric id, with an option to block; source and channel name
 * default to null.
 */
package com.garrotor.main.profile.presenter

import com.garrotor.AppConstants

interface ReportDialFragVTMPresenter {

    fun reportUser(id: Int, reason: String, isBlock: Boolean,
                   source: AppConstants.App.HideSource? = null, rvcChannelName: String? = null)
}
