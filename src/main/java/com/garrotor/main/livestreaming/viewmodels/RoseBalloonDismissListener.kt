/*
 * Wraps onFtuiComplete as a plain () -> Unit that calls it on every invoke.
 */
package com.garrotor.main.livestreaming.viewmodels

class RoseBalloonDismissListener(private val onFtuiComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onFtuiComplete()
    }
}
