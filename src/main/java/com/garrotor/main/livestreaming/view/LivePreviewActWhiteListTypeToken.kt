/*
 * A Gson TypeToken that keeps List<String> available at runtime for deserialization.
 */
package com.garrotor.main.livestreaming.view

import com.google.gson.reflect.TypeToken

class LivePreviewActWhiteListTypeToken : TypeToken<List<String>>()
