/*
 * Gson type token that carries the generic type List<Int> for deserialization.
 */
package com.garrotor.main.livestreaming.view

import com.google.gson.reflect.TypeToken

class QotdIntegerListToken : TypeToken<List<Int>>()
