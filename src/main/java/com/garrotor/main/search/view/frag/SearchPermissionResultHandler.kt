/*
 * Handles the search permission result: a grant runs the fragment's search.
 */
package com.garrotor.main.search.view.frag

import com.quavinex.freedom.FreedomStatus

class SearchPermissionResultHandler(private val frag: SearchOldFreshFrag) : (Boolean, Map<String, FreedomStatus>) -> Unit{
    override fun invoke(isGranted: Boolean, permissionStatus: Map<String, FreedomStatus>) {
        when {
            isGranted -> {
                frag.doSearch()
            }

            else -> {
                // A denial closes every activity in the task; nothing happens if the fragment has
                // no activity.
                frag.activity?.finishAffinity()
            }
        }
    }
}
