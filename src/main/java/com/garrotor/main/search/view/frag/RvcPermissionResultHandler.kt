/*
 * Opens RvcSearchAct from the fragment once the permission is granted.
 */
package com.garrotor.main.search.view.frag

import com.garrotor.main.rvc.view.RvcSearchAct
import com.quavinex.freedom.FreedomStatus

class RvcPermissionResultHandler(private val frag: SearchOldFreshFrag) : (Boolean, Map<String, FreedomStatus>) -> Unit{
    override fun invoke(isGranted: Boolean, permissionStatus: Map<String, FreedomStatus>) {
        when {
            // A denial does nothing, and the per-permission statuses are ignored.
            isGranted -> frag.startActivity(RvcSearchAct::class.java)
        }
    }
}
