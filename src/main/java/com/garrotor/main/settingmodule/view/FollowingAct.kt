/*
 * Shows only the following list. It sets the toolbar title to following and adds a `FollowingFrag`
 * into `fl_container` of the layout it shares with `FollowerAct`.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActFollowerFollowingBinding
import com.garrotor.main.settingmodule.view.fragment.FollowingFrag

class FollowingAct : BaseAct() {
    lateinit var mBinding: ActFollowerFollowingBinding
    override fun getClassName_2() = javaClass.simpleName
    override fun getLayout() = R.layout.act_follower_following

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActFollowerFollowingBinding
        mBinding.toolbar.setTitle(getString("following"))
        addFrag(FollowingFrag(), R.id.fl_container)
    }
}
