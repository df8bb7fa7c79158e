/*
 * Shows a three-page leaderboard screen whose pager is built only after the tab definitions
 * arrive. Setup creates GlobalLeaderBoardActModel with this activity as its presenter and requests
 * the tabs. The model later calls onResponseComplete, which stores a tabs response and then builds
 * the streamer, gifter and community pages. The activity also supplies the model's ApiCall and
 * toggles the progress view when asked.
 */
package com.garrotor.main.leaderboard.global.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.GlobalLeaderboardTabsResModel
import com.garrotor.databinding.ActGlobalLeaderboardBinding
import com.garrotor.helper.adapter.VpAdapter
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.communities.view.CommunityLeaderboardSubFrag
import com.garrotor.main.leaderboard.global.fragment.GlobalLeaderboardLevelFrag
import com.garrotor.main.leaderboard.global.model.GlobalLeaderBoardActModel
import com.garrotor.main.leaderboard.global.presenter.GlobalLeaderBoardVTMPresenter

class GlobalLeaderBoardAct : BaseAct(), BasePresenter {
    private lateinit var mBinding: ActGlobalLeaderboardBinding
    private var model: GlobalLeaderBoardVTMPresenter? = null
    /**
     * This stays null until a tabs response arrives, and getFragments dereferences it without a
     * check.
     */
    private var tabsData: GlobalLeaderboardTabsResModel? = null

    override val className: String
        get() = javaClass.simpleName

    override fun getLayout() = R.layout.act_global_leaderboard

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {

        mBinding = viewDataBinding as ActGlobalLeaderboardBinding

        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)

        // The model's constructor calls provideApiCall, so the activity's apiCall must already be
        // available here.
        model = GlobalLeaderBoardActModel(this)

        (model as GlobalLeaderBoardActModel).getGlobalLeaderBoardTabs()

    }

    private fun initWidgets() {

        val vpAdapter = VpAdapter(
            supportFragmentManager, getFragments(), arrayListOf(
                this.getString("top_streamer"), this.getString("top_gifter"),
                this.getString("top_communities")
            )
        )

        mBinding.viewPager.adapter = vpAdapter
        // Setting the limit to the page count (three) keeps every page alive while the user
        // switches tabs.
        mBinding.viewPager.offscreenPageLimit = vpAdapter.count

        mBinding.tab.setupWithViewPager(mBinding.viewPager)
    }

    private fun getFragments(): ArrayList<Fragment> {
        val list = ArrayList<Fragment>()
        val frag1 = GlobalLeaderboardLevelFrag()
        val bundle1 = Bundle()
        bundle1.putString("64", "stream")
        // This throws if tabsData is null, so it is only reached through initWidgets after a tabs
        // response has been stored.
        bundle1.putParcelableArray("72", tabsData!!.streamer.toTypedArray())
        frag1.arguments = bundle1
        list.add(frag1)

        val frag2 = GlobalLeaderboardLevelFrag()
        val bundle2 = Bundle()
        bundle2.putString("64", "gift")
        bundle2.putParcelableArray("72", tabsData!!.gifter.toTypedArray())
        frag2.arguments = bundle2
        list.add(frag2)

        val frag3 = CommunityLeaderboardSubFrag()
        val bundle3 = Bundle()
        bundle3.putBoolean("51", true)
        bundle3.putBoolean("85", true)
        frag3.arguments = bundle3
        list.add(frag3)

        return list
    }


    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // For any other response type the as? cast yields null, so tabsData is cleared and no
        // pager is built; each tabs response builds a new adapter.
        tabsData = clsGson as? GlobalLeaderboardTabsResModel

        if (tabsData != null) initWidgets()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun showProgress() {
        mBinding.progress.showView()
    }

    override fun hideProgress() {
        mBinding.progress.hideView()
    }


}
