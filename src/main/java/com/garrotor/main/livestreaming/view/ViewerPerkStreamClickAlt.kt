/*
 * Opens the tapped stream in a new LiveRoomAct after leaving and finishing the current one, and
 * ignores null streams. It builds the same extras as viewerPerkStreamClick; only the order of the
 * put calls differs, which leaves the resulting intent unchanged.
 */
package com.garrotor.main.livestreaming.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garrotor.data.model.response.LiveStream
import java.io.Serializable

internal inline fun viewerPerkStreamClickAlt(act: LiveRoomAct): (@ParameterName(name = "view") View, @ParameterName(name = "liveStreamData") LiveStream?, @ParameterName(name = "position") Int) -> Unit =
    click@{ _, liveStream, _ ->
        liveStream ?: return@click
        act.doSwitchToNextStream()
        // finish only schedules the activity's end, so the startActivity call below still runs
        // from act.
        act.finish()
        val i = Intent(act, LiveRoomAct::class.java)
        val bundle = Bundle()
        i.putExtra("C_Role", 2)
        i.putExtra("ecHANEL", liveStream.channel_name)
        i.putExtra("user", liveStream.user as Serializable)
        bundle.putBoolean("120", liveStream.isAgora())
        i.putExtras(bundle)
        act.startActivity(i)
    }
