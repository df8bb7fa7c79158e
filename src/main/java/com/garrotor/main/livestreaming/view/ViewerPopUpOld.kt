/*
 * Shows a full-screen dialog that lists the viewers of a stream, with a name, ethnicity, photo and
 * optional achievement badge in each row. show() drives everything: init builds a new Dialog and
 * binding, the list is stored, and then initRv fills the RecyclerView from that list. Tapping the
 * row of any viewer other than the signed-in user closes the dialog and opens that viewer's
 * profile through the hosting BaseAct. The done button only closes the dialog.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.data.model.response.Viewer
import com.garrotor.databinding.PopUpViewerListBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper

@Deprecated(message = "In favor of new ViewerPopUp")
class ViewerPopUpOld : View.OnClickListener {

    private lateinit var mBinding: PopUpViewerListBinding
    private lateinit var viewers: List<Viewer>
    /**
     * Set only inside init, so reading it before the first show() call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    private lateinit var con: Context

    /**
     * Every call builds a fresh Dialog and binding and replaces the old ones. The layout is
     * inflated with no parent and handed to setContentView, and this object becomes the binding's
     * click handler so that the done tap reaches onClick.
     */
    private fun init(con: Context) {
        this.con = con
        dialog = Dialog(con, R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    con,
                    R.color.white_71
                )
            )
        )
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.pop_up_viewer_list, null, false)

        dialog.setContentView(mBinding.root)

        mBinding.click = this
    }

    /**
     * Order matters: initRv reads mBinding, con and viewers, which are lateinit, so init and the
     * assignment must both run before initTasks or it throws.
     */
    fun show(con: Context, viewers: List<Viewer>) {
        init(con)
        this.viewers = viewers
        initTasks()
        dialog.show()
    }

    private fun initTasks() {
        initRv()
    }

    private fun initRv() {
        // The helper is given the list, a fresh vertical layout manager and the no-data view, and
        // then the adapter and spacing decoration built below.
        val helper = RecyclerViewHelper()
        helper.init(
            mBinding.rv,
            LinearLayoutManager(con),
            mBinding.tvNoData
        )
        helper.setAdapter(BaseAdapter(
            R.layout.row_viewer,
            viewers,
            { holder, viewer: Viewer ->
                val ivProPic = holder.itemView.findViewById<ImageView>(R.id.iv_pro_pic)
                CustomBindingAdapter.loadUrlImage(
                    ivProPic,
                    viewer.picture.url_for_small,
                    viewer.getProfilePlaceHolder(con)
                )
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_name).text =
                    viewer.profile.getNameAndAge()
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_location).text =
                    viewer.profile.ethnicity

                val ivCpAchievementBadge =
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_cp_leaves_row_viewer)
                if (viewer.achievement_badge != null) {
                    ivCpAchievementBadge.visibility = View.VISIBLE
                    // Any non-null value other than "gold" or "silver" shows the bronze leaves. A
                    // null badge hides the view.
                    when (viewer.achievement_badge) {
                        "gold" -> {
                            ivCpAchievementBadge.setImageResource(R.drawable.ic_cp_leaves_gold)
                        }
                        "silver" -> {
                            ivCpAchievementBadge.setImageResource(R.drawable.ic_cp_leaves_silver)
                        }
                        else -> {
                            ivCpAchievementBadge.setImageResource(R.drawable.ic_cp_leaves_bronze)
                        }
                    }
                } else {
                    ivCpAchievementBadge.visibility = View.GONE
                }
            },
            R.id.ll_root,
            { _, viewer: Viewer, _ ->
                if (viewer.id!=(con as BaseAct)
                        .prefs.userInfo.user.id
                ) {
                    dialog.dismiss()
                    AppConstants.App.IS_NAVIGATING_FROM_LIVESTREAM = true
                    (con as BaseAct).openProfile(Bundle().apply {
                        putString("user_id", viewer.id.toString())
                    })
                }
            })
        )

        // The vertical divider gets a spacing from the _10sdp dimension, which toInt truncates
        // toward zero, so 10.7 pixels becomes 10.
        val itemDec = DividerItemDecoration(
            con,
            RecyclerView.VERTICAL, false
        )
        itemDec.setSpace(
            con.resources.getDimension(R.dimen._10sdp)
                .toInt()
        )
        helper.setDecoration(itemDec)

    }

    override fun onClick(v: View) {
        // Only tv_done is handled, and clicks from any other bound view are ignored.
        when (v.id) {
            R.id.tv_done -> {
                dialog.dismiss()
            }
        }
    }

}
