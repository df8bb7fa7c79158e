/*
 * Wraps a plain function as a LiveData observer. Its equals and hashCode follow the wrapped
 * function, so two adapters around the same function compare as equal.
 */
package com.garrotor.main.livestreaming.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(t: Any?) = function(t)
}
