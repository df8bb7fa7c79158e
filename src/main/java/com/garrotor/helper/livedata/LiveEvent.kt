package com.garrotor.helper.livedata

/**
 * Wraps a value sent through LiveData so that it is handled once: contentIfNotHandled gives it
 * the first time and null afterwards.
 */
class LiveEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
