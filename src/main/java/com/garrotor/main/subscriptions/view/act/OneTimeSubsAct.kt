/*
 * Shows a one-time subscription offer: it loads a subscription product, puts its price into the
 * title and button text, and starts a purchase when the button is tapped. initViews first wires
 * the binding, the presenter model, the feature list and the button listener. It then fetches the
 * product in lifecycleScope and registers two billing callbacks: one turns error codes into
 * messages, the other passes each purchase result to the presenter. skuDetails is shared by the
 * fetch, the tap handler and the purchase callback, so it stays null and blocks purchases until
 * the fetch finishes.
 */
package com.garrotor.main.subscriptions.view.act

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActOtSubsBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.clickListener
import com.garrotor.main.subscriptions.model.SubscriptionDetailsModel
import com.garrotor.main.subscriptions.presenter.SubscriptionDetailsPresenter
import com.iap.getPrice
import com.welrovo.base.BaseInAppActivity
import com.welrovo.inapputils.SkuRowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OneTimeSubsAct : BaseInAppActivity(), View.OnClickListener, BasePresenter {
    override val className: String = OneTimeSubsAct::class.java.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        // The unchecked cast only widens the runtime class to fit the interface's Class<Any>
        // return type.
        return javaClass as Class<Any>
    }

    override fun getLayout(): Int {
        return R.layout.act_ot_subs
    }
    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {

            // Only request 1011 is handled: it returns result 123 to the caller and closes the
            // screen, while every other code is ignored.
            1011 -> {
                setResult(123)
                finish()
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // Every failed request, whatever its code, ends in the same toast.
        errorToast(errorMessage)
    }
    lateinit var binding: ActOtSubsBinding
    private var isPurchased = false
    private lateinit var model: SubscriptionDetailsPresenter
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Let the window extend outside the screen bounds
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // The binding must be assigned before setRv and setListeners, since both read its views.
        binding = viewDataBinding as ActOtSubsBinding
        binding.click = this
        // The model must exist before a purchase callback can arrive, or the lateinit access
        // throws.
        model = SubscriptionDetailsModel(this)
        setRv()
        setListeners()

        lifecycleScope.launch {
            // The one-time product ids are queried as subscription products and only the first
            // match is kept, so an empty result leaves skuDetails null.
            skuDetails = getIapOneTimeSubscriptionProducts().map { it.id }.run {
                easyIapConnector.getSubscriptionProducts(this).firstOrNull()
            }
            withContext(Dispatchers.Main) {
                // With no product loaded, the title and button are still filled, using a fallback
                // instead of a price.
                val price = skuDetails?.getPrice() ?: ""
                binding.tvTitle.text = getString(
                    "one_time_subscription_trial_title", arrayOf(price), false
                )
                binding.tvBtText1.text = getString(
                    "one_time_subscription_trial_cta", arrayOf(price), false
                )
            }
        }
        easyIapConnector.apply {
            getIapListener({

                // Only ERROR and the three service codes show a message; any other code, including
                // a user cancel, passes silently.
                when (it.responseCode) {
                    BillingClient.BillingResponseCode.ERROR -> {
                        showPurchaseError()

                    }

                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                        showServiceUnavailableError()

                    }
                }
            }, {
                // A failed acknowledgement shows an error but does not stop the purchase from
                // being forwarded below.
                if (it.first.responseCode != BillingClient.BillingResponseCode.OK) {
                    showAcknowledgementError()
                }
                // Forwarding needs the loaded product; if skuDetails is null, the purchase result
                // is dropped here.
                skuDetails?.let { details ->
                    model.purchase(
                        processPurchase(
                            it.second, SkuRowData(
                                details, "0"
                            )
                        )
                    )
                }
            })
        }
    }

    /**
     * Null until the product fetch in initViews completes.
     */
    private var skuDetails: ProductDetails? = null
    private fun setListeners() {
        clickListener(
            binding.clButton, this, 2000L
        ) {
            isPurchased = true
            // A tap before the product has loaded does nothing.
            skuDetails?.let {
                // Launched in lifecycleScope, so the call is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch {
                    easyIapConnector.purchaseProduct(this@OneTimeSubsAct, it)
                }
            }
        }
    }

    private fun setRv() {
        val helper = RecyclerViewHelper()
        helper.apply {
            init(binding.rvFeatures)
            // Three rows are bound through featureData, each a Triple of an icon and two string
            // keys.
            setAdapter(BindingRecyclerAdapter(
                R.layout.row_ot_subs_feature,
                BR.featureData,
                listOf(
                    Triple(
                        R.drawable.ic_ot_subs_cross,
                        "subscription_trial_info_one_1",
                        "subscription_trial_info_one_2"
                    ),
                    Triple(
                        R.drawable.ic_ot_subs_tick,
                        "subscription_trial_info_two_1",
                        "subscription_trial_info_two_2"
                    ),
                    Triple(
                        R.drawable.ic_ot_subs_smiley,
                        "subscription_trial_info_three_1",
                        "subscription_trial_info_three_2"
                    )
                )
            ))

            val decoration = DividerItemDecoration(this@OneTimeSubsAct)
            // getDimension returns pixels as a float, and toInt truncates it, so 26.9 becomes 26.
            decoration.setSpace(resources.getDimension(R.dimen._10sdp).toInt())
            setDecoration(decoration)
        }
    }


    override fun onClick(view: View) {
        // The action runs only after the click animation ends; of the views routed here through
        // binding.click, only iv_close does anything.
        clickAnimation(view, object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                if (view.id == R.id.iv_close) {
                    finish()
                }
            }
        })

    }

}
