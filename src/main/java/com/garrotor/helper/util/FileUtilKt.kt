/*
 * Resolves the receiver string as a path under the external storage root.
 */
@file:JvmName("FileUtilKt")

package com.garrotor.helper.util

import android.os.Environment

import java.io.File

fun String.getFileFromSDCard(): File {
    val sdcardDir: File = Environment.getExternalStorageDirectory()
    return File(sdcardDir, this)
}
