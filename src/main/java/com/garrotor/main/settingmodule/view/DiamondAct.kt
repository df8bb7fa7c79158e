/*
 * Activity screen for buying diamonds: it adds a DiamondFrag, loads the diamond in-app products in
 * a lifecycle coroutine and hands them to that fragment as SkuRowData rows. purchaseDiamond
 * records the chosen row, which the lambda given to sendPurchasesOn reads. The BasePresenter
 * callbacks send progress and results to the fragment and show messages as toasts.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.InAppModel
import com.garrotor.databinding.ActDiamondBinding
import com.garrotor.main.settingmodule.model.IapPurchaseModel
import com.garrotor.main.settingmodule.presenter.IapPurchasePresenter
import com.welrovo.base.BaseInAppActivity
import com.welrovo.inapputils.SkuRowData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DiamondAct : BaseInAppActivity(), BasePresenter {

    private var diamondNewFrag: DiamondFrag? = null
    private var mBinding: ActDiamondBinding? = null
    private var iapPurchaseModel: IapPurchasePresenter? = null
    /**
     * Read through the lambda passed to sendPurchasesOn, so each call sees the latest row chosen,
     * not the value at initViews time; null until the first purchaseDiamond.
     */
    private var selectedSkuData: SkuRowData? = null

    override fun getClassName_2() = javaClass.simpleName
    override fun getLayout() = R.layout.act_diamond

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActDiamondBinding
        diamondNewFrag = DiamondFrag()
        iapPurchaseModel = IapPurchaseModel(this)
        // The fragment must exist before the coroutine below runs, since its progress and
        // product-list calls go to diamondNewFrag.
        diamondNewFrag?.let { addFrag(it, R.id.container, false) }

        lifecycleScope.launch {
            delay(1000)
            showProgress()
            // If this throws, hideProgress is skipped and no list reaches the fragment.
            val iapData: List<InAppModel> = getIapDiamondProducts()
            hideProgress()

            diamondNewFrag?.inAppProductList(diamondSkuRows(iapData))
        }

        sendPurchasesOn(iapPurchaseModel) { selectedSkuData }
    }

    fun purchaseDiamond(skuRowData: SkuRowData) {
        lifecycleScope.launch {
            // Stored before purchaseProduct so that the sendPurchasesOn lambda returns this row.
            selectedSkuData = skuRowData
            easyIapConnector.purchaseProduct(this@DiamondAct, skuRowData.details)
        }
    }

    // region BasePresenter

    override fun provideApiCall() = apiCall

    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun showProgress() {
        diamondNewFrag?.showProgress()
    }

    override fun hideProgress() {
        diamondNewFrag?.hideProgress()
    }

    override fun showError(message: String, resultCode: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, resultCode: Int) {
        successToast(message)
    }

    /**
     * response and requestCode are ignored, so every completed response is handled as a purchase
     * success.
     */
    override fun onResponseComplete(response: Any?, requestCode: Int) {
        diamondNewFrag?.handleIapSuccess()
    }

    override fun onResponseError(error: String, typePath: Int) {
        // A typePath of 1011 is handled the same as onResponseComplete; every other error only
        // shows a toast.
        if (typePath == 1011) {
            diamondNewFrag?.handleIapSuccess()
        } else {
            errorToast(error)
        }
    }

    // endregion
}
