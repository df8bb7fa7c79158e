/*
 * A concrete TypeToken subclass, so Gson can see the List<ProfileTag> element type at runtime.
 */
package com.garrotor.main.profile.view

import com.garrotor.main.profile.pojo.ProfileTag
import com.google.gson.reflect.TypeToken

class ProfileTagListTypeToken : TypeToken<List<ProfileTag>>()
