/*
 * Gson type token for ApiCacheModel<ConversationsResModel>, which keeps the type argument that
 * erasure would drop.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.ConversationsResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetConversationsCacheType : TypeToken<ApiCacheModel<ConversationsResModel>>()
