/*
 * Builds and shows a full-screen dialog that lists daily diamond rewards in a grid, and reports a
 * click back through ShareDailyDiamondListener. show stores the list and the listener, then init
 * creates the dialog and binding, then initTasks attaches the adapter. initTasks reads con,
 * mBinding and the list, so this order is required. Each show call builds a new dialog and binding
 * and replaces the fields left by the previous call.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.garrotor.BR
import com.garrotor.R
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.databinding.PopUpDailyDiamondBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper

class DailyDiamondPopUp : View.OnClickListener {

    private lateinit var rvHelper: RecyclerViewHelper
    private lateinit var dailyDiamondDataList: MutableList<DailyDiamondsModel>
    private lateinit var mBinding: PopUpDailyDiamondBinding
    private lateinit var con: Context
    private lateinit var dialog: Dialog
    private lateinit var shareInfoListener: ShareDailyDiamondListener

    private fun init(con: Context) {
        this.con = con
        dialog = Dialog(con, R.style.AppTheme)
        // requestWindowFeature must run before setContentView, so the title is removed here before
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    con,
                    R.color.black_65
                )
            )
        )
        // The layout is inflated with a null parent and without attaching, because the dialog
        // takes the root as its content view.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con),
            R.layout.pop_up_daily_diamond,
            null,
            false
        )
        dialog.setContentView(mBinding.root)
        // Every view bound to click ends up in onClick, which does not check the view id.
        mBinding.click = this

    }

    fun show(
        con: Context,
        dailyDiamondDataList: MutableList<DailyDiamondsModel>,
        shareInfoListener: ShareDailyDiamondListener
    ) {
        this.shareInfoListener = shareInfoListener
        this.dailyDiamondDataList = dailyDiamondDataList
        init(con)
        initTasks()
        dialog.show()
    }


    private fun initTasks() {

        rvHelper = RecyclerViewHelper()
        rvHelper.apply {
            // The span count equals the list size, so all items share one row: seven entries give
            // seven columns. The list must hold at least one item, since GridLayoutManager rejects
            // a span count below one.
            init(
                mBinding.rvDays, GridLayoutManager(
                    con,
                    dailyDiamondDataList.size,
                    GridLayoutManager.VERTICAL,
                    false
                )
            )
            setAdapter(
                BindingRecyclerAdapter(
                    R.layout.row_free_diamonds,
                    BR.dailyDiamondModel,
                    dailyDiamondDataList
                )
            )
        }
    }




    override fun onClick(v: View) {
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        shareInfoListener.onShareClicked()
        dialog.dismiss()
    }

    interface ShareDailyDiamondListener {
        fun onShareClicked()
    }
}
