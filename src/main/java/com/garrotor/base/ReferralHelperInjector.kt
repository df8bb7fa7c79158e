/*
 * Gets a ReferralHelper from the component's Koin scope on every invocation, handing the saved
 * qualifier and parameters to the lookup.
 */
package com.garrotor.base

import android.content.ComponentCallbacks

import com.garrotor.helper.util.ReferralHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ReferralHelperInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ReferralHelper {
    override fun invoke() = callbacks.getKoinScope().get<ReferralHelper>(qualifier, parameters)
}
