package com.quavinex.freedom

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A permission request made through freedom from a screen, the way the screens make it, with the
 * system's answer handed back as the screen hands it on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreedomTest {

    private val responses = mutableListOf<Pair<Boolean, Map<String, FreedomStatus>>>()

    private fun request(activity: Activity) = activity.freedom {
        permissions = arrayOf(Manifest.permission.CAMERA)
        userResponse = { granted, status -> responses.add(granted to status) }
    }

    @Test
    fun grantedPermissionIsReportedAtOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

        request(activity)

        assertEquals(listOf(true to mapOf(Manifest.permission.CAMERA to FreedomStatus.GRANTED)), responses)
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun missingPermissionIsAskedForAndTheDenialReported() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)

        val freedom = request(activity)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        assertTrue(responses.isEmpty())

        freedom.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        val (granted, status) = responses.single()
        assertFalse(granted)
        assertTrue(status[Manifest.permission.CAMERA] != FreedomStatus.GRANTED)

        // A result for another request is not Freedom's.
        freedom.onRequestPermissionsResult(asked.requestCode + 1, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(1, responses.size)
    }
}
