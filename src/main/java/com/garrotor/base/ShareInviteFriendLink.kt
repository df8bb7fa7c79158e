/*
 * Gets a shareable invite link, tracks that it was generated, then shares it with a message and
 * subject naming the user.
 */
package com.garrotor.base

import com.garrotor.helper.util.Util

suspend inline fun shareInviteFriendLink(act: BaseAct) {
    val link = try {
        act.referralHelper.getShareableLink(act)
    } catch (e: Exception) {
        // If getting the link fails, the function returns with no event tracked and nothing
        // shared.
        return
    }

    try {
        act.trackEventAmplitude("invite_friend_link_generated")
        Util.shareDeepLink(
            act,
            act.getString(
                "share_invite_friend_message",
                arrayOf(act.prefs.userInfo.user.profile.first_name, link ?: "")
            ),
            act.getString(
                "share_invite_friend_message_subject",
                arrayOf(act.prefs.userInfo.user.profile.first_name)
            )
        )
    } catch (e: Exception) {

    }
}
