/*
 * Lets the user turn two message settings on or off and saves each change straight away. On
 * startup the activity loads the current settings and binds the message part of the response to
 * the layout. Each switch click records which switch was tapped and sends the state of both
 * switches. If a request fails, the last tapped switch is flipped back.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.SettingsResModel
import com.garrotor.databinding.ActMessageSettingsBinding
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.EditProfileAboutFragModel
import com.garrotor.main.profile.presenter.EditProfileAboutVTMPresenter
import com.google.android.material.switchmaterial.SwitchMaterial

class MessageSettingsAct : BaseAct(), BasePresenter, View.OnClickListener {

    private lateinit var mBinding: ActMessageSettingsBinding
    private lateinit var mPresenter: EditProfileAboutVTMPresenter
    /**
     * Last switch the user tapped; null until the first click, so an error before then reverts
     * nothing.
     */
    private var prevSwitchToggled: SwitchMaterial? = null

    override fun getLayout(): Int = R.layout.act_message_settings


    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActMessageSettingsBinding
        initPresenter()
        setListeners()
        // Listeners are set before the settings load, so a tap can be saved while loading is still
        // in progress.
        mPresenter.getSettings()
    }

    private fun setListeners() {
        mBinding.switchAsians.setOnClickListener(this)
        mBinding.switchOthers.setOnClickListener(this)
    }

    private fun initPresenter() {
        mPresenter = EditProfileAboutFragModel(this)
    }

    override fun provideApiCall(): ApiCall = apiCall

    private fun saveStates() {
        // Both states go in every update, not only the tapped one, so the server receives the full
        // pair.
        mPresenter.updateMessageSettings(
            mBinding.switchAsians.isChecked,
            mBinding.switchOthers.isChecked
        )
    }


    override fun showProgress() {
        mBinding.progress.showView()
    }

    override fun hideProgress() {
        mBinding.progress.hideView()
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName() = this::class.java as Class<Any>

    override fun getClassName_2() = """${this::class.java.simpleName}"""

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {

        // Only requestCode 172 updates the binding; other responses, such as the save result,
        // change nothing on screen.
        if (requestCode == 172) {
            (clsGson as? SettingsResModel)?.let {
                mBinding.messageSettings = it.setting.message
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
        // Revert the switch whose change could not be saved
        prevSwitchToggled?.let {
            // The click has already toggled the switch, so inverting it returns it to its state
            // before the tap.
            it.isChecked = !it.isChecked
        }

    }

    override fun onClick(v: View?) {
        // A click from a view that is not a SwitchMaterial stores null, so a later error reverts
        // nothing.
        prevSwitchToggled = v as? SwitchMaterial
        saveStates()
    }

}
