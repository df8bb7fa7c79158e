/*
 * Shows the broadcaster the list of viewers in a live room and passes per-viewer actions back to
 * the host. initViews casts the binding, creates the presenter model and the list, then requests
 * viewers for the room id stored under argument key "4". The presenter reports back through
 * onResponseComplete, and those viewers go through addData into the RecyclerViewHelper. The host
 * calls setListeners to supply the listener, the invite and battle flags and an optional one-shot
 * tutorial callback. Taps on the rose, hug and invite areas become ViewerActionType events on that
 * listener, while a tap on a photo opens that viewer's profile.
 */
package com.garrotor.main.livestreaming.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LiveRoomViewer
import com.garrotor.data.model.response.LiveRoomViewerResModel
import com.garrotor.databinding.FragBroadcasterViewerBinding
import com.garrotor.helper.binding.loadUrlImage
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.model.BroadcasterViewerFragModel
import com.garrotor.main.livestreaming.presenter.BroadcasterViewerFragVTMPresenter

/**
 * The fragment is also the BasePresenter callback, so the presenter drives progress, results and
 * errors through the overrides below.
 */
class BroadcasterViewerFrag : BaseFrag(), BasePresenter {

    private lateinit var mBinding: FragBroadcasterViewerBinding
    private lateinit var model: BroadcasterViewerFragVTMPresenter
    private lateinit var rvHelper: RecyclerViewHelper
    /**
     * Only setListeners assigns this, so a tap on rose, hug or invite before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewerOptionSelectionListener: ViewerOptionSelectionListener
    private var showInviteButton = false
    override var isPartOfViewPager = false
    private var isBattleModeInProgress = false
    /**
     * One-shot callback: it receives the first row's rose area when position 0 is bound and is
     * then cleared, so it fires at most once per assignment.
     */
    private var roseFtuiView: ((View) -> Unit)? = null
    /**
     * Set in initViews from the user's feature switches, and read at bind time to show or hide
     * each row's rose block.
     */
    private var isRoseEnabled = false

    override fun getClassName_2() = BroadcasterViewerFrag::class.java.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun getLayout() = R.layout.frag_broadcaster_viewer

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragBroadcasterViewerBinding
        model = BroadcasterViewerFragModel(this)

        initRv()

        // The room id is required; if the "4" argument is missing, the !! throws a
        // NullPointerException here.
        model.getViewers(requireArguments().getString("4")!!)
        isRoseEnabled = prefs.userInfo.user.enabledFeatureSwitches.any {
            it.id == "allow_rose_feature"
        }
    }

    /**
     * All four values are read inside the bind lambda, and nothing here refreshes the list, so
     * later changes only affect rows bound afterwards. The inviteFtuiView argument is stored in
     * roseFtuiView, so it is the callback that gets the rose area.
     */
    fun setListeners(
        viewerOptionSelectionListener: ViewerOptionSelectionListener,
        showInviteButton: Boolean,
        isBattleModeInProgress: Boolean,
        inviteFtuiView: ((View) -> Unit)? = null
    ) {
        this.viewerOptionSelectionListener = viewerOptionSelectionListener
        this.showInviteButton = showInviteButton
        this.isBattleModeInProgress = isBattleModeInProgress
        this.roseFtuiView = inviteFtuiView
    }

    private fun initRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(mBinding.rv, null, mBinding.tvNoData)
        rvHelper.setAdapter(
            BaseAdapter(
                R.layout.row_viewer_broadcaster,
                mutableListOf<LiveRoomViewer>(),
                { holder, team ->
                    holder.itemView.findViewById<ImageView>(R.id.iv_pro_pic).loadUrlImage(
                        team.picture_url,
                        team.getProfilePlaceHolder(requireContext())
                    )
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_invite_label).text =
                        getString("invite")
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_hug_label).text =
                        getString("hug")

                    // Only the row at adapter position 0 qualifies, and only while the callback is
                    // still set. Clearing it right after the call stops rebinding or scrolling
                    // back from calling it again.
                    if (holder.absoluteAdapterPosition == 0 && roseFtuiView != null) {
                        roseFtuiView?.invoke(holder.itemView.findViewById<View>(R.id.ll_rose))
                        roseFtuiView = null
                    }
                    holder.itemView.findViewById<FrameLayout>(R.id.fl_rose).visibility =
                        if (isRoseEnabled) View.VISIBLE else View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_rose_label).text =
                        getString("send")

                    val rosesCountTextView =
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_rose_count)
                    // When roses is null, the count view is hidden instead of showing an empty
                    // label.
                    if (team.roses != null) {
                        rosesCountTextView.showView()
                        rosesCountTextView.text = team.getRoseCountLabel()
                    } else {
                        rosesCountTextView.hideView()
                    }

                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_name).text = team.name
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_location).text =
                        team.ethnicity
                    // Example: showInviteButton false, can_streamer_invite_wristband true, is_web
                    // false and no battle gives VISIBLE. The same viewer during a battle, or any
                    // web viewer, gives GONE whatever the other flags are.
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_invite).visibility =
                        if ((showInviteButton || team.can_streamer_invite_wristband) && !team.is_web && !isBattleModeInProgress)
                            View.VISIBLE
                        else
                            View.GONE

                    val ivChampionPalaLeaves: AppCompatImageView =
                        holder.itemView.findViewById(R.id.iv_cp_leaves_row_viewer)

                    // Any non-null badge other than "gold" or "silver" falls through to bronze, so
                    // "platinum" would show bronze leaves.
                    if (team.achievement_badge != null) {
                        ivChampionPalaLeaves.visibility = View.VISIBLE
                        ivChampionPalaLeaves.setImageResource(
                            when (team.achievement_badge) {
                                "gold" -> R.drawable.ic_cp_leaves_gold
                                "silver" -> R.drawable.ic_cp_leaves_silver
                                else -> R.drawable.ic_cp_leaves_bronze
                            }
                        )
                    } else {
                        ivChampionPalaLeaves.visibility = View.GONE
                    }
                }, listOf(R.id.iv_pro_pic, R.id.ll_invite, R.id.ll_hug, R.id.ll_rose),
                { view, data, position ->
                    when (view.id) {
                        // Tapping your own photo does nothing. Any other id sets the livestream
                        // navigation flag before the profile opens, with the id passed as a
                        // string.
                        R.id.iv_pro_pic -> {
                            if (data.id != prefs.userInfo.user.id) {
                                AppConstants.App.IS_NAVIGATING_FROM_LIVESTREAM = true
                                (requireActivity() as BaseAct).openProfile(Bundle().apply {
                                    putString("user_id", data.id.toString())
                                })
                            }
                        }

                        // Rose, hug and invite taps go unchanged to the host listener with the
                        // matching type; this fragment does not act on them itself.
                        R.id.ll_rose -> {
                            viewerOptionSelectionListener.onViewerAction(
                                data,
                                ViewerActionType.ROSE
                            )
                        }

                        R.id.ll_hug -> {
                            viewerOptionSelectionListener.onViewerAction(
                                data,
                                ViewerActionType.HUG
                            )
                        }

                        R.id.ll_invite -> {
                            viewerOptionSelectionListener.onViewerAction(
                                data,
                                ViewerActionType.INVITE
                            )
                        }
                    }
                }
            ))
        // The divider drawable is asserted non-null, so a missing resource crashes list setup.
        rvHelper.setDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL, false).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!.let {
                setDrawable(
                    it
                )
            }
        })
    }

    override fun showProgress() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mBinding.progressBar.visibility = View.GONE
    }

    /**
     * Every successful response is treated as a LiveRoomViewerResModel, whatever the requestCode;
     * any other type fails the cast with ClassCastException.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        addData((clsGson as LiveRoomViewerResModel).viewers.toMutableList())
    }

    /**
     * Whether to insert the placeholder is decided when the response arrives. If setListeners
     * supplies the callback only afterwards, no row is added and the callback waits for the next
     * bind of position 0.
     */
    private fun addData(list: MutableList<LiveRoomViewer>) {
        // Placeholder row at the top so the rose tutorial has a row to point at
        if (roseFtuiView != null) {
            list.add(
                0,
                LiveRoomViewer(0, "male", listOf("male"), 0, "John Doe", "Asian", "")
            )
        }
        rvHelper.addData(list)
    }

    override fun provideApiCall(): ApiCall = apiCall

    override fun showError(message: String, type: Int) {

    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        showError(errorMessage)
    }

    override fun showSuccess(message: String, type: Int) {

    }


    /**
     * The host implements this to receive the viewer and the action for each rose, hug or invite
     * tap.
     */
    interface ViewerOptionSelectionListener {
        fun onViewerAction(viewer: LiveRoomViewer, viewerActionType: ViewerActionType)
    }

    /**
     * Holds one value for each row action forwarded to the listener; photo taps are handled inside
     * the fragment and have no value here.
     */
    enum class ViewerActionType {
        INVITE, HUG, ROSE
    }
}
