/*
 * Shows an exception's message as an error toast; a null message shows "null".
 */
package com.garrotor.main.livestreaming.view

internal class ShowErrorToast(val act: LiveRoomAct) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        act.errorToast(it.message.toString())
    }
}
