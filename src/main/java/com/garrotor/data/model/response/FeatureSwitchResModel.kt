/*
 * Wraps a non-null list of FeatureSwitches entries in feature_switches.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.FeatureSwitches

data class FeatureSwitchResModel(val feature_switches: List<FeatureSwitches>)
