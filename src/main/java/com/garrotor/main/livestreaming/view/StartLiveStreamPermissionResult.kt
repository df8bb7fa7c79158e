/*
 * Handles the permission result. When permission is granted, it puts the community in a bundle
 * under the key "43" and starts the live preview screen for a result with request code 1.
 * Otherwise it does nothing.
 */
package com.garrotor.main.livestreaming.view

import android.os.Bundle
import com.garrotor.data.model.response.Community
import com.quavinex.freedom.FreedomStatus

class StartLiveStreamPermissionResult(private val frag: StreamListNewFrag, private val community: Community) : (Boolean, Map<String, FreedomStatus>) -> Unit{
    override fun invoke(permissionGranted: Boolean, permissionStatusMap: Map<String, FreedomStatus>) {
        if (permissionGranted) {
            val bundle = Bundle()
            bundle.putParcelable("43", community)
            frag.startActivityForResult(LivePreviewAct::class.java, 1, bundle)
        }
    }
}
