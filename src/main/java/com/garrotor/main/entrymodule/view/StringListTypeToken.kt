/*
 * Gson type token that carries List<String> so generic lists can be deserialized.
 */
package com.garrotor.main.entrymodule.view

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
