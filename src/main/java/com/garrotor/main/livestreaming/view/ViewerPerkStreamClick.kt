/*
 * Builds a click handler that moves the viewer to the tapped stream. A null stream is ignored.
 * Otherwise it switches away from and finishes the current LiveRoomAct, then starts a new
 * LiveRoomAct. The stream's channel name, user and isAgora result go along as extras.
 */
package com.garrotor.main.livestreaming.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garrotor.data.model.response.LiveStream
import java.io.Serializable

internal inline fun viewerPerkStreamClick(act: LiveRoomAct): (@ParameterName(name = "view") View, @ParameterName(name = "liveStreamData") LiveStream?, @ParameterName(name = "position") Int) -> Unit =
    click@{ _, liveStream, _ ->
        liveStream ?: return@click
        act.doSwitchToNextStream()
        act.finish()
        val i = Intent(act, LiveRoomAct::class.java)
        val bundle = Bundle()
        i.putExtra("C_Role", 2)
        bundle.putBoolean("120", liveStream.isAgora())
        i.putExtra("ecHANEL", liveStream.channel_name)
        i.putExtra("user", liveStream.user as Serializable)
        // putExtras copies the bundle's boolean into the intent next to the extras set directly.
        i.putExtras(bundle)
        act.startActivity(i)
    }
