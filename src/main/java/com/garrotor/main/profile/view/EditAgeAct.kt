/*
 * Lets the user pick an age on a number picker limited to 0–74. The right toolbar text returns the
 * picked value under key "32" with RESULT_OK. The left toolbar text just closes the screen.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActEditAgeBinding

class EditAgeAct : BaseAct(), BasePresenter {
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override val className: String = javaClass.simpleName
    override fun getClassName_2(): String = className

    override fun getLayout(): Int = R.layout.act_edit_age
    private lateinit var binding: ActEditAgeBinding

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        this.binding = viewDataBinding as ActEditAgeBinding

        binding.np.apply {
            minValue = 0
            // The range is inclusive and the raw picker value is returned with no offset, so the
            // caller only ever receives 0 to 74.
            maxValue = 74
        }

        listeners()
    }

    private fun listeners() {
        binding.toolbar.setOnRightTextClick {
            setResult(RESULT_OK, Intent().putExtra("32", binding.np.value))
            finish()
        }

        binding.toolbar.setOnLeftTextClick {
            // Finishes without setResult, so the caller gets the default canceled result and no
            // "32" extra.
            finish()
        }
    }


    override fun provideApiCall(): ApiCall {
        return apiCall
    }

}
