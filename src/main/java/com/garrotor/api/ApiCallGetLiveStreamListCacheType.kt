/*
 * Captures ApiCacheModel<LiveStreamListModel> so Gson builds a LiveStreamListModel payload instead
 * of a map.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.google.gson.reflect.TypeToken

class ApiCallGetLiveStreamListCacheType : TypeToken<ApiCacheModel<LiveStreamListModel>>()
