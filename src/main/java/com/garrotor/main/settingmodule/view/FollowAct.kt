/*
 * Screen with follower and following tabs over a `ViewPager`. `initViews` stores the binding and
 * then `setAdapter` gives the pager its two fragments and links the tab bar to it.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActFollowBinding
import com.garrotor.helper.adapter.VpAdapter
import com.garrotor.main.settingmodule.view.fragment.FollowerFrag
import com.garrotor.main.settingmodule.view.fragment.FollowingFrag

class FollowAct : BaseAct() {
    lateinit var mBinding: ActFollowBinding
    override fun getClassName_2() = javaClass.simpleName
    override fun getLayout() = R.layout.act_follow

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActFollowBinding
        setAdapter()

    }

    /**
     * The order must match the title list in `setAdapter`: index 0 is follower and index 1 is
     * following.
     */
    private fun getFragments(): ArrayList<Fragment> {
        val fragList = ArrayList<Fragment>()
        fragList.add(FollowerFrag())
        fragList.add(FollowingFrag())
        return fragList
    }

    private fun setAdapter() {
        val adapter = VpAdapter(
            supportFragmentManager,
            getFragments(),
            arrayListOf(getString("follower"), getString("following"))
        )
        mBinding.viewPager.adapter = adapter
        // The tab bar takes its tabs from the pager's adapter, so the adapter must be set first.
        mBinding.tabFollow.setupWithViewPager(mBinding.viewPager)
    }
}
