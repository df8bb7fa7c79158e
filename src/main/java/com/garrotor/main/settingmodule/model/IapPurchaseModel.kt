/*
 * Sends queued in-app purchase transactions to the server and fires analytics events for each
 * success. purchaseIapProducts keeps the stored queue entries for the current user or with userId
 * 0, optionally puts a new transaction first, then on an IO coroutine posts each one with up to
 * three attempts. Fulfilled entries are removed and the rest are written back to prefs for a later
 * call. handleIapSuccess keeps the returned user in updatedProfile, which is saved after the loop,
 * and a subscription fetch then reports back through onResponseComplete or onResponseError, which
 * read prefs set by purchaseIapProducts.
 */
package com.garrotor.main.settingmodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.Prefs
import com.garrotor.data.model.local.IapTransaction
import com.garrotor.data.model.local.UnfinishedIapTransactionModel
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SubscriptionPojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.settingmodule.presenter.IapPurchasePresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

open class IapPurchaseModel(private val mBasePresenter: BasePresenter) :
    OnApiResponseListener<Any>,
    IapPurchasePresenter {

    private val baseAct: BaseAct
    private lateinit var prefs: Prefs
    private var updatedProfile: ProfilePojo? = null
    private lateinit var iapTransactionList: ArrayList<IapTransaction>
    private val apiCall: ApiCall by lazy { ApiCall() }

    /**
     * Uses the fragment's activity when the presenter is a BaseFrag, otherwise the presenter
     * itself; the cast throws if that value is not a BaseAct.
     */
    init {
        var activity: Any? = mBasePresenter
        if (mBasePresenter is BaseFrag) activity = mBasePresenter.activity
        baseAct = activity as BaseAct
    }

    override fun purchaseIapProducts(currentTransaction: IapTransaction?) {
        prefs = baseAct.prefs
        // make a list of transactions done by current user (or without a user)
        iapTransactionList = prefs.iapTransactionQueue.iapTransactions.filter {
            it.userId == prefs.userInfo.user.id || it.userId == 0
        } as ArrayList<IapTransaction>
        // Index 0 makes the new purchase the first one sent, ahead of older queued ones.
        if (currentTransaction != null)
            iapTransactionList!!.add(0, currentTransaction)

        CoroutineScope(Dispatchers.IO).launch {
            val finishedIapTransactions: ArrayList<IapTransaction> = arrayListOf()
            iapTransactionList!!.forEach { iapTransaction ->
                // retry for 3 times at max, in case of failure (network etc.), call API
                for (i in 1..3) {
                    try {
                        withContext(Dispatchers.Main) {
                            mBasePresenter.showProgress()
                        }
                        baseAct.trackEventAmplitude("a_iap_server_initiated")
                        val purchaseResponse = apiCall.purchase(
                            iapTransaction.receipt,
                            iapTransaction.orderId,
                            iapTransaction.productId,
                            iapTransaction.price.toString(),
                            iapTransaction.currency
                        ).asJsonObject
                        val transactionsJsonObj = purchaseResponse.getAsJsonArray("transactions")

                        // Only the first element of the returned transactions decides fulfilment;
                        // an unfulfilled transaction stays in the queue.
                        val isFulfilled = transactionsJsonObj[0].asJsonObject["is_fulfilled"].asBoolean
                        if (isFulfilled) finishedIapTransactions.add(iapTransaction)

                        // call function to send success event (for user behaviour) of this purchase
                        handleIapSuccess(purchaseResponse, iapTransaction)
                        withContext(Dispatchers.Main) {
                            mBasePresenter.hideProgress()
                        }
                        // Leaves the retry loop once a response is parsed. An exception from the
                        // call or parsing goes to the catch and the next attempt. After three
                        // failures the transaction stays queued.
                        break
                    } catch (exception: Exception) {
                        baseAct.trackEventAmplitude("iap_purchase_failure")
                        baseAct.trackEventAmplitude(
                            "a_iap_server_failed",
                            JSONObject().put("reason", exception.message.toString())
                        )
                    }
                }
            }
            // to call API again, remove already fulfilled IAP transactions from SP

            iapTransactionList!!.removeAll(finishedIapTransactions)
            prefs.iapTransactionQueue = UnfinishedIapTransactionModel((iapTransactionList)!!)
            // Set only if at least one response was handled; holds the user from the last one
            // handled.
            updatedProfile?.let {
                prefs.userInfo = it
                prefs.diamonds = it.user.gift_credit_balance
            }
            // Passes this model as listener, so the result arrives in onResponseComplete or
            // onResponseError below.
            apiCall.getMySubscription(this@IapPurchaseModel, mBasePresenter.getClassName())
        }
    }

    /**
     * Builds the analytics payload from the local transaction and refreshes updatedProfile from
     * the response's user object.
     */
    private fun handleIapSuccess(
        purchaseResponse: JsonObject,
        currentTransaction: IapTransaction
    ) {
        baseAct.trackEventAmplitude("iap_purchase_success")
        baseAct.trackEventAmplitude("a_iap_server_success")

        // Swallowing errors here keeps an analytics or parsing failure from reaching the caller's
        // catch, which would resend an already accepted purchase.
        try {
            // update user details with latest from the purchase response
            val user = Gson().fromJson(purchaseResponse["user"], User::class.java)
            updatedProfile =
                ProfilePojo(null, user)

            // track user behaviour
            val params = HashMap<String, Any>()
            params["af_revenue"] = currentTransaction.price
            params["af_currency"] = currentTransaction.currency
            params["af_content_id"] = currentTransaction.productId
            // Any purchaseType other than "inapp", including unknown ones, is labelled a
            // subscription here, though the when below fires no extra events for unknown types.
            params["product_type"] =
                if (currentTransaction.purchaseType == "inapp")
                    "gift_credit"
                else
                    "subscription"
            baseAct.trackEventAppsFlyer("af_purchase", params)
            when (currentTransaction.purchaseType) {
                "inapp" -> {
                    baseAct.trackFacebookAdEvent("fb_purchase_diamonds", params)
                    baseAct.trackEventAppsFlyer("af_purchase_diamonds", params)
                    baseAct.trackFirebaseAnalyticsEvent("ga_purchase_diamonds", params)
                    baseAct.trackFirebaseAnalyticsEvent("EARN_VIRTUAL_CURRENCY", params)

                    // check if conversion is for organic or gwm user for AppsFlyer
                    val userCreatedAt =
                        prefs.userInfo.user.created_at.getMilliseconds("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val currentMillis = DateTimeUtil.currentMillis
                    // toDays truncates, so an account 30.9 days old counts as 30 and still sends
                    // gwm_purchase, while one 31 days old does not.
                    val daysSinceCreation =
                        TimeUnit.MILLISECONDS.toDays(currentMillis - userCreatedAt)
                    if (daysSinceCreation <= 30)
                        baseAct.trackEventAppsFlyer("gwm_purchase", params)
                }
                "subs" -> {
                    baseAct.trackFacebookAdEvent("fb_purchase_subscription", params)
                    baseAct.trackEventAppsFlyer("af_purchase_subscription", params)
                    baseAct.trackFirebaseAnalyticsEvent("ga_purchase_subscription", params)
                }
                else -> {
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Only request code 1011 is handled: it stores the subscription in prefs, hides progress and
     * tells the presenter with a null payload.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        when (requestCode) {

            1011 -> {
                prefs.subscriptionInfo = clsGson as SubscriptionPojo
                mBasePresenter.hideProgress()
                mBasePresenter.onResponseComplete(null, requestCode)
            }

        }
    }

    /**
     * On error for 1011 the presenter gets the same null completion as on success, so it carries
     * on with the subscription data already in prefs.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        when (requestCode) {

            1011 -> {
                mBasePresenter.hideProgress()
                mBasePresenter.onResponseComplete(null, requestCode)
            }

        }

    }

}
