/*
 * Keeps the full type ApiCacheModel<BadgeResModel> available at runtime so Gson can deserialize
 * it.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.BadgeResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetBadgesCacheType : TypeToken<ApiCacheModel<BadgeResModel>>()
