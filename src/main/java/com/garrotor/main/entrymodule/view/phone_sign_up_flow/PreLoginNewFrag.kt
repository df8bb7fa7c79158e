/*
 * Shows the pre-login screen with create-account and sign-in actions, plus a terms line whose
 * highlighted parts open the terms or privacy page. initViews binds the layout, makes this
 * fragment the click handler, then fills the terms text. Taps act only after the click animation
 * ends. Create account passes PhoneNoFrag to showNextFrag along with this fragment's arguments and
 * a "104" flag. Sign in starts PreLoginAct.
 */
package com.garrotor.main.entrymodule.view.phone_sign_up_flow

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragPreLoginNewBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.main.entrymodule.view.FragManager
import com.garrotor.main.entrymodule.view.PreLoginAct
import com.garrotor.main.general.view.act.WebViewAct

class PreLoginNewFrag : BaseFrag(), View.OnClickListener {
    lateinit var binding : FragPreLoginNewBinding
    override val className: String = javaClass.simpleName
    override var isPartOfViewPager: Boolean = false
    override fun getLayout(): Int = R.layout.frag_pre_login_new
    override fun initViews(viewDataBinding: ViewDataBinding) {
        this.binding = viewDataBinding as FragPreLoginNewBinding
        // The layout's click variable routes taps on the bound views to onClick below.
        this.binding.click = this
        setUi()
    }


    override fun onClick(v: View?) {
        if (v != null) {
            v.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    if (v == binding.tvCreateAccount) {
                        // When showNextFrag is null, the create-account tap does nothing.
                        showNextFrag?.let {
                            val fragment = PhoneNoFrag()
                            // The same navigation callback is handed on so the next fragment can
                            // move the flow forward too.
                            fragment.fragManager = showNextFrag
                            val bundle = Bundle()
                            // The incoming arguments are copied first and "104" is put afterwards,
                            // so it overrides any "104" that came in.
                            this@PreLoginNewFrag.arguments?.let {
                                bundle.putAll(it)
                            }
                            bundle.putBoolean("104", true)
                            it.onNextFrag(fragment, bundle)
                        }
                    } else if (v == binding.tvSignIn) {
                        startActivity(PreLoginAct::class.java)
                    }
                }
            })
        }
    }

    /**
     * Navigation callback used only by the create-account path.
     */
    var showNextFrag: FragManager? = null

    private fun setUi() {
        val text = binding.tvTerms
        // The full terms text is set before highlighting, so the substrings are looked for in this
        // text.
        text.text = getString("terms_and_privacy")
        val subStrings = listOf(getString("tnc"), getString("privacy"))
        highlightSubStrings(textView = text, subStrings = subStrings, true) {
            val bundle = Bundle()
            // A tapped substring containing the localized privacy label, in any case, opens the
            // privacy policy. Any other highlighted substring opens the terms.
            if (it.contains(getString("privacy"), true)) {
                bundle.putString("title", getString("privacy"))
                bundle.putString("url", AppConstants.Api.EndUrl.PRIVACY_POLICY)
            } else {
                bundle.putString("title", getString("tnc"))
                bundle.putString("url", AppConstants.Api.EndUrl.TERMS_OF_SERVICE)
            }

            startActivity(WebViewAct::class.java, bundle)
        }
    }

}
