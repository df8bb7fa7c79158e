/*
 * Builds a per-user invite link and opens the share sheet with it. getShareableLink fetches a
 * nonce from the API, has ShareInviteHelper create an invite link carrying that nonce and a
 * campaign picked from appVariant, then wraps the link and the user's alias_id as Base64 JSON in a
 * backend tracking URL. shareReferralCode falls back to the caller's link when no invite link can
 * be made.
 */
package com.garrotor.helper.util

import android.app.Activity
import android.content.Context
import android.util.Base64
import com.appsflyer.CreateOneLinkHttpTask
import com.appsflyer.share.ShareInviteHelper
import com.garrotor.AppConstants
import com.garrotor.api.Api
import com.garrotor.data.Prefs
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReferralHelper : KoinComponent {
    private val prefs: Prefs by inject()

    /**
     * Returns null only when the invite link callback reports an error; the wrapping step always
     * yields a URL.
     */
    suspend fun getShareableLink(context: Context): String? {

        val referLink = generateReferLink(context)

        return referLink?.let {
            generateShareableLink(referLink)
        }
    }

    /**
     * Opens the share sheet with the invite message and this user's tracking link; link, the
     * configured referral link, stands in when no tracking link can be made.
     */
    suspend fun shareReferralCode(activity: Activity, link: String) {
        val shareLink = getShareableLink(activity) ?: link
        val firstName = prefs.userInfo.user.profile.first_name
        Util.shareDeepLink(
            activity,
            getConfigString(activity, "share_invite_friend_message", arrayOf(firstName, shareLink), false),
            getConfigString(activity, "share_invite_friend_message_subject", arrayOf(firstName), false)
        )
    }

    private suspend fun generateReferLink(context: Context): String? {
        // A failed nonce request still produces a link, just without the nonce
        val nonce = try {
            Api.commonModule().generateNonce().asJsonObject.get("nonce").asString
        } catch (e: Exception) {
            ""
        }

        // Suspends until one of the two listener callbacks resumes it; if neither fires, the
        // caller stays suspended.
        return suspendCoroutine { cont ->
            val inviteLinkGenerator = ShareInviteHelper.generateInviteUrl(context)
            inviteLinkGenerator.addParameter("deep_link_value", "invite_friends")
            inviteLinkGenerator.addParameter("deep_link_sub2", nonce)
            inviteLinkGenerator.setCampaign(
                when (appVariant) {
                    ProductFlavor.EmeHive -> "eme_invite_campaign"
                    ProductFlavor.LatinoHive -> "eme_invite_campaign_latino"
                }
            )
            inviteLinkGenerator.setChannel("mobile_share");

            inviteLinkGenerator.generateLink(context, object : CreateOneLinkHttpTask.ResponseListener {
                override fun onResponse(referralUrl: String) {
                    cont.resume(referralUrl)
                }

                override fun onResponseError(error: String) {
                    cont.resume(null)
                }
            })
        }
    }

    private fun generateShareableLink(referLink: String): String? {
        // For example, {"ref_by": alias, "link": url} is Base64-encoded with NO_WRAP, so no line
        // breaks land in the query value.
        val shareLink = JSONObject().apply {
            put("ref_by", prefs.userInfo.user.alias_id)
            put("link", referLink)
        }

        val base64Encoded =
            Base64.encodeToString(shareLink.toString().toByteArray(), Base64.NO_WRAP)

        // The path is appended directly after BASE_URL with no separator added.
        return "${AppConstants.Api.BASE_URL}api/v2/share_link_tracking_v2?u=$base64Encoded"
    }

}
