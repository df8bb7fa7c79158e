/*
 * Offers report and unjoin actions for a community in a bottom sheet and forwards taps to the two
 * callbacks given through setListeners. The unjoin row is shown only when two boolean arguments
 * allow it. That check runs on creation and again on each resume. Every click closes the sheet
 * before its callback runs.
 */
package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialCommunityReportBsdBinding

class ReportCommunityBsd : BaseBsd(), View.OnClickListener {

    //region Initializations

    private lateinit var dBinding: DialCommunityReportBsdBinding
    /**
     * Both callbacks are lateinit, so setListeners must run before the first tap reaches onClick.
     */
    private lateinit var onReportClicked: () -> Unit
    private lateinit var onUnJoinedClicked: () -> Unit

    //endregion

    //region Override Methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dial_community_report_bsd,
            container,
            false
        )
        dBinding.setClick(this)

        setUi()

        return dBinding.root
    }

    override fun onResume() {
        super.onResume()
        setUi()
    }

    //endregion

    // region Private Methods

    private fun setUi() {
        if (arguments?.getBoolean("45") == true) {
            // Bundle.getBoolean returns false for a missing key, so unjoin appears when "45" is
            // true and "52" is false or absent. This method never hides the row again.
            if (arguments?.getBoolean("52") == false) {
                dBinding.tvUnjoin.visibility = View.VISIBLE
            }
        }
    }

    //endregion

    //region Other Methods

    fun setListeners(onReportClicked: () -> Unit, onUnJoinedClicked: () -> Unit) {
        this.onReportClicked = onReportClicked
        this.onUnJoinedClicked = onUnJoinedClicked
    }

    //endregion

    //region Click Listeners

    override fun onClick(v: View) {
        dismiss()
        when (v.id) {
            dBinding.tvReport.id -> {
                onReportClicked.invoke()
            }

            dBinding.tvUnjoin.id -> {
                onUnJoinedClicked.invoke()
            }
        }
    }

    //endregion
}
