/*
 * Gson type token that carries the generic type List<String> for deserialization.
 */
package com.garrotor.main.livestreaming.view

import com.google.gson.reflect.TypeToken

class FtuiStringListToken2 : TypeToken<List<String>>()
