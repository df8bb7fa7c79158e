/*
 * Gson TypeToken subclass that captures whatever T is supplied where it is created.
 */
package com.garrotor.helper.util

import com.google.gson.reflect.TypeToken

class ConvertJsonToModelType<T> : TypeToken<T>()
