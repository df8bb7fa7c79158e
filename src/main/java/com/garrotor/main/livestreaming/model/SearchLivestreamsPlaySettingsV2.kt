/*
 * Play settings default to false, empty or 0; isEligible checks the environment flag and test
 * group, and insertIndex derives a position.
 */
package com.garrotor.main.livestreaming.model

data class SearchLivestreamsPlaySettingsV2(
    private val staging_android_enabled: Boolean = false,
    private val production_android_enabled: Boolean = false,
    val new_abtest_ui: List<String> = emptyList(),
    private val new_row_position: Int = 0,
    val allow_grid_profile: Boolean = false,
    val allow_list_profile: Boolean = false,
    val default_audio_mute: Boolean = false
) {
    /**
     * Case-insensitive: testGroup "b" matches new_abtest_ui ["A", "B"], but only when the chosen
     * environment flag is true.
     */
    fun isEligible(isStaging: Boolean, testGroup: String): Boolean {
        val enabled =
            if (isStaging) staging_android_enabled else production_android_enabled
        return enabled && new_abtest_ui.map { it.uppercase() }
            .contains(testGroup.uppercase())
    }

    /**
     * Doubles the stored position, so 3 gives 6 and the default 0 gives 0.
     */
    fun insertIndex(): Int = new_row_position * 2
}
