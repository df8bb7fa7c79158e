/*
 * Resolves an AppDatabase from Koin on each call, so it can be passed wherever a () -> AppDatabase
 * is expected.
 */
package com.garrotor.main.livestreaming.model

import com.garrotor.room.AppDatabase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class AppDatabaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AppDatabase> {
    override fun invoke(): AppDatabase {
        // A scope component looks the database up in its own scope; any other component falls back
        // to the root scope.
        return when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }.get<AppDatabase>(AppDatabase::class, qualifier, parameters)
    }
}
