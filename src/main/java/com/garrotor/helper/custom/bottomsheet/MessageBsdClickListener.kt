/*
 * Receives the position and label of the action tapped in MessageBsd.
 */
package com.garrotor.helper.custom.bottomsheet

interface MessageBsdClickListener {
    fun onMessageClickAction(position: Int, text: String)
}
