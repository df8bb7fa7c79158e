/*
 * Shows the privacy policy screen by reusing the FAQ layout and its binding, changing only the
 * toolbar title.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActFaqBinding

class PrivacyPolicyAct : BaseAct() {

    lateinit var mBinding: ActFaqBinding

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.act_faq
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast holds only because getLayout returns act_faq. The toolbar can be set only after
        // this assignment.
        mBinding = viewDataBinding as ActFaqBinding
        initToolbar()
    }


    private fun initToolbar() {
        // This getString takes a String key, not an Android resource id.
        mBinding.toolbar.title = getString("privacy")
    }
}
