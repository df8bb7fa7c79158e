/*
 * Resolves an AppDatabase from Koin each time it is invoked, so it can serve as a () ->
 * AppDatabase provider; the optional qualifier and parameters go to the lookup unchanged.
 */
package com.garrotor.main.livestreaming.viewmodels

import com.garrotor.room.AppDatabase

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class AppDatabaseInjection(
    private val component: KoinComponent, private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<AppDatabase> {
    override fun invoke(): AppDatabase {
        // A component with its own Koin scope resolves from that scope; any other component falls
        // back to the Koin root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        val appDatabase: AppDatabase =
            scope.get(qualifier = qualifier, parameters = parameters)
        return appDatabase
    }
}
