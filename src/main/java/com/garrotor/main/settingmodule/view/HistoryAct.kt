/*
 * Shows the user's cash-out history as a list of amount, status and date rows, plus an all-time
 * total. initViews binds the layout, creates the model with this activity as its presenter, sets
 * up the list and only then requests the history. The model reports back through showProgress,
 * hideProgress and onResponseComplete or onResponseError. Amounts arrive in cents and are shown as
 * dollars.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.CashOutResModel
import com.garrotor.data.model.response.EarnedCreditPayout
import com.garrotor.databinding.ActHistoryBinding
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.helper.util.firstCapital
import com.garrotor.helper.util.format
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.helper.util.textColor
import com.garrotor.main.settingmodule.model.HistoryActModel
import com.garrotor.main.settingmodule.presenter.HistoryActVTMPresenter

class HistoryAct : BaseAct(), BasePresenter {

    private lateinit var model: HistoryActVTMPresenter
    lateinit var mBinding: ActHistoryBinding
    private lateinit var rvHelper: RecyclerViewHelper

    override fun getLayout(): Int {
        return R.layout.act_history
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActHistoryBinding
        model = HistoryActModel(this)
        setUpRv()
        model.getCashOutHistory()
    }


    /**
     * Must run before the history request, because onResponseComplete adds rows through rvHelper.
     * The helper is given the no-data view and the header and footer views alongside the list.
     */
    private fun setUpRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(
            rv = mBinding.rvHistory,
            noDataView = mBinding.tvNoData,
            dataViews = listOf(mBinding.llHeader, mBinding.llFooter)
        )
        // Each row divides total by 100.0 before formatting, so a total of 1999 becomes 19.99 and
        // is shown after a dollar sign.
        rvHelper.setAdapter(
            BaseAdapter<EarnedCreditPayout>(
                R.layout.item_history,
                arrayListOf(), { holder, item ->
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvAmount).text =
                    "$" + (item.total / 100.0).format(2)
                val tvStatus = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_status)
                tvStatus.text = item.state.firstCapital()
                // The colour is chosen from the raw state, not the capitalised text, so matching
                // in getStatusTextColor is exact and case-sensitive.
                tvStatus.textColor(this, getStatusTextColor(item.state))
                val tvDate = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_date)
                // The source pattern treats T and Z as literal characters, so the trailing Z is
                // matched as text rather than read as a time zone.
                tvDate.text = item.created_at.changeDatePattern(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd yyyy"
                )
            })
        )
        rvHelper.setDecoration(
            DividerItemDecoration(this).apply {
                // getDrawable is force-unwrapped, so a missing divider resource throws here during
                // setup.
                setDrawable(
                    ContextCompat.getDrawable(
                        this@HistoryAct,
                        R.drawable.divider
                    )!!
                )
            }
        )
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Casts without checking requestCode, so any payload that is not a CashOutResModel throws
        // ClassCastException.
        val payouts = (clsGson as CashOutResModel).earned_credit_payouts
        rvHelper.addData(payouts)
        // Cents are summed before dividing, so payouts of 1000 and 250 give 1250 and display from
        // 12.5. Every payout counts, whatever its state.
        mBinding.tvAllTimeCashOut.text = "$" + (payouts.sumOf { it.total } / 100.0).format(2)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getClassName(): Class<Any> {
        // Unchecked cast of this activity's class to Class<Any> so it matches the interface
        // signature.
        return javaClass as Class<Any>
    }

    @ColorRes
    private fun getStatusTextColor(status: String): Int {
        // submitted and pending show black, and succeeded shows green. Any other value, including
        // a differently cased one, falls through to red.
        return when (status) {
            "submitted" -> R.color.black
            "succeeded" -> R.color.green_success
            "pending" -> R.color.black
            else -> {
                R.color.colorRed
            }
        }
    }
}
