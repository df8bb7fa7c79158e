/*
 * Holds the title, message and button label of a leave-room alert.
 */
package com.garrotor.main.livestreaming.viewmodels

data class LeaveLiveRoomAlert(val title: String, val message: String, val buttonLabel: String)
