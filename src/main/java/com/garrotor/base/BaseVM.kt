/*
 * Gives view models two coroutine helpers on viewModelScope, so their work is cancelled when the
 * ViewModel is cleared, with Dispatchers.IO as the default. asyncScope returns a Deferred result
 * and scope a fire-and-forget Job. getString resolves config strings through the application
 * context.
 */
package com.garrotor.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.garrotor.helper.util.getConfigString

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseVM(application: Application) : AndroidViewModel(application) {

    fun <T> asyncScope(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        executable: suspend CoroutineScope.() -> T
    ): Deferred<T> = viewModelScope.async(dispatcher) {
        executable()
    }

    fun <T> scope(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        executable: suspend CoroutineScope.() -> T
    ): Job = viewModelScope.launch(dispatcher) {
        executable()
    }

    fun getString(
        key: String,
        args: Array<String>? = null,
        isArgKey: Boolean = true
    ) = getApplication<Application>().applicationContext.getConfigString(key, args, isArgKey)
}
