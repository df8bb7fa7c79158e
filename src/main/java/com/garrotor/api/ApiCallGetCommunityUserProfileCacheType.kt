/*
 * Keeps ApiCacheModel<CommunityProfileUserResModel> as a full runtime type so Gson fills its type
 * argument correctly.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.google.gson.reflect.TypeToken

class ApiCallGetCommunityUserProfileCacheType : TypeToken<ApiCacheModel<CommunityProfileUserResModel>>()
