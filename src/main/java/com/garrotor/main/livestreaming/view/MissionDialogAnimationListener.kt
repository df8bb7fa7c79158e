/*
 * Animation listener that dismisses the pair's dialog when the animation ends; only the dialog
 * half of the pair is read.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.view.View
import com.garrotor.databinding.DialMissionChallengeViewerBinding
import com.garrotor.helper.util.AnimationListener

class MissionDialogAnimationListener(private val dialogPair: Pair<Dialog, DialMissionChallengeViewerBinding>) : AnimationListener {
    override fun onAnimationEnd(v: View) = dialogPair.first.dismiss()
}
