/*
 * Shows a user's progress inside one community, which is taken from the fragment arguments,
 * together with that community's privileges and a way to share the community. initViews binds the
 * layout, creates the presenter and then calls initTasks, which starts the progress and
 * privilege-gift requests before it builds the privileges list. Results come back through
 * onResponseComplete and errors through onResponseError, each routed by request code. The progress
 * result fills binding.user and the list rows. The gift result is kept in privilegeGifts, which
 * every row reads when it binds. The share link result is cached in communityShareLink so that
 * later shares reuse it.
 */
package com.garrotor.main.communities.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.databinding.FragCommunityProgressBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.createSubLists
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.profile.pojo.CommunityLevel
import com.garrotor.main.profile.pojo.CommunityPrivilege
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.google.gson.JsonElement

class CommunityProgressFrag : BaseFrag(), BasePresenter, View.OnClickListener,
    InfoMessageDialFrag.InfoDialButtonClickListener {

    override val className: String = javaClass.simpleName

    override var isPartOfViewPager: Boolean = false

    /**
     * Assigned in initViews; every click, progress and response handler reads it, so none of them
     * may run before initViews.
     */
    private lateinit var binding: FragCommunityProgressBinding

    private var community: Community? = null
    /**
     * Null until a request-116 response supplies a link; after that, share taps reuse it without
     * another request.
     */
    private var communityShareLink: String? = null
    private lateinit var model: CommunityPointsPresenter

    private lateinit var rvCommunityPrivileges: RecyclerViewHelper
    /**
     * Position of the last clicked privilege row; stays -1 until a row is clicked.
     */
    private var selectedPos = -1
    /**
     * Handed to every privilege row as BR.giftList at bind time, so a replacement only shows once
     * the adapter is notified.
     */
    private var privilegeGifts: List<GiftParent> = mutableListOf<GiftParent>()

    /**
     * The unchecked cast is needed because javaClass is typed as Class<CommunityProgressFrag>, not
     * Class<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>




    override fun getLayout(): Int = R.layout.frag_community_progress

    override fun provideApiCall(): ApiCall = apiCall

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = (viewDataBinding as FragCommunityProgressBinding).apply {
            setClick(this@CommunityProgressFrag)
        }

        // The presenter gets this fragment as its BasePresenter, so its results come back through
        // showProgress, onResponseComplete and onResponseError.
        model = CommunityPointsModel(this)

        initTasks()
    }

    private fun initTasks() {
        // Without a Community argument under this key, no request is made and the screen keeps its
        // unbound state. The id is passed to the presenter as a String.
        community = arguments?.getParcelable<Community>("43")?.also {
            it.id.toString().let {
                model.getCommunityProgressUser(it)
                model.getCommunityPrivilegeGiftsList(it)
            }
        }

        // Builds the lateinit rvCommunityPrivileges, which the 105 and 115 handlers in
        // onResponseComplete rely on.
        setPrivilegesRv()
    }

    override fun onClick(view: View) = when (view.id) {
        binding.tvShareGo.id -> {
            view.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    trackEventAmplitude("share_community_tap_share")

                    // A cached link is shared at once. Otherwise model.share asks for one, and the
                    // 116 branch of onResponseComplete stores it and then calls shareCommunity.
                    community?.let {
                        communityShareLink?.let { shareCommunity() } ?: model.share(
                            "communities", it.id
                        )
                    }
                }
            })
        }

        binding.ivBtnInfoStream.id ->
            showInfoMessageDialog(
                getString("stream"),
                getString("stream_description")
            )

        binding.ivBtnInfoWatching.id ->
            showInfoMessageDialog(
                getString("watching"),
                getString("watching_description")
            )

        binding.ivBtnInviteToCommunity.id ->
            showInfoMessageDialog(
                getString("invite_to_community"),
                getString("invite_to_community_description")
            )

        binding.ivBtnRechargeDiamonds.id ->
            showInfoMessageDialog(
                getString("recharge_diamonds"),
                getString("recharge_diamonds_description")
            )

        binding.ivBtnSendReceiveGift.id ->
            showInfoMessageDialog(
                getString("send_receive_gift"),
                getString("send_receive_gift_description")
            )

        binding.ivBtnCommenting.id ->
            showInfoMessageDialog(
                getString("commenting"),
                getString("commenting_description")
            )

        binding.ivBtnMembershipMilestones.id ->
            showInfoMessageDialog(
                getString("membership_milestones"),
                getString("membership_milestones_description")
            )

        binding.ivWonHelp.id ->
            showInfoMessageDialog(
                getString("won"),
                getString("won_description")
            )

        else -> {}
    }

    override fun onResume() {
        super.onResume()
        trackEventAmplitude("community_level_tab_progress_open")
    }

    private fun shareCommunity() {
        // Does nothing until a link is cached. The sender's first name and the community hash
        // name, or an empty string when community is null, fill the message template along with
        // the link.
        communityShareLink?.let {
            val content = arrayOf(
                prefs.userInfo.user.profile.first_name,
                community?.getHashName() ?: "",
                it
            )
            Util.shareDeepLink(
                requireActivity(), getString("share_community_message", content),
                getString(
                    "share_community_message_subject",
                    arrayOf(prefs.userInfo.user.profile.first_name)
                )
            )
        }
    }

    private fun showInfoMessageDialog(title: String, message: String) {
        // Each tap builds a new dialog; the final string labels its only button.
        InfoMessageDialFrag(
            title,
            message,
            getString("okay")
        ).apply {
            setListeners(this@CommunityProgressFrag, false)
            show(childFragmentManager, "")
        }
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // Hides the progress view for every failed request. Only requests other than 115 show a
        // toast.
        hideProgress()
        when (requestCode) {
            // privilege gifts list errors are not shown to the user
            115 -> {
            }

            else -> errorToast(errorMessage)
        }

    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            105 -> {
                // A result of another type, or a missing user, leaves user null. It is still
                // assigned to binding.user, and the privileges list is left unchanged.
                val user = (clsGson as? ProfilePojo)?.user
                user?.let {
                    // Levels are grouped into titled blocks before binding. A user without
                    // community_levels gets an empty list.
                    it.communityLevelMergedList =
                        it.community_levels?.let { cList ->
                            getCommunityLevelPoints(
                                cList
                            )
                        } ?: listOf()
                }
                binding.user = user
                // Adds the privileges to the adapter's existing data.
                user?.community_privileges?.let { rvCommunityPrivileges.addBindingData(it) }
            }

            115 -> {
                (clsGson as? GiftModel)?.gifts?.let { privilegeGifts = it }
                // Notifies even when the cast fails, so rows rebind with the latest
                // privilegeGifts.
                rvCommunityPrivileges.notifyAdapter()
            }

            // Expects a JSON object with a string "link". Any other shape leaves
            // communityShareLink unset, and nothing is shared.
            116 -> {
                (clsGson as? JsonElement)
                    ?.asJsonObject
                    ?.get("link")
                    ?.asString?.let { it ->
                        communityShareLink = it
                        shareCommunity()
                    }
            }

            else -> {

            }
        }
    }

    /**
     * Each sub-list from createSubLists becomes one CommunityLevelMerged with a title. The title
     * is built from the sub-list's index and size, not from the level data.
     */
    private fun getCommunityLevelPoints(cList: List<CommunityLevel>): MutableList<User.CommunityLevelMerged> {
        val cLevelMergedList = mutableListOf<User.CommunityLevelMerged>()
        createSubLists(
            cList,
            COMMUNITY_PROGRESS_LEVEL_POINT_SIZE
        )?.withIndex()?.forEach { (index, subList) ->
            cLevelMergedList.add(
                User.CommunityLevelMerged(
                    if (subList.size % 5 == 0) {
                        // A sub-list whose size is a multiple of 5 gets a range title. For
                        // example, index 1 gives the range "6" to "10".
                        getString(
                            "community_level_points_x_y_title",
                            arrayOf(((index * 5) + 1).toString(), ((index + 1) * 5).toString()),
                            true
                        )
                    } else {
                        // A sub-list of any other size is titled by its first position, counted
                        // from the end of cList. With 12 levels and a sub-list of 2, that gives 12
                        // - 2 + 1 = "11".
                        getString(
                            "community_level_points_x_title",
                            arrayOf((cList.size - subList.size + 1).toString()),
                            true
                        )
                    },
                    subList
                )
            )
        }

        return cLevelMergedList
    }

    private fun setPrivilegesRv() {
        rvCommunityPrivileges = RecyclerViewHelper()
        rvCommunityPrivileges.apply {
            init(binding.rvCommunityPrivileges)
            // Rows start empty and are filled by the 105 response. The second lambda binds each
            // row's privilege plus the shared gift list.
            setAdapter(
                BindingRecyclerAdapter<CommunityPrivilege>(
                    R.layout.row_community_privilege,
                    BR.privilege,
                    mutableListOf(),
                    { view, data, pos ->
                        selectedPos = pos

                        // The click only acts when the clicked view has the info icon's id.
                        if (view.id == view.findViewById<View>(R.id.iv_action_info).id) {
                            // An expanded row is collapsed and redrawn. A collapsed row instead
                            // opens a dialog with the privilege's name and description.
                            if (data!!.isExpanded) {
                                data.isExpanded = false
                                notifyAdapter()
                            } else {
                                showInfoMessageDialog(
                                    data.name.toString(),
                                    data.description.toString()
                                )
                            }
                        }
                    },
                    { data, _ ->
                        listOf(
                            Pair(BR.privilege, data),
                            Pair(BR.giftList, privilegeGifts)
                        )
                    }
                ),
                true
            )
            setDecoration(
                RvItemDecoration.buildDecoration(mContext, 3)
            )
        }
    }

    companion object {
        /**
         * Size of each level group passed to createSubLists. It should match the literal 5 used in
         * the title arithmetic above.
         */
        const val COMMUNITY_PROGRESS_LEVEL_POINT_SIZE = 5
    }

    override fun onInfoDialFragButtonClicked() {

    }
}
