/*
 * Captures the same type as ApiCallGetMyProfileCacheType, ApiCacheModel<ProfilePojo>, in a
 * separate token class.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.gson.reflect.TypeToken

class ApiCallGetStreamerLevelCacheType : TypeToken<ApiCacheModel<ProfilePojo>>()
