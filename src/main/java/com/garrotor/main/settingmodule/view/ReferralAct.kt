/*
 * Shows the signed-in user's referral status with a list of referred users, and lets them share an
 * invite link. initViews binds the layout, builds the list and then asks the model for the status
 * of "me"; that reply comes back through onResponseComplete, which fills the binding and the list.
 * Tapping the invite button logs analytics events after the click animation. It then fetches a
 * shareable link in a coroutine if none is cached, stores it in generalShareLink and opens the
 * share sheet through shareGeneral. A reply carrying a link is stored and shared the same way.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.ReferralStatusResModel
import com.garrotor.data.model.response.ReferralUser
import com.garrotor.databinding.ActReferralBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.settingmodule.model.ReferralActModel
import com.garrotor.main.settingmodule.presenter.ReferralActVTMPresenter
import com.google.gson.JsonElement
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReferralAct : BaseAct() , BasePresenter, View.OnClickListener {
    override val className: String = javaClass.name
    override fun getClassName_2(): String {
        return className
    }
    override fun getLayout(): Int {
        return R.layout.act_referral
    }

    /**
     * Cached invite link: null until the first successful fetch, after which every tap reuses it
     * with no further request.
     */
    private var generalShareLink:String? = null
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActReferralBinding
        binding.click = this
        model = ReferralActModel(this)
        // Must run before the status request so that rvHelper, a lateinit, is set by the time any
        // reply reaches onResponseComplete; otherwise that access throws.
        setRv()
        model.getReferralStatus( "me")
    }
    private lateinit var binding: ActReferralBinding
    private lateinit var model: ReferralActVTMPresenter
    private lateinit var rvHelper: RecyclerViewHelper
    private fun setRv() {
        val helper = RecyclerViewHelper()
        helper.init(
            binding.rvReferrals,
            null, binding.tvNoData)
        helper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_referral, BR.user,
                ArrayList<ReferralUser>()
            ) { view, item, pos ->
                val bundle = Bundle()
                // The row item is asserted non-null and its id is passed as a string under
                // "user_id", so tapping a referred user opens that user's profile.
                bundle.putString("user_id", item!!.id.toString())
                openProfile(bundle)
            }, true)
        helper.setDecoration(RvItemDecoration.buildDecoration(this, R.dimen._8sdp))
        rvHelper = helper
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun showProgress() {
        showView(binding.progress)
    }

    override fun hideProgress() {
        hideView(binding.progress)
    }


    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // 156: shareable link response, 157: referral status response
        if (requestCode == 156) {
            // Any reply that is not a JsonElement, or has no "link" entry, yields null here and is
            // ignored without sharing.
            val link = (clsGson as? JsonElement)
                ?.asJsonObject?.get("link")?.asString
            if (link != null) {
                generalShareLink = link
                shareGeneral()
            }
        } else if (requestCode == 157){
            (clsGson as? ReferralStatusResModel)?.let {
                binding.referralStatus = it.referral
                rvHelper.addBindingData(it.referral.links)
            }
        }
    }

    /**
     * Every failed request, whatever its code, is reported only as a toast.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        errorToast(errorMessage)
    }

    override fun onClick(v: View) {
        // The analytics and share work run in onAnimationEnd, so they start only after the click
        // animation finishes.
        v.clickAnimation(
            object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    trackEventAmplitude("invite_friend_referral_button_tapped")
                    val data = JSONObject()
                    data.put("screen", "settings")
                    trackEventAmplitude("invite_friend_tapped", data)
                    lifecycleScope.launch {
                        // The link is fetched only when none is cached; if the fetch returns null,
                        // shareGeneral does nothing and the next tap tries again.
                        if (generalShareLink==null){
                            showProgress()
                            generalShareLink = referralHelper.getShareableLink(this@ReferralAct)
                            trackEventAmplitude("invite_friend_link_generated")
                            hideProgress()
                        }
                        shareGeneral()
                    }
                }
            }
        )
    }
    /**
     * Does nothing while no link is cached. The message is filled with the user's first name and
     * the link, and the subject with the first name only.
     */
    private fun shareGeneral(){
        generalShareLink?.let {
            Util.shareDeepLink(this, getString(
                "share_invite_friend_message", arrayOf(
                    prefs.userInfo.user.profile.first_name,
                    it
                )
            ), getString(
                "share_invite_friend_message_subject", arrayOf(
                    prefs.userInfo.user.profile.first_name
                )
            ))
        }
    }
}
