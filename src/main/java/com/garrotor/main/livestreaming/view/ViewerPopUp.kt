/*
 * Shows a full-screen dialog listing viewers, each row with picture, name and age, ethnicity and
 * an optional badge icon. show must be the first call: it builds the dialog and binding, stores
 * the list, sets up the RecyclerView and then displays the dialog, so the lateinit fields are set
 * only once it has run. Tapping any row except the signed-in user's own dismisses the dialog, sets
 * a global navigation flag and opens that viewer's profile. The done button only dismisses. Each
 * call to show builds a new Dialog and replaces the one held in dialog.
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
import androidx.databinding.ViewDataBinding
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
import com.garrotor.main.profile.view.ProfileNewAct

class ViewerPopUp : View.OnClickListener {


    private lateinit var viewers: MutableList<Viewer>
    private lateinit var mBinding: PopUpViewerListBinding
    lateinit var dialog: Dialog
    private lateinit var con: Context


    private fun init(con: Context) {
        this.con = con
        // The dialog takes the app theme style, and its window background is then replaced with
        // the white_71 colour.
        dialog = Dialog(con, R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    con, R.color.white_71
                )
            )
        )
        // Inflated with no parent; the cast requires pop_up_viewer_list to generate
        // PopUpViewerListBinding.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(con), R.layout.pop_up_viewer_list, null, false
        ) as PopUpViewerListBinding
        dialog.setContentView(mBinding.root)
        // Binds this instance as the layout's click handler, which is how tv_done taps reach
        // onClick.
        mBinding.click = this

    }


    /**
     * init has to run before initTasks, because initRv reads mBinding, con and viewers.
     */
    fun show(con: Context, viewers: MutableList<Viewer>) {
        this.init(con)
        this.viewers = viewers
        initTasks()
        dialog.show()
    }


    private fun initTasks() {
        initRv()
    }

    private fun initRv() {
        RecyclerViewHelper().apply {
            init(mBinding.rv, LinearLayoutManager(con), mBinding.tvNoData)

            // The first lambda fills each row from its Viewer; R.id.ll_root and the second lambda
            // are passed as the row's click target and its handler.
            setAdapter(BaseAdapter<Viewer>(
                R.layout.row_viewer,
                viewers,
                { viewHolder: RecyclerView.ViewHolder, item: Viewer ->
                    CustomBindingAdapter.loadUrlImage(
                        viewHolder.itemView.findViewById<ImageView>(com.garrotor.R.id.iv_pro_pic),
                        item.picture.url_for_small,
                        item.getProfilePlaceHolder(con)
                    )
                    viewHolder.itemView.findViewById<AppCompatTextView>(com.garrotor.R.id.tv_name)
                        .text = item.profile.getNameAndAge()
                    viewHolder.itemView.findViewById<AppCompatTextView>(com.garrotor.R.id.tv_location)
                        .text = item.profile.ethnicity

                    // A null badge hides the icon; any value other than "gold" or
                    // "silver" shows bronze.
                    item.achievement_badge?.let {
                        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.iv_cp_leaves_row_viewer)
                            .apply {
                                visibility = View.VISIBLE
                                setImageResource(
                                    when (it) {
                                        "gold" -> R.drawable.ic_cp_leaves_gold
                                        "silver" -> R.drawable.ic_cp_leaves_silver

                                        else -> {
                                            R.drawable.ic_cp_leaves_bronze
                                        }
                                    })
                            }
                    } ?: run {
                        // Hiding the icon here matters because a recycled row can still show the
                        // badge of an earlier item.
                        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.iv_cp_leaves_row_viewer)
                            .visibility = View.GONE
                    }

                }, R.id.ll_root,
                { v: View, obj: Viewer, position: Int ->
                    if (obj.id != (con as BaseAct).prefs.userInfo.user.id) {
                        // Reached only when the row's id differs from the signed-in user's id in
                        // prefs. Both casts need con to be a BaseAct, or they throw
                        // ClassCastException.
                        dialog.dismiss()
                        // This global flag is set before the profile activity starts, and nothing
                        // here resets it.
                        AppConstants.App.IS_NAVIGATING_FROM_LIVESTREAM = true
                        (con as BaseAct).startActivity(
                            ProfileNewAct::class.java, Bundle().apply {
                                // The id goes in as a string under the key user_id, so an id of 42
                                // becomes "42".
                                putString("user_id", obj.id.toString())
                            }
                        )
                    }
                })
            )
            setDecoration(
                DividerItemDecoration(
                    con, LinearLayoutManager.VERTICAL, false
                ).apply {
                    // The gap between rows is the _10sdp dimension, with its float pixel value
                    // truncated to an Int.
                    setSpace(con.resources.getDimension(R.dimen._10sdp).toInt())
                })
        }
    }


    override fun onClick(v: View) {
        // Only tv_done is handled, so a click on any other view does nothing.
        when (v.id) {
            R.id.tv_done -> {
                dialog.dismiss()
            }
        }
    }
}
