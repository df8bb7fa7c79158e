/*
 * Captures ApiCacheModel<CommunityListResModel> so Gson deserializes a typed CommunityListResModel
 * payload instead of a map.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.CommunityListResModel
import com.google.gson.reflect.TypeToken

class ApiCallSearchPrimaryCommunitiesCacheType : TypeToken<ApiCacheModel<CommunityListResModel>>()
