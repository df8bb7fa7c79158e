/*
 * Shows the user's gift total, a list of top supporters and one cash-out button whose action
 * depends on the server's cash-out validation. initViews binds the layout, creates GiftActModel
 * with this activity as its callback, prepares the list and listeners, and only then fires the
 * supporter and validation requests. Replies come back through onResponseComplete and
 * onResponseError, keyed by request code: 5 fills the list, 31 sets the button mode, 32 confirms a
 * cash-out and 35 reruns validation. Returning from PayPalAct hands the e-mail to the presenter
 * through onActivityResult.
 */
package com.garrotor.main.settingmodule.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.CashOutValidationResModel
import com.garrotor.data.model.response.SupportersModel
import com.garrotor.databinding.ActGiftBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.livestreaming.view.LivePreviewAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.PayPalAct
import com.garrotor.main.settingmodule.model.GiftActModel
import com.garrotor.main.settingmodule.presenter.GiftActVTMPresenter
import com.garrotor.helper.util_lib.UtilLib
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class GiftAct : BaseAct(), BasePresenter {
    private lateinit var mBinding: ActGiftBinding
    lateinit var mPresenter: GiftActVTMPresenter
    private lateinit var rvHelper: RecyclerViewHelper
    /**
     * Set only when the cash-out validation reply (request code 31) arrives, on success or error.
     * A cash-out button click before that does nothing.
     */
    private lateinit var buttonType: ButtonType
    override fun getLayout(): Int {
        return R.layout.act_gift
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {

        mBinding = viewDataBinding as ActGiftBinding

        mPresenter = GiftActModel(this)

        // initRv must run before getTopGifter, because the code-5 reply writes into rvHelper, a
        // lateinit field that would throw if still unset.
        initRv()
        listeners()

        mPresenter.getTopGifter()
        // The reply to this request (code 31, success or error) decides what btCashOut does.
        mPresenter.validateCashOut()

        // The total comes from the cached user info in prefs, not from a request; if user is null,
        // setText receives null.
        mBinding.tvTotalAmount.setText(prefs.userInfo.user?.getGiftWithUnit(this))


    }


    private fun listeners() {

        mBinding.btCashOut.setOnClickListener {
            if (!::buttonType.isInitialized) return@setOnClickListener
            when (buttonType) {
                ButtonType.CASH_OUT -> {
                    mPresenter.cashOut()
                }
                ButtonType.GO_LIVE -> {
                    // Go-live needs camera, microphone and storage; LivePreviewAct opens only when
                    // all three are granted, and a denial does nothing.
                    UtilLib.getPermission(
                        this,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ).enqueue{
                        if(it!!.isAllGranted)
                            startActivity(LivePreviewAct::class.java)
                    }

                }
                ButtonType.CONNECT_PAYPAL -> {
                    // The PayPal e-mail chosen there comes back through onActivityResult.
                    startActivityForResult(PayPalAct::class.java)
                }
                // No branch in this file sets CONNECT_WISE, so a click in that mode does nothing.
                ButtonType.CONNECT_WISE -> {} // CashOutAct's
            }
        }

        findViewById<LinearLayout>(R.id.btn_faq).setOnClickListener {
            val bundle = Bundle().apply {
                // WebViewAct reads the page title and address from the "title" and "url" keys.
                putString("title", getString("faq"))
                putString("url", AppConstants.Api.EndUrl.FAQ_CASH_OUT)
            }
            startActivity(WebViewAct::class.java, bundle)

        }
        findViewById<LinearLayout>(R.id.btn_history).setOnClickListener {
            startActivity(HistoryAct::class.java)

        }
    }


    private fun initRv() {
        rvHelper = RecyclerViewHelper()

        // Passes the supporters list and the no-gifts and gifts layouts; the unused slots are
        // null, and RecyclerViewHelper decides which view is visible.
        rvHelper.init(
            mBinding.rvSupporters,
            null,
            mBinding.llNoGifts,
            null,
            listOf(mBinding.llGifts),
            null,
            null
        )



        // The list starts empty; rows arrive later through rvHelper.addData when the code-5 reply
        // comes in.
        val data = mutableListOf<User>()


        // Binds each supporter row: picture with a placeholder, first name, country and the amount
        // as plain text.
        val adapter = BaseAdapter<User>(R.layout.row_supporters, data) { holder, item ->
            CustomBindingAdapter.loadUrlImage(
                holder.itemView.findViewById<ImageView>(R.id.iv_user_pic),
                item.picture.url_for_medium,
                item.getProfilePlaceHolder(this)
            )
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_name).text = item.profile.first_name
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_location).text = item.profile.country
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_diamond_count).text =item.amount.toString()


        }

        rvHelper.setAdapter(adapter)

        val dividerItemDecoration = DividerItemDecoration(this, 1, false)
        // A colour resource is loaded as the divider drawable; the !! throws if it resolves to
        // null.
        val drawable = ContextCompat.getDrawable(this, R.color.grey_30)!!
        dividerItemDecoration.setDrawable(drawable)
        rvHelper.setDecoration(dividerItemDecoration)
    }





    override fun showProgress() {
        mBinding.progress.showView()
    }

    override fun hideProgress() {
        mBinding.progress.hideView()
    }

    /**
     * The type argument is ignored; every error becomes a toast.
     */
    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {

        when(requestCode){
            5->{
            // arrangeAmount turns the SupportersModel into the User list before it is added; a
            // reply of another type makes the cast throw.
            rvHelper.addData( mPresenter.arrangeAmount(clsGson as SupportersModel))
            }
            32->{
                // The dialog can't be cancelled by tapping outside; only OK closes it.
                MaterialAlertDialogBuilder(this)
                    .setCancelable(false)
                    .setMessage(getString("cashout_succeed"))
                    .setTitle(getString("success"))
                    .setPositiveButton(getString("ok")){ dialog, _->dialog.dismiss() }
                    .show()
            }
            31->{
                // Validation passed: hide the PayPal condition text and switch the button to plain
                // cash-out.
                mBinding.tvConnectPaypalErrorMessage.visibility = View.GONE
                mBinding.btCashOut.setContent(getString("cash_out"))
                buttonType = ButtonType.CASH_OUT
            }
            35->{
                // Code 35 reruns validation, so the button mode and message follow the server's
                // new state.
                mPresenter.validateCashOut()
            }
        }



    }



    /**
     * Returns early on a destroyed activity, because a dialog can't be shown on it; with
     * isConnection the popup gains Cancel and OK opens PayPalAct.
     */
    private fun showPayPalErrorPopup(message: String, isConnection: Boolean=false){
        if(isDestroyed){
            return
        }
        val popup = MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(getString("ok")) { dialog, _ ->
                dialog.dismiss()
                if(isConnection) {
                    startActivityForResult(PayPalAct::class.java)
                }
            }
        if(isConnection) {
            popup.setNegativeButton(getString("cancel")) { dialog, _ ->
                dialog.dismiss()
            }
        }
        popup.show()
    }

    override fun onResponseError(
        errorMessage: String,
        requestCode: Int,
        responseCode: Int,
        errorBody: Any?
    ) {

        when(requestCode){
            31->{

                // Cash-out validation failed: inspect the known error codes
                val model = errorBody as CashOutValidationResModel
                // find returns the first error with that code, or null if none matches.
                val notPaypalConnect = model.errors.find { element -> element.code == "earned_credit_payout_not_paypal_connected" }
                val limitExceeded = model.errors.find { element -> element.code == "earned_credit_payout_limit_exceeded" }
                val insufficientBalance = model.errors.find { element -> element.code == "earned_credit_payout_insufficient" }

                // A popup appears only when one of these three codes is present; other codes skip
                // it but still reach the button branch below.
                if(notPaypalConnect!=null || limitExceeded!=null  || insufficientBalance!=null){
                    val builder = StringBuilder()

                    var isConnection = false
                    // Messages are joined in a fixed order with a blank line between: PayPal,
                    // balance, limit. Example: not connected plus insufficient gives "connect
                    // text\n\ninsufficient message", and isConnection is true.
                    if(notPaypalConnect!=null) {
                        isConnection = true
                        builder.append(getString("connect_to_paypal_error"))
                    }
                    if(insufficientBalance!=null) {
                        if (builder.isNotEmpty()) {
                            builder.append("\n")
                            builder.append("\n")
                        }
                        builder.append(insufficientBalance.message)
                    }
                    if(limitExceeded!=null){
                        if(builder.isNotEmpty()){
                            builder.append("\n")
                            builder.append("\n")
                        }
                        builder.append(limitExceeded.message)
                    }
                    showPayPalErrorPopup(builder.toString(), isConnection)
                }


                // Not connected switches the button to CONNECT_PAYPAL; any other failure,
                // including unknown codes, switches it to GO_LIVE with the conditions text.
                if(notPaypalConnect!=null){
                    mBinding.tvConnectPaypalErrorMessage.visibility = View.VISIBLE
                    mBinding.tvConnectPaypalErrorMessage.text = "${getString("connect_your_paypal_content")}\n${getString("cash_out_condition_paypal_content")}"
                    mBinding.btCashOut.setContent(getString("connect_to_paypal"))
                    buttonType = ButtonType.CONNECT_PAYPAL
                }else{
                    mBinding.tvConnectPaypalErrorMessage.visibility = View.VISIBLE
                    mBinding.tvConnectPaypalErrorMessage.text = getString("cash_out_condition_paypal_content")
                    mBinding.btCashOut.setContent(getString("go_live"), R.drawable.ic_camera)
                    buttonType = ButtonType.GO_LIVE
                }
            }
            else->{
                // Errors for every other request code only show a toast.
                errorToast(errorMessage)
            }
        }
    }

    override fun provideApiCall(): ApiCall {
        // apiCall comes from BaseAct.
        return apiCall
    }

    /**
     * The unchecked cast widens this activity's class to Class<Any> for the BasePresenter
     * signature.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Branches on resultCode alone; in this file only PayPalAct is started for a result.
        when(resultCode){
            RESULT_OK->{
                // PayPal e-mail returned by PayPalAct
                val paypalEmail = data!!.extras!!.getString("14")!!
                mPresenter.savePayPalEmail(paypalEmail)
            }

            RESULT_CANCELED->{
                // Cancelling, including leaving PayPalAct with back, shows a failure toast and
                // keeps the current button mode.
                errorToast(getString("paypal_connection_failed"))
            }
        }
    }



}
