/*
 * Bottom sheet that shows a level notification passed in the arguments under "68". onCreateView
 * inflates the binding, registers this sheet as its click handler, reads the notification and then
 * fills the title, description and layout state. Any click closes the sheet and opens a level
 * screen for the signed-in user.
 */
package com.garrotor.main.livestreaming.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseBsd
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.LevelUpdateNotification
import com.garrotor.databinding.DialLiveRoomGifterLevelPopUpBinding
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.main.profile.view.GifterLevelAct
import com.garrotor.main.profile.view.StreamerLevelAct

class GifterLevelStatusBsd : BaseBsd(), BasePresenter, View.OnClickListener {

    private lateinit var notification: LevelUpdateNotification

    private lateinit var mBinding: DialLiveRoomGifterLevelPopUpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dial_live_room_gifter_level_pop_up,
            container,
            false
        )

        mBinding.let {
            it!!.click = this
        }

        // getArgData must run before setUI, because setUI reads the lateinit notification; if "68"
        // is missing or null, the cast there fails.
        getArgData()
        setUI()

        return mBinding.root
    }

    private fun getArgData() {
        notification =
            arguments?.getSerializable("68") as LevelUpdateNotification
    }

    private fun setUI() {
        mBinding.title = notification.title
        mBinding.description = notification.description
        // type picks the layout state: 1 before a downgrade, 2 on a downgrade, and 0 for any other
        // type, which also gets a stroked, rounded background.
        when (notification.type) {
            "before_downgrade" -> {
                mBinding.type = 1
            }
            "downgrade" -> {
                mBinding.type = 2
            }
            else -> {
                mBinding.llUpgradeView.background = BackgroundUtil.getBackgroundWithStroke(
                    "#ffffff",
                    "#C200FF", 10, 50F
                )
                mBinding.type = 0
            }
        }
    }

    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun onClick(v: View) {
        dismiss()
        // If the task name contains "LiveRoomStreamerLevelUpdateNotification", the streamer level
        // screen opens; any other task name opens the gifter level screen.
        val temp =
            if (notification.taskName.contains("LiveRoomStreamerLevelUpdateNotification")) StreamerLevelAct::class.java else GifterLevelAct::class.java
        val bundle = Bundle()
        bundle.putString("user_id", prefs.userInfo.user.id.toString())
        startActivity(temp, bundle)
    }
}
