/*
 * Holds a dating-profile UI switch with one flag per environment and a list of A/B test groups.
 */
package com.garrotor.main.livestreaming.model

import java.io.Serializable

data class DatingProfileUiConfig (
    private val staging_android_enabled : Boolean = false,
    private val production_android_enabled : Boolean = false,
    private val abtest : List<String> = emptyList()
) : Serializable {

    /**
     * True only if the environment's flag is set and testGroup is in the list ignoring case, so
     * "b" matches "B".
     */
    fun isEligible(isStaging: Boolean, testGroup: String): Boolean =
        (if (isStaging) staging_android_enabled else production_android_enabled) == true
            && abtest.map { it.uppercase() }.contains(testGroup.uppercase())

}
