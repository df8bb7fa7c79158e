/*
 * Captures List<String> as a Gson type token, since type arguments are erased at runtime.
 */
package com.garrotor.main.livestreaming.view

import com.google.gson.reflect.TypeToken

class StreamViewerIdsTypeToken : TypeToken<List<String>>()
