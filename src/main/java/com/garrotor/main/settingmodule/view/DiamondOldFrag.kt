/*
 * Shows the diamond balance and a list of diamond purchase options, and passes the chosen option
 * to the host activity for purchase. The product list can arrive before or after the view is
 * bound: `inAppProductList` stores it and builds the list only once `mBinding` exists, and
 * otherwise `uiManagement` builds it during `initViews`. The adapter's `mSelectedPos` holds the
 * chosen row, with -1 meaning none. After a purchase succeeds, `handleIapSuccess` reloads the
 * balance from prefs and clears the selection.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragDiamondOldBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.clickListener
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.welrovo.inapputils.SkuRowData
import org.json.JSONObject

class DiamondOldFrag : BaseFrag() {
    override var isPartOfViewPager: Boolean = false
    private lateinit var mBinding: FragDiamondOldBinding
    private lateinit var rvHelper: RecyclerViewHelper
    /**
     * Holds a list that arrives before `initViews`, so that `uiManagement` can build the rows
     * later.
     */
    private var inList: List<SkuRowData>? = null
    override fun getClassName_2() = javaClass.simpleName
    override fun getLayout() = R.layout.frag_diamond_old

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragDiamondOldBinding
        uiManagement()
        setListeners()
        trackEventAppsFlyer("af_intiate_checkout_diamonds")
        trackEventAmplitude("diamonds_purchase_shown")

    }

    private fun setListeners() {
        mBinding.tvContinue.clickListener(this, delayMillis = 2000) {
            try {
                // If the list has never been built, the tap does nothing.
                if (::rvHelper.isInitialized) {
                    val adapter = rvHelper.rvAdapter as BindingRecyclerAdapter<*>
                    // -1 means no row has been tapped yet, so the user gets an error toast and no
                    // purchase starts.
                    if (adapter.mSelectedPos == -1) {
                        errorToast(getString("please_select_one"))
                        return@clickListener
                    }
                    val any: SkuRowData = (adapter.list as List<SkuRowData>)[adapter.mSelectedPos]
                    val data = any as SkuRowData
                    val jsonObject = JSONObject()
                    jsonObject.put("diamonds", data.diamond)
                    jsonObject.put("productIdentifier", data.details.productId)
                    trackEventAmplitude("diamonds_purchase_tapped", jsonObject)
                    val activity = requireActivity()
                    // Only `DiamondAct` and `LiveRoomAct` hosts receive the purchase; under any
                    // other host the tap only sends the tracking event.
                    if (activity is DiamondAct) {
                        activity.purchaseDiamond(data)
                    } else if (activity is LiveRoomAct) {
                        activity.purchaseDiamond(data)
                    }
                }
            } catch (e: Exception) {
                // Do nothing
            }
        }
    }

    /**
     * A null list is stored but not shown. If the view is not bound yet, `initViews` builds the
     * list later from the stored value.
     */
    fun inAppProductList(inList: List<SkuRowData>?) {
        this.inList = inList
        if (inList == null) return
        if (!::mBinding.isInitialized) return
        initRv(inList)
    }

    private fun uiManagement() {
        mBinding.txtDiamond.text = prefs.diamonds.toString()
        mBinding.tvTermsPolicy.apply {
            text = getString("terms_and_privacy")
            // The match on the privacy text ignores case. A tap on it opens `WebViewAct` with the
            // privacy URL, and any other highlighted text opens the terms URL.
            highlightSubStrings(
                listOf(
                    getString("tnc"), getString("privacy")
                ), color = R.color.black, click = {
                    var bundle = Bundle()
                    if (it.contains(getString("privacy"), true)) {
                        bundle.putString("title", getString("privacy"))
                        bundle.putString("url", AppConstants.Api.EndUrl.PRIVACY_POLICY)
                    } else {
                        bundle.putString("title", getString("tnc"))
                        bundle.putString("url", AppConstants.Api.EndUrl.TERMS_OF_SERVICE)
                    }
                    startActivity(WebViewAct::class.java, bundle)
                }
            )
        }
        inList?.let {
            initRv(it)
        }
    }

    /**
     * Each call makes a new helper and adapter, so calling it again drops the current selection.
     */
    private fun initRv(inList: List<SkuRowData>) {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(mBinding.rvPurchaseList)
        // A failure while adding the divider is swallowed, so the adapter is still set.
        try {
            rvHelper.setDecoration(
                DividerItemDecoration(
                    context ?: requireActivity(),
                    1
                ).apply {
                    setSpace(resources.getDimension(R.dimen._10sdp).toInt())
                }
            )
        } catch (e: Exception) {
            // Do nothing
        }
        rvHelper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_diamond_balance, BR.model,
                inList
            ) { view, _, pos ->
                when (view.id) {
                    // Tapping a row stores its position as the selection and redraws every row.
                    R.id.lin_diamond -> {
                        val adapter = rvHelper.rvAdapter as BindingRecyclerAdapter<*>
                        adapter.mSelectedPos = pos
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        )
    }

    /**
     * Throws if `initRv` has not run, and the `!!` throws when no row has this sku.
     */
    fun getProduct(sku: String): SkuRowData {
        return ((rvHelper.rvAdapter as BindingRecyclerAdapter<*>).list as MutableList<SkuRowData>).firstOrNull { it.sku == sku }!!
    }

    private fun clearSelection() {
        // a purchase reply can come before the product list has reached initRv
        if (!::rvHelper.isInitialized) return
        val adapter = rvHelper.rvAdapter as BindingRecyclerAdapter<*>
        adapter.mSelectedPos = -1
        adapter.notifyDataSetChanged()
    }

    /**
     * Called after a purchase succeeds; it refreshes the balance and clears the selection.
     */
    fun handleIapSuccess() {
        // Before initViews, uiManagement reads the balance from prefs when the view is bound.
        if (::mBinding.isInitialized) mBinding.txtDiamond.text = prefs.diamonds.toString()
        clearSelection()
    }

    fun showProgress() {
        // Touching `mBinding` before `initViews` throws, and the catch turns that into a no-op;
        // `hideProgress` below does the same.
        try {
            mBinding.includeLoader.showView()
        } catch (e: Exception) {
            // Do nothing
        }
    }

    fun hideProgress() {
        try {
            mBinding.includeLoader.hideView()
        } catch (e: Exception) {
            // Do nothing
        }
    }
}
