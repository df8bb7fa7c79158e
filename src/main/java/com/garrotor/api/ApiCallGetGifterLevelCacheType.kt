/*
 * Captures ApiCacheModel<GifterUserResModel> so Gson deserializes the payload as
 * GifterUserResModel instead of a map.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetGifterLevelCacheType : TypeToken<ApiCacheModel<GifterUserResModel>>()
