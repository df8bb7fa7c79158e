/*
 * A singleton function object whose invocation does nothing.
 */
package com.garrotor.main.livestreaming.viewmodels

internal object ViewerCloseFtuiDefault : () -> Unit {
    override fun invoke() {}
}
