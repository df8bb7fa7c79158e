/*
 * Parcelable settings for an interest selection screen: its title, grouped option lists, whether
 * one or many choices are allowed, and the values already picked.
 */
package com.garrotor.main.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestSelectionConfigModel(
    val title: String,
    val list: List<Pair<String?, List<List<String>>>>,
    val type: String,
    val isMultipleSelection: Boolean,
    var selectedValues: List<String>,
    var selectedTitles: List<String>? = null,
    var isCompulsory: Boolean = false,
    var isForEdit: Boolean = false
): Parcelable
