package com.quavinex.announcer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * An in-process event bus. A key must be registered before it carries announcements; each
 * listener gets them on its own scope and dispatcher, and is dropped once its scope is cancelled.
 */
class Announcer {

    private class Listener(
        val scope: CoroutineScope,
        val dispatcher: CoroutineDispatcher,
        val onAnnouncement: (Announcement) -> Unit
    )

    private class Channel(val keepLast: Boolean, val capacity: Int) {
        val listeners = mutableListOf<Listener>()
        val pending = ArrayDeque<Announcement>()
    }

    private val channels = mutableMapOf<String, Channel>()

    /**
     * With keepLast, the last announcement is handed to listeners that come later. Up to
     * capacity announcements made while nobody listens are held for the first listener.
     */
    @Suppress("UNUSED_TYPE_PARAMETER")
    @Synchronized
    fun <T : Announcement> registerAnnouncement(key: String, keepLast: Boolean, capacity: Int) {
        channels.getOrPut(key) { Channel(keepLast, capacity) }
    }

    @Synchronized
    fun unregisterAnnouncement(key: String) {
        channels.remove(key)
    }

    inline fun <reified T : Announcement> listenAnnouncement(
        key: String,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        noinline onAnnouncement: (T) -> Unit
    ) = addListener(key, scope, dispatcher) { if (it is T) onAnnouncement(it) }

    @Synchronized
    fun addListener(key: String, scope: CoroutineScope, dispatcher: CoroutineDispatcher, onAnnouncement: (Announcement) -> Unit) {
        val channel = channels[key] ?: return
        val listener = Listener(scope, dispatcher, onAnnouncement)
        channel.listeners.add(listener)
        channel.pending.forEach { deliver(listener, it) }
        if (!channel.keepLast) channel.pending.clear()
    }

    /**
     * Returns false when the key isn't registered.
     */
    @Synchronized
    fun announce(key: String, announcement: Announcement): Boolean {
        val channel = channels[key] ?: return false
        channel.listeners.removeAll { !it.scope.isActive }
        channel.listeners.forEach { deliver(it, announcement) }
        if (channel.keepLast) {
            channel.pending.clear()
            channel.pending.add(announcement)
        } else if (channel.listeners.isEmpty() && channel.pending.size < channel.capacity) {
            channel.pending.add(announcement)
        }
        return true
    }

    private fun deliver(listener: Listener, announcement: Announcement) {
        listener.scope.launch(listener.dispatcher) { listener.onAnnouncement(announcement) }
    }
}
