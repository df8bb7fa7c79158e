/*
 * Shows a dialog where the user types a reason to report or block another user. initViews reads
 * the arguments, sets the toolbar label and input hint for block or report and content mode, and
 * then wires the two toolbar clicks. Submitting a non-empty reason sends it through the model,
 * which gets this fragment as its presenter callback. A successful response closes the dialog and
 * tells whichever host activity it sits in, and an error shows a toast.
 */
package com.garrotor.main.profile.view.dialfrag

import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseDialFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.DfReportBinding
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.model.ReportDialFragModel
import com.garrotor.main.profile.presenter.ReportDialFragVTMPresenter
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.main.profile.view.ProfileOldAct
import com.garrotor.main.rvc.view.RvcAct

class ReportUserDialFrag : BaseDialFrag(), BasePresenter,
  View.OnClickListener{

  private lateinit var mBinding : DfReportBinding
  override fun getLayout(): Int = R.layout.df_report

  private lateinit var model: ReportDialFragVTMPresenter

  private var targetUserId   = 0
  private var isBlock        = false
  private var isContent      = false
  private var rvcChannelName = ""
  private var hideSource     : AppConstants.App.HideSource? = null

  override fun initViews(viewDataBinding: ViewDataBinding) {
    mBinding = viewDataBinding as DfReportBinding
    model = ReportDialFragModel(this)
    // Must run before setData, because the label and hint depend on isBlock and isContent.
    getArgData()
    setData()
    listeners()
  }

  private fun setData() {
    val btnLabel          = if (isBlock) "block" else "report"
    // The two flags pick one of four hints; for example, isBlock false with isContent true gives
    // "report_content_hint".
    val et_hint_translate = if(isBlock){
      if(isContent){
        "block_content_hint"
      }else{
        "block_hint"
      }
    }else{
      if(isContent){
        "report_content_hint"
      }else{
        "report_hint"
      }
    }
    mBinding.toolbar.rightText = getString(btnLabel)
    mBinding.etReason.hint =  getString(et_hint_translate)
  }

  // Argument keys: "2" target user id, "10" block, "118" content, "76" channel name, "16" hide source
  private fun getArgData() {
    // The non-null assertions throw if the dialog was shown without an arguments bundle; a missing
    // key gives the Bundle defaults of 0 or false instead.
    targetUserId   = arguments?.getInt("2")!!
    isBlock        = arguments?.getBoolean("10")!!
    isContent      = arguments?.getBoolean("118")!!
    rvcChannelName = arguments?.getString("76") ?: ""
    // A missing key gives null, so hideSource stays null.
    hideSource     = arguments?.getSerializable("16") as AppConstants.App.HideSource?
  }

  private fun listeners() {
    mBinding.toolbar.backBtn.setOnClickListener(this)
    mBinding.toolbar.rightTextView.setOnClickListener(this)
  }

  override fun getClassName_2(): String = this::class.java.simpleName

  override fun showProgress() {
    mBinding.progressBar.showView()
  }

  override fun hideProgress() {
    mBinding.progressBar.hideView()
  }

  override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
    // Each safe cast below yields null for any other activity type, so only a host of the matching
    // type is notified.
    dismiss()

    (activity as? RvcAct)?.onUserReported(isBlock)
    (activity as? LiveRoomAct)?.onUserReported(isBlock, targetUserId.toString())
    (activity as? MessageWindowAct)?.onUserReported(isBlock, targetUserId.toString())
    (activity as? ProfileOldAct)?.onUserReported(isBlock, targetUserId.toString())
    (activity as? ProfileNewAct)?.onUserReported(isBlock, targetUserId.toString())
    (activity as? ChatQuestionsAct)?.chatQuestionsFrag?.profileFrag?.onUserReported(isBlock, targetUserId.toString())
  }


  override fun onResponseError(errorMessage: String, requestCode: Int) {
    errorToast(errorMessage)
  }

  override fun provideApiCall(): ApiCall = apiCall

  override fun getClassName(): Class<Any> = this.javaClass as Class<Any>

  override fun onClick(v: View) {
    // Runs on every click, including back.
    mBinding.etReason.hideSoftKeyboard(requireContext())
    when (v.id) {
      // Any view other than img_back, here the right toolbar text, is treated as submit.
      R.id.img_back -> {
        dismiss()
      }
      else -> {
        // Only empty text is rejected; a reason made only of spaces is still sent.
        if (mBinding.etReason.text.toString().isNotEmpty())
        model.reportUser(
          targetUserId,
          mBinding.etReason.text.toString(),
          isBlock,
          hideSource,
          rvcChannelName)
        else {
          val msg = if(isBlock) "block_reason_required" else "report_reason_required"
          errorToast(getString(msg))
        }
      }
    }
  }

  /**
   * Left empty, so nothing happens when these callbacks are invoked.
   */
  override fun showError(message: String, type: Int) {
  }

  override fun showSuccess(message: String, type: Int) {
  }

}
