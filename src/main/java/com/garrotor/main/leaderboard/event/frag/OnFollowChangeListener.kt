/*
 * Callback that tells the host which rank index had its follow state change.
 */
package com.garrotor.main.leaderboard.event.frag

interface OnFollowChangeListener {

    fun onFollowChanged(rankIndex: Int)

}
