/*
 * Shows a diamond-pack purchase screen with the current diamond balance, terms and privacy links,
 * and a selectable list of SkuRowData rows. The product list can arrive through inAppProductList
 * before or after the binding exists. It is kept in inList, and initRv builds the RecyclerView
 * once both the list and the binding are present. Tapping a row stores its index as the adapter's
 * mSelectedPos, and the continue button reads that index back and passes the chosen item to the
 * host activity's purchaseDiamond. The host then drives showProgress, hideProgress and
 * handleIapSuccess, and can look a product up by sku with getProduct.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragDiamondNewBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.clickListener
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.welrovo.inapputils.SkuRowData
import org.json.JSONObject

class DiamondNewFrag : BaseFrag(){
    override var isPartOfViewPager: Boolean = false

    private lateinit var mBinding: FragDiamondNewBinding
    private lateinit var rvHelper : RecyclerViewHelper
    /**
     * Holds the latest list from inAppProductList so uiManagement can build the rows once the
     * binding exists; null means no products have arrived yet.
     */
    private var inList: List<SkuRowData>? = null

    /**
     * mBinding must be assigned before uiManagement and setListeners run, since both read it. Two
     * analytics events are logged each time the views are initialised.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragDiamondNewBinding
        uiManagement()
        setListeners()
        trackEventAppsFlyer("af_intiate_checkout_diamonds")
        trackEventAmplitude("diamonds_purchase_shown")
    }

    private fun setListeners(){
        mBinding.tvContinue.clickListener(this, 2000L){
            try {
                // Before initRv has run there is no adapter, so a tap on continue does nothing.
                if (::rvHelper.isInitialized) {
                    with(rvHelper.rvAdapter as BindingRecyclerAdapter<*>) {
                        // -1 is the no-selection value, also restored by clearSelection; in that
                        // case the user gets an error toast and no purchase starts.
                        if (mSelectedPos == -1) {
                            errorToast(getString("please_select_one"), mBinding.root)
                            return@clickListener
                        } else {
                            // mSelectedPos indexes the same list that initRv handed to the
                            // adapter, so it maps directly to the SkuRowData the user tapped.
                            val item = (list as List<SkuRowData>)[mSelectedPos]

                            // The analytics payload carries the pack's diamond count and its store
                            // product id.
                            val jsonObject = JSONObject().apply {
                                put("diamonds", item.diamond)
                                put("productIdentifier", item.details.productId)
                            }
                            trackEventAmplitude("diamonds_purchase_tapped", jsonObject)
                            val act = requireActivity()

                            // Only these two host activities start a purchase; in any other host
                            // the tap logs the event but buys nothing.
                            when (act) {
                                is DiamondAct -> {
                                    act.purchaseDiamond(item)
                                }

                                is LiveRoomAct -> {
                                    act.purchaseDiamond(item)
                                }
                            }

                        }
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    override fun getClassName_2(): String {
        return this::class.java.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.frag_diamond_new

    }

    /**
     * Called by the host when products load. If the view is already bound, the list is shown at
     * once; otherwise it waits in inList for uiManagement. A null list is stored but leaves any
     * rows already shown in place.
     */
    fun inAppProductList(inList: List<SkuRowData>?) {
        this.inList = inList
        if (inList != null) {
            if (::mBinding.isInitialized) {
                initRv(inList)
            }
        }
    }

    private fun uiManagement(){
        // The balance is read from prefs here, and handleIapSuccess reads it again after a
        // purchase.
        mBinding.tvDiamonds.text = "${prefs.diamonds}"


        mBinding.tvTermsPolicy.text = getString("terms_and_privacy")
        // Both localized labels inside the terms text become tappable links.
        mBinding.tvTermsPolicy.highlightSubStrings(
            listOf(getString("tnc"), getString("privacy")),
            false,
            false,
            R.color.black,
            click = {
                Bundle().apply {
                    // The tapped substring is matched case-insensitively. Any link without
                    // the localized privacy label in its text opens the terms page.
                    if (it.contains(this@DiamondNewFrag.getString("privacy"), true)) {
                        putString("title", this@DiamondNewFrag.getString("privacy"))
                        putString("url", AppConstants.Api.EndUrl.PRIVACY_POLICY)
                    } else {
                        putString("title", this@DiamondNewFrag.getString("tnc"))
                        putString("url", AppConstants.Api.EndUrl.TERMS_OF_SERVICE)
                    }
                    // WebViewAct receives the chosen title and url through this bundle.
                    startActivity(WebViewAct::class.java, this)
                }
            }
        )

        // Covers the case where inAppProductList ran before the binding existed.
        inList?.let { list ->
            initRv(list)
        }
    }

    /**
     * Each call creates a new helper and adapter, so a fresh list replaces the old one and
     * discards the previous adapter's selection.
     */
    private fun initRv(inList: List<SkuRowData>){
            rvHelper = RecyclerViewHelper()
            rvHelper.init(mBinding.rvPurchaseList)
        try {
            // Spacing comes from the _12sdp dimension; if building the decoration throws, the
            // exception is caught and the list still gets its adapter below.
            rvHelper.setDecoration(
                DividerItemDecoration(
                    context ?: requireActivity(),
                    1,
                    true
                ).apply {
                    setSpace(
                        resources.getDimension(R.dimen._12sdp).toInt())
                }
            )
        }catch (e : Exception){

        }

                // Colours and backgrounds repeat every eight rows
                inList.forEachIndexed { index, skuRowData ->
                    when (index % 8) {
                        // Example: index 9 gives 9 % 8 = 1, so the tenth row gets the same colours
                        // and bg_diamonds_2 as the second. The fields are written onto the
                        // SkuRowData objects themselves, so the caller's list carries them too.
                        0 -> {
                            skuRowData.primaryColor = "#A1E7AD"
                            skuRowData.secondaryColor = "#00CB52"
                            skuRowData.bgImage =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_diamonds_1, null)
                        }

                        1 -> {
                            skuRowData.primaryColor = "#DEDEDE"
                            skuRowData.secondaryColor = "#42AEEA"
                            skuRowData.bgImage =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_diamonds_2, null)
                        }

                        2 -> {
                            skuRowData.primaryColor = "#FFAAF7"
                            skuRowData.secondaryColor = "#F132B5"
                            skuRowData.bgImage =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_diamonds_3, null)
                        }

                        3 -> {
                            skuRowData.primaryColor = "#FFBBBB"
                            skuRowData.secondaryColor = "#FF923E"
                            skuRowData.bgImage =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_diamonds_4, null)
                        }

                        4 -> {
                            skuRowData.primaryColor = "#CDB4FF"
                            skuRowData.secondaryColor = "#A269E3"
                            skuRowData.bgImage =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_diamonds_5, null)
                        }

                        5 -> {
                            skuRowData.primaryColor = "#8E8E8E"
                            skuRowData.secondaryColor = "#9A9A9A"
                            skuRowData.bgImage =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_diamonds_6, null)
                        }

                        6 -> {
                            skuRowData.primaryColor = "#00DFC1"
                            skuRowData.secondaryColor = "#33BC99"
                            skuRowData.bgImage =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_diamonds_7, null)
                        }

                        7 -> {
                            skuRowData.primaryColor = "#CAC931"
                            skuRowData.secondaryColor = "#AEBE00"
                            skuRowData.bgImage =
                                ResourcesCompat.getDrawable(resources, R.drawable.bg_diamonds_8, null)
                        }
                    }
                }

                // Rows are inflated from row_diamonds and bound through BR.sku; the lambda
                // receives the clicked view and its position.
                val adapter = BindingRecyclerAdapter(
                    R.layout.row_diamonds,
                    BR.sku,
                    inList
                ) { v, _, position ->
                    when (v.id) {
                        // Only a tap on the row's root view changes the selection.
                        // notifyDataSetChanged rebinds every row so each one can render against
                        // the new mSelectedPos.
                        R.id.root -> {
                            with(rvHelper.rvAdapter as BindingRecyclerAdapter<*>) {
                                mSelectedPos = position
                                notifyDataSetChanged()
                            }
                        }
                    }

                }
                rvHelper.setAdapter(adapter)

        }

    /**
     * Searches the adapter's list by sku. It requires initRv to have run and the sku to be
     * present; otherwise the lateinit access or the non-null assertion throws.
     */
    fun getProduct(sku : String) : SkuRowData{
        return ((rvHelper.rvAdapter as BindingRecyclerAdapter<*>).list as MutableList<SkuRowData>).find {
            it.sku == sku
        }!!
    }

    /**
     * Resets the selection to -1 so the continue button asks for a fresh choice. rvHelper must
     * already be initialised.
     */
    private fun clearSelection() {
        with(rvHelper.rvAdapter as BindingRecyclerAdapter<*>) {
            mSelectedPos = -1
            notifyDataSetChanged()
        }
    }

    /**
     * The balance is refreshed only when the view is bound, but clearSelection runs regardless and
     * needs the list to exist.
     */
    fun handleIapSuccess(){
        if(::mBinding.isInitialized) {
            mBinding.tvDiamonds.text = "${prefs.diamonds}"
        }
        clearSelection()

    }

    /**
     * Shows the included loader; an exception, such as calling before the binding is assigned, is
     * caught and ignored.
     */
    fun showProgress(){
        try {
            mBinding.includeLoader.showView()
        }catch (e : Exception){

        }
    }

    /**
     * Counterpart of showProgress, with the same catch for a call made before the binding is
     * assigned.
     */
    fun hideProgress(){
        try {
            mBinding.includeLoader.hideView()
        }catch (e : Exception){

        }
    }
}
