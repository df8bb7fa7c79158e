/*
 * Wraps a ProfilePojo as an Announcement subtype, carried in data.
 */
package com.garrotor.main.profile.pojo

import com.quavinex.announcer.Announcement

data class ProfileAnnouncement (
    val data      : ProfilePojo
    ) : Announcement()
