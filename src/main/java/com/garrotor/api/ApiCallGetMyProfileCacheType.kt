/*
 * Captures ApiCacheModel<ProfilePojo> so Gson produces a typed ProfilePojo payload.
 */
package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.gson.reflect.TypeToken

class ApiCallGetMyProfileCacheType : TypeToken<ApiCacheModel<ProfilePojo>>()
