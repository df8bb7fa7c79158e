/*
 * Type token that lets Gson deserialize ApiCacheModel<QotdAndPotdSuggestion> with its
 * QotdAndPotdSuggestion payload correctly typed.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.QotdAndPotdSuggestion
import com.google.gson.reflect.TypeToken

class ApiCallGetLiveStreamQotdPotdSuggestionsCacheType : TypeToken<ApiCacheModel<QotdAndPotdSuggestion>>()
