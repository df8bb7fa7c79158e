/*
 * Configures a Rotate with duration 800 and a listener that shows the given layout when it starts.
 */
package com.garrotor.main.livestreaming.view

import android.widget.LinearLayout
import com.quavinex.jollify.Rotate

class IndividualRotateConfig(
    private val layout: LinearLayout
) : (Rotate) -> Unit {

    override fun invoke(p1: Rotate) {
        with(p1) {
            duration = 800
            listener = IndividualPointsListener(layout)
        }
    }
}
