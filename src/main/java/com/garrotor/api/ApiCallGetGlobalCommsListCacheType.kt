/*
 * Captures the same type as ApiCallGetConversationsCacheType,
 * ApiCacheModel<ConversationsResModel>, in a separate token class.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.ConversationsResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetGlobalCommsListCacheType : TypeToken<ApiCacheModel<ConversationsResModel>>()
