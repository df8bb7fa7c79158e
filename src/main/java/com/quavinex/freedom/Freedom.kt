package com.quavinex.freedom

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun freedom(activity: Activity, block: Freedom.() -> Unit): Freedom =
    Freedom(activity).apply {
        block()
        // Runs only after block has configured this instance, so permissions are processed with
        // the caller's settings.
        processPermissions()
    }

fun freedom(
    activity: FragmentActivity,
    fragment: Fragment,
    block: Freedom.() -> Unit
): Freedom =
    Freedom(activity, fragment).apply {
        block()
        processPermissions()
    }
