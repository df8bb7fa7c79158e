/*
 * Shows the overview tab of one community: a strip of stat tiles, the member list with follow
 * buttons and paging, the community's live streams, and its privileges with an expandable gift
 * panel. The community comes from the fragment arguments, and the presenter requests are fired
 * from initTasks and callApi. Every reply comes back through onResponseComplete or
 * onResponseError, keyed by an integer request code, and each branch fills one RecyclerViewHelper
 * or binding field. Paging state, the pending follow positions, the cached share link and the
 * privilege gift list are fields shared between the click handlers and those callbacks.
 */
package com.garrotor.main.communities.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.CommunityPointLocalModel
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.databinding.FragCommunityOverviewBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.bottomsheet.ImageSelectBsd
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.createSubLists
import com.garrotor.helper.util.pretty
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.livestreaming.model.StreamListFragModel
import com.garrotor.main.livestreaming.presenter.StreamListVTMPresenter
import com.garrotor.main.profile.pojo.CommunityLevel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.CommunityPrivilege
import com.garrotor.main.profile.pojo.User
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.JsonElement

/**
 * Serves as its own presenter callback, as the click listener for the layout's buttons and as the
 * listener for the info dialogs it opens.
 */
class CommunityOverviewFrag : BaseFrag(), BasePresenter, View.OnClickListener,
    InfoMessageDialFrag.InfoDialButtonClickListener {

    /**
     * Set from whether the last users page was non-empty, and cleared before the next page is
     * requested, so that at most one load-more request is outstanding.
     */
    private var shouldLoadMore = false
    /**
     * One-based page of the member list; page 1 replaces the list and later pages append to it.
     */
    private var currentPage = 1
    /**
     * Filled by the first share-link reply so that later share taps reuse it instead of requesting
     * it again.
     */
    private var communityShareLink: String? = null
    /**
     * When true, tapping a stream hands the stream back to the calling activity as a result
     * instead of opening it here.
     */
    private var isFromLiveStream = false
    override var isPartOfViewPager: Boolean = true
    private var selectedPos = -1

    // Rows of the user list whose follow or unfollow request is still waiting, oldest first.
    private val pendingUserPos = mutableListOf<Int>()
    /**
     * Stays null when the arguments carry no community, and callApi then does nothing.
     */
    private var communityDetails: Community? = null
    private lateinit var rvUsers: RecyclerViewHelper
    private lateinit var rvCommunityPrivileges: RecyclerViewHelper
    private lateinit var model: CommunityPointsPresenter
    private var rvPoints: RecyclerViewHelper? = null
    override val className: String = javaClass.simpleName



    override fun getLayout(): Int = R.layout.frag_community_overview

    override fun provideApiCall(): ApiCall = apiCall


    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any>
     = javaClass as Class<Any>

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // The binding and both presenters must exist before initTasks runs, because initTasks
        // builds adapters on the binding and calls the presenters.
        binding = viewDataBinding as FragCommunityOverviewBinding
        binding.click = this
        binding.giftList = emptyList()
        model = CommunityPointsModel(this)
        streamModel = StreamListFragModel(this)
        getArgData()
        initTasks()
    }

    private fun getArgData() {
        // A missing argument or a missing bundle both yield false.
        isFromLiveStream = arguments?.getBoolean("110", false) ?: false
    }

    /**
     * The member, stream and stat lists are built before any request is sent, because the reply
     * branches write into those helpers.
     */
    private fun initTasks() {
        setRv()
        arguments?.let {
            it.getParcelable<Community>("43")?.let { cm ->
                communityDetails = cm
                callApi()
                this.binding.community = cm
                // An empty or absent description hides both the text and its divider rather than
                // leaving a blank block.
                if (cm.description.isNullOrEmpty()) {
                    binding.tvDescription.visibility = View.GONE
                    binding.divDescription.visibility = View.GONE
                } else {
                    binding.tvDescription.text = cm.description
                }
                // These two calls fetch the user's progress and the privilege gifts; by the branch
                // comments, their replies are handled under codes 105 and 115.
                model.getCommunityProgressUser(cm.id.toString())
                model.getCommunityPrivilegeGiftsList(cm.id.toString())
            }
        }

        setPrivilegesRv()
    }

    private lateinit var streamModel: StreamListVTMPresenter
    private var rvStreamHelper: RecyclerViewHelper? = null

    private lateinit var binding: FragCommunityOverviewBinding


    /**
     * Replaced by the gift-list reply; the privilege rows bind it and the gift-kind click shows it
     * in the shared gift panel.
     */
    private var privilegeGifts: List<GiftParent> = mutableListOf()
    /**
     * Reloads the member page held in currentPage, the community details and the live streams, and
     * does nothing while no community is set.
     */
    private fun callApi() {
        communityDetails ?: return
        getCommunityUsers()
        model.getCommunityDetails(communityDetails?.id.toString())
        model.getCommunityLiveStreamList(communityDetails?.id.toString())
    }

    private fun setRv() {
        // Holds the seven stat tiles, which every details reply replaces as a whole.
        rvPoints = RecyclerViewHelper().apply {
            init(rv = binding.rvPoints)
            setAdapter(
                BindingRecyclerAdapter(
                R.layout.row_cl_item,
                BR.communityPoint, mutableListOf<CommunityPointLocalModel>()
            ), true)
            setDecoration(
                RvItemDecoration.buildDecoration(
                    mContext!!,
                    R.dimen._34sdp
                )
            )
        }

        rvUsers = RecyclerViewHelper().apply {
            init(rv = binding.rvUsers, noDataView = binding.tvNoData)
            setAdapter(
                BindingRecyclerAdapter(R.layout.row_community_user,
                    BR.user, mutableListOf<User>(),
                    clickListener = { view, rowItem, position ->
                        val item = rowItem ?: return@BindingRecyclerAdapter
                        when (view.id) {
                            R.id.iv_follow -> {
                                // The row position is queued before the request is sent so that
                                // the reply can find its row; the item's current favorited flag
                                // chooses unfollow or follow.
                                pendingUserPos.add(position)
                                if (item.favorited) {
                                    model.unFollow(item.id.toString())
                                } else {
                                    model.follow(item.id.toString())
                                }
                            }
                            else -> {
                                // Any other tap on a row opens that member's profile, keyed by the
                                // id under "user_id".
                                val b = Bundle()
                                b.putString("user_id", item.id.toString())
                                openProfile(b)
                            }
                        }
                    },otherBr = { i,  position->
                        listOf(
                            BR.isCurrentUser to (i.id == prefs.userInfo.user.id)
                        )
                    })
            )
            setDecoration(
                RvItemDecoration.buildDecoration(
                    mContext!!,
                    1,
                    R.color.cp_divider_pink_light, isSpaceRes = false
                )
            )
            // Each trigger asks for the next page only while shouldLoadMore is set, so a page that
            // comes back empty stops further paging.
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(page: Int, totalItemCount: Int) {
                    if (shouldLoadMore) {
                        shouldLoadMore = false
                        currentPage += 1
                        getCommunityUsers()
                    }
                }
            })
        }

        // The tvLive label is given as a data view, alongside a separate empty-state view for when
        // there are no streams.
        rvStreamHelper = RecyclerViewHelper().apply {
            init(
                rv = binding.rvStream, noDataView = binding.tvNoDataStream,
                dataViews = listOf(binding.tvLive)
            )
            // Each row loads the streamer's small profile picture, falling back to the user's own
            // placeholder.
            setAdapter(
                BaseAdapter(R.layout.row_community_streamer,
                    ArrayList<LiveStream>(), bindViewHolder = { holder, item ->
                        val itemCategoryImage = holder.itemView.findViewById<ImageView>(
                            R.id.iv_streamer_profile_pic
                        )
                        CustomBindingAdapter.loadUrlImage(
                            itemCategoryImage,
                            item.user.picture.url_for_small,
                            item.user.getProfilePlaceHolder(holder.itemView.context)
                        )
                    }, itemClickId = R.id.root, itemClickListener = { v, item, p ->
                        if (prefs.userInfo.user.isLiveStreamViewingBanned.not())
                            if (isFromLiveStream) {
                                // Hands back the channel name, the streamer id and the whole
                                // stream to the activity that opened this screen, then closes it;
                                // users banned from viewing live streams get no reaction at all.
                                activity?.let {
                                    val r = Intent().apply {
                                        putExtra("76", item.channel_name)
                                        putExtra("9", item.user_id)
                                        putExtra("100", item)
                                    }
                                    it.setResult(Activity.RESULT_OK, r)
                                }
                                activity?.finish()
                            } else
                                (activity as CommunityDetailsAct).openLiveStream(
                                    item.channel_name,
                                    item.user_id,
                                    item
                                )
                    })
            )
            setDecoration(
                RvItemDecoration.buildDecoration(
                    requireContext(),
                    R.dimen._8sdp
                )
            )
        }

    }

    /**
     * Adds the list through the stream helper without the replace flag that the code 102 branch
     * passes, then jumps back to the top.
     */
    fun onStreamListUpdated(list: MutableList<LiveStream>) {
        rvStreamHelper?.addData(list)
        binding.rvStream.scrollToPosition(0)
    }


    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }


    override fun onResume() {
        super.onResume()
        trackEventAmplitude("community_level_tab_overview_open")
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        hideProgress()
        // A failed follow or unfollow still drops the oldest queued row, so later replies stay
        // matched to their own rows.
        if (requestCode == 8 || requestCode == 1005) pendingUserPos.removeFirstOrNull()

        // Errors from the privilege gift list are swallowed; every other failure is shown as a
        // toast.
        when (requestCode) {
            // privilege gifts list errors are not shown
            115 -> {

            }
            else -> {
                errorToast(errorMessage)
            }
        }
    }

    /**
     * Groups levels by the chunks that createSubLists(5) returns and gives each group a title. A
     * chunk of exactly five gets a range title from its index: chunk 1 gives 6 and 10. Any other
     * size gets a single start number, the level count minus the chunk size plus one. For example,
     * 12 levels split as 5, 5 and 2 give titles for 1–5, 6–10 and 11.
     */
    private fun getCommunityLevelPoints(cList: List<CommunityLevel>): List<User.CommunityLevelMerged> {
        val newList = mutableListOf<User.CommunityLevelMerged>()
        val list = cList.createSubLists(5)
        list?.forEachIndexed { i1, it2 ->
            newList.add(
                User.CommunityLevelMerged(
                    if (it2.size % 5 == 0) {
                        getString(
                            "community_level_points_x_y_title",
                            arrayOf((i1 * 5 + 1).toString(), ((i1 + 1) * 5).toString())
                        )
                    } else {
                        getString(
                            "community_level_points_x_title",
                            arrayOf((cList.size - it2.size + 1).toString())
                        )
                    }, it2
                )
            )
        }
        return newList
    }

    /**
     * Each branch handles one request code, and codes not listed here are ignored.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // join community
            94 -> {
                // Joining notifies the host activity and hides the make-primary button.
                setJoinCommunityUi(true)
            }
            // unfollow / follow
            1005, 8 -> {
                hideProgress()
                // The follow result is applied to the row of the oldest waiting request, since
                // replies come back in request order.
                val p = pendingUserPos.removeFirstOrNull() ?: return
                @Suppress("UNCHECKED_CAST")
                val user = (rvUsers.getDataList() as List<User>)[p]
                // Code 8 marks the member as followed and 1005 as not followed; the row is then
                // redrawn in place.
                user.favorited = requestCode == 8
                rvUsers.itemChanged(p, user)

            }

            // community users
            98 -> {
                hideProgress()
                val users = (clsGson as CommunityUsersResModel).community_users
                // An empty page turns paging off; the second argument replaces the list only on
                // page 1.
                shouldLoadMore = users.isNotEmpty()
                rvUsers.addBindingData(users, currentPage == 1)
            }

            // user profile with community levels and privileges
            105 -> {
                // The levels are grouped into titled chunks before the user is bound, and an
                // absent level list becomes an empty one.
                val user = (clsGson as? ProfilePojo)?.user
                user?.let {
                    it.communityLevelMergedList =
                        it.community_levels?.let { levels -> getCommunityLevelPoints(levels) } ?: emptyList()
                }
                binding.user = user
                user?.community_privileges?.let {
                    rvCommunityPrivileges.addBindingData(it)
                }
            }

            // privilege gifts list
            115 -> {
                (clsGson as? GiftModel)?.gifts?.let {
                    privilegeGifts = it
                }
                // The adapter is refreshed even when the reply has no gifts, so rows rebind with
                // the current privilegeGifts through otherBr.
                rvCommunityPrivileges.notifyAdapter()
            }

            // community details
            100 -> {
                // A primary community hides the make-primary button without notifying the
                // activity, and any other community shows it.
                val c = (clsGson as? CommunityDetailsResModel)?.community ?: return
                if (c.primary) {
                    setJoinCommunityUi(false)
                } else {
                    setUnJoinCommunityUi()
                }
                binding.community = c
                // The second argument replaces the tiles, so a repeated details reply does not
                // duplicate them.
                rvPoints?.addBindingData(
                    listOf(
                        CommunityPointLocalModel(
                            R.drawable.ic_cl_members,
                            c.getTotalMembersString(),
                            getString("members")
                        ),
                        CommunityPointLocalModel(
                            R.drawable.ic_cl_points,
                            c.getPrettyPointsCount(),
                            getString("points")
                        ),
                        CommunityPointLocalModel(
                            R.drawable.ic_cl_diamonds,
                            c.earned_diamonds.pretty(),
                            getString("diamonds")
                        ),
                        CommunityPointLocalModel(
                            R.drawable.ic_cl_comments,
                            c.getPrettyStreamCommentsCount(),
                            getString("comments")
                        ),
                        CommunityPointLocalModel(
                            R.drawable.ic_cl_stream,
                            c.getPrettyTotalStreamsCount(),
                            getString("streams")
                        ),
                        CommunityPointLocalModel(
                            R.drawable.ic_cl_hours_streamed,
                            c.getFormattedStreamHours(),
                            getString("hours_streamed")
                        ),
                        CommunityPointLocalModel(
                            R.drawable.ic_cl_beam_in,
                            c.getPrettyTotalBeamInsCount(),
                            getString("beam_ins")
                        )
                    ), true
                )
            }

            // live streams of the community
            102 -> {
                // The stream list is replaced and scrolled to the top so the first stream is
                // visible.
                rvStreamHelper?.addData(
                    (clsGson as LiveStreamListModel).live_streams, true
                )
                binding.rvStream.scrollToPosition(0)
            }

            // share link
            116 -> {
                // Reads the "link" string from the JSON reply; a reply that is not an object with
                // that key ends the branch silently.
                val l =
                    (clsGson as? JsonElement)?.asJsonObject?.get("link")?.asString
                        ?: return
                communityShareLink = l
                shareCommunity()
            }

        }
    }

    /**
     * Request code 1 reloads everything from page 1; any other code is taken as an image picker
     * result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            currentPage = 1
            callApi()
        } else when (resultCode) {
            Activity.RESULT_OK -> {
                data?.data?.let {
                    // The picked image is uploaded as the community thumbnail and shown locally
                    // straight away, without waiting for the upload reply.
                    model.updateCommunityThumbnail(communityDetails?.id.toString(), it)
                }
                binding.flImage.ivProPic.setImageURI(data?.data)
            }
            ImagePicker.RESULT_ERROR -> {
                errorToast(ImagePicker.getError(data))
            }
        }
    }

    /**
     * Only a true switcher tells the host activity about the join; the make-primary button is
     * hidden either way.
     */
    private fun setJoinCommunityUi(switcher: Boolean) {
        if (switcher) {
            (activity as CommunityDetailsAct).setJoinCommunity()
        }
        binding.tvMakePrimary.visibility = View.GONE
    }

    fun setUnJoinCommunityUi() {
        binding.tvMakePrimary.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both share buttons act after their click animation ends: the first tap requests a
            // link for this community, and later taps share the cached link.
            binding.tvShare.id,binding.tvShareGo.id -> v.clickAnimation(object :
                AnimationListener {
                override fun onAnimationEnd(view: View) {
                    trackEventAmplitude("share_community_tap_share")
                    communityDetails?.let {
                        if (communityShareLink == null)
                            model.share("communities", it.id)
                        else {
                            shareCommunity()
                        }
                    }
                }

            })
            // A bottom sheet picks camera or gallery for a square-cropped image with a compress
            // limit of 500; any other choice starts the picker without restricting the source.
            binding.flImage.ivProPic.id -> {
                val bsd = ImageSelectBsd()
                bsd.setOnImageTypeSelectionListener {
                    val builder = ImagePicker.with(this).cropSquare().compress(500)
                    when (it) {
                        ImageSelectBsd.ImageSelectionType.CAMERA -> builder.cameraOnly()
                        ImageSelectBsd.ImageSelectionType.GALLERY -> builder.galleryOnly()
                        else -> {}
                    }
                    builder.start()
                }
                bsd.show(childFragmentManager, "")
            }
            // Only sends the request; the UI changes when a later details or join reply arrives.
            binding.tvMakePrimary.id -> {
                communityDetails?.let {
                    model.updatePrimaryCommunity(it.id.toString())
                }
            }

            // Each info button opens the same dialog, filled with its own title and description
            // strings.
            binding.ivBtnInfoStream.id -> {
                showInfoMessageDialog(
                    getString("stream"),
                    getString("stream_description")
                )
            }
            binding.ivBtnInfoWatching.id -> {
                showInfoMessageDialog(
                    getString("watching"),
                    getString("watching_description")
                )
            }
            binding.ivBtnInviteToCommunity.id -> {
                showInfoMessageDialog(
                    getString("invite_to_community"),
                    getString("invite_to_community_description")
                )
            }
            binding.ivBtnRechargeDiamonds.id -> {
                showInfoMessageDialog(
                    getString("recharge_diamonds"),
                    getString("recharge_diamonds_description")
                )
            }
            binding.ivBtnSendReceiveGift.id -> {
                showInfoMessageDialog(
                    getString("send_receive_gift"),
                    getString("send_receive_gift_description")
                )
            }
            binding.ivBtnCommenting.id -> {
                showInfoMessageDialog(
                    getString("commenting"),
                    getString("commenting_description")
                )
            }
            binding.ivBtnMembershipMilestones.id -> {
                showInfoMessageDialog(
                    getString("membership_milestones"),
                    getString("membership_milestones_description")
                )
            }

        }
    }

    /**
     * Does nothing until a link is cached. The message uses the current user's first name, the
     * community's hash name (or empty when there is no community) and the link.
     */
    private fun shareCommunity() {
        communityShareLink?.let {
            Util.shareDeepLink(
                requireActivity(),
                getString(
                    "share_community_message",
                    arrayOf(
                        prefs.userInfo.user.profile.first_name,
                        (communityDetails?.getHashName() ?: ""), it
                    )
                ),
                getString(
                    "share_community_message_subject",
                    arrayOf(prefs.userInfo.user.profile.first_name)
                )
            )
        }
    }

    /**
     * Left empty because the info dialogs only need dismissing.
     */
    override fun onInfoDialFragButtonClicked() {
    }

    /**
     * Every info dialog has a single okay button and is shown in the child fragment manager.
     */
    private fun showInfoMessageDialog(title: String, message: String) {
        val dFrag = InfoMessageDialFrag(
            title, message, getString("okay")
        )
        dFrag.setListeners(this, false)
        dFrag.show(childFragmentManager, "")
    }

    /**
     * Tapping the info icon collapses an expanded row, or opens a description dialog when the row
     * is not expanded. Tapping anywhere else toggles the shared gift panel, but only for rows of
     * kind "gifts" while gifts are loaded.
     */
    private fun setPrivilegesRv() {
        rvCommunityPrivileges = RecyclerViewHelper().apply {
            init(rv = binding.rvCommunityPrivileges)
            setAdapter(
                BindingRecyclerAdapter(R.layout.row_community_privilege,
                    BR.privilege, mutableListOf<CommunityPrivilege>(),
                    clickListener = { view, rowItem, position ->
                        val item = rowItem ?: return@BindingRecyclerAdapter
                        selectedPos = position
                        when (view) {
                            view.findViewById<View>(R.id.iv_action_info) -> {
                                if (item.isExpanded) {
                                    item.isExpanded = false
                                    notifyAdapter()
                                    binding.isPrivilegesGiftVisible = item.isExpanded
                                } else {
                                    showInfoMessageDialog(
                                        item.name.toString(),
                                        item.description.toString()
                                    )
                                }
                            }
                            else -> {
                                // There is one gift panel for all rows, so its visibility simply
                                // follows whichever row was toggled last.
                                if (item.kind.isNullOrEmpty().not() && item.kind == "gifts" && privilegeGifts.isNotEmpty()) {
                                    binding.giftList = privilegeGifts
                                    item.isExpanded = item.isExpanded.not()
                                    binding.isPrivilegesGiftVisible = item.isExpanded
                                    notifyAdapter()
                                }
                            }
                        }
                    },
                    otherBr = { e, _ ->
                        listOf(
                            BR.privilege to e,
                            BR.giftList to privilegeGifts
                        )
                    }), true
            )
            setDecoration(
                RvItemDecoration.buildDecoration(
                    requireContext(),
                    R.dimen._8sdp
                )
            )
        }
    }

    /**
     * Requests the page held in currentPage, so callers set the page first; code 98 answers it.
     */
    private fun getCommunityUsers() = model.getCommunityUsers(communityDetails?.id.toString(), currentPage)
}
