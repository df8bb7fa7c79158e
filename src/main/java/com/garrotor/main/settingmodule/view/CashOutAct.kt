/*
 * Runs the cash-out screen for earned gifts. At start it asks the gift presenter for the top
 * supporters and a cash-out validation, and the answers come back through onResponseComplete and
 * onResponseError, keyed by request code (5, 31, 32, 91). The validation result sets buttonType,
 * which decides what the single button does: cash out, go live, or connect Wise. Going live
 * fetches the own community profile, then asks for permissions and opens the live preview. A
 * successful Wise connection (request code 19) marks the stored user as connected and validates
 * again with shouldCashOutAfterWiseConnection set, so a passing validation then cashes out on its
 * own.
 */
package com.garrotor.main.settingmodule.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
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
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.SupportersModel
import com.garrotor.databinding.ActCashOutBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.livestreaming.model.StreamListFragModel
import com.garrotor.main.livestreaming.presenter.StreamListVTMPresenter
import com.garrotor.main.livestreaming.view.LivePreviewAct
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.WiseRecipientAct
import com.garrotor.main.settingmodule.model.GiftActModel
import com.garrotor.main.settingmodule.presenter.GiftActVTMPresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavinex.freedom.freedom

class CashOutAct : BaseAct(), BasePresenter {

    private lateinit var mBinding: ActCashOutBinding
    /**
     * Built in initViews with this activity as the callback target, so every presenter response
     * lands in onResponseComplete or onResponseError below.
     */
    lateinit var giftModel: GiftActVTMPresenter

    private var streamModel: StreamListVTMPresenter? = null

    private lateinit var rvHelper: RecyclerViewHelper
    override val className: String
        get() = this.javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.act_cash_out
    }

    /**
     * The order matters: the presenters and the list helper must exist before setUI starts
     * requests whose responses use giftModel and rvHelper.
     */
    override fun initViews(mViewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActCashOutBinding
        giftModel = GiftActModel(this)
        streamModel = StreamListFragModel(this)
        initRv()
        listeners()
        setUI()
    }

    /**
     * Sends the supporters and validation requests and fills both amount labels with the same
     * formatted gift value from the stored user. If no user is stored, the labels keep their old
     * text. It runs again after a successful cash out so that the list, the validation and the
     * amounts reflect the new profile.
     */
    private fun setUI() {
        giftModel.getTopGifter()
        giftModel.validateCashOut()
        prefs.userInfo.user?.also { user ->
            mBinding.tvAmmendedDiamondsValue.text = user.getGiftWithUnit(context = this)
            mBinding.tvTotalAmount.text = user.getGiftWithUnit(context = this)
        }
    }

    private fun listeners() {
        mBinding.btCashOut.setOnClickListener {
            // buttonType is set only by the validation results in onResponseComplete (31) and
            // onResponseError (31), so the button's action follows the last validation outcome.
            when (buttonType) {
                ButtonType.CASH_OUT -> giftModel.cashOut()
                ButtonType.GO_LIVE -> {
                    streamModel?.getMyCommunityProfile()
                }
                ButtonType.CONNECT_WISE -> {
                    // 19: request code for connecting a Wise recipient
                    startActivityForResult(WiseRecipientAct::class.java, 19)
                }
                ButtonType.CONNECT_PAYPAL -> {} // GiftAct's
            }
        }

        // The web view screen reads its title and page address from the "title" and "url" bundle
        // keys.
        findViewById<View>(R.id.btn_faq).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", getString("faq"))
            bundle.putString("url", AppConstants.Api.EndUrl.FAQ_CASH_OUT)
            startActivity(WebViewAct::class.java, bundle = bundle)
        }
        findViewById<View>(R.id.btn_history).setOnClickListener {
            startActivity(CashOutHistoryAct::class.java)
        }
    }

    private fun initRv() {
        rvHelper = RecyclerViewHelper()
        // The empty view llNoGifts and the data view llGifts are passed to the helper alongside
        // the list.
        rvHelper.init(mBinding.rvSupporters, noDataView = mBinding.llNoGifts, dataViews = listOf(mBinding.llGifts))
        rvHelper.setAdapter(
            BaseAdapter<User>(
                layoutId = R.layout.row_supporters,
                list = arrayListOf(), bindViewHolder = { viewHolder, user ->
                viewHolder.itemView.findViewById<ImageView>(R.id.iv_user_pic).also { imageView ->
                    CustomBindingAdapter.loadUrlImage(
                        imageView,
                        user.picture.url_for_medium,
                        placeholder = user.getProfilePlaceHolder(context = this))
                }
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_row_num).text =
                    (viewHolder.adapterPosition + 1).toString()
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_name).text =
                    user.profile.getNameAndAge()
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_location).text =
                    user.profile.country
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_diamond_count).text =
                    user.amount.toString()
            }))

        // The divider is drawn from a color resource, and the non-null assertion throws if that
        // drawable can't be resolved.
        rvHelper.setDecoration(DividerItemDecoration(this, 1, false).also {
            it.setDrawable(ContextCompat.getDrawable(this, R.color.cp_divider_pink_light)!!)
        })
    }

    override fun showProgress() {
        mBinding.progress.showView()
    }

    override fun hideProgress() {
        mBinding.progress.hideView()
    }

    override fun showError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun showSuccess(message: String, requestCode: Int) {
        successToast(message)
    }

    /**
     * Set once a cash out succeeds. The follow-up validation from setUI will likely fail (for
     * example with an insufficient balance), and this flag keeps that failure from popping up a
     * dialog right after the success message.
     */
    private var isCashedOut = false

    override fun onResponseComplete(clsGson: Any?, reqCode: Int) {
        when (reqCode) {
            // top supporters list
            5 -> {
                val model = clsGson as SupportersModel
                // The presenter's arrangeAmount output replaces the current rows rather than being
                // appended, because isClear is true.
                rvHelper.addData(
                    data = giftModel.arrangeAmount(model),
                    isClear = true
                )
            }
            // own community profile, needed to go live
            91 -> {
                // A safe cast, so a response of another shape starts the live flow with a null
                // community instead of crashing.
                val model = clsGson as? CommunityProfileUserResModel
                startLiveStream(community = model?.user?.primary_community)
            }
            // cash out validation passed
            31 -> {
                // A passing validation resets the hint, the button text and the button action back
                // to plain cash out.
                mBinding.tvConnectWiseErrorMessage.visibility = View.GONE
                mBinding.btCashOut.text = getString("cash_out")
                buttonType = ButtonType.CASH_OUT

                // This is true only after a Wise connection returned RESULT_OK. The flag is
                // cleared right after use so that later validations, such as the one setUI sends
                // after cash out, don't trigger a second payout.
                if (shouldCashOutAfterWiseConnection) {
                    giftModel.cashOut()
                    shouldCashOutAfterWiseConnection = false
                }
            }
            // cash out done
            32 -> {
                // Set before the profile refresh below, whose setUI call sends a new validation
                // that this flag keeps silent.
                isCashedOut = true
                MaterialAlertDialogBuilder(this)
                    .setCancelable(false)
                    .setMessage(getString("cashout_succeed"))
                    .setTitle(getString("success"))
                    .setPositiveButton(getString("ok")) { dl, _ ->
                        dl.dismiss()
                        startActivity(CashOutHistoryAct::class.java)
                    }
                    .show()
                // The cash-out response may carry the updated profile. When it does, it replaces
                // the stored user info and the screen reloads from it.
                val model = clsGson as? ProfilePojo
                model?.let {
                    prefs.userInfo = it
                    setUI()
                }
            }
        }
    }

    private fun startLiveStream(community: Community?) {
        freedom = freedom {
            // Camera and microphone are always requested. BLUETOOTH_CONNECT is added only on
            // Android 12 (API S) and above, where it is a runtime permission.
            val permissions = arrayListOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissions.add(android.Manifest.permission.BLUETOOTH_CONNECT)
                 }

            setPermissions(permissions.toTypedArray())
            popupConfigurations {
                setTitle(getString("permission_title_allow_permission"))
                setMessage(getString("permission_msg_allow_permission"))
                setPositiveButtonText(getString("permission_positive_btn"))
                setNegativeButtonText(getString("cancel"))
            }
            setShouldShowSettingsPopup(true)
            // The live preview opens only when the user grants the permissions. It receives the
            // community under key "43" and uses request code 1, which onActivityResult doesn't
            // handle.
            setUserResponse { gave, permissionsGiven ->
                if (gave) {
                    val bundle = Bundle()
                    bundle.putParcelable("43", community)
                    startActivityForResult(LivePreviewAct::class.java, 1, bundle)
                }
            }
        }
    }

    /**
     * Starts as CASH_OUT until the first validation answer arrives.
     */
    private var buttonType = ButtonType.CASH_OUT
    private var shouldCashOutAfterWiseConnection = false

    private fun showWiseErrorPopup(message: String, showNegative: Boolean = false) {
        // Returns early because a dialog can't be shown on a destroyed activity, and this can be
        // called from an asynchronous error callback.
        if (isDestroyed) return

        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(getString("ok")) { dialog, _ ->
                dialog.dismiss()
                // showNegative is true only when the message includes the Wise-connection error.
                // In that case OK opens the Wise recipient screen with code 19 and Cancel just
                // closes the dialog. Otherwise the dialog has only an OK that dismisses it.
                if (showNegative) {
                    startActivityForResult(WiseRecipientAct::class.java, 19)
                }
            }
            .apply {
                if (showNegative) {
                    setNegativeButton(getString("cancel")) { dialog, _ ->
                        dialog.dismiss()

                    }
                }
            }
            .show()
    }

    override fun onResponseError(
        errorMessage: String,
        requestCode: Int,
        errorCode: Int,
        errorObj: Any?
    ) {
        // Only validation failures (31) get special handling. Every other failed request just
        // shows a toast with the error message.
        when (requestCode) {
            31 -> {
                // A hard cast, so a validation error without a CashOutValidationResModel payload
                // throws here.
                val error = errorObj as CashOutValidationResModel
                val errors = error.errors

                Log.i("LOGGR", "onResponseError: $errors")


                // The missing-Wise error counts only while the app settings enable bank
                // connection. With that setting off, this error is ignored, and only the limit or
                // insufficient errors can trigger the dialog.
                val wiseError = errors.firstOrNull {
                    it.code == "earned_credit_payout_not_wise_connected" && getAppSettings().connect_bank_enabled == true
                }

                val limitError = errors.firstOrNull {
                    it.code == "earned_credit_payout_limit_exceeded"
                }

                val insufficientError = errors.firstOrNull {
                    it.code == "earned_credit_payout_insufficient"
                }


                // If none of the three known codes is present, nothing is shown and the button
                // keeps its current action. The early return still skips the toast.
                if (wiseError != null || limitError != null || insufficientError != null) {
                    val stringBuilder = StringBuilder()
                    var argument = false

                    if (wiseError != null) {
                        stringBuilder.append(this.getString("connect_to_wise_error"))
                        argument = true
                    }

                    // The message parts come in a fixed order: the Wise text, then the
                    // insufficient message, then the limit message, separated by blank lines. For
                    // example, insufficient plus limit gives "insufficient text", two line breaks,
                    // then "limit text", with no Cancel button.
                    if (insufficientError != null) {
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.append("\n\n")
                        }
                        stringBuilder.append(insufficientError.message)
                    }

                    if (limitError != null) {
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.append("\n\n")
                        }
                        stringBuilder.append(limitError.message)
                    }

                    if (!isCashedOut) {
                        showWiseErrorPopup(stringBuilder.toString(), showNegative = argument)
                    }


                    // Any counted Wise error turns the button into "connect to Wise". Otherwise,
                    // when the only errors are the limit or insufficient ones, the button becomes
                    // "go live" and the hint explains the cash-out condition.
                    buttonType = if (wiseError != null && getAppSettings().connect_bank_enabled == true) {
                        mBinding.tvConnectWiseErrorMessage.visibility = View.VISIBLE
                        mBinding.tvConnectWiseErrorMessage.text = getString("connect_your_wise_content")
                        mBinding.btCashOut.text = getString("connect_to_wise")
                        ButtonType.CONNECT_WISE
                    } else {
                        mBinding.tvConnectWiseErrorMessage.visibility = View.VISIBLE
                        mBinding.tvConnectWiseErrorMessage.text = getString("cash_out_condition_wise_content")
                        mBinding.btCashOut.text = getString("go_live")
                        ButtonType.GO_LIVE
                    }
                }

                // Returns here so that validation failures never also produce the generic toast
                // below.
                return
            }
        }

        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return this.javaClass as Class<Any>
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Wise recipient request (19) is handled here. Other result codes for it, besides
        // OK and CANCELED, are ignored.
        if (requestCode == 19) {
            when(resultCode) {
                Activity.RESULT_OK -> {
                    // Updates the stored user so the Wise connection is remembered before
                    // validation runs again. The flag set below makes a passing validation cash
                    // out right away.
                    prefs.userInfo.also {
                        it.user.wise_connected = true
                        prefs.userInfo = it
                    }

                    shouldCashOutAfterWiseConnection = true
                    giftModel.validateCashOut()
                }
                Activity.RESULT_CANCELED -> {
                    errorToast(getString("wise_connection_failed"))
                }
                else -> return
            }
        }
    }

}
