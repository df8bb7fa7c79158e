/*
 * Holds on/off flags for staging and production, plus two timing values in seconds. Every field
 * defaults to false or zero when not supplied.
 */
package com.garrotor.main.livestreaming.model

import java.io.Serializable

data class FreePrivateStreamConfig(
    val android_staging_enabled: Boolean = false,
    val android_production_enabled: Boolean = false,
    val handshake_timeout_seconds: Int = 0,
    val private_stream_api_throttle_seconds: Int = 0
) : Serializable {
    /**
     * Returns the staging flag when isStaging is true, otherwise the production flag.
     */
    fun isEnabled(isStaging: Boolean): Boolean {
        return if (isStaging) {
            android_staging_enabled
        } else {
            android_production_enabled
        }
    }
}
