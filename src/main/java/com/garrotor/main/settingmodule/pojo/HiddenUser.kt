/*
 * Holds the hidden users as one list named hides.
 */
package com.garrotor.main.settingmodule.pojo

import com.garrotor.main.profile.pojo.User

data class HiddenUser(val hides: List<User>)
