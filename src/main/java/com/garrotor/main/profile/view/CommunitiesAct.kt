/*
 * Shows two lists of communities, the ones the user has joined and the rest, and lets the user
 * move a community between them by tapping its row. `initViews` wires up both lists and then asks
 * the presenter for data. The presenter answers through `onResponseComplete`: request 66 carries
 * the joined set and triggers filling both lists, and request 67 carries the full set. Tapping a
 * row plays a click animation and, when it ends, moves the item from one list helper to the other.
 */
package com.garrotor.main.profile.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.databinding.ActCommunitiesBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.profile.model.CommunitiesActModel
import com.garrotor.main.profile.presenter.CommunitiesPresenter

class CommunitiesAct : BaseAct(), BasePresenter {

    override val className = javaClass.simpleName
    private lateinit var binding: ActCommunitiesBinding
    lateinit var model: CommunitiesPresenter
    /**
     * Full set from request 67; reassigning it later does not change the list already handed to
     * the adapter below, so rows reach the screen only through `addBindingData`.
     */
    private var allCommunities = mutableListOf<Community>()
    /**
     * Joined set from request 66; same reassignment behaviour as `allCommunities`.
     */
    private var joinedCommunities = mutableListOf<Community>()
    lateinit var rvUnjoinedCommunities : RecyclerViewHelper
    lateinit var rvJoinedCommunities : RecyclerViewHelper

    override fun getClassName_2(): String {
        return className
    }

    override fun getLayout(): Int = R.layout.act_communities

    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActCommunitiesBinding
        model = CommunitiesActModel(this)
        // Both list helpers must exist before `getAllCommunities`, since a response calls
        // `populateCommunities`, which reads these lateinit properties.
        setRv()
        model.getAllCommunities()
    }

    //ilkin quraşdırmalar
    private fun setRv() {
        rvUnjoinedCommunities = RecyclerViewHelper().apply {
            init(binding.rvUnjoinedCommunities, dataViews = listOf(binding.tvJoinCommunities))
            setAdapter(
                //diğer communitilere veril verilir
                BindingRecyclerAdapter(R.layout.row_community, BR.community,
                    allCommunities, mapOf(BR.isJoined to false)
                ) { view, item, i ->
                    view.clickAnimation(object :
                        AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            // Joining reports the tapped community's id to the presenter, then
                            // moves the row locally.
                            model.updatePrimaryCommunity(item!!.id.toString())
                            rvUnjoinedCommunities.itemRemoved(i)
                            rvJoinedCommunities.addBindingData(listOf(item!!))
                        }
                    })
                }, true
            )
            setDecoration(RvItemDecoration.buildDecoration(this@CommunitiesAct, 1, R.color.light_blue, showBorderDividers = false))
        }

        rvJoinedCommunities = RecyclerViewHelper().apply {
            init(binding.rvJoinedCommunities, dataViews = listOf(binding.tvMyCommunities))
            setAdapter(
                //qatıldığım communite ler verilir
                BindingRecyclerAdapter(R.layout.row_community, BR.community,
                    joinedCommunities, mapOf(BR.isJoined to true)
                ) { view, item, i ->
                    view.clickAnimation(object :
                        AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            // The last joined community cannot be removed; if `getDataList()`
                            // returns null, the comparison is false and the row is moved.
                            if (rvJoinedCommunities.getDataList()?.size == 1) errorToast(getString("cant_leave_last_community"))
                            else {
                                rvJoinedCommunities.itemRemoved(i)
                               rvUnjoinedCommunities.addBindingData(listOf(item!!))
                            }
                        }
                    })
                }, true
            )
            setDecoration(RvItemDecoration.buildDecoration(this@CommunitiesAct, 1, R.color.sky_blue, showBorderDividers = false))
        }
    }

    /**
     * Responses are told apart only by request code; other codes are ignored.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // joined communities
            66 -> {
               joinedCommunities = (clsGson as CommunityListResModel).activeCommunities.toMutableList()
                hideProgress()
                // The unjoined list is built from whatever `allCommunities` holds at this moment,
                // so it reflects request 67 only if that response came first.
                populateCommunities()
            }
            // all communities
            67 -> {
                allCommunities = (clsGson as CommunityListResModel).activeCommunities.toMutableList()
            }
            else -> {}
        }

    }

    private fun populateCommunities(){
        rvJoinedCommunities.addBindingData(joinedCommunities)
        // `minus` drops every element equal to a joined one, e.g. all [A, B, C] with joined [B]
        // leaves [A, C].
        rvUnjoinedCommunities.addBindingData(allCommunities.minus(joinedCommunities))
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        when (requestCode) {
            // When the joined request fails, progress is still hidden and the lists are filled
            // from the current values, so the joined list stays at whatever it held before; errors
            // for other codes are ignored.
            66 -> {                hideProgress()
                populateCommunities()
            }
            else -> {}
        }
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }


    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

}
