/*
 * Callback contract for reporting a parsed result or an error along with its request and response
 * codes; implementers must supply onResponseComplete.
 */
package com.garrotor.api

import java.io.IOException
import java.security.NoSuchAlgorithmException

import org.json.JSONException

interface OnApiResponseListener<T> {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun onResponseComplete(clsGson: T?, requestCode: Int, responseCode: Int)

    // Optional extra signals. Defaults are no-ops.
    fun onResponseCompleteWithId(clsGson: T?, requestCode: Int, responseCode: Int, requestId: String? = null) {}

    fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {}

    /**
     * A three-argument call resolves to the overload above, because Kotlin prefers the overload
     * that needs no default values.
     */
    @Throws(JSONException::class)
    fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int, errorBody: Any? = null) {}

    fun onResponseErrorWithId(errorMessage: String, requestCode: Int, responseCode: Int, requestId: String? = null) {}

}
