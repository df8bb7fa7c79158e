/*
 * Shows the communities passed in through the launching intent as chips, filtered live by a search
 * box. Keystrokes feed a state flow, and after a 200 ms debounce the list is filtered and the
 * chips are rebuilt. Tapping a chip opens a dialog that can report the community or drop it from
 * both the chips and the source list. Leaving with back always returns RESULT_OK.
 */
package com.garrotor.main.profile.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.databinding.ActUserCommunitiesBinding
import com.garrotor.main.livestreaming.view.CommunityUsersDf
import com.garrotor.main.profile.view.dialfrag.ReportCommunityDialFrag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class UserCommunitiesAct : BaseAct(), BasePresenter {

    override val className = javaClass.simpleName
    lateinit var binding: ActUserCommunitiesBinding
    /**
     * Null when the extra is missing, in which case the filter chain yields null and no chips are
     * ever drawn.
     */
    var userCommunities: CommunityListResModel? = null
    private lateinit var searchFlow: MutableStateFlow<String>

    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun getLayout(): Int {
        return R.layout.act_user_communities
    }

    override fun getClassName_2(): String {
        return className
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActUserCommunitiesBinding
        userCommunities = intent?.extras?.getParcelable("44")
        listeners()
    }

    private fun listeners() {
        binding.toolbar.setOnLeftIconClick { onBackPressed() }
        binding.etSearch.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null)
                    // Every change pushes the whole text, so debounce only keeps the value that
                    // settles for 200 ms.
                    searchFlow.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        lifecycleScope.launch {
            // A StateFlow starts with "", and contains("") is true, so the first collect shows
            // every community.
            searchFlow = MutableStateFlow("")

            // Selected communities always stay visible; the rest are filtered by name
            searchFlow.debounce(200).distinctUntilChanged().collect { query ->
                userCommunities?.communities?.filter { it.isSelected || it.name.contains(query, true) }
                    ?.let { list -> addCommunityChips(list.sortedByDescending { it.isSelected }) }

            }
        }
    }

    fun addCommunityChips(communities: List<Community>) {
        binding.flowCommunity.setUp(binding.clFlow, communities.map {
            // The same Community instances are mutated in place and passed on, not copies.
            it.type = 4
            it

        }) { community, view ->
            CommunityUsersDf().apply {
                // The first lambda opens the report dialog for this community's id.
                setListeners({
                    ReportCommunityDialFrag().apply dialog@{
                        setListeners {
                            this@dialog.successToast(getString("community_report_success"))
                        }
                        arguments = Bundle().apply {
                            putString("37", community.id.toString())
                        }
                    }.show(supportFragmentManager, "")
                }) {
                    // The second lambda gets a boolean. On false, the chip list is rebuilt from
                    // the chips currently added minus this one, matched by equals. The community
                    // is also removed from the source list, but only if that list is a
                    // MutableList. The rebuilt chips ignore the current search query.
                    try {
                        if (!it) {
                            binding.flowCommunity.addedCommunities?.subtract(listOf(community))
                                ?.toList()?.let { list ->
                                    (userCommunities?.communities as? MutableList<Community>)?.remove(community)
                                    addCommunityChips(list)
                                }
                        }
                    } catch (e: Exception) {

                    }
                }
                arguments = Bundle().apply {
                    putParcelable("43", community)
                }
            }.show(supportFragmentManager, "")
        }
    }


    override fun onBackPressed() {
        // Set on every back exit, whether or not anything was removed, so the caller cannot tell
        // if the list changed.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

}
