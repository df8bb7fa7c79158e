/*
 * Shows one subscription product, described by intent extras, and lets the user buy it through
 * Google Play Billing. initViews reads the extras, starts loading the product details in a
 * coroutine, fills the text views and wires the purchase button, which only starts a purchase once
 * those details have loaded. The billing listener registered in setIap reports failures and hands
 * finished purchases to the presenter. A response that completes with request code 1011 sets
 * RESULT_OK and closes the screen, and every analytics event carries the sku as "identifier".
 */
package com.garrotor.main.subscriptions.view.act

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActSubscriptionDetailsBinding
import com.garrotor.helper.util.clickListener
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.subscriptions.model.SubscriptionDetailsModel
import com.garrotor.main.subscriptions.presenter.SubscriptionDetailsPresenter
import com.welrovo.base.BaseInAppActivity
import com.welrovo.inapputils.SkuRowData
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The activity is also the BasePresenter callback target, so progress, response and error
 * callbacks from the model arrive here.
 */
class SubscriptionDetailsAct : BaseInAppActivity(), BasePresenter {

    lateinit var mBinding: ActSubscriptionDetailsBinding
    lateinit var mPairPurchase: Pair<String, String>
    private lateinit var model: SubscriptionDetailsPresenter
    private var productPrice = ""
    private var productCurrency = ""
    private var productSku = ""
    private var amplitudeData: JSONObject? = null

    /**
     * Stays null until the lookup in setIap finishes, and stays null for good if that lookup
     * returns no product.
     */
    private var iapProduct: ProductDetails? = null

    override fun showProgress() {
        showView(mBinding.progress)
    }

    override fun hideProgress() {
        hideView(mBinding.progress)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Only request code 1011 finishes the screen; any other completed response is ignored.
        if (requestCode == 1011) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)

    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override val className: String
        get() = this.javaClass.simpleName

    override fun getLayout(): Int = R.layout.act_subscription_details

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        this.mBinding = viewDataBinding as ActSubscriptionDetailsBinding
        // Missing extras become empty strings, so mPairPurchase is always initialised before
        // setIap and the analytics payload use it.
        mPairPurchase = Pair(intent.getStringExtra("sku") ?: "", intent.getStringExtra("sku_type") ?: "")
        amplitudeData = JSONObject().apply {
            put("identifier", mPairPurchase.first)
        }
        setIap()
        initData()
        listeners()
        // If the product lookup has not finished or found nothing, a tap shows an error toast
        // instead, and the continue event is tracked only when a purchase is actually launched.
        clickListener(mBinding.btPurchase, this, 2000L) {
            if (iapProduct != null) {
                lifecycleScope.launch {

                    easyIapConnector.purchaseProduct(this@SubscriptionDetailsAct,iapProduct!!)
                }

                trackEventAmplitude(getChangedAmplitudeName("subscription_purchase_continue_tapped"), amplitudeData)
            }
            else {

                errorToast("Failed to fetch purchase details from Google. Try again")
            }
        }
        // Assigned last, yet the purchase callback in setIap calls model.purchase, so it must be
        // set before any purchase result arrives.
        model = SubscriptionDetailsModel(this)
    }

    private fun setIap() {

        lifecycleScope.launch {

            // firstOrNull gives null when the billing library returns an empty list for this sku.
            iapProduct = easyIapConnector.getSubscriptionProducts(listOf(mPairPurchase.first)).firstOrNull()


        }
        // The first lambda handles failed billing results: ERROR shows a purchase error, the
        // unavailable and disconnected codes show a service error, and any other code shows
        // nothing. The cancelled-or-failed event is tracked for every result that reaches it.
        easyIapConnector.getIapListener({ billingResult ->

            when (billingResult.responseCode) {

                BillingClient.BillingResponseCode.ERROR -> {
                    showPurchaseError()
                }

                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {

                    showServiceUnavailableError()

                }

                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {

                    showServiceUnavailableError()

                }
            }

            trackEventAmplitude(getChangedAmplitudeName("subscription_purchase_cancelled_or_failed"), amplitudeData)

        }) { purchaseResponse ->

            if (purchaseResponse.first.responseCode == BillingClient.BillingResponseCode.OK)
                // A non-OK code shows the acknowledgement error, but execution still continues to
                // the presenter call below.
                trackEventAmplitude(getChangedAmplitudeName("subscription_purchase_succeeded"), amplitudeData)
            else showAcknowledgementError()

            if (iapProduct != null) {
                // The purchase is forwarded only when product details are loaded, wrapped with the
                // product in SkuRowData and passed through processPurchase.
                model.purchase(processPurchase(purchaseResponse.second, SkuRowData(iapProduct!!, "0")))
            }

        }

    }


    private fun listeners() {
        mBinding.toolbar.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Both the toolbar back button and system back end here; finishing without setResult leaves
     * the caller with RESULT_CANCELED.
     */
    override fun onBackPressed() {
        trackEventAmplitude(getChangedAmplitudeName("subscription_purchase_back_tapped"), amplitudeData)
        finish()
    }


    private fun initData() {
        // The price shown comes from the intent extra, not from the fetched product details.
        productPrice = intent.getStringExtra("price") ?: ""
        productSku = intent.getStringExtra("sku") ?: ""
        productCurrency = intent.getStringExtra("currency") ?: ""
        mBinding.txtPrice.text = productPrice
        mBinding.txtTitles.text = intent.getStringExtra("title")
        mBinding.txtBillingPeriod.text = intent.getStringExtra("billing_period")
        mBinding.txtDesc.run {
            text = getString("subscription_description")
            // Both labels are underlined and clickable, and each tap opens WebViewAct with a title
            // and url chosen as below.
            highlightSubStrings(listOf(getString("tnc"), getString("privacy")), underLine = true, click = { highlightedString ->
                startActivity(WebViewAct::class.java, Bundle().apply {
                    // Compares the highlighted text, ignoring case. Any highlighted text without
                    // the localized privacy label opens the terms page.
                    if (highlightedString.contains(this@SubscriptionDetailsAct.getString("privacy"), true)) {
                        putString("title", this@SubscriptionDetailsAct.getString("privacy"))
                        putString("url", AppConstants.Api.EndUrl.PRIVACY_POLICY)
                    } else {
                        putString("title", this@SubscriptionDetailsAct.getString("tnc"))
                        putString("url", AppConstants.Api.EndUrl.TERMS_OF_SERVICE)
                    }
                })
            }, color = R.color.black)
        }
    }

    override fun showSuccess(message: String, type: Int) {

    }

    override fun showError(message: String, type: Int) {

    }

}
