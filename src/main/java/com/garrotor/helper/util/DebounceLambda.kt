package com.garrotor.helper.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Each call cancels the pending job, so only the last call within the wait runs.
internal class DebounceLambda(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val wait: Long,
    private val executable: (params: Any?) -> Unit
): (Any?) -> Unit {
    override fun invoke(params: Any?) {
        // Cancelling first restarts the wait on every call. Lambdas sharing one Ref also cancel
        // each other's pending job.
        job.element?.cancel()
        // The Ref keeps the latest job so the next call can cancel it.
        job.element = scope.launch {
            debounceWork(dispatcher, wait, executable, params)
        }
    }
}
