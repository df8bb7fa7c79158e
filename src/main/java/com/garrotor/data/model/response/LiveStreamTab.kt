package com.garrotor.data.model.response

/**
 * A tab of the live stream list. streamList is not sent by the server: it holds the list loaded
 * for the tab.
 */
data class LiveStreamTab(
    val id: String = "",
    val name: String = ""
) {
    var streamList: LiveStreamListModel? = null
}
