/*
 * Loads a list of gifted users from a URL built out of the fragment arguments and shows them in a
 * RecyclerView whose rows can open a profile or toggle following. The fan list is requested
 * through FanUserPresenter, and follow changes go through FollowFrgVTMPresenter. Replies come back
 * in onResponseComplete or onResponseError and are told apart by request code: 131 carries the
 * list, and any other code counts as a follow result. Each follow tap queues its row position and
 * each follow reply or error removes one, so the queue and the replies must stay in step. A
 * private item decoration draws dividers and gaps using the same view-type numbers as the adapter.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.GiftedUser
import com.garrotor.data.model.response.GiftedUserResModel
import com.garrotor.databinding.FragFanRankingDiamondUsersBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.model.FanUserModel
import com.garrotor.main.livestreaming.presenter.FanUserPresenter
import com.garrotor.main.settingmodule.model.FollowFrgModel
import com.garrotor.main.settingmodule.presenter.FollowFrgVTMPresenter
import kotlin.math.roundToInt

class FanRankingDiamondUsersFrag : BaseFrag(), BasePresenter {

    override val className: String = javaClass.simpleName
    /**
     * mBinding, model and modelFollow are lateinit and assigned only in initViews, so touching
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragFanRankingDiamondUsersBinding
    private lateinit var model: FanUserPresenter
    private lateinit var modelFollow: FollowFrgVTMPresenter
    /**
     * Null until initRv finishes; the response handlers use safe calls, so a reply arriving before
     * then is dropped.
     */
    private var rvUserHelper: RecyclerViewHelper? = null
    // Rows whose follow or unfollow request is still waiting, oldest first.
    private val pendingPos = mutableListOf<Int>()
    /**
     * Set by the host through setOnDismissListener and run just before a profile opens; when null
     * the tap only navigates.
     */
    private var onDismissPending: (() -> Unit)? = null

    override var isPartOfViewPager = true

    override fun getLayout(): Int = R.layout.frag_fan_ranking_diamond_users

    /**
     * The presenters and the list helper are created before getFanUsers runs, because its reply is
     * added through rvUserHelper.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        this.mBinding = viewDataBinding as FragFanRankingDiamondUsersBinding
        model = FanUserModel(this)
        modelFollow = FollowFrgModel(this)
        initRv()
        arguments?.let {
            // Key "89" holds a format string whose two placeholders take the values under "70" and
            // "64", each empty when absent; with no arguments bundle no request is made.
            val format = it.getString("89") ?: ""
            val formattedUrl = String.format(
                format, it.getString("70") ?: "", it.getString("64") ?: ""
            )
            model.getFanUsers(formattedUrl)
        }
    }

    fun setOnDismissListener(onDismissPending: () -> Unit) {
        this.onDismissPending = onDismissPending
    }

    private fun initRv() {
        val helper = RecyclerViewHelper()
        // Read once; otherBr compares each row's id against it to set BR.isCurrentUser.
        val myId = prefs.userInfo.user.id
        with(helper) {
            init(
                rv = mBinding.rvUsers,
                noDataView = mBinding.tvNoData,
                dataViews = listOf(mBinding.rvUsers, mBinding.grHeader),
            )
            // Type 1 resolves to row_fan_user because the SIMPLE_ROW test comes before
            // MESSAGE_ROW, and unknown types also fall back to row_fan_user.
            setAdapter(BindingRecyclerAdapter(
                layoutId = { type ->
                    if (type == FanRankingHeartView.HYBRID.type)
                        R.layout.row_fan_user_hybrid
                    else if (type == FanRankingHeartView.SIMPLE_ROW.type)
                        R.layout.row_fan_user
                    else if (type == FanRankingHeartView.HEART_ROW.type)
                        R.layout.row_fan_user_heart
                    else if (type == FanRankingHeartView.MESSAGE_ROW.type)
                        R.layout.row_fan_user_message
                    else if (type == FanRankingHeartView.GIFTER_CONTENDER.type)
                        R.layout.row_fan_user_gifter_contender
                    else R.layout.row_fan_user
                },
                br = BR.user,
                list = emptyList<GiftedUser>(),
                clickListener = { view, user, pos ->
                    user ?: return@BindingRecyclerAdapter
                    when (view.id) {
                        R.id.iv_pro_pic -> {
                            // The dismiss callback runs first, then the static navigation flag is
                            // set, and only then is the profile opened with the id as a string.
                            onDismissPending?.invoke()
                            AppConstants.App.IS_NAVIGATING_FROM_LIVESTREAM = true
                            val bundle = Bundle().apply {
                                putString("user_id", user.id.toString())
                            }
                            openProfile(bundle)
                        }
                        // The position is queued before the call so the reply handler can find the
                        // row; the new favorited value comes from the reply's request code, not
                        // from this branch.
                        R.id.iv_follow -> {
                            // follow or unfollow; the row waits in the queue for its reply
                            pendingPos.add(pos)
                            if (user.favorited) {
                                modelFollow.unFollow(user.id.toString(), pos)
                            } else {
                                modelFollow.follow(user.id.toString(), pos)
                            }
                        }
                    }
                },
                otherBr = { item, _ -> listOf(BR.isCurrentUser to (item.id == myId)) },
                viewType = { _, item ->
                    if (item.isHybridReward())
                        FanRankingHeartView.HYBRID.type
                    else
                        FanRankingHeartView.SIMPLE_ROW.type
                },
            ), true)
        }
        // requireContext throws IllegalStateException when the fragment is detached; the catch
        // then leaves the list without dividers or gaps.
        try {
            mBinding.rvUsers.addItemDecoration(
                buildSpaceAndDividerDecoration(
                    mBinding.rvUsers,
                    ContextCompat.getColor(requireContext(), R.color.pink_light),
                    R.dimen._6sdp
                )
            )
        } catch (_: Exception) {
        }
        rvUserHelper = helper
    }

    private fun buildSpaceAndDividerDecoration(rv: RecyclerView, @ColorInt dividerColor: Int, @DimenRes vSpace: Int? = null, isSpaceRes: Boolean = true,) : RecyclerView.ItemDecoration = SpaceAndDividerDecoration(vSpace, isSpaceRes, rv, dividerColor)

    /**
     * Draws a divider under rows of view type 1 and adds vertical space around rows of view type
     * 0; other types get neither.
     */
    private class SpaceAndDividerDecoration(@DimenRes private val mItemGap: Int?, private val isSpaceRes: Boolean, private val rv: RecyclerView, @ColorInt private val dividerColor: Int) : RecyclerView.ItemDecoration() {
        // A resource id with isSpaceRes true becomes its pixel size, a raw 12 with isSpaceRes
        // false stays 12, and null gives 0.
        val itemGap = mItemGap?.let { if (isSpaceRes) rv.context.resources.getDimensionPixelSize(it) else it } ?: 0
        // Divider height in pixels, resolved on first use in onDraw rather than at construction.
        val divider by lazy { rv.context.resources.getDimensionPixelSize(R.dimen._1sdp) }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            c.save()
            // Each child is handled in its own try block, so a lookup that throws for one row, for
            // example on NO_POSITION, skips only that row.
            for (i in 0..<rv.childCount) {
                try {
                    val child = parent.getChildAt(i)
                    val position = parent.getChildAdapterPosition(child)
                    val viewType = rv.adapter?.getItemViewType(position)
                    if (viewType == FanRankingHeartView.SIMPLE_ROW.type) {
                        // Adding translationY keeps the bar with the row while it animates; with a
                        // decorated bottom of 300, no translation and a 3px divider, the bar
                        // covers 297 to 300 across the padded width.
                        val bottom = parent.layoutManager!!.getDecoratedBottom(child) + child.translationY.roundToInt()
                        val top = bottom - divider
                        ColorDrawable(dividerColor).apply {
                            setBounds(left, top, right, bottom)
                        }.draw(c)
                    }
                } catch (exception: Exception) {
                }
            }
            c.restore()
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            try {
                val position = parent.getChildAdapterPosition(view)
                val viewType = rv.adapter?.getItemViewType(position)
                // Type 0 rows get itemGap above and below, so two adjacent ones sit twice itemGap
                // apart.
                if (viewType == FanRankingHeartView.HEART_ROW.type) {
                    outRect.set(0, itemGap, 0, itemGap)
                }
            } catch (exception: Exception) {
            }
        }
    }

    override fun showProgress() = mBinding.progressBar.showView()

    override fun hideProgress() = mBinding.progressBar.hideView()

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Code 131 carries the fan list. Every other code is treated as a follow or unfollow
        // result for the oldest waiting row, since replies come back in request order.
        if (requestCode == 131) {
            // A reply of another type, or one with null users, leaves the list untouched.
            val res = clsGson as? GiftedUserResModel
            res?.users?.let {
                rvUserHelper?.addBindingData(it)
            }
        } else {
            // When no row is waiting there is nothing to update.
            val selectedPos = pendingPos.removeFirstOrNull() ?: return
            // The item is changed in place in dataList and then handed to itemChanged so the row
            // rebinds.
            rvUserHelper?.run {
                @Suppress("UNCHECKED_CAST")
                itemChanged(selectedPos, ((dataList as List<GiftedUser>)[selectedPos].apply {
                    // Example: rows 2 then 5 are tapped; a reply with code 8 marks row 2
                    // favorited, and a following reply with any other non-131 code clears
                    // favorited on row 5.
                    favorited = (requestCode == 8)
                }))
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // A failed follow still frees the oldest queued row so later replies keep matching their
        // rows; a failed fan request leaves the queue alone.
        if (requestCode != 131) pendingPos.removeFirstOrNull()
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    /**
     * Only the numbers matter to the adapter and decoration: MESSAGE_ROW and SIMPLE_ROW both map
     * to 1 and are handled alike, and viewType here produces only 1 or 3.
     */
    enum class FanRankingHeartView(val type: Int) {
        HEART_ROW(0),
        SIMPLE_ROW(1),
        MESSAGE_ROW(1),
        GIFTER_CONTENDER(2),
        HYBRID(3)
    }

}
