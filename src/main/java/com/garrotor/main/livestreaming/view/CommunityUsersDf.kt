/*
 * Shows a community's members in a dialog with paging, follow toggles, a report action and a join
 * control, and reports the final joined state when dismissed. Setup reads the Community argument,
 * requests the first members page and the community details through the presenter, and fills the
 * toolbar, member count and description. Every network result comes back to onResponseComplete or
 * onResponseError keyed by request code, which then updates the list, one row's follow state or
 * the join UI. Follow taps queue their row position so the later response can find the row to
 * update. setListeners must be called before a report can succeed, since onReportSuccess is
 * lateinit.
 */
package com.garrotor.main.livestreaming.view

import android.content.DialogInterface
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseDialFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.databinding.DfCommunityUsersBinding
import com.garrotor.helper.custom.bottomsheet.ReportCommunityBsd
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.main.profile.model.CommunitiesActModel
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.CommunitiesPresenter

class CommunityUsersDf : BaseDialFrag(), BasePresenter, View.OnClickListener {

    override val className: String = javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.df_community_users
    }

    private lateinit var binding: DfCommunityUsersBinding
    private lateinit var rvUsers : RecyclerViewHelper
    private lateinit var model : CommunitiesPresenter

    //Dismiss
    private var onDismiss: ((Boolean) -> Unit)? = null
    /**
     * Tracks whether the user is in this community; it is set by the details response, the join
     * tap and the unjoin UI, passed to the report sheet and handed to onDismiss.
     */
    private var isCommunityJoined : Boolean = false

    //Rv Config
    private var shouldLoadMore = false
    /**
     * Positions of follow or unfollow taps still awaiting a response, oldest first; a success
     * removes the head and updates that row, and a follow or unfollow error drops the head.
     */
    private val pendingFollowPos = mutableListOf<Int>()
    /**
     * Page number for the next members request; it starts at 1 and is only ever incremented, by
     * the load-more listener.
     */
    private var currentPage = 1

    //main config
    private var communityDetails : Community? = null

    /**
     * Must be assigned through setListeners before a report succeeds, otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var onReportSuccess : (() -> Unit)

    override fun initViews(viewDataBinding: ViewDataBinding) {
        this.binding = viewDataBinding as DfCommunityUsersBinding
        binding.setClick(this)
        // The presenter is created before initTasks because initTasks sends its first requests
        // through it.
        model = CommunitiesActModel(this)
        initTasks()
        listeners()
    }

    private fun listeners() {
        binding.toolbar.setOnLeftIconClick {

        }

        binding.toolbar.setOnRightIconClick {
            // Nothing opens until the Community argument has been read, so a dialog started
            // without it ignores this tap.
            communityDetails?.let {
                ReportCommunityBsd().apply {
                    // The report sheet gets the joined state as it stands at the moment of the
                    // tap.
                    arguments = Bundle().apply { putBoolean("45", this@CommunityUsersDf.isCommunityJoined) }
                    setListeners(
                        {
                            this@CommunityUsersDf.onReportSuccess.invoke()
                        },
                        {

                        }
                    )
                    show(this@CommunityUsersDf.childFragmentManager, "")
                }
            }
        }
    }

    fun setListeners(onReportSuccess: () -> Unit,onDismiss : (Boolean) -> Unit){
        this.onReportSuccess = onReportSuccess
        this.onDismiss = onDismiss
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwards the joined state to the caller on every dismissal, whatever closed the dialog.
        onDismiss?.invoke(isCommunityJoined)
    }

    private fun initTasks() {
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_43))
        )
        // The recycler is set up before the argument is read, since the members request started
        // below delivers its rows into it.
        setRv()
        arguments?.getParcelable<Community>("43")?.let {
            this.communityDetails = it
            getCommunityUsers()
            model.getCommunityDetails(it.id.toString())

            with(binding){
                toolbar.setTitle(it.getHashName())
                tvMemberCount.text = it.getTotalMembersString()
                // A null or empty description hides both the text and its divider instead of
                // leaving a blank row.
                if(it.description.isNullOrEmpty()){
                    tvDescription.visibility = View.GONE
                    divDescription.visibility = View.GONE
                }
                else{
                    tvDescription.text = it.description
                }
            }
        }
    }

    private fun setRv() {
        rvUsers = RecyclerViewHelper()
        rvUsers.init(binding.rvUsers,null,binding.tvNoData)
        rvUsers.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_community_user,
                BR.user,
                mutableListOf<User>(),
                { view, user, pos ->
                    user ?: return@BindingRecyclerAdapter
                    // A tap on the follow icon toggles following based on the row's current
                    // favorited flag; any other tap inside the row opens that user's profile.
                    when(view.id){
                        R.id.iv_follow -> {
                            // The position is queued before the request is sent so the response
                            // can find its row; for example, taps on rows 2 then 5 give [2, 5],
                            // and the first response updates row 2.
                            pendingFollowPos.add(pos)
                            if(user.favorited) model.unFollow(user.id.toString())
                            else model.follow(user.id.toString())
                        }
                        else -> {
                            val bundle = Bundle().apply { putString("user_id",user.id.toString()) }
                            openProfile(bundle)
                        }
                    }
                },
                { user, _ ->
                    listOf(
                        BR.isCurrentUser to (user.id == prefs.userInfo.user.id)
                    )
                }
            ),true
        )
        rvUsers.setDecoration(RvItemDecoration.buildDecoration(mContext, 1, R.color.yellow, null, false, false))
        rvUsers.setOnLoadMoreListener(
            object : OnLoadMoreListener{
                override fun onLoadMore(page: Int, totalItemCount: Int) {
                    // The flag is cleared before requesting so repeated scroll callbacks do not
                    // fetch another page while one is in flight; the page response sets it again
                    // only if that page held users, so an empty page stops paging.
                    if (shouldLoadMore) {
                        shouldLoadMore = false
                        currentPage++
                        getCommunityUsers()
                    }
                }
            }
        )
    }

    private fun getCommunityUsers() {
        showProgress()
        // The page arrives under request code 76 and is appended to the rows already shown.
        model.getCommunityUsers(communityDetails?.id.toString(), currentPage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        // An unchecked cast, needed only to match the Class<Any> return type.
        return javaClass as Class<Any>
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

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        hideProgress()
        // Only follow and unfollow failures drop the queue head, which keeps the remaining
        // positions aligned with their pending responses.
        if ((requestCode == 8 || requestCode == 1005) && pendingFollowPos.isNotEmpty()) {
            pendingFollowPos.removeAt(0)
        }
        errorToast(errorMessage)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when(requestCode){
            // community users page
            76 -> {
                hideProgress()
                clsGson as CommunityUsersResModel
                val users = clsGson.community_users
                shouldLoadMore = users.isNotEmpty()
                rvUsers.addBindingData(users)
            }
            // community details
            81 -> {
                (clsGson as? CommunityDetailsResModel)?.let {
                    // A community that is not the user's primary one shows the join control;
                    // otherwise the user counts as joined.
                    if(!it.community.primary) {
                        setUnJoinCommunityUi()
                    } else {
                        isCommunityJoined = true
                    }
                }
            }
            // follow (8) / unfollow (1005)
            8,
            1005 -> {
                hideProgress()
                // The row updated is the oldest pending follow tap, since responses come back
                // in request order.
                val followPos = pendingFollowPos.removeAt(0)
                val user = rvUsers.dataList!![followPos] as User
                // Code 8 marks the user as followed and 1005 as unfollowed, so the stored flag
                // matches the request that finished.
                user.favorited = requestCode == 8
                rvUsers.itemChanged(followPos,user)
            }
            94 -> {
                binding.grJoin.visibility = View.GONE
            }
            69 -> {
                // Response 69 returns the screen to the not-joined state.
                setUnJoinCommunityUi()
            }
        }
    }

    private fun setUnJoinCommunityUi() {
        binding.grJoin.visibility = View.VISIBLE
        // AnimatedVectorDrawable.reset needs API 23, and the cast sits in a try block so a
        // drawable of another type is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val ivJoinVector = binding.ivJoin.drawable
            try {
                val avJoinVector = ivJoinVector as AnimatedVectorDrawable
                avJoinVector.reset()
            } catch (ignored: Exception) {}
        }
        isCommunityJoined = false
    }

    override fun onClick(v: View) {
        communityDetails?.let { community ->
            model.updatePrimaryCommunity(community.id.toString())
            // The joined flag is set as soon as the request is sent, before any reply comes back.
            isCommunityJoined = true
            val ivJoinVector = binding.ivJoin.drawable
            val avJoinVector = ivJoinVector as AnimatedVectorDrawable
            avJoinVector.start()
            // After 2000 ms the join group hides and the animation is rewound, so it can play
            // again if the group is shown later.
            handler({
                binding.grJoin.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    avJoinVector.reset()
                }
            }, 2000)
        }
    }


}
