/*
 * Keeps the balloon built for a rose showcase type in the activity's roseShowcase field, replacing
 * any earlier reference held there.
 */
package com.garrotor.main.livestreaming.view

import com.garrotor.AppConstants.App
import com.skydoves.balloon.Balloon

private class RoseShowcaseSetter(private val activity: LiveRoomAct) :
    (Balloon, App.FtuiRoseType) -> Unit {

    override fun invoke(balloon: Balloon, showcaseType: App.FtuiRoseType) {
        when (showcaseType) {
            App.FtuiRoseType.ROSE -> activity.roseShowcase = balloon
        }
    }
}
