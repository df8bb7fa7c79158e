/*
 * Gives Gson the full type ApiCacheModel<GiftModel> for deserializing, despite generic erasure.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.GiftModel
import com.google.gson.reflect.TypeToken

class ApiCallGetGiftsByTabCacheType : TypeToken<ApiCacheModel<GiftModel>>()
