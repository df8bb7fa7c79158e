/*
 * Shows the user's cash-out payouts as a list with all-time and pending totals. initViews binds
 * the layout and builds the RecyclerView helper and adapter. It then asks a HistoryActModel, given
 * this activity as its callback, to load the history. The reply arrives in onResponseComplete,
 * which fills the list and the totals. showProgress and hideProgress toggle the progress bar,
 * failures surface as an error toast, and payout totals arrive in cents but are shown as dollars
 * with two decimals.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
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
import com.garrotor.databinding.ActCashOutHistoryBinding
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

class CashOutHistoryAct : BaseAct(), BasePresenter {

    /**
     * Created in setUpRv; it must exist before any response arrives, since onResponseComplete adds
     * rows through it.
     */
    private lateinit var rvHelper: RecyclerViewHelper

    lateinit var mBinding: ActCashOutHistoryBinding
    private lateinit var model: HistoryActVTMPresenter


    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun getClassName_2(): String {
        return this.javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.act_cash_out_history
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActCashOutHistoryBinding
        // The model receives this activity, which implements BasePresenter, so results come back
        // through onResponseComplete and onResponseError.
        model = HistoryActModel(this)
        // Set up the list first so the lateinit rvHelper is ready when the history response is
        // delivered.
        setUpRv()
        model.getCashOutHistory()
        mBinding.btnDone.setOnClickListener { finish() }
    }

    private fun setUpRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(
            rv = mBinding.rvHistory,
            noDataView = mBinding.tvNoData,
            dataViews = listOf(mBinding.llHeader, mBinding.llAllTimeCashOut)
        )

        val adapter = BaseAdapter<EarnedCreditPayout>(R.layout.item_history, ArrayList(), { holder, model ->
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvAmount).text =
                "$${(model.total / 100.0).format(2)}"
            // The state is shown with its first letter capitalised and is coloured by
            // getStatusTextColor.
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_status).apply {
                text = model.state.firstCapital()
                textColor(
                    this@CashOutHistoryAct,
                    getStatusTextColor(model.state)
                )
            }
            // Converts the UTC timestamp with milliseconds into a short month, day and year form
            // for display.
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_date).text =
                changeDatePattern(model.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd yyyy")


        })
        rvHelper.setAdapter(adapter)
        // The divider drawable comes from a colour resource; the non-null assertion throws if it
        // cannot be resolved.
        rvHelper.setDecoration(DividerItemDecoration(this).apply {
            setDrawable(ContextCompat.getDrawable(this@CashOutHistoryAct, R.color.cp_divider_pink_light)!!)
        })
    }

    /**
     * Every response is cast to CashOutResModel without checking requestCode; the only request
     * this activity starts is getCashOutHistory.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        val data = clsGson as CashOutResModel
        rvHelper.addData(data.earned_credit_payouts)
        with(mBinding) {
            // The all-time figure sums every payout, so totals of 500 (pending) and 250
            // (succeeded) show "$7.50".
            tvAllTimeCashOut.text =
                "$${(data.earned_credit_payouts.sumOf { it.total } / 100.0).format(2)}"
            // Only payouts whose state is exactly "pending" count here, so the same example gives
            // "$5.00".
            tvPendingCashOut.text =
                "$${(data.earned_credit_payouts.filter { it.state == "pending" }
                    .sumOf { it.total } / 100.0).format(2)}"
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    /**
     * Known states map to their own colours; any other state string gets the failed colour.
     */
    private fun getStatusTextColor(status: String) = when (status) {
        "submitted" -> R.color.cash_out_submitted
        "pending" -> R.color.cash_out_pending
        "succeeded" -> R.color.cash_out_succeeded
        else -> R.color.cash_out_failed
    }

    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }


}
