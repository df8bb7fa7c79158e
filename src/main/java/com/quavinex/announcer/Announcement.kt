package com.quavinex.announcer

/**
 * The base of every message sent through Announcer; subclasses carry the data.
 */
open class Announcement
