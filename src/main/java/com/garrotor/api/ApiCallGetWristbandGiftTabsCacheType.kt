/*
 * Captures the same type as ApiCallGetGiftTabsCacheType, ApiCacheModel<GiftTabsResModel>, in a
 * separate token class.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.GiftTabsResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetWristbandGiftTabsCacheType : TypeToken<ApiCacheModel<GiftTabsResModel>>()
