/*
 * Lets Gson deserialize ApiCacheModel<SuggestedStreamersResModel> with a typed payload instead of
 * an untyped map.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.SuggestedStreamersResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetSuggestedStreamersCacheType : TypeToken<ApiCacheModel<SuggestedStreamersResModel>>()
