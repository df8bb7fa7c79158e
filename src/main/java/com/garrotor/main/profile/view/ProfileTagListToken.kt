package com.garrotor.main.profile.view

import com.garrotor.main.profile.pojo.ProfileTag
import com.google.gson.reflect.TypeToken

//gson type to parse list of profile tags
class ProfileTagListToken : TypeToken<List<ProfileTag>>()
