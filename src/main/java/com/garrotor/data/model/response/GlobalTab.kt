/*
 * Parcelable tab entry whose id alone may be null, alongside name and active flag.
 */
package com.garrotor.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalTab(
    val id: Int?,
    val name: String,
    val active: Boolean
):Parcelable
