/*
 * Holds three composable lambdas, each built once when the object is first loaded, that wrap the
 * parameterless screen functions of this package. Callers needing a (Composer, Int) -> Unit
 * content slot can share one instance instead of allocating a new lambda on each composition.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared, capture-free composable lambda instances of the QOTD/POTD screens.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$CreateQotdPotdKt` {

    /**
     * The cast exposes the returned composable lambda as a plain two-argument function type, and
     * the other two entries follow the same pattern.
     */
    internal val lambda_1: ((Composer, Int) -> Unit) =
        composableLambdaInstance(1170509703, false, @Composable {
            ComposableSingletonsCreateQotdPotdKt1()
        }) as (Composer, Int) -> Unit

    internal val lambda_2: ((Composer, Int) -> Unit) =
        composableLambdaInstance(-483235603, false, @Composable {
            ComposableSingletonsCreateQotdPotdKt2()
        }) as (Composer, Int) -> Unit

    internal val lambda_3: ((Composer, Int) -> Unit) =
        composableLambdaInstance(620429548, false, @Composable {
            ComposableSingletonsCreateQotdPotdKt3()
        }) as (Composer, Int) -> Unit
}
