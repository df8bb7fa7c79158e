/*
 * Shows streamer rankings as a bottom sheet with one pager page per leaderboard tab. The tabs come
 * from the "95" argument when present; otherwise the presenter model fetches them, and
 * onResponseComplete builds the pager. Each page is a StreamersLeaderboardTypeFrag that receives
 * its tab under "55", and TabLayoutMediator labels the tabs by name. The help icon opens an info
 * dialog, and onCreateDialog opens the sheet fully expanded.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LeaderboardTab
import com.garrotor.data.model.response.LeaderboardTabsResModel
import com.garrotor.databinding.DialStreamerRankingsBinding
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.leaderboard.global.model.GlobalLeaderBoardActModel
import com.garrotor.main.leaderboard.global.presenter.GlobalLeaderBoardVTMPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

class StreamerRankingsBsd : BaseBsd(), BasePresenter, View.OnClickListener, InfoMessageDialFrag.InfoDialButtonClickListener {

    private lateinit var binding: DialStreamerRankingsBinding
    private lateinit var model: GlobalLeaderBoardVTMPresenter
    private var streamerRankingTabs: List<LeaderboardTab> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dial_streamer_rankings, container, false)
        binding.click = this

        model = GlobalLeaderBoardActModel(this)

        // Only the first element's type is checked before the unchecked cast. A null, non-list or
        // empty argument leaves the tabs empty, which triggers the fetch below.
        arguments?.getSerializable("95").let {
            if (it is List<*>) {
                if (it.firstOrNull() is LeaderboardTab) {
                    streamerRankingTabs = it as List<LeaderboardTab>
                }
            }
        }

        // The pager is built only once tabs exist, because the mediator labels each tab by
        // indexing streamerRankingTabs with its position.
        if (streamerRankingTabs.isEmpty()) {
            model.getStreamerRankingLeaderBoardTabs()
        } else setVp()

        return binding.root
    }

    private fun setVp() {
        val vp = binding.vpLeaderboardCategories
        // Swiping is disabled, so pages change only by tapping tabs. Up to two pages on each side
        // stay created offscreen.
        vp.isUserInputEnabled = false
        vp.offscreenPageLimit = 2

        vp.adapter = BaseVpFragAdapter(
                requireActivity(),
                streamerRankingTabs.map {
                    StreamersLeaderboardTypeFrag().apply {
                        arguments = Bundle().apply {
                            putSerializable("55", it)
                        }
                    }
                }
        )

        // Must run after the adapter is set, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        setTabLayoutMediator()
    }

    private fun setTabLayoutMediator() {
        TabLayoutMediator(binding.tlLeaderboardCategories, binding.vpLeaderboardCategories) { tab, position ->
            tab.text = streamerRankingTabs[position].name
        }.attach()
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        hideProgress()
        if (requestCode == 110) {
            // Request code 110 is the tab request. The cast throws if the response is another
            // type, and an empty tab list leaves the pager unbuilt.
            streamerRankingTabs = (clsGson as LeaderboardTabsResModel).leaderboard_tabs
            if (streamerRankingTabs.isNotEmpty())
                setVp()
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // On failure the progress is hidden and no pager is built, so the sheet stays without
        // pages.
        hideProgress()
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.ivTopRankingsHelp.id -> {
                showInfoMessageDialog(getString("streamer_rankings_top_10_help_title"), getString("streamer_rankings_top_10_help_message"))
            }
        }
    }

    private fun showInfoMessageDialog(title: String, subtitle: String) {
        val frag = InfoMessageDialFrag(title, subtitle, getString("okay"))
        frag.setListeners(this, false)
        frag.show(childFragmentManager, "")
    }

    override fun onInfoDialFragButtonClicked() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The internal sheet view is looked up on show, when the dialog's content view exists.
        dialog.setOnShowListener { _ ->
            val bottomSheetInternal = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheet = bottomSheetInternal as? FrameLayout
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet as View)
                // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
                // collapsed height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun showError(message: String, type: Int) {

    }

    override fun showSuccess(message: String, type: Int) {

    }

    override fun provideApiCall() = apiCall

    override fun getClassName() = javaClass as Class<Any>

    override fun showProgress() {
        // The progress view belongs to the host activity, and the safe call makes this a no-op
        // when the activity has none. requireActivity throws if the sheet is detached.
        requireActivity().findViewById<View>(R.id.progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireActivity().findViewById<View>(R.id.progress)?.visibility = View.GONE
    }
}
