package com.garrotor.helper.custom.bottomsheet

import com.garrotor.data.model.response.User

/**
 * Implemented by the host to react to row clicks in the Streamer Rankings dialog.
 */
interface StreamerRankingsBsdClickListener {

    /**
     * Called when a user in the Streamer Rankings dialog is clicked.
     *
     * @param user The clicked user.
     */
    fun onUserClicked(user: User)
}
