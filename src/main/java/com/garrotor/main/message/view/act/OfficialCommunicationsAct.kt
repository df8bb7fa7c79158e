/*
 * Shows official communications in a list and reloads them whenever a local broadcast arrives on
 * the filter registered below. The presenter is built with this activity as its callback, so every
 * fetch result returns through onResponseComplete or onResponseError. The broadcast receiver
 * registered during setup is removed again in onDestroy.
 */
package com.garrotor.main.message.view.act

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseApp
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.ConversationsResModel
import com.garrotor.data.model.response.OfficialCommunitcation
import com.garrotor.databinding.ActOfficalCommunicationsBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.message.model.MessageWindowModel
import com.garrotor.main.message.presenter.MessageWindowActVTMPresenter

class OfficialCommunicationsAct : BaseAct(), BasePresenter {
    private lateinit var dBinding: ActOfficalCommunicationsBinding
    private lateinit var model: MessageWindowActVTMPresenter
    /**
     * Kept as a field so onDestroy can unregister this same instance; it stays null until
     * registerReceivers runs.
     */
    private var globalCommsNotificationReceiver: BroadcastReceiver? = null
    private lateinit var rvCommsHelper: RecyclerViewHelper
    override val className: String
        get() = javaClass.simpleName

    override fun getLayout() = R.layout.act_offical_communications

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActOfficalCommunicationsBinding

        model = MessageWindowModel(this)

        listeners()

        setRV()

        registerReceivers()

        // This must come after setRV, because onResponseComplete writes into rvCommsHelper, which
        // is lateinit and would throw if it were still unset.
        model.getGlobalComms()
    }

    private fun registerReceivers() {
        // Any broadcast matching the filter triggers a full refetch; the intent's contents are
        // ignored.
        globalCommsNotificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                model.getGlobalComms()
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(globalCommsNotificationReceiver!!, IntentFilter("GlobalCommNotification"))
    }

    private fun listeners() {
        dBinding.toolbar.backBtn.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The shared toolbar's profile picture is hidden, and its name field is reused as the
        // screen title.
        dBinding.toolbar.findViewById<View>(R.id.iv_pro_pic).visibility = View.GONE
        dBinding.toolbar.findViewById<TextView>(R.id.tv_name_age).text = getString("eme_comm_screen_title")
    }

    private fun setRV() {
        // The helper is given the empty-state text view and starts with an empty adapter that
        // binds each row through the communication variable.
        RecyclerViewHelper().also { rv ->
            rv.init(
                dBinding.rvComms,
                null,
                dBinding.tvNoData
            )
            rv.setAdapter(
                BindingRecyclerAdapter(
                    R.layout.row_official_communication, BR.communication, arrayListOf<OfficialCommunitcation>()
                ),
                true
            )
            rv.setDecoration(
                RvItemDecoration.buildDecoration(
                    BaseApp.context, 50, R.color.bg_grey,
                    isSpaceRes = false
                )
            )
            rvCommsHelper = rv
            rv.setStackFromEnd()
        }
        // The spinner starts hidden; showProgress and hideProgress below are the hooks that toggle
        // it.
        hideProgress()
    }

    override fun showProgress() {
        dBinding.progress.showView()
    }

    override fun hideProgress() {
        dBinding.progress.hideView()
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // A response of any other type is ignored, and so is a missing conversation list.
        // Conversations whose globalComm() is null are dropped, so three conversations with one
        // null give two rows.
        val response = clsGson as? ConversationsResModel ?: return
        val comms = response.conversations?.map { it.globalComm() }?.filterNotNull() ?: return
        rvCommsHelper.addBindingData(comms, true)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops broadcasts from reaching a destroyed activity and keeps the
        // manager from holding a reference to it.
        globalCommsNotificationReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }
}
