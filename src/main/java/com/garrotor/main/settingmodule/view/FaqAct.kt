/*
 * Screen that only binds the FAQ layout. `initViews` stores the binding and adds no behaviour, so
 * everything shown comes from the layout.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActFaqBinding

class FaqAct : BaseAct() {
    lateinit var mBinding: ActFaqBinding
    override fun getClassName_2() = javaClass.simpleName
    override fun getLayout() = R.layout.act_faq

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActFaqBinding
    }
}
