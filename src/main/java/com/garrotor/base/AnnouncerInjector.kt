/*
 * Resolves an Announcer from the given component's Koin scope on each invocation, passing the
 * stored qualifier and parameters straight to get.
 */
package com.garrotor.base

import android.content.ComponentCallbacks

import com.quavinex.announcer.Announcer

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AnnouncerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Announcer {
    override fun invoke() = callbacks.getKoinScope().get<Announcer>(qualifier, parameters)
}
