/*
 * Captures the same type as ApiCallGetGiftsByTabCacheType, ApiCacheModel<GiftModel>, in its own
 * token class.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.GiftModel
import com.google.gson.reflect.TypeToken

class ApiCallGetWristbandGiftsByTabCacheType : TypeToken<ApiCacheModel<GiftModel>>()
