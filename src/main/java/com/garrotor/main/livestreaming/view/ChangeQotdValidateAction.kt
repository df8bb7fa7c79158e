/*
 * Sends a create button press straight to the activity's question validation, without checking
 * button visibility.
 */
package com.garrotor.main.livestreaming.view

internal class ChangeQotdValidateAction(
    private val act: LiveRoomAct
) : () -> Unit {
    override fun invoke() {
        act.validateQotd()
    }

}
