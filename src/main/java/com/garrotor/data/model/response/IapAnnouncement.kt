/*
 * Subclasses the announcer library's Announcement, adding no members of its own.
 */
package com.garrotor.data.model.response

import com.quavinex.announcer.Announcement

class IapAnnouncement: Announcement() {
}
