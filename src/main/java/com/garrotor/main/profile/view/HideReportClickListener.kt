/*
 * Routes a bottom sheet's hide, report, share, follow and block actions to the profile screen's
 * presenters or to a report dialog fragment.
 */
package com.garrotor.main.profile.view

import android.os.Bundle
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import java.io.Serializable

class HideReportClickListener(private val act: DatingProfileAct) : HideReportBsdClickListener {
    override fun onHideClicked() {
        // A null user id is sent as an empty string.
        act.mPresenter.hideUser(act.otherUserId ?: "", act.hideSource)
    }

    override fun onReportClicked() {
        val df = ReportUserDialFrag()
        val b = Bundle()
        // A missing user id becomes 0.
        b.putInt("2", act.otherUserId?.toInt() ?: 0)
        b.putString("76", act.rvcChannelName)
        b.putSerializable("16", act.hideSource as Serializable?)
        df.setArguments(b)
        df.show(
            act.supportFragmentManager,
            ""
        )
    }

    override fun onShareClicked() {
        // Without a cached share link, the community points presenter's share is called with type
        // "profiles" and the profile id (0 if no profile data); otherwise the screen shares
        // directly.
        if (act.profileShareLink == null)
            act.mCommunityPointsPresenter.share("profiles", act.profileData?.id ?: 0)
        else
            act.shareProfile()
    }

    override fun onFollowClicked() {
        // The current favorited flag picks the toggle: already favorited unfollows, anything else
        // follows.
        if (act.profileData?.favorited == true)
            act.mPresenter.unfollow(act.profileData?.id.toString())
        else
            act.mPresenter.follow(act.profileData?.id.toString())
    }

    override fun onBlockClicked() {
        val df = ReportUserDialFrag()
        val b = Bundle()
        b.putInt("2", act.otherUserId?.toInt() ?: 0)
        // Same arguments as report plus boolean key "10" set true, so one dialog class serves both
        // report and block.
        b.putBoolean("10", true)
        b.putString("76", act.rvcChannelName)
        b.putSerializable("16", act.hideSource as Serializable?)
        df.setArguments(b)
        df.show(
            act.supportFragmentManager,
            ""
        )
    }

}
