/*
 * Maps a rose showcase type to the action the activity runs for it; the single ROSE case returns a
 * reference to sendFtuiRose bound to the activity.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.AppConstants.App

private class RoseShowcaseAction(private val activity: LiveRoomAct) :
    (App.FtuiRoseType) -> () -> Unit {

    override fun invoke(showcaseType: App.FtuiRoseType): () -> Unit =
        when (showcaseType) {
            App.FtuiRoseType.ROSE -> activity::sendFtuiRose
        }
}
