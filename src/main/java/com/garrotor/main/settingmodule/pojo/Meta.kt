/*
 * Carries only a count, used beside the follower and following lists.
 */
package com.garrotor.main.settingmodule.pojo

data class Meta(
        val count: Int
)
