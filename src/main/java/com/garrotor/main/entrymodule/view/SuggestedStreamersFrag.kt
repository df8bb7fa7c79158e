/*
 * Shows a list of suggested streamers, lets the user mark some of them, and reports the outcome
 * through callbacks set by the host. initViews binds the layout, creates the model with this
 * fragment as its presenter, sets up the list and requests the streamers. The list is filled when
 * the request-code 142 response arrives. Done sends the marked ids to bulkFollow, and a
 * request-code 143 response then calls onDone, just as Skip does. Close calls onBackPressed
 * instead.
 */
package com.garrotor.main.entrymodule.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.SuggestedStreamer
import com.garrotor.data.model.response.SuggestedStreamersResModel
import com.garrotor.databinding.FragSuggestedStreamersBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.model.SuggestedStreamersActModel
import com.garrotor.main.entrymodule.presenter.SuggestedStreamersActVTMPresenter

class SuggestedStreamersFrag : BaseFrag(), View.OnClickListener, BasePresenter {

    override val className: String = this.javaClass.simpleName

    override var isPartOfViewPager: Boolean = false


    private var binding: FragSuggestedStreamersBinding? = null

    override fun getLayout(): Int {
        return R.layout.frag_suggested_streamers
    }

    /**
     * The order matters: binding must be assigned before initRv reads it, and the helper must
     * exist before the fetch, because its response is added through rvHelper.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        this.binding = viewDataBinding as FragSuggestedStreamersBinding
        binding!!.click = this

        model = SuggestedStreamersActModel(this)
        initRv()
        model!!.getSuggestedStreamers()
    }


    private var rvHelper: RecyclerViewHelper? = null
    private fun initRv() {
        this.rvHelper = RecyclerViewHelper().apply {
            init(
                rv = binding!!.rvStreamers,
                noDataView = binding!!.tvNoData
            )
            binding!!.rvStreamers.setHasFixedSize(true)
            // The selection is kept only in each item's favorited flag inside the helper's list.
            // Tapping a row flips that flag, and itemChanged rebinds the row so it shows the new
            // state.
            setAdapter(
                adapter = BindingRecyclerAdapter(
                    layoutId = R.layout.row_suggested_streamer,
                    br = BR.user,
                    list = ArrayList<SuggestedStreamer>(),
                    clickListener = { view: View, suggestedStreamer: SuggestedStreamer?, position: Int ->
                        // Toggle the follow selection of the tapped streamer
                        suggestedStreamer!!.favorited = !suggestedStreamer.favorited
                        rvHelper!!.itemChanged(position, suggestedStreamer)
                    }
                )
            )
            setDecoration(
                RvItemDecoration.buildDecoration(
                    context = requireContext(),
                    space = R.dimen._15sdp
                )
            )
        }
    }

    private var onBackPressed: (() -> Unit)? = null
    private var onDone: (() -> Unit)? = null
    /**
     * This must be called before the user taps Skip or close and before a request-code 143
     * response arrives, because those paths invoke the stored callbacks with !!.
     */
    fun setListeners(onDone: (() -> Unit), onBackPressed: (() -> Unit)) {
        this.onDone = onDone
        this.onBackPressed = onBackPressed
    }

    override fun onClick(v: View) {
        // The click is handled only when the animation ends, by comparing the view's id with the
        // bound views.
        v.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                when (v.id) {
                    binding!!.tvDone.id -> {
                        // Only favorited items are sent, joined as comma-separated ids. For
                        // example, marked ids 4 and 9 become "4,9".
                        if (rvHelper != null) {
                            @Suppress("UNCHECKED_CAST")
                            model!!.bulkFollow(
                                (rvHelper!!.getDataList() as List<SuggestedStreamer>).filter { it.favorited }.joinToString(separator = ",") { it.id.toString() }
                            )
                        }
                    }
                    binding!!.ivClose.id -> onBackPressed!!.invoke()
                    binding!!.tvSkip.id -> nextStep()
                }
            }
        })
    }

    private fun nextStep() {
        this.onDone!!.invoke()
    }

    //region BaseFrag Overrides
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Other request codes are ignored. For code 142, a payload that is not a
        // SuggestedStreamersResModel is skipped by the safe cast.
        when (requestCode) {
            143 -> nextStep()
            142 -> (clsGson as? SuggestedStreamersResModel)?.also {
                rvHelper!!.addBindingData(it.streamers)
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall = this.apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = this.javaClass as Class<Any>

    /**
     * The presenter calls these to toggle the progress view while requests run.
     */
    override fun showProgress() {
        binding!!.progress.showView()
    }

    override fun hideProgress() {
        binding!!.progress.hideView()
    }
    //endregion

    private var model: SuggestedStreamersActVTMPresenter? = null

}
