/*
 * Button listener for the info dialog whose click handler does nothing.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.main.common.view.InfoMessageDialFrag

private class InfoMessageDialogListener internal constructor() : InfoMessageDialFrag.InfoDialButtonClickListener {
    override fun onInfoDialFragButtonClicked() {}
}
