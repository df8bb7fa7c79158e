/*
 * Container fragment that shows DiamondNewFrag when the user's enabled feature switches include
 * the new diamonds UI switch, and DiamondOldFrag otherwise. It adds the chosen child into
 * fl_container and forwards product lists, success handling and progress calls to it. Before
 * initViews, diamondFrag is null and every forwarding method does nothing.
 */
package com.garrotor.main.settingmodule.view

import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.welrovo.inapputils.SkuRowData

class DiamondFrag : BaseFrag() {

    private var diamondFrag: BaseFrag? = null
    override var isPartOfViewPager = false

    override fun getClassName_2() = javaClass.simpleName

    override fun getLayout() = R.layout.frag_diamond

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // A user with no enabled switches gets the old UI.
        val isNewUi = prefs.userInfo.user.enabledFeatureSwitches.any { featureSwitch ->
            featureSwitch.id == "allow_new_buy_diamonds_ui"
        }

        diamondFrag =
            if (isNewUi)
                DiamondNewFrag()
            else
                DiamondOldFrag()

        diamondFrag?.let {
            addFrag(it, R.id.fl_container)
        }
    }

    fun inAppProductList(inList: List<SkuRowData>) {
        // diamondFrag is a mutable property, so Kotlin will not smart-cast it, which is why each
        // branch casts explicitly.
        when (diamondFrag) {
            is DiamondNewFrag -> (diamondFrag as DiamondNewFrag).inAppProductList(inList)
            is DiamondOldFrag -> (diamondFrag as DiamondOldFrag).inAppProductList(inList)
        }
    }

    fun handleIapSuccess() {
        when (diamondFrag) {
            is DiamondNewFrag -> (diamondFrag as DiamondNewFrag).handleIapSuccess()
            is DiamondOldFrag -> (diamondFrag as DiamondOldFrag).handleIapSuccess()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logged on every destruction of this fragment, whether or not a purchase was made.
        trackEventAmplitude("diamonds_purchase_dismissed")
    }

    fun showProgress() {
        when (diamondFrag) {
            is DiamondNewFrag -> (diamondFrag as DiamondNewFrag).showProgress()
            is DiamondOldFrag -> (diamondFrag as DiamondOldFrag).showProgress()
        }
    }

    fun hideProgress() {
        when (diamondFrag) {
            is DiamondNewFrag -> (diamondFrag as DiamondNewFrag).hideProgress()
            is DiamondOldFrag -> (diamondFrag as DiamondOldFrag).hideProgress()
        }
    }
}
