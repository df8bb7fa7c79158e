/*
 * Hide/report sheet callbacks with empty defaults; override only needed ones.
 */
package com.garrotor.helper.custom.bottomsheet

interface HideReportBsdClickListener {
    fun onReportClicked() {}
    fun onHideClicked() {}
    fun onBlockClicked() {}
    fun onShareClicked() {}
    fun onFollowClicked() {}
}
