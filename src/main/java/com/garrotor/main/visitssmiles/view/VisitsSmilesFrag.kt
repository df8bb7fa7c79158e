/*
 * Shows a visits page and a smiles page in a pager under a tab bar, and builds that pager only
 * after a smiles request has either returned or failed. initViews creates the model, fills
 * fragList with visits then smiles, starts the request and wires the listeners. On a non-empty
 * result, onResponseComplete reverses fragList so smiles comes first and passes it the data. setUi
 * then builds the pager, the tab views and the badge, in that order. The badge count is kept in
 * smileBadgeCount and refreshed from the activity's badge text on resume.
 */
package com.garrotor.main.visitssmiles.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragmentFragAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.SmilesResModel
import com.garrotor.databinding.FragVisitsSmilesBinding
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.visitssmiles.smiles.model.SmilesFragModel
import com.garrotor.main.visitssmiles.smiles.presenter.SmilesFragPresenter
import com.garrotor.main.visitssmiles.smiles.view.frag.SmileOldFreshFrag
import com.garrotor.main.visitssmiles.visits.view.frag.VisitsFrag
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.max

class VisitsSmilesFrag : BaseFrag(), BasePresenter {

    override val className: String = javaClass.simpleName

    override var isPartOfViewPager: Boolean = true

    private var smilesFrag: SmileOldFreshFrag? = null

    private lateinit var binding: FragVisitsSmilesBinding
    private lateinit var model: SmilesFragPresenter
    private val fragList: ArrayList<Pair<String, Fragment>> = arrayListOf()
    /**
     * Stored so setUi can reapply a count that onResume set before the tabs had custom views.
     */
    private var smileBadgeCount: Int = 0

    override fun getLayout(): Int = R.layout.frag_visits_smiles

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragVisitsSmilesBinding
        model = SmilesFragModel(this)

        prepareFragList()
        getSmiles()
        setListeners()
    }

    private fun getSmiles() {
        showProgress()

        model.getSmiles(HashMap())
    }

    private fun setUi() {
        setVp()
        setTl()
        setSmileBadge(smileBadgeCount)
    }

    private fun setTl() {
        // The range is inclusive, so i also reaches tabCount; getTabAt returns null there and that
        // pass does nothing.
        for (i in 0..binding.tl.tabCount) {
            binding.tl.getTabAt(i)?.let { tab ->
                val viewTab = LayoutInflater.from(requireContext()).inflate(R.layout.lay_tab, null)

                viewTab.findViewById<TextView>(R.id.tv_title)?.let { tvTitle ->
                    tvTitle.text = getString(fragList[i].first)
                }

                // The custom view must exist before selectTab and setSmileBadge run, since both
                // search inside it for their TextViews.
                tab.customView = viewTab
            }
        }

        // Styles the first tab here because the mediator selected it before its custom view
        // existed.
        selectTab(binding.tl.getTabAt(0))
    }

    private fun setListeners() {
        binding.toolbar.backBtn.setOnClickListener { openProfile() }
        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                selectTab(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTab(tab)
            }
        })
    }

    /**
     * The guard lets this be called before initViews without touching an uninitialized binding.
     */
    fun selectSmileFrag() {
        if (::binding.isInitialized) {
            binding.vp.currentItem = getSmileTabIndex()
        }
    }

    private fun setVp() {
        binding.vp.apply {
            // With swiping off, the page changes only through tab taps or selectSmileFrag.
            isUserInputEnabled = false
            offscreenPageLimit = 2

            val frags = fragList.map { it.second }
            adapter = BaseVpFragmentFragAdapter(this@VisitsSmilesFrag, frags)
        }

        // The callback is empty because titles come from the custom views set in setTl. attach
        // must come first, since setTl needs the tabs it creates.
        TabLayoutMediator(binding.tl, binding.vp) { _, _ -> }.attach()
    }

    private fun selectTab(tab: TabLayout.Tab?, isSelected: Boolean = true) {
        tab?.customView?.let { view ->
            view.findViewById<TextView>(R.id.tv_title)?.let { title ->
                if (isSelected)
                    title.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.gotham_rounded_medium), Typeface.BOLD)
                else
                    title.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.gotham_rounded_book), Typeface.NORMAL)
            }

        }
    }

    private fun setSmileBadge(badgeCount: Int) {
        smileBadgeCount = badgeCount
        // Smiles is at index 0 after a non-empty response reversed fragList, otherwise at index 1.
        binding.tl.getTabAt(getSmileTabIndex())?.let { tab ->
            tab.customView?.let { view ->
                view.findViewById<TextView>(R.id.notifications_badge)?.let { badge ->
                    if (badgeCount == 0)
                        hideView(badge)
                    else {
                        badge.text = badgeCount.toString()
                        showView(badge)
                    }
                }
            }
        }
    }

    fun onRefresh() {
        smilesFrag?.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        val currentSmile = try {
            // A different activity yields the text "null", and non-numeric badge text also fails
            // to parse; both cases land in the catch and give 0.
            Integer.parseInt((requireActivity() as? MainOldFreshAct)?.smileBadge?.text.toString())
        } catch (exception: Exception) {
            0
        }
        setSmileBadge(currentSmile)
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // may be null; the ui is set up either way
        val smileArray = (clsGson as? SmilesResModel)?.smiles

        // On a null or empty list, visits stays first and the smiles fragment gets no arguments.
        if (!smileArray.isNullOrEmpty()) {
            // a bit hardcoded, but we're moving the smiles frag to the beginning hence we start vp from it
            fragList.reverse()
            // After the reversal, index 0 holds the smiles fragment. Its arguments must be set
            // here, before setUi hands the fragment to the adapter.
            fragList[0].second.arguments = bundleOf("77" to smileArray.toTypedArray())
        }

        // Runs whether or not data arrived, so the pager always appears once the request returns.
        setUi()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // On error the pager is built in the default order, with visits first.
        setUi()
    }

    override fun hideProgress() {
        hideView(binding.progressBar)
    }

    override fun showProgress() {
        showView(binding.progressBar)
    }

    private fun prepareFragList() {
        // Visits is added first, which is the tab order whenever no smiles arrive.
        fragList.add(Pair("visits", VisitsFrag()))

        smilesFrag = SmileOldFreshFrag().also { fragList.add(Pair("smiles", it)) }
    }

    private fun getSmileTabIndex(): Int {
        // max turns the -1 from a failed search into index 0.
        return max(fragList.indexOfFirst { it.second is SmileOldFreshFrag }, 0)
    }
}
