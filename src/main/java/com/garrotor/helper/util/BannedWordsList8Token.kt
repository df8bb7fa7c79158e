/*
 * Captures List<String>? as a runtime type through a Gson TypeToken subclass.
 */
package com.garrotor.helper.util

import com.google.gson.reflect.TypeToken

class BannedWordsList8Token : TypeToken<List<String>?>()
