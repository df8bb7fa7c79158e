/*
 * Animation-end handler for the out-of-likes dialog: every animation end dismisses the dialog, and
 * only when the animated view is the binding's tvGetLikes does it also start MembershipAct from
 * frag.
 */
package com.garrotor.main.profile.view

import android.app.Dialog
import android.view.View
import com.garrotor.databinding.DialOutOfLikesBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.main.subscriptions.view.act.MembershipAct

class OutOfLikesAnimationListener(
    private val pair: Pair<Dialog, DialOutOfLikesBinding>,
    private val frag: ProfileNewFrag
) : AnimationListener {
    override fun onAnimationEnd(v: View) {
        pair.first.dismiss()
        if (v == pair.second.tvGetLikes) {
            frag.startActivity(MembershipAct::class.java)
        }
    }
}
