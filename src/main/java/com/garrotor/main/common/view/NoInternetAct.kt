package com.garrotor.main.common.view

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActNoInternetBinding

/**
 * Shown by the API callback when the server can't be reached: no connection, or with extra
 * "maintenance_mode" the server being down. Retry closes this screen so the one below can try
 * again.
 */
class NoInternetAct : BaseAct(), View.OnClickListener {

    private lateinit var dBinding: ActNoInternetBinding

    override fun getLayout(): Int = R.layout.act_no_internet

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActNoInternetBinding
        dBinding.click = this
        dBinding.isMaintenance = intent.getBooleanExtra("maintenance_mode", false)
    }

    override fun onClick(v: View) {
        if (v.id == dBinding.tvRetry.id) finish()
    }
}
