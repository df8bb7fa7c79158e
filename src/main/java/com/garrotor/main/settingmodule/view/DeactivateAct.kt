/*
 * Shows a deactivation screen where the user toggles reasons from a fixed list of eight rows, can
 * add free text, and sends both through the presenter. Each row's tick lives in its ReasonsModel
 * inside mDataList, and the adapter redraws from that list. While the progress view is visible,
 * onClickSend ignores taps. When a response completes, the session is ended and the user is taken
 * to the pre-login screen.
 */
package com.garrotor.main.settingmodule.view

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActDeactivateBinding
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.model.ReasonsPojo
import com.garrotor.main.entrymodule.view.PreLoginNewAct
import com.garrotor.main.settingmodule.model.DeactivateActModel
import com.garrotor.main.settingmodule.pojo.ReasonsModel
import com.garrotor.main.settingmodule.presenter.DeactivateActVTMPresenter
import com.facebook.login.LoginManager

class DeactivateAct : BaseAct(), BasePresenter {


    lateinit var mBinding: ActDeactivateBinding

    /**
     * Backing list for the adapter; each item's isChecked is the selection state that values later
     * reads.
     */
    private val mDataList = ArrayList<ReasonsModel>()

    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override val className: String
        get() = javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.act_deactivate
    }

    lateinit var mPresenter: DeactivateActVTMPresenter

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActDeactivateBinding
        // The list is filled before setAdapter runs so the first bind shows all eight rows, and
        // the presenter exists before any send tap.
        addReasons()
        initPresenter()
        initWidgets()
        setAdapter()
    }

    private fun addReasons() {
        mDataList.add(ReasonsModel(getString("reason_1"), getString("reason_1_val"),false))
        mDataList.add(ReasonsModel(getString("reason_2"), getString("reason_2_val"),false))
        mDataList.add(ReasonsModel(getString("reason_3"), getString("reason_3_val"),false))
        mDataList.add(ReasonsModel(getString("reason_4"), getString("reason_4_val"),false))
        mDataList.add(ReasonsModel(getString("reason_5"), getString("reason_5_val"),false))
        mDataList.add(ReasonsModel(getString("reason_6"), getString("reason_6_val"),false))
        mDataList.add(ReasonsModel(getString("reason_7"), getString("reason_7_val"),false))
        mDataList.add(ReasonsModel(getString("reason_8"), getString("reason_8_val"),false))
    }


    private fun setAdapter() {

        mBinding.rvReasons.adapter = BaseAdapter<ReasonsModel>(R.layout.row_reasons,
                mDataList,
                { vh, item ->

                    vh.itemView.findViewById<TextView>(R.id.tv_text).text = item.text
                    // The checkbox is set from item state on every bind, so a recycled row view
                    // cannot keep another row's tick.
                    vh.itemView.findViewById<CheckBox>(R.id.cb).isChecked = item.isChecked
                },
                R.id.root, { _, _, position ->

            mDataList[position].isChecked = !mDataList[position].isChecked
            mBinding.rvReasons.adapter!!.notifyItemChanged(position)

        })


    }

    private fun initWidgets() {
        mBinding.rvReasons.addItemDecoration(DividerItemDecoration(mBinding.rvReasons.context,
                DividerItemDecoration.VERTICAL))
    }

    private fun initPresenter() {
        mPresenter = DeactivateActModel(this)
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

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Any completed response, whatever its requestCode, logs out locally and from Facebook;
        // finishAffinity then closes this task's activities so Back cannot return here.
        Util.logout(this, true)
        LoginManager.getInstance().logOut()
        startActivity(PreLoginNewAct::class.java)
        finishAffinity()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    fun onClickSend(view: View) {

        // The visible progress view acts as an in-flight guard, so repeated taps do not send
        // duplicate requests.
        if (mBinding.progress.isShown)
            return
        mPresenter.deactivate(this, values)

    }

    private val values: ReasonsPojo
        get() {

            val list = ArrayList<String>()
            // Collects the keys of checked rows in list order, so ticking rows 1 and 4 gives their
            // two keys; with nothing ticked the list is empty and the request is still sent.
            for (i in mDataList.indices)
                if (mDataList[i].isChecked)
                    list.add(mDataList[i].keys)

            // The free text is trimmed, so a box holding only spaces sends an empty string.
            return ReasonsPojo(mBinding.edtReason.text.toString().trim(), list)

        }

}
