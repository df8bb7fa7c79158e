/*
 * Builds a callback that sends the beam-in status response signal whenever it is invoked.
 */
package com.garrotor.main.livestreaming.view

private fun LiveRoomAct.BeamInStatusSender():(Unit)->Unit = {
    sendSignal("GarroTor.LiveStream.BeamInStatusResponse")
}
