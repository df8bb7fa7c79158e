/*
 * Waits one second, then joins a live stream using the channel, role and user read from the
 * intent's extras. A null intent returns without joining.
 */
package com.garrotor.main.livestreaming.view

import android.content.Intent
import com.garrotor.main.profile.pojo.User

class JoinLiveStreamDelayed(private val data: Intent?, private val frag: StreamListNewFrag) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(1000L)
        data?.also {
            val chanel = it.getStringExtra("ecHANEL") ?: ""
            val role = it.getIntExtra("C_Role", 2)
            val user = it.getSerializableExtra("user") as User
            frag.joinLiveStream(chanel, role, user)
        }
    }
}
