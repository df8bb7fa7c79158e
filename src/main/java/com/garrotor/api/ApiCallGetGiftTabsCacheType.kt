/*
 * Subclassing TypeToken keeps ApiCacheModel<GiftTabsResModel> reified for Gson, which erasure
 * alone would prevent.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.GiftTabsResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetGiftTabsCacheType : TypeToken<ApiCacheModel<GiftTabsResModel>>()
