/*
 * Holds nullable update settings, including two build-number lists; every field may be null.
 */
package com.garrotor.base.model

data class AppUpdatesConfig (
    val is_active : Boolean?   ,
    val min_build_number: Int?,
    val flexible_update_builds: List<Int>?,
    val force_update_builds: List<Int>?,
    val version_staleness_days : Int?
)
