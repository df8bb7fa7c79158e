/*
 * Answers the info dialog's button click with no action.
 */
package com.garrotor.main.profile.view

import com.garrotor.main.common.view.InfoMessageDialFrag

class InfoMessageDismissListener : InfoMessageDialFrag.InfoDialButtonClickListener {
    override fun onInfoDialFragButtonClicked() {

    }
}
