/*
 * Converts a failed response's error body into an ErrorResponse using the shared Retrofit's
 * converter for that type. It returns a default-constructed ErrorResponse whenever conversion
 * throws or yields null.
 */
package com.garrotor.api

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response
import retrofit2.Retrofit

object ErrorUtil : KoinComponent{
    private val retrofit by inject<Retrofit>()

    fun parseError(response: Response<*>): ErrorResponse {
        val converter = retrofit
            .responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOfNulls<Annotation>(0))
        val error = try {
            converter.convert(response.errorBody())!!
        } catch (e: Exception) {
            ErrorResponse()
        }
        return error
    }
}
