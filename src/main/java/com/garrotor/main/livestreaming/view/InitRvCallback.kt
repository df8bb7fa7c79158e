/*
 * A private callback object that forwards each invocation to an empty handler.
 */
package com.garrotor.main.livestreaming.view

private object InitRvCallback : () -> Unit {
    override fun invoke() { onInvoke() }
    private fun onInvoke() { }
}
