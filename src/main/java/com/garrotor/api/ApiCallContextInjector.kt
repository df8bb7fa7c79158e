package com.garrotor.api

import android.content.Context

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves a Context from the component's own scope, or from the root scope otherwise.
class ApiCallContextInjector(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Context {
    override fun invoke(): Context {
        // A scoped component uses its own scope so scope-bound Context definitions are found.
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope
        else thisInject.getKoin().scopeRegistry.rootScope
        // Koin throws if no Context matches the qualifier here.
        return scope.get(Context::class, qualifier, parameters)
    }
}
