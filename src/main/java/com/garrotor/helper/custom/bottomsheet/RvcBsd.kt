package com.garrotor.helper.custom.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.databinding.DialRvcBsdBinding

/**
 * Bottom sheet with report and block actions, forwarded to hideReportBsdClickListener.
 */
class RvcBsd : BaseBsd(), View.OnClickListener {

    // region Initializations

    private var hideReportBsdClickListener: HideReportBsdClickListener? = null
    private lateinit var dBinding: DialRvcBsdBinding

    //endregion

    // region Override Methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dBinding = DataBindingUtil.inflate(
            inflater, R.layout.dial_rvc_bsd, container, false
        )
        dBinding.setClick(this)
        return dBinding.root
    }

    // endregion

    /**
     * Sets the listener notified of report and block clicks.
     *
     * @param hideReportBsdClickListener The click listener to be set.
     */
    fun setHideReportListener(hideReportBsdClickListener: HideReportBsdClickListener) {
        this.hideReportBsdClickListener = hideReportBsdClickListener
    }


    // region Click Listeners

    /**
     * Handles click events.
     *
     * @param v The clicked view.
     */
    override fun onClick(v: View) {
        // Any click closes the sheet. Without a listener set, nothing else happens.
        dismiss()
        // This matches view instances rather than ids. Views not listed here only dismiss.
        when (v) {
            dBinding.tvReport -> {
                hideReportBsdClickListener?.onReportClicked()
            }

            dBinding.tvBlock -> {
                hideReportBsdClickListener?.onBlockClicked()
            }
        }
    }

    // endregion
}
