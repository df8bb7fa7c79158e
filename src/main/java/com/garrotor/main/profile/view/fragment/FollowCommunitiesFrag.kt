/*
 * Shows a list of community chips the user can follow, with a search box and a trailing
 * add-community chip. initViews builds the presenter and calls refreshCommunities. Its two
 * requests each append their active communities to allCommunities and rebuild the chips, with
 * joined communities pre-selected. Typing feeds searchFlow, which filters allCommunities and
 * redraws the chips. Chip taps keep selectedCommunities in step with each Community's isSelected
 * flag.
 */
package com.garrotor.main.profile.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.databinding.FragFollowCommunitiesBinding
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.communities.view.CommunityAddDialFrag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class FollowCommunitiesFrag : BaseFrag(), BasePresenter, View.OnClickListener {

    private lateinit var binding: FragFollowCommunitiesBinding
    override var isPartOfViewPager = false

    private lateinit var model: CommunityPointsPresenter
    private lateinit var onCommunitiesFollowed: () -> Unit
    private lateinit var onCreateNewCommunity: () -> Unit
    private lateinit var onSkip: () -> Unit
    private lateinit var onBackPressed: () -> Unit
    /**
     * Assigned inside the coroutine started by listeners(), and written by the text watcher, so it
     * has to exist before any text change reaches that watcher.
     */
    private lateinit var searchFlow: MutableStateFlow<String>

    override val className: String = javaClass.simpleName
    /**
     * Holds the merged results of both community requests and is what the search filter runs over;
     * only refreshCommunities clears it.
     */
    val allCommunities = mutableListOf<Community>()
    /**
     * Filled from joined communities and from chip taps; its size decides whether a deselection is
     * allowed.
     */
    private val selectedCommunities = mutableListOf<Community>()
    private var restrictionPopup: DialogFragment? = null

    override fun getLayout(): Int {
        return R.layout.frag_follow_communities
    }



    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragFollowCommunitiesBinding
        binding.click = this
        model = CommunityPointsModel(this)

        // This runs before listeners(), so its setText("") happens before the watcher is attached
        // and does not touch searchFlow on the first load.
        refreshCommunities()
        listeners()
    }

    private fun listeners() {
        binding.toolbar.setOnLeftIconClick {
            onBackPressed()
        }
        binding.toolbar.setOnInfoClick {
            val infoDialFrag = InfoMessageDialFrag(
                getString("following"),
                getString("following_community_description"),
                getString("okay")
            )
            infoDialFrag.setListeners(object : InfoMessageDialFrag.InfoDialButtonClickListener {
                override fun onInfoDialFragButtonClicked() {}
            }, false)
            infoDialFrag.show(childFragmentManager, "")
        }

        binding.etSearch.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { searchFlow.value = s.toString() }
            }
        })

        lifecycleScope.launch {
            searchFlow = MutableStateFlow("")
            // Waits for 200 ms without typing and drops repeated text. Selected chips are kept
            // whatever the text, names match case-insensitively, and sorting by the Boolean puts
            // selected chips first. For example, "ar" over [A(selected), Bar, Cat] gives [A, Bar].
            searchFlow.debounce(200).distinctUntilChanged().collect { text ->
                addCommunityChips(allCommunities.filter { it.isSelected || it.name.contains(text, true) }
                    .sortedByDescending { it.isSelected })
            }
        }
    }

    private fun updateCommunityChips() {
        val chips = mutableListOf<Community>()
        // Joined communities are marked selected and added to selectedCommunities once. Every
        // community, joined or not, becomes a chip in list order.
        allCommunities.forEach { it ->
            if (it.joined) {
                if (!selectedCommunities.contains(it))
                    selectedCommunities.add(it)
                it.isSelected = true
            }
            chips.add(it)
        }

        addCommunityChips(chips)
    }

    internal fun addCommunityChips(chips: List<Community>) {
        // Every passed chip is changed to type 2, and a new type 1 Community is appended, so the
        // list always ends with the add chip even when the filter matches nothing.
        binding.flowCommunity.setUp(binding.clFlow, chips.onEachIndexed { _, it -> it.type = 2 }
            .plus(Community(type = 1))) { chip, itemBinding ->
            when (chip.type) {
                1 -> {
                    // Type 1 is the add chip. Allowed users go to onCreateNewCommunity, and others
                    // get the restriction dialog, which is created once and reused.
                    if (prefs.userInfo.user.can_add_community)
                        onCreateNewCommunity()
                    else {
                        if (restrictionPopup == null)
                            restrictionPopup = CommunityAddDialFrag()
                        restrictionPopup?.show(childFragmentManager, "")
                    }
                }
                else -> {
                    if (chip.isSelected) {
                        // Chip was selected: track it
                        if (!selectedCommunities.contains(chip)) {
                            itemBinding.root.isActivated = true
                            chip.isSelected = true
                            selectedCommunities.add(chip)
                        }
                    } else {
                        // Chip was deselected
                        // Check if it's the last community
                        if (selectedCommunities.size == 1) {
                            errorToast(getString("cant_leave_last_community"))
                        } else {
                            itemBinding.root.isActivated = false
                            chip.isSelected = false
                            selectedCommunities.remove(chip)
                        }
                    }
                }
            }
        }
    }

    fun setListeners(
        onCommunitiesFollowed: () -> Unit,
        onCreateNewCommunity: () -> Unit,
        onSkip: () -> Unit,
        onBackPressed: () -> Unit
    ) {
        // These lambdas back lateinit fields, so a back, skip or add tap before this call throws
        // UninitializedPropertyAccessException.
        this.onCommunitiesFollowed = onCommunitiesFollowed
        this.onCreateNewCommunity = onCreateNewCommunity
        this.onSkip = onSkip
        this.onBackPressed = onBackPressed
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.tvSkip.id -> {
                onSkip()
            }
            binding.tvDone.id -> {
                // With no selection, the done tap does nothing.
                if (selectedCommunities.isNotEmpty()) {
                    showProgress()
                }
            }
        }
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // Request codes 92 and 96 are handled the same way: both append to allCommunities, so
            // the list grows across both responses until refreshCommunities clears it.
            92 -> {
                hideProgress()
                val communityResponse = (clsGson as CommunityListResModel)
                allCommunities.addAll(communityResponse.activeCommunities)
                updateCommunityChips()
            }

            96 -> {
                hideProgress()
                val communityResponse = (clsGson as CommunityListResModel)
                allCommunities.addAll(communityResponse.activeCommunities)
                updateCommunityChips()
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // Any failed request hides the progress bar and shows the message it carries.
        hideProgress()
        errorToast(errorMessage)
    }

    fun refreshCommunities() {
        // On later calls, with the watcher attached, this also resets the filter text to empty.
        binding.etSearch.editText?.setText("")
        allCommunities.clear()
        model.getUserCommunities()
        model.getSearchCommunities()
    }
}
