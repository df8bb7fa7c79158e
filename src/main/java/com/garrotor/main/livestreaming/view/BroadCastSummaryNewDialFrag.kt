/*
 * Shows the end-of-broadcast summary as a dialog that cannot be cancelled: the BroadcastSummary
 * read from the arguments is bound to the layout, and its video highlights fill a RecyclerView.
 * Tapping a row either opens VideoHighlightsPlayAct with the whole highlight list and the tapped
 * index, or saves that highlight through Util.saveVh. Before Android Q it asks for storage write
 * permission first. The close icon and the back button only call the SummaryDismissListener
 * registered through setListeners, and the dialog is not dismissed here.
 */
package com.garrotor.main.livestreaming.view

import android.Manifest
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DfBroadcastSummaryNewUpdatedBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.Util
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.livestreaming.model.BroadcastSummary
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.quavinex.freedom.freedom

/**
 * Broadcaster summary
 */
class BroadCastSummaryNewDialFrag : BaseDialFrag(), View.OnClickListener {
    override val className: String get() = javaClass.simpleName
    override fun getLayout(): Int = R.layout.df_broadcast_summary_new_updated

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dBinding: DfBroadcastSummaryNewUpdatedBinding
    private var broadcastSummary: BroadcastSummary? = null
    /**
     * Stays null until setListeners is called, and while it is null the close icon and the back
     * button do nothing, because the dialog cannot be cancelled.
     */
    private var summaryDismissListener: SummaryDismissListener? = null
    private var currentSelectedIndex = 0

    /**
     * Order matters here: the binding is cast and the summary is read before setRv, because setRv
     * reads broadcastSummary to build its list.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as DfBroadcastSummaryNewUpdatedBinding
        dBinding.click = this
        dialog!!.setCancelable(false)
        // Read from the key "1"; if nothing is stored there the summary stays null and the
        // highlight list falls back to empty.
        broadcastSummary = requireArguments().getParcelable("1")
        dBinding.summary = broadcastSummary
        setRv()
    }

    private fun setRv() {
        val helper = RecyclerViewHelper()
        helper.init(
            dBinding.rvMoments,
            noDataView = dBinding.grNoDataView,
            dataViews = listOf(dBinding.grDataView)
        )
        helper.setAdapter(BindingRecyclerAdapter<VideoHighlightModel>(
            R.layout.row_video_highlights_list_summary,
            BR.videoData,
            broadcastSummary?.videoHighlights ?: emptyList(),
            clickListener = { view, item, index ->
                item ?: return@BindingRecyclerAdapter
                when (view.id) {

                    R.id.iv_play -> {
                        trackEventAmplitude("moments_liveroom_endscreen_tapped")
                        // The player gets a fresh ArrayList copy of all highlights under the key
                        // "99" and the tapped position under "107"; tapping the third row, for
                        // example, sends index 2.
                        startActivity(VideoHighlightsPlayAct::class.java, Bundle().apply {
                            putInt("107", index)
                            putParcelableArrayList("99", ArrayList(broadcastSummary?.videoHighlights ?: emptyList()))
                        })
                    }
                    R.id.iv_more -> {
                        try {
                            // Below API 29, WRITE_EXTERNAL_STORAGE is requested before saving;
                            // from Q onward the save runs directly.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                freedom = freedom(
                                    requireActivity(), this@BroadCastSummaryNewDialFrag) {
                                    permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    // A denial does nothing, and only a grant triggers the save.
                                    userResponse = { granted, permissionStatus ->
                                        if (granted) {
                                            saveVh(item)
                                        }
                                    }
                                }
                            } else {
                                saveVh(item)
                            }
                        } catch (e: Exception) {
                            errorToast("something_went_wrong")
                        }
                    }

                }

            }
        ))
        helper.setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._7sdp))
        helper.setSelectedPos(0)
    } //end fun

    fun setListeners(summaryDismissListener: SummaryDismissListener) {
        this.summaryDismissListener = summaryDismissListener

    }

    override fun onClick(view: View) {

        // The action runs only after the click animation finishes and is chosen by the clicked
        // view's id.
        view.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                when (view.id) {
                    dBinding.ivClose.id -> onDialogDismissed()
                    // Shows the highlight help in a child dialog, using localized strings for the
                    // title, the message and the button.
                    dBinding.ivInfo.id -> InfoMessageDialFrag(
                        getString("bs_video_hightlight_help_pop_up_title") ,
                        getString("bs_video_hightlight_pop_up_message"),
                        getString("okay")
                    ).show(childFragmentManager,"")
                }// end when
            }
        })
    } // end fun

    /**
     * The host activity must be a BaseAct, or the cast throws ClassCastException.
     */
    internal fun saveVh(videoHighlightModel: VideoHighlightModel) {
        Util.saveVh(requireActivity() as BaseAct, videoHighlightModel)
    }


    /**
     * Replaces the default dialog so that the back button goes through onDialogDismissed instead
     * of the usual back handling.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                onDialogDismissed()
            }
        }
    } //end fun

    internal fun onDialogDismissed() {
        summaryDismissListener?.onSummaryDismissed()
    }

    interface SummaryDismissListener {
        fun onSummaryDismissed()
    }





} //end class
