/*
 * Gson type token holding ApiCacheModel<LiveRoomViewerResModel>, so the payload keeps its concrete
 * type.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.LiveRoomViewerResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetViewersCacheType : TypeToken<ApiCacheModel<LiveRoomViewerResModel>>()
