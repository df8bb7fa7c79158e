/*
 * Captures List<String?>? as a Gson type token for generic deserialization.
 */
package com.garrotor.main.search.view.frag

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String?>?>()
