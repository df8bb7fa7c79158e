/*
 * Shows the viewers who asked to join the broadcast as a list inside a dialog, and reports an
 * accepted request to a listener. initViews binds the layout, tints the window and calls
 * initTasks, which reads the viewer list from the arguments and gives it to a RecyclerViewHelper.
 * Callers must call setListeners before any accept tap can reach onAnimationEnd. notifyList and
 * removeLeftUser only tell the adapter about changes through rvHelper.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DfBeamRequestListBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.main.livestreaming.model.ViewerModel

class BeamRequestListDialFrag : BaseDialFrag(), OnClickListener{
    override val className: String
        get() = this::class.java.simpleName

    private lateinit var dBinding: DfBeamRequestListBinding
    private lateinit var rvHelper: RecyclerViewHelper
    /**
     * This is lateinit, so an accept tap before setListeners has run throws when it reaches the
     * listener call.
     */
    private lateinit var beamRequestAcceptListener: BeamRequestAcceptListener
    /**
     * This list is handed to the adapter, and removeLeftUser searches it for a row position.
     */
    private lateinit var viewerList: ArrayList<ViewerModel>
    override fun getLayout(): Int {
            return R.layout.df_beam_request_list
        }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as DfBeamRequestListBinding
        dBinding.click = this

        // This replaces the dialog window's default background with the black_43 colour.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_43)))

        initTasks()
    }

    fun setListeners(beamRequestAcceptListener: BeamRequestAcceptListener) {
        this.beamRequestAcceptListener = beamRequestAcceptListener
    }

    private fun initTasks() {
        // The arguments must hold this viewer list under key "6". Otherwise the cast or the
        // non-null assertion fails while the views are being set up.
        viewerList = arguments!!.getSerializable("6") as ArrayList<ViewerModel>
        rvHelper = RecyclerViewHelper()
        with(rvHelper)
        {
            // The tvNoData view is passed alongside the list, and rvHelper handles it.
            init(dBinding.rvRequests, null, dBinding.tvNoData)
            setAdapter(BaseAdapter(R.layout.row_beam_request, viewerList, {
                current, data ->
                    current.itemView.apply {
                        findViewById<ImageView>(R.id.iv_pro_pic).apply {
                            // The placeholder image is chosen from the viewer's gender.
                            CustomBindingAdapter.loadUrlImage(this, data.userPic, requireContext().getGenderPlaceHolder(data.gender), false)
                        }
                        findViewById<AppCompatTextView>(R.id.tv_name).text = data.userName
                        findViewById<AppCompatTextView>(R.id.tv_ethnicity).text = data.ethnicity
                        findViewById<AppCompatTextView>(R.id.tv_accept).text = getString("accept")
                    }
            }, R.id.tv_accept, { view, data, _ ->
                view.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        beamRequestAcceptListener.onBeamRequestAccepted((data))
                    }
                })
            }))
            setDecoration(DividerItemDecoration(context!!, 1, false).apply { setDrawable(ContextCompat.getDrawable(context!!, R.drawable.divider)!!) })
        }
    }

    fun notifyList() {
        // Call this after changing viewerList so the adapter shows the change.
        rvHelper.notifyAdapter()
    }

    override fun onClick(view: View) {
        // Every view bound to click in the layout closes the dialog.
        dismiss()
    }

    fun removeLeftUser(userId: String) {
        // This finds the first viewer whose userId matches. If no viewer matches, indexOfFirst
        // returns -1 and that value is passed on unchanged.
        val index = viewerList.indexOfFirst {
            return@indexOfFirst  it.userId == userId
        }
        rvHelper.itemRemoved(index)
    }


    interface BeamRequestAcceptListener{
        fun onBeamRequestAccepted(viewerModel: ViewerModel)
    }
}
