/*
 * Function object whose invocation does nothing and returns Unit.
 */
package com.garrotor.main.livestreaming.view

/**
 * No-op action.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
