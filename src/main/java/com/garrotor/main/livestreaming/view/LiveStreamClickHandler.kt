/*
 * Handles a tap on a listed stream by handing it back to the caller. It puts role 2, the channel
 * name and the user into the result extras, sets result code 2, and finishes the room.
 */
package com.garrotor.main.livestreaming.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.garrotor.data.model.response.LiveStream

import java.io.Serializable

class LiveStreamClickHandler(private val act: LiveRoomAct) : Function3<View, LiveStream?, Int, Unit> {
    override fun invoke(view: View, stream: LiveStream?, position: Int) {
        // A null stream returns without setting any result or finishing.
        stream ?: return
        val intent = Intent()
        val bundle = Bundle()
        bundle.putInt(
            "C_Role", 2
        )

        bundle.putString(
            "ecHANEL", stream.channel_name
        )
        bundle.putSerializable(
            "user", stream.user as Serializable
        )
        act.setResult(
            2,
            intent.putExtras(bundle)
        )
        act.finishLiveRoom()
    }
}
