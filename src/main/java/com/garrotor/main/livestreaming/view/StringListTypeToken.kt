/*
 * Gson type token that keeps the generic type List<String> at runtime.
 */
package com.garrotor.main.livestreaming.view

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
