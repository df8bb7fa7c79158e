// Stand-in for LiveKit's observable-property helper (see io/livekit/android/LiveKit.kt):
// `obj::prop.flow` gives the flow of a property its owner publishes, else the current value once.
package io.livekit.android.util

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface FlowOwner {
    fun propertyFlow(name: String): Flow<*>?
}

@Suppress("UNCHECKED_CAST")
val <T> KProperty0<T>.flow: Flow<T>
    get() = ((this as? CallableReference)?.boundReceiver as? FlowOwner)?.propertyFlow(name) as? Flow<T> ?: flowOf(get())
