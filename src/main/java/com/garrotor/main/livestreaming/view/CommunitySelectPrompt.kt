/*
 * Fills a Balloon tooltip's content view with the join notification's message as its title and
 * hides the message line, used wherever a (Balloon) -> Unit setup function is expected.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.widget.TextView
import com.garrotor.R
import com.garrotor.data.model.local.CommunityJoinNotification
import com.garrotor.helper.util.hideView
import com.skydoves.balloon.Balloon

class CommunitySelectPrompt(
    private val signal: CommunityJoinNotification
) : (Balloon) -> Unit {
    override fun invoke(balloon: Balloon) {
        balloon.getContentView().run {
           findViewById<TextView>(R.id.tv_title).text = signal.message
            val tvMessage = findViewById<View>(R.id.tv_message)
            hideView(tvMessage)
        }
    }
}
