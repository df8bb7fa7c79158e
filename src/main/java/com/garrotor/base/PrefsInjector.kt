/*
 * Looks up Prefs in the component's Koin scope each time it is invoked, forwarding the stored
 * qualifier and parameters unchanged.
 */
package com.garrotor.base

import android.content.ComponentCallbacks

import com.garrotor.data.Prefs

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class PrefsInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Prefs {
    override fun invoke() = callbacks.getKoinScope().get<Prefs>(qualifier, parameters)
}
