/*
 * Checks that the photo screen's camera button asks for CAMERA and opens the image picker only
 * after a granted result. A denied answer leaves the picker closed, and a second press with the
 * permission granted opens it.
 */
package com.quavinex.freedom

import android.Manifest
import android.content.pm.PackageManager
import com.garrotor.StartRun
import com.garrotor.helper.imageselect.ImagePickAct
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garrotor.AppTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A permission asked through freedom from a base screen: the photo sheet's camera button, with the
 * system's answer handed back through BaseAct.
 */
@RunWith(AppTestRunner::class)
class FreedomTest {

    @Test
    fun cameraOpensOnlyWhenGranted() {
        // Called for its setup; the returned backend is not used here.
        StartRun.backend()
        val screen = Robolectric.buildActivity(ImagePickAct::class.java).setup().get()
        val app = shadowOf(screen.application)
        // Drains the screen's started activities until the queue is empty or the picker is found,
        // so each call looks only at activities started since the previous call.
        val pickerOpened = {
            generateSequence { shadowOf(screen).nextStartedActivity }
                .any { it.component?.className == ImagePickerActivity::class.java.name }
        }

        app.denyPermissions(Manifest.permission.CAMERA)
        screen.openCamera(screen.mBinding.root)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(pickerOpened())

        screen.openCamera(screen.mBinding.root)
        // The permission is granted before the result is delivered with the first request's code,
        // so a check made while handling the result also sees it granted.
        app.grantPermissions(Manifest.permission.CAMERA)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(pickerOpened())
    }
}
