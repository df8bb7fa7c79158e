/*
 * Keeps one process-wide mutable list of live streams shared by every caller.
 */
package com.garrotor.main.livestreaming

import com.garrotor.data.model.response.LiveStream

object LiveStreamList {
    val streamList: MutableList<LiveStream> = mutableListOf()
}
