/*
 * Resolves Prefs from Koin on every invoke, so it can stand in as a () -> Prefs provider; the
 * qualifier and parameters are passed to the lookup as given.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.data.Prefs

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class PrefsInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<Prefs> {
    override fun invoke(): Prefs {
        // The scope is chosen on each call: the component's own scope if it is a
        // KoinScopeComponent, otherwise the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        val prefs = scope.get<Prefs>(qualifier = qualifier, parameters = parameters)
        return prefs
    }
}
