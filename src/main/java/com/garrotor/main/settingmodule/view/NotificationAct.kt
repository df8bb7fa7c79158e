/*
 * Shows notification preference switches for the mobile, email and in-app channels, and saves the
 * whole set to the server whenever any one is toggled. Each save reads the current switch states
 * into three lists of string keys, wraps them in SendNotificationPojo and hands that to the
 * presenter. The presenter reports back through the BasePresenter callbacks, which toggle the
 * progress view, show toasts and store a returned ProfilePojo in prefs.userInfo. initViews must
 * run first, because the binding and the presenter are lateinit and every other method uses them.
 */
package com.garrotor.main.settingmodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActNotificationBinding
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.EditProfileAboutFragModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SendNotificationPojo
import com.garrotor.main.profile.presenter.EditProfileAboutVTMPresenter

class NotificationAct : BaseAct(), BasePresenter {

    /**
     * Assigned in initViews; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActNotificationBinding
    /**
     * Backed by EditProfileAboutFragModel, which is built with this activity as its BasePresenter
     * callback.
     */
    lateinit var mPresenter: EditProfileAboutVTMPresenter
    var TAG: String = "NotificationAct"

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.act_notification
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast only holds because getLayout returns act_notification.
        mBinding = viewDataBinding as ActNotificationBinding
        mBinding.user = prefs.userInfo.user
        // The presenter is created before the listeners are attached, so a switch click can never
        // reach an uninitialised mPresenter.
        initPresenter()
        setListeners()
    }


    // Every switch saves the full set of notification preferences when toggled
    private fun setListeners() {
        mBinding.switchSmileMobile.setOnClickListener{
            saveStates()
        }
        mBinding.switchMatchMobile.setOnClickListener{
            saveStates()
        }
        mBinding.switchMessageMobile.setOnClickListener{
            saveStates()
        }
        mBinding.switchOtherMobile.setOnClickListener{
            saveStates()
        }
        mBinding.switchSmileEmail.setOnClickListener{
            saveStates()
        }
        mBinding.switchMatchEmail.setOnClickListener{
            saveStates()
        }
        mBinding.switchMarketingEmail.setOnClickListener{
            saveStates()
        }
        mBinding.switchNewUserEmail.setOnClickListener{
            saveStates()
        }
        mBinding.switchNewVisitorEmail.setOnClickListener{
            saveStates()
        }
        mBinding.switchMessageEmail.setOnClickListener{
            saveStates()
        }
        mBinding.switchOneToOneEmail.setOnClickListener{
            saveStates()
        }
        mBinding.switchRvc.setOnClickListener{
            saveStates()
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed so it is in place when the activity
        // finishes. The caller gets RESULT_OK with an empty Intent whether or not anything
        // changed.
        setResult(RESULT_OK, Intent())
        super.onBackPressed()
    }

    private fun initPresenter() {
        mPresenter = EditProfileAboutFragModel(this)
    }

    private fun saveStates() {
        // Sends all three channels on every toggle, not just the one that changed. With only Smile
        // and Match mobile on, mobile is ["smile","mutual_match"] and email and in-app are empty.
        // The argument order is mobile, email, in-app.
        mPresenter.saveNotification(SendNotificationPojo(getMobileSelectedList(),getEmailSelectedList(),getInAppSelectedList()))
    }

    override fun showProgress() {
        showView(mBinding.progress)
    }

    override fun hideProgress() {
        hideView(mBinding.progress)
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Any response is cast to ProfilePojo without checking requestCode, so a different type
        // throws ClassCastException. On success the returned profile replaces prefs.userInfo.
        prefs.userInfo = clsGson as ProfilePojo
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)

    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        // Unchecked cast; it is accepted because Class is erased at runtime.
        return javaClass as Class<Any>
    }


    /**
     * The order of the checks fixes the order of keys in the list. The list is empty when every
     * mobile switch is off.
     */
    private fun getMobileSelectedList(): MutableList<String> {
        val ls =  ArrayList<String>()

        if(mBinding.switchSmileMobile.isChecked){
            ls.add("smile")
        }
        if(mBinding.switchMatchMobile.isChecked){
            ls.add("mutual_match")
        }
        if(mBinding.switchMessageMobile.isChecked){
            ls.add("message")
        }
        if(mBinding.switchOtherMobile.isChecked){
            ls.add("other")
        }
        return  ls
    }

    /**
     * Only one in-app switch exists, so this list holds zero or one entry.
     */
    private fun getInAppSelectedList(): MutableList<String> {
        val ls =  ArrayList<String>()

        if(mBinding.switchRvc.isChecked){
            ls.add("random_video_chat")
        }

        return  ls
    }

    private fun getEmailSelectedList(): MutableList<String> {
        val ls =  ArrayList<String>()

        if(mBinding.switchSmileEmail.isChecked){
            ls.add("smile")
        }
        if(mBinding.switchMatchEmail.isChecked){
            ls.add("mutual_match")
        }
        if(mBinding.switchMessageEmail.isChecked){
            ls.add("message")
        }
        // The one-to-one switch sends the key "reengage", not a name matching the switch.
        if(mBinding.switchOneToOneEmail.isChecked){
            ls.add("reengage")
        }
        if(mBinding.switchNewUserEmail.isChecked){
            ls.add("new_users")
        }
        if(mBinding.switchNewVisitorEmail.isChecked){
            ls.add("new_visitors")
        }
        if(mBinding.switchMarketingEmail.isChecked){
            ls.add("marketing")
        }
        return  ls
    }

}
