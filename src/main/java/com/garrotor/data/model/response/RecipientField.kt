/*
 * Parcelable named form field made of FieldGroup entries, so it can be passed through Bundles.
 */
package com.garrotor.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientField (
    val name: String,
    val group: List<FieldGroup>
): Parcelable
