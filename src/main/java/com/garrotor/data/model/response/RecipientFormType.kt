/*
 * Parcelable description of one form type: its type, title, usage text and fields.
 */
package com.garrotor.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientFormType (
    val type: String,
    val title: String,
    val usageInfo: String,
    val fields: List<RecipientField>
): Parcelable
