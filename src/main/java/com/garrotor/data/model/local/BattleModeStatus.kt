/*
 * Battle phases, each carrying its lowercase string form in value.
 */
package com.garrotor.data.model.local

enum class BattleModeStatus(val value: String) {
    Searching("searching"),
    Starting("starting"),
    Started("started"),
    Ended("ended"),
}
