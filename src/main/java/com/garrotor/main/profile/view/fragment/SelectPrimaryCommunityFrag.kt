/*
 * Shows a searchable list of communities, lets the user mark exactly one of them and submits it as
 * the primary community. initViews builds the list, presenter, labels and listeners, then requests
 * communities, and each presenter response is appended to allCommunities and redrawn. Typed text
 * goes through a debounced StateFlow whose collector re-filters allCommunities into the list. The
 * choice lives both in each Community's isSelected flag and in selectedCommunity, and the done
 * button submits it before the onCommunitySelected callback runs on success.
 */
package com.garrotor.main.profile.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.databinding.FragSelectPrimaryCommunityBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.communities.view.CommunityAddDialFrag
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SelectPrimaryCommunityFrag : BaseFrag(), BasePresenter, View.OnClickListener {

    private lateinit var binding: FragSelectPrimaryCommunityBinding

    private var isOnboarding = false
    override var isPartOfViewPager = false

    /**
     * Full unfiltered result set; the list always shows a filtered or sorted view of it, so every
     * refresh must clear it because responses only append.
     */
    val allCommunities = mutableListOf<Community>()
    /**
     * The one community whose isSelected is true; it stays null until a primary community arrives
     * or a row is tapped, and until then the done button does nothing.
     */
    private var selectedCommunity: Community? = null

    private lateinit var model: CommunityPointsPresenter

    /**
     * These callbacks are lateinit, so setListeners must be called before any click or successful
     * update reaches them, or the access throws.
     */
    private lateinit var onCommunitySelected: () -> Unit
    private lateinit var onSkip: () -> Unit
    private lateinit var onCreateNewCommunity: () -> Unit
    private lateinit var onBackPressed: () -> Unit
    lateinit var rvHelper: RecyclerViewHelper

    override val className: String = this::class.java.simpleName



    override fun getClassName_2(): String {
        return className
    }

    override fun getLayout(): Int = R.layout.frag_select_primary_community

    /**
     * The order matters: the presenter must exist before refreshCommunities uses it, and rvHelper
     * must exist before any response or search result is rendered.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragSelectPrimaryCommunityBinding
        binding.click = this

        initRv()
        model = CommunityPointsModel(this)
        setUi()
        listeners()
        refreshCommunities()
        prefs.shouldShowCommunitySelectPopup = false
    }

    private fun setUi() {
        isOnboarding = arguments?.getBoolean("60") == true
        // The first matching argument decides the label, so when both arguments are present the
        // boolean one wins and the label is "done".
        val buttonTextRes = when {
            arguments?.getBoolean("81") == true -> "done"
            arguments?.getString("48") == "primary" -> "continue"
            else -> "next"
        }
        binding.buttonText = buttonTextRes
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun listeners() {
        binding.toolbar.setOnLeftIconClick {
            onBackPressed()
        }

        binding.toolbar.setOnInfoClick {
            val d = InfoMessageDialFrag(
                getString("primary_community"),
                getString("primary_community_description"),
                getString("okay")
            )
            d.setListeners(object : InfoMessageDialFrag.InfoDialButtonClickListener {
                override fun onInfoDialFragButtonClicked() {
                }

            }, false)
            d.show(childFragmentManager, "")

        }

        // Every keystroke writes the full current text into searchFlow, and the debounced
        // collector below does the filtering.
        binding.etSearch.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { searchFlow.value = s.toString() }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        lifecycleScope.launch {
            searchFlow = MutableStateFlow("")
            // Selected communities always stay in the list and are shown first
            searchFlow.debounce(200L)
                .distinctUntilChanged()
                .collect {
                    // With query "ga" and communities A (selected, name "Music"), B ("Gamers") and
                    // C ("Art"), A and B pass the filter; sorting by the boolean puts true first,
                    // giving A, B, while other rows keep their list order.
                    rvHelper.addData(allCommunities.filter { community -> community.isSelected || community.name.contains(it, ignoreCase = true) }.sortedByDescending { community -> community.isSelected }, true)
                }
        }
    }

    private fun updateCommunities() {
        // The map returns the same objects after mutating them, so each community flagged primary
        // is marked selected and the last one seen becomes selectedCommunity.
        rvHelper.addData(allCommunities.map {
            if (it.primary) {
                selectedCommunity = it
                it.isSelected = true
            }
            it
        }, true)
    }

    private fun initRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(binding.rvCommunities)
        rvHelper.setAdapter(BaseAdapter(R.layout.row_select_community,
            mutableListOf<Community>(), { viewHolder, item ->
                CustomBindingAdapter.loadUrlImage(
                    viewHolder.itemView.findViewById<ImageView>(R.id.iv_community_thumbnail),
                    item.s128_thumbnail_url,
                    item.getPlaceholderThumbnail(requireContext())
                )
                val communityLevel =
                    viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_community_level)
                // Rows without a level hide the level badge instead of showing an empty one.
                if (item.community_level == null) {
                    communityLevel.hideView()
                } else {
                    communityLevel.showView()
                    communityLevel.text = item.community_level.id.toString()
                }
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_community_name).text =
                    item.name
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_community_desc).text =
                    item.description

                // The icon and background depend only on isSelected, so a change of selection
                // shows up only after the adapter is notified.
                viewHolder.itemView.findViewById<AppCompatImageView>(R.id.iv_btn_select)
                    .setImageResource(if (item.isSelected) R.drawable.ic_minus_purple else R.drawable.ic_add_circle)
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).setBackgroundResource(
                    if (item.isSelected) R.drawable.bg_community_chip else R.drawable.bg_community_chip_black
                )
            }, listOf(R.id.iv_btn_select), itemClickListener = { it, item, position ->
                if (selectedCommunity != item) {
                    // Tapping the already selected row is ignored; otherwise selectCommunity would
                    // set its flag to true and then straight back to false.
                    selectCommunity(item)
                    rvHelper.notifyAdapter()
                }
            }
        ))
    }

    private fun selectCommunity(community: Community) {
        // The new flag is set before the previous one is cleared, so the two must be different
        // objects, which the click handler checks.
        community.isSelected = true
        selectedCommunity?.let { it.isSelected = false }
        selectedCommunity = community
    }

    fun setListeners(
        onCommunitySelected: () -> Unit,
        onCreateNewCommunity: () -> Unit,
        onSkip: () -> Unit,
        onBackPressed: () -> Unit
    ) {
        this.onCommunitySelected = onCommunitySelected
        this.onCreateNewCommunity = onCreateNewCommunity
        this.onSkip = onSkip
        this.onBackPressed = onBackPressed
    }

    private var restrictionPopup: DialogFragment? = null

    override fun onClick(v: View) {
        when (v.id) {
            binding.ivBtnCreateCommunity.id -> {
                if (prefs.userInfo.user.can_add_community)
                    onCreateNewCommunity()
                else {
                    // The restriction dialog is created once and reused on later clicks while the
                    // user lacks permission to add a community.
                    if (restrictionPopup == null) {
                        restrictionPopup = CommunityAddDialFrag()
                    }
                    restrictionPopup?.show(childFragmentManager, "")
                }
            }
            binding.ivClose.id ->
                onBackPressed()
            binding.tvSkip.id ->
                onSkip()
            // With no selection the click is a no-op, so no request is sent and no progress is
            // shown.
            binding.tvDone.id ->
                selectedCommunity?.let {
                    showProgress()
                    model.updatePrimaryCommunity(it.id.toString())
                }
        }
    }


    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    /**
     * It is assigned inside the coroutine started in listeners; the text watcher writes to it and
     * that coroutine's collector reads from it.
     */
    private lateinit var searchFlow: MutableStateFlow<String>

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // This response keeps only communities not already marked primary, so
            // updateCommunities selects nothing and the done button stays inert until a row is
            // tapped.
            96 -> {
                hideProgress()
                allCommunities.addAll((clsGson as CommunityListResModel).activeCommunities.filter { community -> !community.primary })
                updateCommunities()
            }
            92 -> {
                hideProgress()
                // Here primary communities are kept, so updateCommunities preselects the current
                // primary community.
                allCommunities.addAll((clsGson as CommunityListResModel).activeCommunities)
                updateCommunities()
            }
            94 -> {
                hideProgress()
                // After a successful update the community cache is invalidated so later lookups
                // fetch fresh data, and only then is the caller notified.
                model.invalidateCommunityCache()
                onCommunitySelected()
            }
            159 -> {
                hideProgress()
                allCommunities.addAll((clsGson as CommunityListResModel).activeCommunities)
                updateCommunities()
            }
        }
    }

    override fun getClassName(): Class<Any> {
        return this::class.java as Class<Any>
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // Every failed request clears the progress indicator and shows a toast, whatever its
        // request code.
        hideProgress()
        errorToast(errorMessage)
    }

    fun refreshCommunities(disregardCache: Boolean = false) {
        // Clearing the search first resets the filter state, and clearing the list stops the
        // appended response from duplicating earlier entries.
        binding.etSearch.setText("")
        allCommunities.clear()
        model.searchPrimaryCommunities(isOnboarding, disregardCache)
    }
}
