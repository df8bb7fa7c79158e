/*
 * Shows a subscription purchase screen that loads store products, lets the user pick one, and
 * opens a details screen to buy it. setUi reads the screen settings and builds
 * validSubscriptionIds, which setIap then uses to query base and offer products and fill
 * packageList. The package cards and the continue and one-month buttons set selectedPackage, which
 * onPackageSelected sends on to SubscriptionDetailsAct. A feature pager auto-advances on a Handler
 * timer that is re-armed on each page change and on restart. A RESULT_OK from the details screen,
 * or a finished request 27, closes this screen with RESULT_OK.
 */
package com.garrotor.main.subscriptions.view.act

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseVpPagerAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.IapAnnouncement
import com.garrotor.data.model.response.SubscriptionFeatureResModel
import com.garrotor.databinding.ActMembershipBinding
import com.garrotor.databinding.RowMembershipFeaturesBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.subscriptions.model.SubscriptionModel
import com.garrotor.main.subscriptions.presenter.SubscriptionPresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welrovo.base.BaseInAppActivity
import com.welrovo.inapputils.SkuRowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MembershipAct : BaseInAppActivity(), BasePresenter {

    internal lateinit var dBinding: ActMembershipBinding

    private lateinit var model: SubscriptionPresenter
    private lateinit var subscriptionData: JsonObject
    private lateinit var purchaseList: List<Purchase>
    private var scrollHandler: Handler? = null
    private var scrollTask: Runnable? = null
    private var featureCount = 0
    internal lateinit var selectedPackage: SkuRowData
    /**
     * One entry per card, in the order left, center, right, base: ((product id, parent or offer
     * id), diamonds value); setIap relies on this order to sort products.
     */
    internal lateinit var validSubscriptionIds: List<Pair<Pair<String?, String?>, Int>>
    private var continueButtonThrottle: ((Unit) -> Unit)? = null
    /**
     * Each pair is (base product, matching offer product or null); index 3 is the base card, used
     * by the one-month button.
     */
    internal val packageList: MutableList<Pair<SkuRowData, SkuRowData?>> = mutableListOf()
    /**
     * Milliseconds between feature auto-scrolls; setUi replaces this default from the settings.
     */
    private var scrollInterval: Long = 2000
    override val className: String = javaClass.simpleName
    private val user: User by lazy { prefs.userInfo.user }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun getLayout() = R.layout.act_membership

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Both of the following steps need the binding and presenter set before init runs.
        dBinding = viewDataBinding as ActMembershipBinding
        model = SubscriptionModel(this)
        trackEventAmplitude(getChangedAmplitudeName("premium view seen"))
        trackEventAmplitude("subscription_page_shown")
        trackEventAppsFlyer("af_intiate_checkout_subscription")
        init()
    }

    /**
     * True when at least one configured subscription has a diamonds value that is neither null nor
     * zero.
     */
    private fun isDiamondSubsAvailable() = prefs.iapSubscriptions.any { it.diamonds_value != 0 && it.diamonds_value != null }

    private fun init() {
        // setUi must run first, because setIap reads validSubscriptionIds, which is lateinit and
        // only assigned in setUi.
        setUi()
        listeners()
        setIap()
        dBinding.isDiamondSubsEnable = isDiamondSubsAvailable()
    }

    private fun setIap() {
        lifecycleScope.launch {
            // Fetch base subscription details
            val baseSubsDetailList = easyIapConnector.getSubscriptionProducts(validSubscriptionIds.map { it.first.first })

            // Fetch offer details
            val offerSubsDetailList = easyIapConnector.getSubscriptionProducts(validSubscriptionIds.map { it.first.second ?: "" })

            if (baseSubsDetailList.isEmpty()) {// Without base products the store is treated as unavailable.
                showServiceUnavailableError()
                return@launch
            }

            // we need to preserve  the order of subscription ids so sort the query result
            baseSubsDetailList.map {
                // Finds each product's card position; when one id fills several positions, every
                // match gets the first position's index.
                validSubscriptionIds.indexOfFirst { ava -> ava.first.first == it.productId }.let { index ->
                    index to it
                }
            }.map {
                if (it.first > -1)
                    // The label passed here is the diamonds value as text; products not in the
                    // list get an empty label and sortOrder -1, so they sort first.
                    SkuRowData(it.second, validSubscriptionIds[it.first].second.toString()).apply { sortOrder = it.first }
                else
                    SkuRowData(it.second, "").apply { sortOrder = it.first }
            }
                .sortedBy { it.sortOrder }
                .forEach {sku->
                    packageList.add(
                        (sku to offerSubsDetailList.find {
                            // Pairs a base product with the offer whose id is the parent id
                            // configured for that base id. Example: with B paired to offer Bo, the
                            // entry for B becomes (B, Bo) and the others get null.
                            it.productId == validSubscriptionIds.find { it.first.first == sku.sku }?.first?.second
                        }?.let { SkuRowData(it, "") }))
                }


            // Example: a one-month package priced at 4,990,000 micros gives 4.99; with no
            // one-month package the price is 0.
            val oneMonthPackage = packageList.find { it.first.noOfMonth == 1 }?.first?.priceMicros ?: 0L
            val oneMonthPrice = oneMonthPackage / 1_000_000.0
            packageList.forEach { it.first.oneMonthPrice = oneMonthPrice }


            //Set ratio
            var ratio = "1:1.15"
            // Cards are made taller when the first package carries an offer.
            if (packageList.firstOrNull()?.second != null) {
                ratio = "1:1.65"
            }
            (dBinding.packageOne.root.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
            (dBinding.packageTwo.root.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
            (dBinding.packageThree.root.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio

            withContext(Dispatchers.Main) {
                delay(500)
                // assign data to UI
                when (packageList.size) {
                    // The list is bound only when all four cards (left, center, right, base) have
                    // a product.
                    4 -> {
                        dBinding.setVariable(BR.skuList, packageList)
                    }
                }

                // Converts the configured default_selected subscription to its card index; null or
                // -1 leaves the selection untouched.
                val index = prefs.iapSubscriptions.find { it.default_selected == true }?.let { df ->
                    return@let validSubscriptionIds.indexOfFirst { it.first.first == df.id }
                }

                index?.let {
                    if (it > -1)
                        movePicker(it)
                }
            }

            //1. Get all the subscription history of the user.
            //Sort the result by date
            //and assign button text with restore
            purchaseList = easyIapConnector.getPurchaseHistory("subs").sortedByDescending { it.purchaseTime }
            // Sorted newest first, so the restore action uses the latest purchase.
            if (purchaseList.isNotEmpty()) {
                (dBinding.toolbar).rightText = getString("restore")
                (dBinding.toolbar).showRightText = true
            }
        }

        // show billing and acknowledgement errors
        easyIapConnector.getIapListener({
            // Maps general billing failures to either a purchase error or a service-unavailable
            // error; other codes show nothing.
            when (it.responseCode) {
                com.android.billingclient.api.BillingClient.BillingResponseCode.ERROR -> showPurchaseError()
                com.android.billingclient.api.BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> showServiceUnavailableError()
            }
        }, {
            // The second callback receives the acknowledgement result; any non-OK code shows an
            // error.
            if (it.first.responseCode != BillingClient.BillingResponseCode.OK)
                showAcknowledgementError()
        })

    }

    private fun setUi() {
        // get SUBSCRIPTION_SCREEN RELATED DATA
        subscriptionData = getIapSettings()["android_subscription_screen_settings"].asJsonObject


        // Set subscription details to package
        validSubscriptionIds =  buildList {
            prefs.iapSubscriptions.apply {
                // add left package
                find { it.position == "left" }?.let {
                    add((it.id to it.parent_id) to (it.diamonds_value ?: 0))
                } ?: add(("eme.hive.android.premium.1mo" to null) to 0)

                // add center package
                find { it.position == "center" }?.let {
                    add((it.id to it.parent_id) to (it.diamonds_value ?: 0))
                } ?: add(("eme.hive.android.premium.1mo" to null) to 0)

                // add RIGHT package
                find { it.position == "right" }?.let {
                    add((it.id to it.parent_id) to (it.diamonds_value ?: 0))
                } ?: add(("eme.hive.android.premium.1mo" to null) to 0)

                // add BASE package
                find { it.position == "base" }?.let {
                    add((it.id to it.parent_id) to (it.diamonds_value ?: 0))
                } ?: add(("eme.hive.android.premium.1mo" to null) to 0)
            }
        }

        // set features
        dBinding.vpFeatures.enableWrap(true)

        // features
        getIapSettings()["subscription_screen_settings"].asJsonObject["features"].asJsonArray.let {
            // featureCount drives the auto-scroll modulo and the offscreen limit.
            featureCount = it.size()
            // Parses the configured features into the list that feeds the pager.
            Gson().fromJson<MutableList<SubscriptionFeatureResModel>>(it, object : TypeToken<MutableList<SubscriptionFeatureResModel>>() {}.type)
        }.also {
            // diamond subscriptions are available
            if (isDiamondSubsAvailable()) {
                // add ab test features
                getIapSettings()["subscription_screen_settings"].asJsonObject["abtest_features"].asJsonArray.let { diamondJson ->
                    featureCount++
                    it.addAll(Gson().fromJson(diamondJson, object : TypeToken<MutableList<out SubscriptionFeatureResModel>>() {}.type))
                }
            }

            // The adapter inflates one feature row per item and binds it to that item.
            dBinding.vpFeatures.setAdapter(BaseVpPagerAdapter(it) { _, item, _ ->
                val dBinding = DataBindingUtil.inflate<RowMembershipFeaturesBinding>(LayoutInflater.from(this), R.layout.row_membership_features, null, false)
                dBinding.setVariable(BR.feature, item)
                dBinding.root
            })
            dBinding.circleIndicator.setViewPager(dBinding.vpFeatures)
            // Keeps every feature page in memory.
            dBinding.vpFeatures.offscreenPageLimit = featureCount
            // Starts auto-scroll at once; this first schedule uses scrollInterval as it stands
            // before the line below assigns it, which is 2000 ms on first launch.
            onFeatureScrolled()
        }

        // get feature scroll interval
        scrollInterval = (subscriptionData["feature_scroll_interval"].asFloat * 1000).toLong()
    }

    internal fun movePicker(selectedIndex: Int) {
        try {
            if (!packageList.isNullOrEmpty()) {
                // One flag per visible card; the base card has no flag.
                var selectedList = mutableListOf(false, false, false)

                when (selectedIndex) {
                    0 -> {
                        selectedPackage = packageList[0].first
                        selectedList[0] = true
                    }

                    1 -> {
                        selectedPackage = packageList[1].first
                        selectedList[1] = true
                    }

                    else -> {
                        // Any index other than 0 or 1, including 3, selects the third card.
                        selectedPackage = packageList[2].first
                        selectedList[2] = true
                    }

                }
                // The flags drive the highlighted card in the layout.
                dBinding.setVariable(BR.isSelectedList, selectedList)
            }
        } catch (e: Exception) {}
    }

    private fun listeners() {
        dBinding.clOneMonth.setOnClickListener {
            it.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    try {
                        // Goes straight to purchase with the base package, without changing which
                        // card is highlighted.
                        selectedPackage = packageList[3].first
                        onPackageSelected()
                    } catch (e: Exception) {}
                }
            })

        }

        dBinding.btContinue.setOnClickListener {
            it.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    try {
                        onPackageSelected()
                    } catch (e: Exception) {}
                }
            })
        }

        dBinding.packageOne.root.setOnClickListener {
            movePicker(0)
        }

        dBinding.packageTwo.root.setOnClickListener {
            movePicker(1)
        }

        dBinding.packageThree.root.setOnClickListener {
            movePicker(2)
        }

        dBinding.toolbar.rightTextView.setOnClickListener {
            // purchaseList is only assigned once the purchase-history query in setIap completes,
            // so earlier taps do nothing.
            if (this::purchaseList.isInitialized) {
                model.restorePurchase(purchaseList.first().originalJson)
            }
        }

        dBinding.vpFeatures.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // A manual swipe restarts the countdown, so the next auto-scroll waits a full
                // interval.
                onFeatureScrolled()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        announcer.registerAnnouncement<IapAnnouncement>("iap_refreshed", false, 0)
        // On each refresh the whole screen setup runs again on the main thread.
        announcer.listenAnnouncement("iap_refreshed",lifecycleScope, Dispatchers.Main){ _: IapAnnouncement ->
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in listeners.
        announcer.unregisterAnnouncement("iap_refreshed")
    }

    internal fun onPackageSelected() {
        if (this::selectedPackage.isInitialized) {
            if (continueButtonThrottle == null)
                // The wrapper is built once and reused, so throttling state persists across taps;
                // the delay comes from settings or defaults to 500 ms.
                continueButtonThrottle = Util.throttleFirst(subscriptionData["purchase_throttle_milliseconds"]?.asLong ?: 500L, lifecycleScope) {
                    JSONObject().apply {
                        put("identifier", selectedPackage.sku)
                    }

                    // Send event
                    trackEventAmplitude(getChangedAmplitudeName(getChangedAmplitudeName("subscription_page_item_tapped")))

                    // The block reads selectedPackage when it runs, so it always sends the current
                    // selection.
                    Bundle().apply {
                        putString("sku", selectedPackage.sku)
                        putString("sku_type", selectedPackage.type)
                        putString("title", selectedPackage.getSubscriptionTitle(this@MembershipAct, selectedPackage.sku))
                        putString("billing_period", selectedPackage.getBillingPeriod(this@MembershipAct))
                        putLong("price_micors", selectedPackage.priceMicros)
                        putString("price", selectedPackage.price)
                        putString("currency", selectedPackage.currency)
                    }.let {
                        // Request code 1; any RESULT_OK coming back is handled in
                        // onActivityResult.
                        startActivityForResult(SubscriptionDetailsAct::class.java, 1, it)
                    }
                }
            continueButtonThrottle?.invoke(Unit)
        }

    }


    /**
     * On the first call scrollHandler is null, so removeCallbacks and the non-null assertion on
     * scrollTask are skipped.
     */
    private fun onFeatureScrolled() {
        //cancel existing handler
        scrollHandler?.removeCallbacks(scrollTask!!)

        //create new scroll task and attach with handler
        scrollTask = Runnable { dBinding.vpFeatures.setCurrentItem((dBinding.vpFeatures.currentItem + 1) % featureCount, true) }
        scrollHandler = handler(scrollTask!!, scrollInterval)
    }

    override fun onRestart() {
        super.onRestart()
        // Re-arms auto-scroll when the activity returns to the foreground.
        onFeatureScrolled()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code that returns RESULT_OK passes that result on and closes this screen.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }


    override fun showProgress() {
        dBinding.progress.showView()
    }

    override fun hideProgress() {
        dBinding.progress.hideView()
    }


    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // The response is stored as the user's profile when it parses as ProfilePojo, and the
            // screen then closes with RESULT_OK.
            27 -> {
                (clsGson as? ProfilePojo)?.apply {
                    prefs.userInfo = this
                }

                setResult(RESULT_OK)
                finish()
            }

        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // Every request error is shown as a toast, whatever the request code.
        errorToast(errorMessage)
    }

}
