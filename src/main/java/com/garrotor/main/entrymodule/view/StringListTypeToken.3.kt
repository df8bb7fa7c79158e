package com.garrotor.main.entrymodule.view

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps List<String>? for Gson, which runtime erasure would otherwise drop.
 */
class StringListTypeToken : TypeToken<List<String>?>()
