/*
 * Shows a tabbed leaderboard with a StreamerFrag page and a GifterFrag page, both filled from an
 * AchievementsData passed in the launching intent. initViews binds the layout, creates the model,
 * builds the pager and tabs, then hands the extra to onFetchLeaderBoard, which later gives the
 * same data to both pages. Progress and message callbacks map to a progress view and toasts.
 */
package com.garrotor.main.leaderboard.user.view

import android.os.Bundle
import android.os.Handler
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActLeaderboardBinding
import com.garrotor.helper.adapter.VpAdapter
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.leaderboard.user.fragment.GifterFrag
import com.garrotor.main.leaderboard.user.fragment.StreamerFrag
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.leaderboard.user.presenter.LeaderBoardActMTVPresenter
import com.garrotor.main.leaderboard.user.presenter.LeaderBoardActVTMPresenter

class UserLeaderBoardAct : BaseAct(),LeaderBoardActMTVPresenter {
    override fun getClassName(): Class<Any> = javaClass as Class<Any>
    override fun provideApiCall(): ApiCall = apiCall
    override fun getClassName_2(): String = javaClass.simpleName
    /**
     * Typed as the request interface, so getAchievements is the only call reachable through it;
     * set in initPresenter.
     */
    lateinit var mPresenter:LeaderBoardActVTMPresenter
    lateinit var mBinding:ActLeaderboardBinding
    override fun getLayout() = R.layout.act_leaderboard


    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // mBinding must be assigned before setAdapter and onFetchLeaderBoard, since both read it.
        mBinding = viewDataBinding as ActLeaderboardBinding
        initPresenter()
        setAdapter()

        // The launching intent must carry an AchievementsData under "achieve"; if it is absent,
        // the cast to the non-null type throws.
        val achievementsData =intent.getSerializableExtra("achieve")
        onFetchLeaderBoard(achievementsData as AchievementsData)
    }

    private fun initPresenter() {
        mPresenter = LeaderBoardActModel(this)
    }

    /**
     * Order is fixed, with StreamerFrag at 0 and GifterFrag at 1; the tab titles and the casts in
     * onFetchLeaderBoard rely on it.
     */
    private fun getFragments(): ArrayList<Fragment> {
        val list = arrayListOf<Fragment>()
        list.add(StreamerFrag())
        list.add(GifterFrag())
        return list
    }


    private fun setAdapter() {
        val adapter = VpAdapter(
            supportFragmentManager,
            getFragments(), arrayListOf(getString("streamer"),getString("gifter")))
        mBinding.viewPager.adapter = adapter
        mBinding.tabFollow.setupWithViewPager(mBinding.viewPager)
    }



    override fun onFetchLeaderBoard(achievementsData: AchievementsData) {
        // Runs 600 ms later; startUpdate and finishUpdate bracket the instantiateItem calls, which
        // fetch the fragments at positions 0 and 1 so that both receive the same data.
        Handler().postDelayed(
            {
                val adapter = mBinding.viewPager.adapter as VpAdapter
                adapter.startUpdate(mBinding.viewPager)
                (adapter.instantiateItem(mBinding.viewPager, 0) as StreamerFrag).setAchievements(
                    achievementsData
                )

                (adapter.instantiateItem(mBinding.viewPager, 1) as GifterFrag).setAchievements(
                    achievementsData
                )
                adapter.finishUpdate(mBinding.viewPager)
            }, 600
        )
    }

    override fun showProgress() {
        mBinding.progress.showView()
    }

    override fun hideProgress() {
        mBinding.progress.hideView()
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }


}
