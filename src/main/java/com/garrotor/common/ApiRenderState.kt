/*
 * Sealed set of UI states for an API call: idle, loading, a validation error, a typed success, or
 * a typed error.
 */
package com.garrotor.common

sealed class ApiRenderState {
    object Idle : ApiRenderState()
    object Loading : ApiRenderState()
    data class ValidationError(val message: Int?) : ApiRenderState()
    data class ApiSuccess<T>(val result: T) : ApiRenderState()
    data class ApiError<T>(val error: T) : ApiRenderState()
}
