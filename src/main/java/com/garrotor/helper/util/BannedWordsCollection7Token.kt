/*
 * Subclassing Gson's TypeToken keeps the generic type Collection<String?>? available at runtime.
 */
package com.garrotor.helper.util

import com.google.gson.reflect.TypeToken

class BannedWordsCollection7Token : TypeToken<Collection<String?>?>()
