/*
 * Lets the user type a reason and report the community whose id arrives in the arguments.
 * initViews binds the layout, creates the presenter, reads the id, and sets the toolbar texts and
 * click handlers. The toolbar's right text sends the report. The caller must call setListeners
 * before a report succeeds, because onResponseComplete invokes onCommunityReported.
 */
package com.garrotor.main.profile.view.dialfrag

import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseDialFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.DfReportBinding
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.CommunitiesActModel
import com.garrotor.main.profile.presenter.CommunitiesPresenter

class ReportCommunityDialFrag : BaseDialFrag(), BasePresenter {
    override val className: String = javaClass.simpleName
    private lateinit var mBinding: DfReportBinding
    private lateinit var model: CommunitiesPresenter
    private lateinit var communityId: String

    override fun getLayout(): Int = R.layout.df_report

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as DfReportBinding
        model = CommunitiesActModel(this)

        getArgData()
        setData()
        listeners()
    }

    private fun setData() {
        mBinding.toolbar.rightText = getString("community_report")
        mBinding.etReason.hint = getString("community_report_hint")
    }

    private fun getArgData() {
        // A missing argument leaves the id empty, and that empty id is still sent if a report is
        // made.
        communityId = arguments?.getString("37") ?: ""
    }

    private lateinit var onCommunityReported: () -> Unit

    fun setListeners(onCommunityReported: () -> Unit) {
        this.onCommunityReported = onCommunityReported
    }

    private fun listeners() {
        mBinding.toolbar.apply {
            backBtn.setOnClickListener { dismiss() }
            rightTextView.setOnClickListener {
                hideSoftKeyboard(mBinding.etReason, context)
                // Only an empty field is rejected, so a reason of spaces alone passes and is sent.
                if (mBinding.etReason.text.toString().isNotEmpty()) {
                    model.reportCommunity(communityId, mBinding.etReason.text.toString())
                } else {
                    errorToast(getString("community_report_reason_required"))
                }
            }
        }
    }

    override fun showProgress() = showView(mBinding.progressBar)

    override fun hideProgress() = hideView(mBinding.progressBar)

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // The dialog closes first, then the caller's callback runs.
        dismiss()
        onCommunityReported()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // The dialog stays open with the typed reason, so the user can send it again.
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>
}
