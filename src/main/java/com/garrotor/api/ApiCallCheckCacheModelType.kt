/*
 * Gson type token for Any, so JSON parses into untyped maps, lists or primitives.
 */
package com.garrotor.api

import com.google.gson.reflect.TypeToken

class ApiCallCheckCacheModelType : TypeToken<Any>()
