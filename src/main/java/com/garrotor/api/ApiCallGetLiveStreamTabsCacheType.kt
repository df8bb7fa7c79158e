/*
 * Keeps ApiCacheModel<LiveStreamTabResModel> as a runtime type for Gson, which erasure would
 * otherwise lose.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.LiveStreamTabResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetLiveStreamTabsCacheType : TypeToken<ApiCacheModel<LiveStreamTabResModel>>()
