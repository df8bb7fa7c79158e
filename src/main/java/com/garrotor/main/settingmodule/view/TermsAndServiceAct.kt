/*
 * A settings screen that reuses the FAQ layout and binding, changing only its toolbar title.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActFaqBinding

class TermsAndServiceAct: BaseAct() {
    lateinit var mBinding: ActFaqBinding
    override fun getClassName_2(): String {
        return this.javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.act_faq
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast holds only while getLayout returns act_faq; any other layout would throw
        // ClassCastException here.
        mBinding = viewDataBinding as ActFaqBinding
        initToolbar()
    }

    private fun initToolbar() {
        // The title is looked up by the text key "tnc", not by an integer resource ID.
        mBinding.toolbar.title = getString("tnc")
    }
}
