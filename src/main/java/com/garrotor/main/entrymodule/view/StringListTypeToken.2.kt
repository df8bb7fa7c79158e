package com.garrotor.main.entrymodule.view

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps List<String> available at runtime so Gson can deserialize it.
 */
class StringListTypeToken : TypeToken<List<String>>()
