/*
 * Dismisses the referral info dialog held in the pair as soon as a view's animation ends.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.view.View
import com.garrotor.databinding.DialReferralInfoBinding
import com.garrotor.helper.util.AnimationListener

private class InviteInfoAnimationListener(
    val dialogPair: Pair<Dialog, DialReferralInfoBinding>
) : AnimationListener {
    override fun onAnimationEnd(view: View) {
        dialogPair.first.dismiss()
    }
}
