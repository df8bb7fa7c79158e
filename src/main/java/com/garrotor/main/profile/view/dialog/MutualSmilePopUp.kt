package com.garrotor.main.profile.view.dialog

import androidx.activity.ComponentDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.PopUpMutualSmileBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.pojo.User

/**
 * Shown when a smile turns out mutual: both users' pictures, and a button that opens the chat
 * with the other user. The dialog cannot be cancelled; a tap dismisses it after its animation.
 */
class MutualSmilePopUp {

    fun show(act: BaseAct, user: User, basePresenter: BasePresenter) {
        // A ComponentDialog gives its views the activity's lifecycle, which the toolbar's Compose part needs
        val dialog = ComponentDialog(act, R.style.AlertDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<PopUpMutualSmileBinding>(
            LayoutInflater.from(act), R.layout.pop_up_mutual_smile, null, false
        )
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        val me = act.prefs.userInfo.user
        CustomBindingAdapter.loadUrlImage(binding.ivCurrentUser, me.picture.url_for_medium, me.getProfilePlaceHolder(act))
        CustomBindingAdapter.loadUrlImage(binding.ivTargetUser, user.picture.url_for_medium, user.getProfilePlaceHolder(act))
        binding.setClick { view ->
            view.clickAnimation(object : AnimationListener {
                override fun onAnimationEnd(v: View) {
                    dialog.dismiss()
                    // Only the close icon skips the chat.
                    if (v != binding.toolbar.backBtn) {
                        act.startActivityForResult(MessageWindowAct::class.java, 1, Bundle().apply {
                            putString("partner_id", user.id.toString())
                            putBoolean("partner_read_status", user.isLastMessageRead)
                            putInt("partner_conversation_id", -1)
                            putString("partner_image", user.picture.url_for_small)
                            putString("partner_name", user.profile.first_name)
                            putString("partner_gender", user.profile.gender)
                        })
                    }
                }
            })
        }
        binding.toolbar.backBtn.setOnClickListener(binding.click) // the close icon, in place of the toolbar's own back
        dialog.show()
    }
}
