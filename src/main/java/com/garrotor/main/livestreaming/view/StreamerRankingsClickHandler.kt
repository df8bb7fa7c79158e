/*
 * Rankings bottom-sheet listener whose user-click handler has an empty body, so tapping a user
 * does nothing.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.data.model.response.User
import com.garrotor.helper.custom.bottomsheet.StreamerRankingsBsdClickListener

class StreamerRankingsClickHandler : StreamerRankingsBsdClickListener {

    override fun onUserClicked(user: User) {
        // Clicks on users are ignored
    }
}
